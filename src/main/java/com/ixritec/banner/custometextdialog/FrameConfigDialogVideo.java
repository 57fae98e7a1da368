/*
 * Builds a top-anchored dialog that edits one text element inside a parent ViewGroup: its text,
 * size index, style, font colour and background colour. The constructor parses a TextConfig from
 * the parent's tag and finds the parent's last direct TextView to edit. It then seeds the dialog
 * controls from that state and wires the listeners. Each size or style change is applied to both
 * the target and a sample preview, then the TextConfig is serialized back into the parent's tag.
 * Colour picks go through the colorFilter methods, which recolour the parent's children using the
 * static color_font and color_background strings shared by every instance of the class.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

public class FrameConfigDialogVideo extends AlertDialog {

    Context mContext;
    TextView textView_sample_dialog;
    TextView textview_bold, textview_normal, textview_italic, textview_custom;
    CardView cardview_fontcolor, cardview_bg_color;
    LinearLayout linearlayout_bg_color, linearlayout_font_color;
    ImageView imageview_close;
    ArrayList<String> arrayListColors;
    /**
     * Hex colour strings, #RRGGBB when read from the views, or the chosen list entry after a pick.
     * Being static, a second open dialog overwrites the values the first one reads in its filter
     * methods. color_background is null when the parent has no background tint.
     */
    public static String color_font, color_background;
    /**
     * Parsed from the parent's tag, and every change is serialized back into that tag, so the tag
     * holds the stored copy and this object the working one.
     */
    TextConfig textConfig;

    private RangeBar rangebar;
    /**
     * Element being edited. getTextview sets it first and the colour filters may repoint it later,
     * so text edits and size changes follow whichever TextView was assigned last.
     */
    TextView textViewSelected;
    /**
     * Seven pixel sizes indexed by the size bar's right pin; that same index is what TextConfig
     * stores as its text size.
     */
    ArrayList<Float> dimensions;

    /**
     * activity must be an AppCompatActivity, since the font and colour sheets are shown through
     * its support fragment manager and the click handlers cast it.
     */
    public FrameConfigDialogVideo(@NonNull Context context, ViewGroup viewGroupParent, Activity activity) {
        super(context);
        mContext = context;
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_text_configure_video, viewGroup, false);

        // Pinned to the top at full width with a transparent backdrop and a light 0.1 dim, leaving
        // the screen behind barely darkened while changes apply live.
        getWindow().setGravity(Gravity.TOP);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setDimAmount(0.1f);

        setView(dialogView);

        // Must run before the text box is filled below, because that reads textViewSelected;
        // dimensions must likewise exist before the size bar listener can fire.
        getTextview(viewGroupParent);
        initDimention();
        arrayListColors = Utils.getColorList(context);

        // A missing tag throws on toString; the exception is swallowed here and textConfig stays
        // null.
        try {
            textConfig = Utils.getTextConfigClass(viewGroupParent.getTag().toString());
        } catch (Exception e) {
            e.getMessage();
        }
        // Without a config the dialog is dismissed and the constructor returns before any view
        // lookups or listeners are set up.
        if (textConfig == null) {
            dismiss();
            return;
        }


        imageview_close = dialogView.findViewById(R.id.imageview_close);

        rangebar = dialogView.findViewById(R.id.rangebar_font);
        EditText editText_text = dialogView.findViewById(R.id.edittext_text);

        editText_text.setText(textViewSelected.getText());
        // Puts the caret after the copied text.
        editText_text.setSelection(editText_text.getText().length());



        textView_sample_dialog = dialogView.findViewById(R.id.textview_sample);

        textview_bold = dialogView.findViewById(R.id.textview_bold);
        textview_normal = dialogView.findViewById(R.id.textview_normal);
        textview_italic = dialogView.findViewById(R.id.textview_italic);
        textview_custom = dialogView.findViewById(R.id.textview_custom);

        cardview_fontcolor = dialogView.findViewById(R.id.cardview_fontcolor);
        cardview_bg_color = dialogView.findViewById(R.id.cardview_bg_color);

        linearlayout_bg_color = dialogView.findViewById(R.id.linearlayout_bg_color);
        linearlayout_font_color = dialogView.findViewById(R.id.linearlayout_font_color);


        // Each change copies the whole box into the target, so the target mirrors the box; any
        // exception is swallowed.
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


        rangebar.setOnRangeBarChangeListener(new RangeBar.OnRangeBarChangeListener() {
            @Override
            public void onRangeChangeListener(RangeBar rangeBar, int leftPinIndex, int rightPinIndex, String leftPinValue, String rightPinValue) {
                // Example: moving the right pin to index 3 sets both views to the _12ssp size in
                // pixels, stores 3 in the config and rewrites the tag.
                textView_sample_dialog.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimensions.get(rightPinIndex));
                textViewSelected.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimensions.get(rightPinIndex));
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


        rangebar.setPinTextFormatter(new RangeBar.PinTextFormatter() {
            @Override
            public String getText(String value) {
                // Pin values are treated as 1-based: a pin value of 1 shows ticks_labels[0], 2
                // shows [1], and so on.
                String[] array = context.getResources().getStringArray(R.array.ticks_labels);
                return array[Integer.parseInt(value) - 1];
            }
        });

        // Restores the bar to the stored size index.
        rangebar.setSeekPinByIndex(textConfig.getTextSize());


        try {

            // Matching ignores case. The custom branch only highlights its button, since no font
            // is read from the config here and the sample keeps its default face. A null style
            // throws and is swallowed, leaving no button highlighted.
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

        // Masking with 0xFFFFFF drops the alpha byte before formatting: a colour of 0x80FF8800
        // becomes #FF8800, so the sample and card show it fully opaque.
        color_font = String.format("#%06X", 0xFFFFFF & textViewSelected.getCurrentTextColor());
        cardview_fontcolor.setBackgroundColor(Color.parseColor(color_font));
        textView_sample_dialog.setTextColor(Color.parseColor(color_font));


        // A parent without a background tint yields null here.
        ColorStateList list = viewGroupParent.getBackgroundTintList();

        // With a null list getDefaultColor throws, which sets color_background to null and hides
        // the background colour row; later font picks then use the transparent filter.
        try {
            color_background = String.format("#%06X", 0xFFFFFF & list.getDefaultColor());
        } catch (Exception e) {
            e.getMessage();
            color_background = null;
            linearlayout_bg_color.setVisibility(View.GONE);
        }


        // The card and sample take the parent's tint list as is, null included.
        cardview_bg_color.setBackgroundTintList(list);
        textView_sample_dialog.setBackgroundTintList(list);


        // Each style button applies the face to target and sample, records the style,
        // re-serializes the tag and moves the highlight, keeping the tag in step with the view.
        textview_bold.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textViewSelected.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                textView_sample_dialog.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                textConfig.setTextStyle(TextConfig.TEXTSTYLE_BOLD);
                viewGroupParent.setTag(Utils.getTextConfigString(textConfig));

                manageSelectionStyle(textview_bold);

            }
        });


        textview_normal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textViewSelected.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                textView_sample_dialog.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                textConfig.setTextStyle(TextConfig.TEXTSTYLE_NORMAL);
                viewGroupParent.setTag(Utils.getTextConfigString(textConfig));

                manageSelectionStyle(textview_normal);
            }
        });

        textview_italic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textViewSelected.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
                textView_sample_dialog.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));

                textConfig.setTextStyle(TextConfig.TEXTSTYLE_ITALIC);
                viewGroupParent.setTag(Utils.getTextConfigString(textConfig));

                manageSelectionStyle(textview_italic);
            }
        });

        textview_custom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Font names come from the activity's resources; a pick changes only the target's
                // typeface, not the sample or the config.
                FontProvider fontProvider = new FontProvider(activity.getResources());
                final List<String> fonts = fontProvider.getFontNames();
                BottomSheetFontDialog bottomSheetFontDialog = new BottomSheetFontDialog(fonts, fontProvider, new BottomSheetFontDialog.FontListener() {
                    @Override
                    public void onFontItemClick(int position) {
                        textViewSelected.setTypeface(fontProvider.getTypeface(fonts.get(position)));
                    }
                });
                bottomSheetFontDialog.show(((AppCompatActivity) activity).getSupportFragmentManager(), "DialogFont");

                // The style is recorded as custom and the tag rewritten as soon as the sheet
                // opens, before any font is picked.
                textConfig.setTextStyle(TextConfig.TEXTSTYLE_CUSTOM);
                viewGroupParent.setTag(Utils.getTextConfigString(textConfig));

                manageSelectionStyle(textview_custom);

            }
        });

        linearlayout_bg_color.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A pick tints the sample and card, stores the string, then reapplies
                // colorFilterDark to the whole parent. A string Color.parseColor rejects throws
                // before color_background changes, and the exception is swallowed.
                BottomSheetColorDialog bottomSheetDialog = new BottomSheetColorDialog(arrayListColors, new BottomSheetColorDialog.ColorListener() {
                    @Override
                    public void onColorItemClick(int position) {
                        try {
                            textView_sample_dialog.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(arrayListColors.get(position))));
                            cardview_bg_color.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(arrayListColors.get(position))));
                            color_background = arrayListColors.get(position);
                            colorFilterDark(viewGroupParent);


                        } catch (Exception e) {
                            e.getMessage();
                        }

                    }
                });

                bottomSheetDialog.show(((AppCompatActivity) activity).getSupportFragmentManager(), "DialogColor");
            }
        });
        linearlayout_font_color.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                BottomSheetColorDialog bottomSheetDialog = new BottomSheetColorDialog(arrayListColors, new BottomSheetColorDialog.ColorListener() {
                    @Override
                    public void onColorItemClick(int position) {
                        try {
                            textView_sample_dialog.setTextColor(Color.parseColor(arrayListColors.get(position)));
                            cardview_fontcolor.setBackgroundColor(Color.parseColor(arrayListColors.get(position)));

                            color_font = arrayListColors.get(position);

                            // A config tag of 2 or a parent with no background takes the
                            // transparent filter, which recolours only text and images; otherwise
                            // colorFilterDark also re-tints each nested background with
                            // color_background.
                            if (textConfig.getTag() == 2 || color_background == null) {
                                colorFilterTransperant(viewGroupParent);
                            } else colorFilterDark(viewGroupParent);
                        } catch (Exception e) {
                            e.getMessage();
                        }

                    }
                });

                bottomSheetDialog.show(((AppCompatActivity) activity).getSupportFragmentManager(), "DialogColor");
            }
        });

        // Every change has already been written to the views and the tag, so closing only
        // dismisses.
        imageview_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }


    /**
     * Order matters: list position equals the stored size index, smallest first, so reordering
     * would remap saved sizes.
     */
    private void initDimention() {
        dimensions = new ArrayList<Float>();
        dimensions.add(mContext.getResources().getDimension(R.dimen._6ssp));
        dimensions.add(mContext.getResources().getDimension(R.dimen._8ssp));
        dimensions.add(mContext.getResources().getDimension(R.dimen._10ssp));
        dimensions.add(mContext.getResources().getDimension(R.dimen._12ssp));
        dimensions.add(mContext.getResources().getDimension(R.dimen._14ssp));
        dimensions.add(mContext.getResources().getDimension(R.dimen._16ssp));
        dimensions.add(mContext.getResources().getDimension(R.dimen._18ssp));
    }

    /**
     * The parameter shadows the field of the same name: it is the style button to highlight, and
     * the field is left untouched. All four are cleared first so only the given one shows
     * button_bg_2.
     */
    public void manageSelectionStyle(TextView textViewSelected) {
        textview_bold.setBackground(null);
        textview_normal.setBackground(null);
        textview_italic.setBackground(null);
        textview_custom.setBackground(null);

        textViewSelected.setBackground(mContext.getResources().getDrawable(R.drawable.button_bg_2));
    }

    /**
     * Walks the parent depth-first: tints its background, gives direct TextViews and ImageViews
     * color_font, and tints nested groups before recursing into them. Both colour strings must
     * parse; the first failure stops the rest of the walk and is swallowed, leaving views already
     * visited recoloured.
     */
    public void colorFilterDark(ViewGroup viewGroupParent) {
        try {

            viewGroupParent.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(color_background)));

            for (int i = 0; i < viewGroupParent.getChildCount(); i++) {
                View child = viewGroupParent.getChildAt(i);

                if (child instanceof TextView) {
                    TextView textView = (TextView) child;
                    textView.setTextColor(Color.parseColor(color_font));

                    // textViewSelected is repointed to every direct child TextView visited, so
                    // after the walk the text box and size bar drive the last direct one found.
                    textViewSelected = textView;

                } else if (child instanceof ImageView) {
                    ImageView imageView = (ImageView) child;
                    imageView.setImageTintList(ColorStateList.valueOf(Color.parseColor(color_font)));

                } else if (child instanceof ViewGroup) {
                    ViewGroup viewGroup = (ViewGroup) child;
                    viewGroup.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(color_background)));
                    // Saving and restoring the target around the recursion keeps TextViews inside
                    // nested groups from becoming the edit target.
                    TextView selected = textViewSelected;
                    colorFilterDark(viewGroup);
                    textViewSelected = selected;
                }


            }
        } catch (Exception e) {
            e.getMessage();
        }

    }


    /**
     * Same pass as colorFilterDark but over direct children only, with no background tinting; it
     * also repoints textViewSelected to the last direct TextView.
     */
    public void colorFilterTransperant(ViewGroup viewGroupParent) {
        try {
            for (int i = 0; i < viewGroupParent.getChildCount(); i++) {
                View child = viewGroupParent.getChildAt(i);

                if (child instanceof TextView) {
                    TextView textView = (TextView) child;
                    textView.setTextColor(Color.parseColor(color_font));
                    textViewSelected = textView;

                } else if (child instanceof ImageView) {
                    ImageView imageView = (ImageView) child;
                    imageView.setImageTintList(ColorStateList.valueOf(Color.parseColor(color_font)));
                }

            }
        } catch (Exception e) {
            e.getMessage();
        }

    }


    /**
     * Keeps the last direct child TextView, without searching nested groups; if there is none,
     * textViewSelected keeps its previous value.
     */
    public void getTextview(ViewGroup viewGroupParent) {
        try {
            for (int i = 0; i < viewGroupParent.getChildCount(); i++) {
                View child = viewGroupParent.getChildAt(i);
                if (child instanceof TextView) textViewSelected = (TextView) child;
            }

        } catch (Exception e) {
            e.getMessage();
        }
    }


}
