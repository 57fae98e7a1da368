/*
 * Handles the confirm click of the image editor's text dialog: it dismisses the dialog and, when
 * the input is not empty, makes a centered text sticker from it. When boldText is true, the new
 * sticker takes the typeface and color of styleSource and replaces a sticker on the sticker view.
 * Otherwise it gets the editor's colorSecondary and is added as a new sticker.
 */
package com.ixritec.banner;

import views.TextFieldUtils;



import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.view.View;
import android.widget.EditText;


import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.TextSticker;

public final class TextStickerClickListener implements View.OnClickListener {

    /**
     * Selects replace mode when true and add mode when false.
     */
    public final boolean boldText;
    public final AlertDialog dialog;
    public final EditText input;
    public final ImageEditorActivity activity;
    /**
     * Only read in replace mode, where it supplies the typeface and color to copy.
     */
    public final Sticker styleSource;

    public TextStickerClickListener(ImageEditorActivity imageEditorActivity, AlertDialog dialog, boolean boldText, EditText editText, Sticker sticker) {
        this.activity = imageEditorActivity;
        this.dialog = dialog;
        this.boldText = boldText;
        this.input = editText;
        this.styleSource = sticker;
    }

    @Override
    public final void onClick(View view) {
        // Dismissing comes first, so the dialog closes even when empty input means no sticker is
        // made.
        dialog.dismiss();
        if (boldText) {
            if (!TextFieldUtils.isEmpty(input)) {
                // Replace mode builds the sticker with activity.editorActivity as context; add
                // mode uses the activity itself.
                TextSticker textSticker = new TextSticker(activity.editorActivity);
                textSticker.text = input.getText().toString();
                textSticker.setDrawable(ContextCompat.getDrawable(activity.getApplicationContext(), R.drawable.transparent_sticker_background));
                textSticker.alignment = Layout.Alignment.ALIGN_CENTER;
                textSticker.resizeText();
                // styleSource must be a TextSticker here, or the cast throws.
                TextSticker source = (TextSticker) styleSource;
                Typeface typeface = source.typeface;
                Paint paint = textSticker.paint;
                // Typeface and color are written both to the paint that draws the text and to the
                // sticker's own fields, so the two agree.
                paint.setTypeface(typeface);
                textSticker.typeface = typeface;
                int mode = source.color;
                paint.setColor(mode);
                textSticker.color = mode;
                textSticker.tag = "";
                activity.stickerView.replace(textSticker);
                return;
            }
        } else if (!TextFieldUtils.isEmpty(input)) {
            String str = input.getText().toString();
            TextSticker textSticker2 = new TextSticker(activity);
            textSticker2.text = str;
            textSticker2.setDrawable(ContextCompat.getDrawable(activity.getApplicationContext(), R.drawable.transparent_sticker_background));
            // Add mode always colors new text with the static colorSecondary, whatever styleSource
            // holds.
            int i = ImageEditorActivity.colorSecondary;
            Paint paint2 = textSticker2.paint;
            paint2.setColor(i);
            textSticker2.color = i;
            textSticker2.alignment = Layout.Alignment.ALIGN_CENTER;
            textSticker2.resizeText();
            textSticker2.tag = "";
            activity.stickerView.addSticker(textSticker2, 16);
        }
    }
}
