/*
 * Shows a top-aligned, transparent, lightly dimmed dialog for editing a text element held in a
 * container ViewGroup. A constructor takes the container's TextView as the preview, reads a
 * TextSettings from the container's JSON tag, and loads the size list and the color palette. It
 * then fills the controls from the current style and colors and wires listeners that write changes
 * back to the preview and the tag. The two constructors differ in layout, mode, which static color
 * pair they fill and which listener classes they bind. applyColors later pushes the stored color
 * pair over the whole container tree.
 */
package textstyle;

import app.media.dispatch.DispatchTask;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import formatters.PinLabelFormatter;
import formatters.PinLabelFormatter;
import app.ui2.AppUtils;
import ui.ClickHandler;

import com.appyvet.materialrangebar.RangeBar;
import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.VideoEditorActivity;
import app.media.dispatch.DispatchTask;

import java.util.ArrayList;

public final class TextEditDialog extends AlertDialog {
    /**
     * These are static, so every dialog instance shares them and they keep their values after a
     * dialog closes. The mode 0 constructor writes the primary pair and the mode 1 constructor
     * writes the secondary pair, each as a "#RRGGBB" string that applyColors parses for its mode.
     */
    public static String primaryBackgroundColor, primaryTextColor, secondaryBackgroundColor, secondaryTextColor;
    /**
     * Holds pixel values from seven dimension resources, kept in insertion order.
     */
    public final ArrayList<Float> textSizes;
    public TextView sampleText, normalButton, boldButton, italicButton, customButton, previewText;
    public final CardView backgroundColorCard, textColorCard;
    public final ImageView confirmButton;
    public final LinearLayout backgroundColorRow, textColorRow;
    /**
     * This palette is handed to every color picker that the listeners open.
     */
    public final ArrayList<String> colors;
    public final Activity host;
    /**
     * Parsed from the container's tag; it stays null when parsing throws.
     */
    public TextSettings settings;
    // 0 when opened from a BaseActivity, 1 when opened from a VideoEditorActivity
    public final int mode;

    /**
     * Variant for VideoEditorActivity.
     */
    public TextEditDialog(@NonNull Activity host, ViewGroup tagging, VideoEditorActivity activity) {
        super(host);
        this.mode = 1;
        this.host = host;
        // Because attachToRoot is false, the content view only supplies layout params and the
        // inflated view is not added to it; setView then makes it the dialog body.
        View dialogView = LayoutInflater.from(host).inflate(2131558571, (ViewGroup) findViewById(android.R.id.content), false);
        // Pins the dialog to the top at full width, with a see-through background and a dim of
        // only 0.1 so the container behind it stays visible.
        getWindow().setGravity(Gravity.TOP);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setDimAmount(0.1f);
        setView(dialogView);
        try {
            // Only direct children are checked, and with several TextView children the last one
            // becomes previewText.
            for (int i = 0; i < tagging.getChildCount(); i++) {
                View child = tagging.getChildAt(i);
                if (child instanceof TextView) {
                    previewText = (TextView) child;
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
        // set sizes
        textSizes = new ArrayList<>();
        textSizes.add(host.getResources().getDimension(2131165817));
        textSizes.add(host.getResources().getDimension(2131165862));
        textSizes.add(host.getResources().getDimension(2131165196));
        textSizes.add(host.getResources().getDimension(2131165220));
        textSizes.add(host.getResources().getDimension(2131165244));
        textSizes.add(host.getResources().getDimension(2131165268));
        textSizes.add(host.getResources().getDimension(2131165292));
        colors = AppUtils.loadStringArrayList(host);
        try {
            // A null tag makes toString throw, and the catch then leaves settings null. A null
            // parse result calls dismiss, but construction still carries on.
            @Nullable TextSettings tempSettings = AppUtils.parseModel(tagging.getTag().toString());
            if (tempSettings != null) {
                this.settings = tempSettings;
            } else {
                this.dismiss();
            }
        } catch (Exception e) {
            e.getMessage();
        }
        confirmButton = dialogView.findViewById(2131362620);
        RangeBar sizeRange = dialogView.findViewById(2131363192);
        EditText textInput = dialogView.findViewById(2131362358);
        // Copies the preview text into the editor and puts the cursor at the end, so a 5-character
        // text gets selection 5.
        textInput.setText(previewText.getText());
        textInput.setSelection(textInput.getText().length());
        sampleText = dialogView.findViewById(2131363640);
        boldButton = dialogView.findViewById(2131363536);
        normalButton = dialogView.findViewById(2131363615);
        italicButton = dialogView.findViewById(2131363583);
        customButton = dialogView.findViewById(2131363553);
        textColorCard = dialogView.findViewById(2131362116);
        backgroundColorCard = dialogView.findViewById(2131362108);
        textColorRow = dialogView.findViewById(2131362783);
        backgroundColorRow = dialogView.findViewById(2131362827);
        textInput.addTextChangedListener(new TextChangeWatcher(2, this, textInput));
        sizeRange.setOnRangeBarChangeListener(new DispatchTask(9, this, tagging, false));
        sizeRange.setPinTextFormatter(new PinLabelFormatter(18, host));
        // set sizeRange
        if (settings != null) sizeRange.setSeekPinByIndex(settings.sizeIndex);
        // set font style
        try {
            // Matching ignores case. An unrecognized style leaves every button unhighlighted and
            // the sample typeface untouched, and "custom" only highlights its button. If settings
            // is null, the dereference throws and the catch skips the whole block.
            if (settings.fontStyle.equalsIgnoreCase("bold")) {
                sampleText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                selectStyle(boldButton);

            } else if (settings.fontStyle.equalsIgnoreCase("normal")) {
                sampleText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                selectStyle(normalButton);

            } else if (settings.fontStyle.equalsIgnoreCase("italic")) {
                sampleText.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
                selectStyle(italicButton);

            } else if (settings.fontStyle.equalsIgnoreCase("custom")) {
                selectStyle(customButton);
            }

        } catch (Exception e) {
            e.getMessage();
        }
        // set text tagging color
        secondaryTextColor = String.format("#%06X", 0xFFFFFF & previewText.getCurrentTextColor());
        textColorCard.setBackgroundColor(Color.parseColor(secondaryTextColor));
        sampleText.setTextColor(Color.parseColor(secondaryTextColor));
        // set background tagging color
        ColorStateList colorStateList = tagging.getBackgroundTintList();
        try {
            secondaryBackgroundColor = String.format("#%06X", 0xFFFFFF & colorStateList.getDefaultColor());
        } catch (Exception e) {
            e.getMessage();
            textColorRow.setVisibility(View.GONE);
        }
        backgroundColorCard.setBackgroundTintList(colorStateList);
        sampleText.setBackgroundTintList(colorStateList);
        // onBindViews
        boldButton.setOnClickListener(new StyleClickListener(this, tagging, 0));
        normalButton.setOnClickListener(new StyleClickListener(this, tagging, 1));
        italicButton.setOnClickListener(new StyleClickListener(this, tagging, 2));

        // The custom button uses the short constructor, which fixes the font-picker action, while
        // the color rows pass 1 and 2.
        customButton.setOnClickListener(new FontColorClickListener(this, activity, tagging));
        textColorRow.setOnClickListener(new FontColorClickListener(this, tagging, activity, 1));
        backgroundColorRow.setOnClickListener(new FontColorClickListener(this, tagging, activity, 2));
        confirmButton.setOnClickListener(new ClickHandler(7, this));
    }

    /**
     * This variant inflates a different layout with mode 0, checks the preview for null before
     * using it, and fills only the primary color pair.
     */
    public TextEditDialog(@NonNull Activity context, ViewGroup root, BaseActivity activity) {
        super(context);
        this.mode = 0;
        this.host = context;
        View dialogView = LayoutInflater.from(host).inflate(2131558544, (ViewGroup) findViewById(android.R.id.content), false);
        getWindow().setGravity(Gravity.TOP);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setDimAmount(0.1f);
        setView(dialogView);
        try {
            for (int i = 0; i < root.getChildCount(); i++) {
                View child = root.getChildAt(i);
                if (child instanceof TextView) {
                    previewText = (TextView) child;
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
        // With no TextView child, dismiss is called but construction continues through the
        // remaining null checks.
        if (previewText == null) {
            dismiss();
        }
        // set sizes
        textSizes = new ArrayList<>();
        textSizes.add(host.getResources().getDimension(2131165817));
        textSizes.add(host.getResources().getDimension(2131165862));
        textSizes.add(host.getResources().getDimension(2131165196));
        textSizes.add(host.getResources().getDimension(2131165220));
        textSizes.add(host.getResources().getDimension(2131165244));
        textSizes.add(host.getResources().getDimension(2131165268));
        textSizes.add(host.getResources().getDimension(2131165292));
        colors = AppUtils.loadStringArrayList(host);
        try {
            @Nullable TextSettings tempSettings = AppUtils.parseModel(root.getTag().toString());
            if (tempSettings != null) {
                this.settings = tempSettings;
            } else {
                this.dismiss();
            }
        } catch (Exception e) {
            e.getMessage();
        }
        confirmButton = dialogView.findViewById(2131362620);
        RangeBar sizeRange = dialogView.findViewById(2131363192);
        EditText textInput = dialogView.findViewById(2131362358);
        // Text is copied only when a preview exists; otherwise the input stays empty and the
        // selection goes to 0.
        if (previewText != null) textInput.setText(previewText.getText());
        textInput.setSelection(textInput.getText().length());
        sampleText = dialogView.findViewById(2131363640);
        boldButton = dialogView.findViewById(2131363536);
        normalButton = dialogView.findViewById(2131363615);
        italicButton = dialogView.findViewById(2131363583);
        customButton = dialogView.findViewById(2131363553);
        textColorCard = dialogView.findViewById(2131362116);
        backgroundColorCard = dialogView.findViewById(2131362108);
        textColorRow = dialogView.findViewById(2131362783);
        backgroundColorRow = dialogView.findViewById(2131362827);
        textInput.addTextChangedListener(new TextChangeWatcher(1, this, textInput));
        sizeRange.setOnRangeBarChangeListener(new DispatchTask(9, this, root, false));
        sizeRange.setPinTextFormatter(new PinLabelFormatter(18, context));
        // set sizeRange
        if (settings != null && previewText != null) {
            // Every restore and binding step sits inside this check, so without settings or a
            // preview the buttons, color rows and confirm button get no listeners.
            sizeRange.setSeekPinByIndex(settings.sizeIndex);
            // set font style
            try {
                if (settings.fontStyle.equalsIgnoreCase("bold")) {
                    sampleText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    selectStyle(boldButton);

                } else if (settings.fontStyle.equalsIgnoreCase("normal")) {
                    sampleText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    selectStyle(normalButton);

                } else if (settings.fontStyle.equalsIgnoreCase("italic")) {
                    sampleText.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
                    selectStyle(italicButton);

                } else if (settings.fontStyle.equalsIgnoreCase("custom")) {
                    selectStyle(customButton);
                }

            } catch (Exception e) {
                e.getMessage();
            }
            // set text tagging color
            primaryTextColor = String.format("#%06X", 0xFFFFFF & previewText.getCurrentTextColor());
            textColorCard.setBackgroundColor(Color.parseColor(primaryTextColor));
            sampleText.setTextColor(Color.parseColor(primaryTextColor));
            // set background tagging color
            ColorStateList colorStateList = root.getBackgroundTintList();
            try {
                primaryBackgroundColor = String.format("#%06X", 0xFFFFFF & colorStateList.getDefaultColor());

            } catch (Exception e) {
                e.getMessage();
                textColorRow.setVisibility(View.GONE);
            }
            backgroundColorCard.setBackgroundTintList(colorStateList);
            sampleText.setBackgroundTintList(colorStateList);
            // onBindViews
            boldButton.setOnClickListener(new FontStyleTagListener(this, root, 0));
            normalButton.setOnClickListener(new FontStyleTagListener(this, root, 1));
            italicButton.setOnClickListener(new FontStyleTagListener(this, root, 2));

            customButton.setOnClickListener(new FontPickerClickListener(this, activity, root));
            textColorRow.setOnClickListener(new FontPickerClickListener(this, root, activity, 1));
            backgroundColorRow.setOnClickListener(new FontPickerClickListener(this, root, activity, 2));
            confirmButton.setOnClickListener(new ClickHandler(6, this));
        }
    }

    /**
     * Shows the dialog only when the container has a TextView child to edit; without one the
     * constructor has dismissed it and leaves it unbound.
     */
    @Override
    public void show() {
        if (previewText != null) super.show();
    }

    /**
     * Clears the backgrounds of all four style buttons, then gives the highlight drawable to the
     * passed view alone, so only the chosen button stays highlighted. Both mode branches do
     * exactly the same thing.
     */
    public final void selectStyle(TextView textView) {
        if (this.mode == 0) {
            boldButton.setBackground(null);
            normalButton.setBackground(null);
            italicButton.setBackground(null);
            customButton.setBackground(null);
            textView.setBackground(host.getResources().getDrawable(2131230997));
            return;
        }
        boldButton.setBackground(null);
        normalButton.setBackground(null);
        italicButton.setBackground(null);
        customButton.setBackground(null);
        textView.setBackground(host.getResources().getDrawable(2131230997));
    }

    /**
     * Recursively applies the mode's color pair. TextViews get the text color, ImageViews get it
     * as a tint, and nested ViewGroups get the background tint and are walked in turn. TextView is
     * tested before ViewGroup. previewText ends up as the root's last direct TextView. An
     * unset or unparseable color throws and stops the walk, and changes already made stay in
     * place.
     */
    public final void applyColors(ViewGroup root) {
        // Mode 0 reads primaryBackgroundColor and primaryTextColor, and the else branch runs the
        // same walk over the secondary pair.
        if (this.mode == 0) {
            try {
                root.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(primaryBackgroundColor)));
                for (int i = 0; i < root.getChildCount(); i++) {
                    View child = root.getChildAt(i);
                    // Buttons and EditTexts are TextViews too, so they take the text color and can
                    // become previewText.
                    if (child instanceof TextView) {
                        TextView textView = (TextView) child;
                        textView.setTextColor(Color.parseColor(primaryTextColor));
                        previewText = textView;

                    } else if (child instanceof ImageView) {
                        ((ImageView) child).setImageTintList(ColorStateList.valueOf(Color.parseColor(primaryTextColor)));

                    } else if (child instanceof ViewGroup) {
                        ViewGroup viewGroup = (ViewGroup) child;
                        viewGroup.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(primaryBackgroundColor)));
                        // Saving and restoring previewText around the recursive call keeps
                        // TextViews inside nested groups from replacing it. For children [TextView
                        // A, group containing TextView B, TextView C], previewText ends as C; for
                        // [A, group containing B] it ends as A.
                        TextView selected = previewText;
                        applyColors(viewGroup);
                        previewText = selected;
                    }
                }
            } catch (Exception e) {
                e.getMessage();
            }
        } else {
            try {
                root.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(secondaryBackgroundColor)));
                for (int i = 0; i < root.getChildCount(); i++) {
                    View child = root.getChildAt(i);
                    if (child instanceof TextView) {
                        TextView textView = (TextView) child;
                        textView.setTextColor(Color.parseColor(secondaryTextColor));
                        previewText = textView;

                    } else if (child instanceof ImageView) {
                        ((ImageView) child).setImageTintList(ColorStateList.valueOf(Color.parseColor(secondaryTextColor)));

                    } else if (child instanceof ViewGroup) {
                        ViewGroup viewGroup = (ViewGroup) child;
                        viewGroup.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(secondaryBackgroundColor)));
                        TextView selected = previewText;
                        applyColors(viewGroup);
                        previewText = selected;
                    }
                }
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }
}
