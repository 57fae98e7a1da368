/*
 * Dialog that edits a target TextView in place, changing its text, size, style and font as the
 * user works. The EditText starts with the target's text, and each keystroke copies the text to
 * the target. A range bar pin index selects one of seven pixel sizes in dimensions, which is
 * applied to both the target and a sample view. The bold, normal and italic buttons change both
 * views, and the custom button opens a font bottom sheet that changes only the target. Done copies
 * the text and dismisses the dialog after a zoom animation, and every change is already on the
 * target by then. The Context must be a BaseActivity and an AppCompatActivity, because it is cast
 * to both.
 */
package com.ixritec.banner.custometextdialog;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.appyvet.materialrangebar.RangeBar;
import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.R;
import com.ixritec.banner.myclasses.BottomSheetFontDialog;
import com.ixritec.banner.util.FontProvider;
import com.ixritec.banner.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class EdittextDialog extends AlertDialog {
    private RangeBar rangebar;
    Context mContext;
    EditText editText_text;
    TextView textview_bold, textview_normal, textview_italic, textView_sample_dialog, textview_custom;
    CardView button_done;
    /**
     * Seven sizes in pixels, indexed by range bar pin index 0 to 6; filled by initDimention before
     * any range change can read it.
     */
    ArrayList<Float> dimensions;


    /**
     * textView is the caller's view and is changed directly; the dialog keeps no copy of its
     * earlier state.
     */
    public EdittextDialog(final Context mContext, final TextView textView) {
        super(mContext);
        this.mContext = mContext;
        ViewGroup viewgroup = (ViewGroup) findViewById(android.R.id.content);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_edittext, viewgroup, false);
        getWindow().setGravity(Gravity.TOP);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The light dim leaves the screen behind clearly visible while the target view changes.
        getWindow().setDimAmount(0.10f);

        setView(view);
        // Must run before the range bar listener is attached, because that listener indexes into
        // dimensions.
        initDimention();
        editText_text = (EditText) view.findViewById(R.id.edittext_text);
        this.editText_text.setText(textView.getText());
        // Puts the caret at the end of the copied text.
        this.editText_text.setSelection(this.editText_text.getText().length());

        textview_bold = (TextView) view.findViewById(R.id.textview_bold);
        textview_normal = (TextView) view.findViewById(R.id.textview_normal);
        textview_italic = (TextView) view.findViewById(R.id.textview_italic);
        textview_custom = (TextView) view.findViewById(R.id.textview_custom);

        rangebar = (RangeBar) view.findViewById(R.id.rangebar_font);
        textView_sample_dialog = (TextView) view.findViewById(R.id.textview_sample);

        button_done = (CardView) view.findViewById(R.id.cardview_done);
        button_done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ((BaseActivity) mContext).vibrateDevice();

                // The text update and dismiss wait for the zoom animation to end, so the dialog
                // stays open while the zoom plays.
                Utils.doZoom(mContext, view, new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Both branches write a plain String, so the target loses any spans the
                        // Editable carried; empty input clears the target.
                        if (!TextUtils.isEmpty(editText_text.getText())) {
                            textView.setText(editText_text.getText().toString());
                        } else {
                            textView.setText("");
                        }
                        dismiss();

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });

            }
        });


        // initiate font pickers  rangebar
        rangebar.setOnRangeBarChangeListener(new RangeBar.OnRangeBarChangeListener() {
            @Override
            public void onRangeChangeListener(RangeBar rangeBar, int leftPinIndex,
                                              int rightPinIndex, String leftPinValue, String rightPinValue) {
                // Only the right pin index is read; e.g. index 2 selects the third entry, the
                // _10ssp size. COMPLEX_UNIT_PX is used because getDimension already returns
                // pixels.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimensions.get(rightPinIndex));
                textView_sample_dialog.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimensions.get(rightPinIndex));
            }

            @Override
            public void onTouchStarted(RangeBar rangeBar) {

            }

            @Override
            public void onTouchEnded(RangeBar rangeBar) {

            }
        });

        rangebar.setPinTextFormatter(new RangeBar.PinTextFormatter() {
            @Override
            public String getText(String value) {

                // Pin values are treated as 1-based positions in ticks_labels, e.g. value "3"
                // shows textSizeArray[2]; a value that is not an integer would throw
                // NumberFormatException.
                String[] textSizeArray = mContext.getResources().getStringArray(R.array.ticks_labels);
                int i = Integer.parseInt(value);
                return textSizeArray[i - 1];
            }
        });


        editText_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any exception thrown by setText is swallowed, so typing in the dialog goes on
                // even if updating the target fails.
                try {
                    textView.setText(editText_text.getText());
                } catch (Exception e) {
                    e.getMessage();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        textview_bold.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ((BaseActivity) mContext).vibrateDevice();

                Utils.doZoom(mContext, view, null);
                // defaultFromStyle uses the default font family, so choosing a style also drops
                // any custom font picked earlier.
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                textView_sample_dialog.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));


            }
        });

        textview_normal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ((BaseActivity) mContext).vibrateDevice();

                Utils.doZoom(mContext, view, null);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                textView_sample_dialog.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));


            }
        });


        textview_italic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ((BaseActivity) mContext).vibrateDevice();

                Utils.doZoom(mContext, view, null);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
                textView_sample_dialog.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));


            }
        });

        textview_custom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ((BaseActivity) mContext).vibrateDevice();


                Utils.doZoom(mContext, view, null);
                // A new FontProvider is built on each click, and the listener below looks up the
                // chosen name in that same provider and list.
                final FontProvider fontProvider = new FontProvider(mContext.getResources());
                final List<String> fonts = fontProvider.getFontNames();
                BottomSheetFontDialog dialogFragment = new BottomSheetFontDialog(fonts, fontProvider, new BottomSheetFontDialog.FontListener() {
                    @Override
                    public void onFontItemClick(int position) {
                        // Only the target view gets the custom font; the sample view keeps its
                        // current typeface.
                        textView.setTypeface(fontProvider.getTypeface(fonts.get(position)));
                    }
                });
                // The bottom sheet needs the support fragment manager, so this cast requires an
                // AppCompatActivity.
                dialogFragment.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "DialogFont");


            }
        });

        // Starts the pin at index 2, which maps to the third size in dimensions.
        rangebar.setSeekPinByIndex(2);

    }

    /**
     * Adds the sizes from _6ssp to _18ssp in steps of two, converted to pixels by getDimension;
     * list position equals pin index, so the order must match the range bar.
     */
    private void initDimention() {
        dimensions = new ArrayList<>();
        dimensions.add(mContext.getResources().getDimension(R.dimen._6ssp));
        dimensions.add(mContext.getResources().getDimension(R.dimen._8ssp));
        dimensions.add(mContext.getResources().getDimension(R.dimen._10ssp));
        dimensions.add(mContext.getResources().getDimension(R.dimen._12ssp));
        dimensions.add(mContext.getResources().getDimension(R.dimen._14ssp));
        dimensions.add(mContext.getResources().getDimension(R.dimen._16ssp));
        dimensions.add(mContext.getResources().getDimension(R.dimen._18ssp));

    }


}
