/*
 * Bottom sheet that moves and tints one layer of a Lottie animation, which it selects with a
 * KeyPath built from defaultText. The layer's position is held in the one-element lastPos. The
 * constructor either loads lastPos from saved preferences or installs a position callback that
 * copies the layer's animated start value into it. Each arrow tap shifts lastPos by 50 and
 * installs a callback that returns it. On dismiss the position callback is cleared and lastPos is
 * written under the x_ and y_ keys, which the next sheet built for the same defaultText reads
 * back.
 */
package com.ixritec.banner.myclasses;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.LottieValueCallback;
import com.ixritec.banner.R;
import com.ixritec.banner.util.Utils;
import com.ixritec.banner.vidbits.activity.AnimatedVideoEditorActivity;
import prefs.SharedPrefsHolder;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

public class BottomSheetDialogImageSetting extends BottomSheetDialogFragment {
    /**
     * Must be an AnimatedVideoEditorActivity: the reset, arrow and color handlers cast it to call
     * vibrateDevice, and the color row also uses its fragment manager, so any other context throws
     * ClassCastException on those taps.
     */
    Context mContext;
    String defaultText;
    KeyPath keyPath;
    LottieAnimationView lottieAnimationView;
    /**
     * Current layer position shared by the callbacks and click handlers; callbacks read lastPos[0]
     * each time Lottie evaluates them, so they return its latest value.
     */
    PointF[] lastPos = {new PointF(0.0F, 0.0F)};
    /**
     * Preference keys; the constructor suffixes them with defaultText, e.g. "x_logo" and "y_logo"
     * for a defaultText of "logo", so each layer keeps its own saved position.
     */
    String x = "x";
    String y = "y";
    ImageView imageview_close_text_setting, imageview_reset;
    ImageView imageview_top, imageview_right, imageview_left, imageview_bottom;
    LinearLayout linearlayout_color;
    LinearLayout linearlayout_delete_image;
    ClickListener clickListener;

    public BottomSheetDialogImageSetting(Context mContext, LottieAnimationView lottieAnimationView, String defaultText, ClickListener clickListener) {
        this.mContext = mContext;
        this.lottieAnimationView = lottieAnimationView;
        this.defaultText = defaultText;
        this.keyPath = new KeyPath(defaultText);
        this.clickListener = clickListener;

        x += "_" + defaultText;
        y += "_" + defaultText;

        // Both keys default to 0, so a layer with nothing saved and a layer saved at exactly (0,
        // 0) both take this branch and start from the animation's own position.
        if (SharedPrefsHolder.preferences.getFloat(x, 0.0F) == 0
                && SharedPrefsHolder.preferences.getFloat(y, 0.0F) == 0) {

            // Copies the layer's animated start value into lastPos on every evaluation, so the
            // first arrow tap steps from where the animation itself places the layer.
            this.lottieAnimationView.addValueCallback(this.keyPath, LottieProperty.TRANSFORM_POSITION, info -> {
                PointF startValue = info.getStartValue();
                lastPos[0].x = startValue.x;
                lastPos[0].y = startValue.y;

                return new PointF(lastPos[0].x, lastPos[0].y);
            });
        } else {
            // Only lastPos is set here and no callback is installed, so the saved position reaches
            // the animation when an arrow tap installs a callback that returns lastPos.
            lastPos[0].x = SharedPrefsHolder.preferences.getFloat(x, 0.0F);
            lastPos[0].y = SharedPrefsHolder.preferences.getFloat(y, 0.0F);
        }
    }

    public BottomSheetDialogImageSetting() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Rebuilt by the system (after a rotation, say) through the no-argument constructor, the
        // sheet has none of what it was shown with, so it closes.
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface arg0) {
                // Looked up once the dialog is shown, when its window holds the material sheet
                // container; making that container transparent lets the inflated layout's own
                // background show.
                FrameLayout bottomSheet = dialog.getWindow().
                        findViewById(com.google.android.material.R.id.design_bottom_sheet);
                bottomSheet.setBackgroundResource(android.R.color.transparent);
            }
        });
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.v_image_setting, container, false);
        linearlayout_delete_image = view.findViewById(R.id.linearlayout_delete_image);
        linearlayout_color = view.findViewById(R.id.linearlayout_color);
        imageview_top = view.findViewById(R.id.imageview_top);
        imageview_right = view.findViewById(R.id.imageview_right);
        imageview_left = view.findViewById(R.id.imageview_left);
        imageview_bottom = view.findViewById(R.id.imageview_bottom);
        imageview_reset = view.findViewById(R.id.imageview_reset);
        imageview_close_text_setting = view.findViewById(R.id.imageview_close_text_setting);

        imageview_close_text_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        linearlayout_delete_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The sheet does not dismiss itself here; what happens to the layer is left to the
                // listener.
                clickListener.onDeleteClick();
            }
        });

        // Reset reinstalls the start-value callback, so lastPos is overwritten with the
        // animation's position on the next evaluation and later arrow offsets count from there;
        // that position replaces the saved one on dismiss.
        imageview_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((AnimatedVideoEditorActivity) mContext).vibrateDevice();
                lottieAnimationView.addValueCallback(keyPath, LottieProperty.TRANSFORM_POSITION, info -> {
                    PointF startValue = info.getStartValue();
                    lastPos[0] = new PointF(startValue.x, startValue.y);

                    return new PointF(lastPos[0].x,
                            lastPos[0].y);
                });
            }
        });

        imageview_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((AnimatedVideoEditorActivity) mContext).vibrateDevice();
                // The offset is applied once per tap, and the callback only returns lastPos. Y
                // grows downward, which is why up subtracts 50.
                lastPos[0].y -= 50.0F;
                lottieAnimationView.addValueCallback(
                        keyPath,
                        LottieProperty.TRANSFORM_POSITION,
                        info -> new PointF(lastPos[0].x, lastPos[0].y));
            }
        });

        imageview_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((AnimatedVideoEditorActivity) mContext).vibrateDevice();
                // Example: from (100, 200), one right tap and then one bottom tap give (150, 250),
                // and each tap installs a callback that returns that running total.
                lastPos[0].x += 50.0F;
                lottieAnimationView.addValueCallback(
                        keyPath,
                        LottieProperty.TRANSFORM_POSITION,
                        info -> new PointF(lastPos[0].x, lastPos[0].y));
            }
        });

        imageview_bottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((AnimatedVideoEditorActivity) mContext).vibrateDevice();
                lastPos[0].y += 50.0F;
                lottieAnimationView.addValueCallback(
                        keyPath,
                        LottieProperty.TRANSFORM_POSITION,
                        info -> new PointF(lastPos[0].x, lastPos[0].y));
            }
        });

        imageview_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((AnimatedVideoEditorActivity) mContext).vibrateDevice();
                lastPos[0].x -= 50.0F;
                lottieAnimationView.addValueCallback(
                        keyPath,
                        LottieProperty.TRANSFORM_POSITION,
                        info -> new PointF(lastPos[0].x, lastPos[0].y));
            }
        });

        linearlayout_color.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((AnimatedVideoEditorActivity) mContext).vibrateDevice();
                // Clears the position callback before the color sheet opens, so the layer follows
                // its animation while colors are picked; lastPos keeps its value and is still
                // saved on dismiss.
                lottieAnimationView.addValueCallback(keyPath, LottieProperty.TRANSFORM_POSITION, (LottieValueCallback<PointF>) null);

                ArrayList<String> strings = Utils.getColorList(mContext);

                BottomSheetColorDialog.ColorListener colorListener = new BottomSheetColorDialog.ColorListener() {
                    @Override
                    public void onColorItemClick(int postion) {
                        // postion indexes the same list handed to the color sheet;
                        // Color.parseColor throws IllegalArgumentException for a string it cannot
                        // parse.
                        String stringColor = strings.get(postion);
                        int color = Color.parseColor(stringColor);
                        // SRC_ATOP paints the color only over the layer's existing pixels and
                        // keeps their transparency, so the shape stays the same and only its color
                        // changes.
                        PorterDuffColorFilter colorFilter = new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP);
                        lottieAnimationView.addValueCallback(keyPath, LottieProperty.COLOR_FILTER, new LottieValueCallback<>(colorFilter));
                    }
                };

                BottomSheetColorDialog bottomSheetColorDialog = new BottomSheetColorDialog(strings,colorListener);
                bottomSheetColorDialog.show(((AnimatedVideoEditorActivity) mContext).getSupportFragmentManager(), "DialogColor");
            }
        });

        return view;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Saves lastPos under this layer's keys. apply() writes in the background. A later sheet
        // for the same defaultText then takes the constructor's else branch, unless the saved
        // value is (0, 0).
        lottieAnimationView.addValueCallback(keyPath, LottieProperty.TRANSFORM_POSITION, (LottieValueCallback<PointF>) null);

        SharedPrefsHolder.preferences.edit().putFloat(x, lastPos[0].x)
                .putFloat(y, lastPos[0].y)
                .apply();
    }

    /**
     * Implemented by the caller, which is told when the delete row is tapped.
     */
    public interface ClickListener {
        void onDeleteClick();
    }
}
