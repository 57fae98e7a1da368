/*
 * Builds a dialog, pinned to the top of the screen, that edits a text frame in place. It finds the
 * frame's TextView, reads the frame's TextConfig from the parent ViewGroup's tag, and wires up an
 * edit box, a size range bar, four style buttons and two color pickers. Each change goes at once
 * to both the frame's TextView and a sample TextView inside the dialog. Size and style changes are
 * also written back into the parent's tag through Utils. The chosen colors live in two static hex
 * strings that the tint helpers read when they repaint the frame's backgrounds, text colors and
 * image tints.
 */
package com.ixritec.banner.custometextdialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.appyvet.materialrangebar.RangeBar;
import com.ixritec.banner.R;
import com.ixritec.banner.myclasses.BottomSheetColorDialog;
import com.ixritec.banner.myclasses.BottomSheetFontDialog;
import com.ixritec.banner.util.FontProvider;
import com.ixritec.banner.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class FrameConfigDialog extends AlertDialog {


    /**
     * Hex string of the frame's background color in "#RRGGBB" form. It is null when the frame has
     * no background tint, and then font-color changes skip all background tinting. Being static,
     * it is shared by every instance.
     */
    public static String color_background;
    /**
     * Hex string of the font color, read by colorFilterDark and colorFilterTransperant each time
     * they repaint.
     */
    public static String color_font;
    Context mContext;
    /**
     * The frame's TextView that receives text and size edits. getTextview sets it first, and the
     * color helpers may set it again.
     */
    TextView textViewSelected;
    ImageView imageview_close;
    /**
     * Seven pixel text sizes, indexed by range-bar pin index and filled by initDimention.
     */
    ArrayList<Float> dimensions;
    ArrayList<String> arrayListColors;
    private RangeBar rangebar;
    TextView textView_sample_dialog, textview_bold, textview_normal, textview_italic, textview_custom;
    CardView cardview_fontcolor, cardview_bg_color;
    LinearLayout linearlayout_bg_color, linearlayout_font_color;
    /**
     * Parsed from the parent's tag. It stays null when the tag is missing, and then none of the
     * style, color or close handlers are set.
     */
    TextConfig textConfig;

    /**
     * viewGroupParent is the frame being edited, and its tag holds the serialized TextConfig.
     * activity must be an AppCompatActivity, because the font and color pickers cast it to reach
     * the support fragment manager.
     */
    public FrameConfigDialog(final Context context, final ViewGroup viewGroupParent, Activity activity) {
        super(context);
        this.mContext = context;

        ViewGroup parent = findViewById(android.R.id.content);
        // The layout is inflated with attachToRoot false, so it reaches the dialog only through
        // setView below.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_frame_configure, parent, false);
        // The window is top-anchored, full width, with a transparent background and a light dim,
        // so the frame underneath stays visible while it is edited.
        getWindow().setGravity(Gravity.TOP);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setDimAmount(0.1f);

        setView(view);
        // getTextview must run before the edit box is filled below, because that step reads
        // textViewSelected.
        getTextview(viewGroupParent);
        initDimention();

        arrayListColors = Utils.getColorList(context);


        try {

            // A missing tag makes toString throw. The catch swallows it and leaves textConfig
            // null.
            textConfig = Utils.getTextConfigClass(viewGroupParent.getTag().toString());
            if (textConfig == null) {
                dismiss();
            }

        } catch (Exception e) {
            e.getMessage();
        }


        imageview_close = view.findViewById(R.id.imageview_close);
        rangebar = view.findViewById(R.id.rangebar_font);
        EditText editText_text = view.findViewById(R.id.edittext_text);
        // The edit box starts with the frame's current text, and the cursor is placed at its end.
        editText_text.setText(textViewSelected.getText());
        editText_text.setSelection(editText_text.getText().length());
        textView_sample_dialog = view.findViewById(R.id.textview_sample);
        textview_bold = view.findViewById(R.id.textview_bold);
        textview_normal = view.findViewById(R.id.textview_normal);
        textview_italic = view.findViewById(R.id.textview_italic);
        textview_custom = view.findViewById(R.id.textview_custom);
        cardview_fontcolor = view.findViewById(R.id.cardview_fontcolor);
        cardview_bg_color = view.findViewById(R.id.cardview_bg_color);
        linearlayout_bg_color = view.findViewById(R.id.linearlayout_bg_color);
        linearlayout_font_color = view.findViewById(R.id.linearlayout_font_color);


        // On each change the whole edit-box text is copied into the frame's TextView. The before
        // and after callbacks are unused.
        editText_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    textViewSelected.setText(editText_text.getText());
                } catch (Exception e) {
                    e.getMessage();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Only the right pin index is used. It selects the pixel size from dimensions; for
        // example, index 3 gives _12ssp. The index itself, not the pixel value, is stored in the
        // config, and setSeekPinByIndex reads it back when the dialog opens again.
        rangebar.setOnRangeBarChangeListener(new RangeBar.OnRangeBarChangeListener() {
            @Override
            public void onRangeChangeListener(RangeBar rangeBar, int leftPinIndex,
                                              int rightPinIndex,
                                              String leftPinValue, String rightPinValue) {
                textView_sample_dialog.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimensions.get(rightPinIndex));
                textViewSelected.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimensions.get(rightPinIndex));
                if (textConfig == null) return;
                textConfig.setTextSize(rightPinIndex);
                viewGroupParent.setTag(Utils.getTextConfigString(textConfig));
            }

            @Override
            public void onTouchStarted(RangeBar rangeBar) {

            }

            @Override
            public void onTouchEnded(RangeBar rangeBar) {

            }
        });

        // Pin values arrive 1-based, so "1" maps to ticks[0] in ticks_labels.
        rangebar.setPinTextFormatter(new RangeBar.PinTextFormatter() {
            @Override
            public String getText(String value) {
                String[] ticks = mContext.getResources().getStringArray(R.array.ticks_labels);
                return ticks[Integer.parseInt(value) - 1];
            }
        });


        // All handlers for style, color and close are set only when a config was read. Without
        // one, those controls do nothing.
        if (textConfig != null) {
            rangebar.setSeekPinByIndex(textConfig.getTextSize());
            try {
                // Restores the saved style: the sample gets the matching typeface and that button
                // is highlighted. The custom style only highlights its button and leaves the
                // sample's typeface unchanged.
                if (textConfig.getTextStyle().equalsIgnoreCase(TextConfig.TEXTSTYLE_BOLD)) {
                    textView_sample_dialog.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    manageSelectionStyle(textview_bold);
                } else if (textConfig.getTextStyle().equalsIgnoreCase(TextConfig.TEXTSTYLE_NORMAL)) {
                    textView_sample_dialog.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    manageSelectionStyle(textview_normal);
                } else if (textConfig.getTextStyle().equalsIgnoreCase(TextConfig.TEXTSTYLE_ITALIC)) {
                    textView_sample_dialog.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
                    manageSelectionStyle(textview_italic);
                } else if (textConfig.getTextStyle().equalsIgnoreCase(TextConfig.TEXTSTYLE_CUSTOM)) {
                    manageSelectionStyle(textview_custom);
                }
            } catch (Exception e) {
                e.getMessage();
            }

            // The 0xFFFFFF mask drops alpha, so opaque red 0xFFFF0000 becomes "#FF0000".
            // Color.parseColor then reads it back as fully opaque.
            color_font = String.format("#%06X", (0xFFFFFF & textViewSelected.getCurrentTextColor()));
            cardview_fontcolor.setBackgroundColor(Color.parseColor(color_font));
            textView_sample_dialog.setTextColor(Color.parseColor(color_font));
            // If the frame has no background tint, stateList is null and getDefaultColor throws.
            // The catch then clears color_background and hides the background-color picker.
            ColorStateList stateList = viewGroupParent.getBackgroundTintList();
            try {
                color_background = String.format("#%06X", (0xFFFFFF & stateList.getDefaultColor()));
            } catch (Exception e) {
                e.getMessage();
                color_background = null;
                linearlayout_bg_color.setVisibility(View.GONE);
            }
            // The same tint list goes to the preview card and the sample, so both match the
            // frame's current background.
            cardview_bg_color.setBackgroundTintList(stateList);
            textView_sample_dialog.setBackgroundTintList(stateList);


            // Each style button applies its typeface to the frame and the sample, stores the style
            // in the config, rewrites the tag and moves the highlight.
            textview_bold.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    textViewSelected.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    textView_sample_dialog.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                    textConfig.setTextStyle(TextConfig.TEXTSTYLE_BOLD);
                    viewGroupParent.setTag(Utils.getTextConfigString(textConfig));
                    manageSelectionStyle(textview_bold);
                }
            });

            textview_normal.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    textViewSelected.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    textView_sample_dialog.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                    textConfig.setTextStyle(TextConfig.TEXTSTYLE_NORMAL);
                    viewGroupParent.setTag(Utils.getTextConfigString(textConfig));
                    manageSelectionStyle(textview_normal);
                }
            });

            textview_italic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    textViewSelected.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
                    textView_sample_dialog.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
                    textConfig.setTextStyle(TextConfig.TEXTSTYLE_ITALIC);
                    viewGroupParent.setTag(Utils.getTextConfigString(textConfig));
                    manageSelectionStyle(textview_italic);
                }
            });

            textview_custom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Fonts come from FontProvider, and a chosen font is applied to the frame's
                    // TextView only. The style is marked custom, and the tag is saved as soon as
                    // the sheet opens, before any font is picked.
                    final FontProvider fontProvider=new FontProvider(activity.getResources());
                    final List<String> fonts=fontProvider.getFontNames();
                    BottomSheetFontDialog.FontListener fontListener = new BottomSheetFontDialog.FontListener() {
                        @Override
                        public void onFontItemClick(int position) {
                            textViewSelected.setTypeface(fontProvider.getTypeface(fonts.get(position)));

                        }
                    };
                    BottomSheetFontDialog fontDialog = new BottomSheetFontDialog(fonts,fontProvider,fontListener);
                    fontDialog.show(((AppCompatActivity) activity).getSupportFragmentManager(), "DialogFont");
                    textConfig.setTextStyle(TextConfig.TEXTSTYLE_CUSTOM);
                    viewGroupParent.setTag(Utils.getTextConfigString(textConfig));
                    manageSelectionStyle(textview_custom);
                }
            });

            linearlayout_bg_color.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The picked palette entry tints the sample and the card and is stored in
                    // color_background. colorFilterDark then repaints the whole frame using both
                    // current colors.
                    BottomSheetColorDialog.ColorListener  colorListener=new BottomSheetColorDialog.ColorListener() {
                        @Override
                        public void onColorItemClick(int position) {
                            try {

                                textView_sample_dialog.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(arrayListColors.get(position))));
                                cardview_bg_color.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(arrayListColors.get(position))));
                                color_background=arrayListColors.get(position);
                                colorFilterDark(viewGroupParent);

                            } catch (Exception e) {
                                e.getMessage();
                            }
                        }
                    };
                    BottomSheetColorDialog colorDialog = new BottomSheetColorDialog(arrayListColors,colorListener);
                    colorDialog.show(((AppCompatActivity) activity).getSupportFragmentManager(), "DialogColor");

                }
            });

            linearlayout_font_color.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The picked entry becomes the sample's text color and the card's color. When
                    // color_background is null, the transparent path is taken, so no background is
                    // tinted.
                    BottomSheetColorDialog.ColorListener  colorListener=new BottomSheetColorDialog.ColorListener() {
                        @Override
                        public void onColorItemClick(int position) {
                            try {

                                textView_sample_dialog.setTextColor(Color.parseColor(arrayListColors.get(position)));
                                cardview_fontcolor.setBackgroundColor(Color.parseColor(arrayListColors.get(position)));
                                color_font=arrayListColors.get(position);
                                // tag 2 marks a frame without background, so only text and icons are tinted
                                if(textConfig.getTag() == 2 || color_background == null){
                                    colorFilterTransperant(viewGroupParent);
                                }else {
                                    colorFilterDark(viewGroupParent);
                                }
                            } catch (Exception e) {
                                e.getMessage();
                            }
                        }
                    };
                    BottomSheetColorDialog colorDialog = new BottomSheetColorDialog(arrayListColors,colorListener);
                    colorDialog.show(((AppCompatActivity) activity).getSupportFragmentManager(), "DialogColor");
                }
            });

            imageview_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
        }
    }

    /**
     * The order must match the range-bar pins: index 0 is the smallest, _6ssp, and index 6 the
     * largest, _18ssp. getDimension returns pixels, which is why the listener sets sizes with
     * COMPLEX_UNIT_PX.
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

    /**
     * All four style buttons are cleared first, so only the passed view ends up with the
     * button_bg_2 highlight.
     */
    public void manageSelectionStyle(TextView slectedTextview) {
        textview_bold.setBackground(null);
        textview_normal.setBackground(null);
        textview_italic.setBackground(null);
        textview_custom.setBackground(null);
        slectedTextview.setBackground(mContext.getResources().getDrawable(R.drawable.button_bg_2));

    }

    /**
     * Tints the given group's background, then handles each direct child: TextViews get the font
     * color, ImageViews get the image tint, and nested ViewGroups get the background tint and are
     * walked recursively. If a color string fails to parse, the exception is caught and the walk
     * stops partway.
     */
    public void colorFilterDark(ViewGroup parentViewGroup) {
        try {
            parentViewGroup.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(color_background)));


            for (int i = 0; i < parentViewGroup.getChildCount(); i++) {
                View view = parentViewGroup.getChildAt(i);
                if (view instanceof TextView) {
                    ((TextView) view).setTextColor(Color.parseColor(color_font));
                    // textViewSelected is moved to the last direct TextView, so later text and
                    // size edits go to that view.
                    textViewSelected = (TextView) view;
                } else if (view instanceof ImageView) {
                    ((ImageView) view).setImageTintList(ColorStateList.valueOf(Color.parseColor(color_font)));
                } else if (view instanceof ViewGroup) {

                    ((ViewGroup) view).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(color_background)));
                    // textViewSelected is saved and restored around the recursive call, so
                    // TextViews inside nested groups never take it over. Only direct TextViews of
                    // the outer group can move it.
                    TextView selected = textViewSelected;
                    colorFilterDark((ViewGroup) view);
                    textViewSelected = selected;
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Same per-child coloring as colorFilterDark, but it changes no background tint and does not
     * descend into nested groups.
     */
    public void colorFilterTransperant(ViewGroup parentViewGroup) {
        try {


            for (int i = 0; i < parentViewGroup.getChildCount(); i++) {
                View view = parentViewGroup.getChildAt(i);
                if (view instanceof TextView) {
                    ((TextView) view).setTextColor(Color.parseColor(color_font));
                    textViewSelected = (TextView) view;
                } else if (view instanceof ImageView) {
                    ((ImageView) view).setImageTintList(ColorStateList.valueOf(Color.parseColor(color_font)));
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Keeps the last direct TextView child. TextViews inside nested groups are not considered, and
     * if there is none the dialog is dismissed.
     */
    public void getTextview(ViewGroup parentViewGroup) {
        try {

            for (int i = 0; i < parentViewGroup.getChildCount(); i++) {
                View view = parentViewGroup.getChildAt(i);
                if (view instanceof TextView) {
                    textViewSelected = (TextView) view;
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
        if (textViewSelected == null) {
            dismiss();
        }
    }


}
