/*
 * Shows a bottom sheet that edits one named text layer of a Lottie animation. It changes the
 * layer's size in steps of 5 and its position in steps of 50, and it opens child sheets for font
 * and colour. A copy request goes back to the caller through ClickListener. The constructor builds
 * preference keys that carry the layer name and loads the saved size and position into textSize
 * and lastPos. The arrow buttons install position callbacks that read lastPos on every frame, so
 * later clicks move the layer without registering a new callback. onDismiss removes the position
 * override and writes the size and position back under the same keys. The context passed in must
 * be an AnimatedVideoEditorActivity, because every button handler casts it to one.
 */
package com.ixritec.banner.myclasses;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.LottieValueCallback;
import com.ixritec.banner.R;
import com.ixritec.banner.util.FontProvider;
import com.ixritec.banner.util.Utils;
import com.ixritec.banner.vidbits.activity.AnimatedVideoEditorActivity;
import prefs.SharedPrefsHolder;
import com.ixritec.banner.vidbits.model.EditableTextLayer;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class BottomSheetDialogTextSetting extends BottomSheetDialogFragment {

    LottieAnimationView lottieAnimationView;

    Context mContext;
    LinearLayout linearlayout_color, linearlayout_copy, linearlayout_font;
    TextView textview_title;
    EditableTextLayer editableTextLayer;
    /**
     * Built from the layer name alone, so every override in this sheet goes to the layer or layers
     * of that name.
     */
    KeyPath keyPath;
    String layerName;
    ClickListener clickListener;


    ImageView imageview_increase, imageview_decrease, imageview_reset_text_size, imageview_top, imageview_right, imageview_left, imageview_bottom, imageview_reset, imageview_close_text_setting;

    /**
     * A one-element array: every position lambda reads lastPos[0] when a frame is drawn, and reset
     * swaps in a new PointF there. Arrow clicks and the reset callback therefore steer the lambdas
     * that are already installed.
     */
    PointF[] lastPos = new PointF[]{new PointF(0, 0)};


    /**
     * textSize is the running size that the plus and minus buttons step from; defaultTextSize is
     * the value that reset returns textSize to.
     */
    Float textSize, defaultTextSize = 45F;
    /**
     * These start as prefixes and become per-layer keys in the constructor, for example
     * "text_size_Title" for a layer named Title.
     */
    String x = "x", y = "y", text_size = "text_size";


    public BottomSheetDialogTextSetting(Context mContext, LottieAnimationView lottieAnimationView, EditableTextLayer editableTextLayer, Float defaultTextSize, ClickListener clickListener) {
        this.mContext = mContext;
        this.editableTextLayer = editableTextLayer;
        this.clickListener = clickListener;
        this.lottieAnimationView = lottieAnimationView;
        layerName = editableTextLayer.getLayerName();
        this.defaultTextSize = defaultTextSize;
        this.textSize = defaultTextSize;
        this.keyPath = new KeyPath(layerName);

        // Preference keys are scoped per layer
        x = x + "_" + layerName;
        y = y + "_" + layerName;
        text_size = text_size + "_" + layerName;
        // The saved size becomes only the starting point for the plus and minus steps; the
        // constructor sets no size callback.
        textSize = SharedPrefsHolder.preferences.getFloat(text_size, defaultTextSize);

        float lastPosX = SharedPrefsHolder.preferences.getFloat(x, 0);
        float lastPosY = SharedPrefsHolder.preferences.getFloat(y, 0);

        // A stored (0, 0) counts as nothing saved, so a layer that was really moved to exactly (0,
        // 0) also takes this branch.
        if (lastPosX == 0 && lastPosY == 0) {
            // No saved position yet: track the layer's own position from the animation
            lottieAnimationView.addValueCallback(
                    keyPath,
                    LottieProperty.TRANSFORM_POSITION,
                    frameInfo -> {
                        // Each frame copies the animation's own position into lastPos, so the
                        // first arrow click moves the layer from wherever it was last drawn.
                        PointF startValue = frameInfo.getStartValue();
                        lastPos[0].x = startValue.x;
                        lastPos[0].y = startValue.y;

                        return new PointF(lastPos[0].x, lastPos[0].y);
                    });
        } else {
            // With a saved position, lastPos is only seeded here; the layer shows it once an arrow
            // button installs its position callback.
            lastPos[0].x = lastPosX;
            lastPos[0].y = lastPosY;
        }

    }

    public BottomSheetDialogTextSetting() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Rebuilt by the system (after a rotation, say) through the no-argument constructor, the
        // sheet has none of what it was shown with, so it closes.
        if (savedInstanceState != null) {
            // Without this, the sheet would run with null fields, because the no-argument
            // constructor sets none of them.
            dismiss();
        }
    }


    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);

        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                // This runs in onShow because the design_bottom_sheet container only exists once
                // the dialog is shown. Making it transparent leaves only the inflated layout's own
                // background visible.
                View bottomSheet = dialog.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet);
                bottomSheet.setBackgroundResource(android.R.color.transparent);


            }
        });

        return dialog;
    }


    @Override
    public View onCreateView(final LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {

        View view = layoutInflater.inflate(R.layout.v_text_setting, viewGroup, false);
        linearlayout_color = view.findViewById(R.id.linearlayout_color);
        linearlayout_copy = view.findViewById(R.id.linearlayout_copy);
        textview_title = view.findViewById(R.id.textview_title);
        linearlayout_font = view.findViewById(R.id.linearlayout_font);

        imageview_increase = view.findViewById(R.id.imageview_increase);
        imageview_decrease = view.findViewById(R.id.imageview_decrease);
        imageview_reset_text_size = view.findViewById(R.id.imageview_reset_text_size);
        imageview_top = view.findViewById(R.id.imageview_top);
        imageview_right = view.findViewById(R.id.imageview_right);
        imageview_left = view.findViewById(R.id.imageview_left);
        imageview_bottom = view.findViewById(R.id.imageview_bottom);
        imageview_reset = view.findViewById(R.id.imageview_reset);
        imageview_close_text_setting = view.findViewById(R.id.imageview_close_text_setting);


        // The title shows the layer's current text rather than its layer name.
        textview_title.setText(editableTextLayer.getCurrentText());

        imageview_close_text_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        imageview_increase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((AnimatedVideoEditorActivity) mContext).vibrateDevice();

                // The position callback is cleared before the size changes, while lastPos keeps
                // its value for the next arrow click. Sizes step as 45, 50, 55 from a default of
                // 45.
                lottieAnimationView.addValueCallback(keyPath, LottieProperty.TRANSFORM_POSITION, (LottieValueCallback<PointF>) null);
                textSize = textSize + 5;
                lottieAnimationView.addValueCallback(keyPath, LottieProperty.TEXT_SIZE, new LottieValueCallback<>(textSize));

            }
        });

        imageview_decrease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((AnimatedVideoEditorActivity) mContext).vibrateDevice();


                lottieAnimationView.addValueCallback(keyPath, LottieProperty.TRANSFORM_POSITION, (LottieValueCallback<PointF>) null);
                // There is no floor here: nine presses from 45 reach 0.
                textSize = textSize - 5;
                lottieAnimationView.addValueCallback(keyPath, LottieProperty.TEXT_SIZE, new LottieValueCallback<>(textSize));

            }
        });

        imageview_reset_text_size.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((AnimatedVideoEditorActivity) mContext).vibrateDevice();

                // textSize goes back to the default so the next step starts from it; clearing the
                // size callback lets the animation draw its own size.
                textSize = defaultTextSize;

                lottieAnimationView.addValueCallback(keyPath, LottieProperty.TEXT_SIZE, (LottieValueCallback<Float>) null);


            }
        });


        imageview_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((AnimatedVideoEditorActivity) mContext).vibrateDevice();


                // The layer goes back to following its animated position. Each frame replaces
                // lastPos[0] with that frame's start value, so a later arrow click moves the layer
                // from the last drawn point.
                lottieAnimationView.addValueCallback(
                        keyPath,
                        LottieProperty.TRANSFORM_POSITION,
                        frameInfo -> {

                            PointF startValue = frameInfo.getStartValue();
                            lastPos[0] = new PointF(startValue.x, startValue.y);

                            return new PointF(lastPos[0].x, lastPos[0].y);
                        });

            }
        });

        imageview_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((AnimatedVideoEditorActivity) mContext).vibrateDevice();
                // Up subtracts from y because y grows downward in the layer's coordinates. The
                // callback returns a copy of lastPos[0] and ignores frameInfo, which keeps the
                // layer fixed on every frame.
                lastPos[0].y -= 50;
                lottieAnimationView.addValueCallback(
                        keyPath,
                        LottieProperty.TRANSFORM_POSITION,
                        frameInfo -> {

                            return new PointF(lastPos[0].x, lastPos[0].y);
                        });
            }
        });

        imageview_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((AnimatedVideoEditorActivity) mContext).vibrateDevice();
                // The right, down and left buttons follow the same pattern as the up button; each
                // changes a single axis by 50.
                lastPos[0].x += 50;
                lottieAnimationView.addValueCallback(
                        keyPath,
                        LottieProperty.TRANSFORM_POSITION,
                        frameInfo -> {

                            return new PointF(lastPos[0].x, lastPos[0].y);
                        });
            }
        });

        imageview_bottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((AnimatedVideoEditorActivity) mContext).vibrateDevice();
                lastPos[0].y += 50;
                lottieAnimationView.addValueCallback(
                        keyPath,
                        LottieProperty.TRANSFORM_POSITION,
                        frameInfo -> {

                            return new PointF(lastPos[0].x, lastPos[0].y);
                        });
            }
        });

        imageview_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((AnimatedVideoEditorActivity) mContext).vibrateDevice();
                lastPos[0].x -= 50;
                lottieAnimationView.addValueCallback(
                        keyPath,
                        LottieProperty.TRANSFORM_POSITION,
                        frameInfo -> {

                            return new PointF(lastPos[0].x, lastPos[0].y);
                        });
            }
        });


        linearlayout_font.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((AnimatedVideoEditorActivity) mContext).vibrateDevice();

                lottieAnimationView.addValueCallback(keyPath, LottieProperty.TRANSFORM_POSITION, (LottieValueCallback<PointF>) null);

                // The same list and provider are given to the font sheet, so the index it reports
                // selects the matching name in fonts.
                FontProvider fontProvider = new FontProvider(getResources());
                final List<String> fonts = fontProvider.getFontNames();

                BottomSheetFontDialog.FontListener fontListener = new BottomSheetFontDialog.FontListener() {
                    @Override
                    public void onFontItemClick(int position) {
                        // BottomSheetFontDialog dismisses itself before calling this, so the
                        // typeface is applied after that sheet has closed.
                        lottieAnimationView.addValueCallback(keyPath, LottieProperty.TYPEFACE, new LottieValueCallback<Typeface>(fontProvider.getTypeface(fonts.get(position))));
                    }
                };

                BottomSheetFontDialog dialog = new BottomSheetFontDialog(fonts, fontProvider, fontListener);
                dialog.show(((AnimatedVideoEditorActivity) mContext).getSupportFragmentManager(), "DialogFont");

            }
        });

        linearlayout_color.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((AnimatedVideoEditorActivity) mContext).vibrateDevice();

                lottieAnimationView.addValueCallback(keyPath, LottieProperty.TRANSFORM_POSITION, (LottieValueCallback<PointF>) null);

                // Every entry must be a string that Color.parseColor accepts, such as "#FF0000";
                // otherwise a tap throws IllegalArgumentException.
                final ArrayList<String> arrayListColors = Utils.getColorList(mContext);


                BottomSheetColorDialog.ColorListener colorListener = new BottomSheetColorDialog.ColorListener() {
                    @Override
                    public void onColorItemClick(int position) {
                        lottieAnimationView.addValueCallback(keyPath, LottieProperty.COLOR, new LottieValueCallback<Integer>(Color.parseColor(arrayListColors.get(position))));
                    }
                };
                BottomSheetColorDialog colorDialog = new BottomSheetColorDialog(arrayListColors, colorListener);
                colorDialog.show(((AnimatedVideoEditorActivity) mContext).getSupportFragmentManager(), "DialogColor");


            }
        });

        linearlayout_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((AnimatedVideoEditorActivity) mContext).vibrateDevice();

                // This sheet does no copying itself; the caller's listener handles the copy.
                clickListener.onCopyTextLayer();

            }
        });

        return view;
    }

    public interface ClickListener {
        void onCopyTextLayer();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);

        // The position override is removed before saving. The saved lastPos is reloaded the next
        // time a sheet is built for this layer.
        lottieAnimationView.addValueCallback(keyPath, LottieProperty.TRANSFORM_POSITION, (LottieValueCallback<PointF>) null);

        // Persist the layer's text size and position
        SharedPrefsHolder.preferences.edit().putFloat(text_size, textSize)
                .putFloat(x, lastPos[0].x)
                .putFloat(y, lastPos[0].y)
                .apply();


    }
}
