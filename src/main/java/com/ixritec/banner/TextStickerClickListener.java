package com.ixritec.banner;

import views.TextFieldUtils;



import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.view.View;
import android.widget.EditText;


/**
 * Confirm handler of the text dialog; adds a text sticker built from the typed text.
 */
public final class TextStickerClickListener implements View.OnClickListener {

    public final boolean boldText;
    public final AlertDialog dialog;
    public final EditText input;
    public final ImageEditorActivity activity;
    public final jf.d_2 styleSource;

    public TextStickerClickListener(ImageEditorActivity imageEditorActivity, AlertDialog dialog, boolean boldText, EditText editText, jf.d_2 sticker) {
        this.activity = imageEditorActivity;
        this.dialog = dialog;
        this.boldText = boldText;
        this.input = editText;
        this.styleSource = sticker;
    }

    @Override
    public final void onClick(View view) {
        // The dialog closes even when the input is empty, and in that case no sticker is added.
        dialog.dismiss();
        // With boldText, typeface and color come from the existing styleSource sticker. Otherwise
        // the color is colorSecondary and the typeface is left as the new sticker's own.
        if (boldText) {
            if (!TextFieldUtils.isEmpty(input)) {
                jf.g_2 textSticker = new jf.g_2(activity.editorActivity);
                textSticker.Z = input.getText().toString();
                textSticker.m(ContextCompat.getDrawable(activity.getApplicationContext(), R.drawable.transparent_sticker_background));
                textSticker.Y = Layout.Alignment.ALIGN_CENTER;
                textSticker.l();
                // styleSource must be a jf.g_2 here, or the cast throws.
                jf.g_2 source = (jf.g_2) styleSource;
                Typeface typeface = source.a0;
                Paint paint = textSticker.V;
                // Typeface and color are set on the paint and on the sticker's own fields alike.
                paint.setTypeface(typeface);
                textSticker.a0 = typeface;
                int mode = source.b0;
                paint.setColor(mode);
                textSticker.b0 = mode;
                textSticker.h = "";
                activity.stickerView.n(textSticker);
                return;
            }
        } else if (!TextFieldUtils.isEmpty(input)) {
            String str = input.getText().toString();
            jf.g_2 textSticker2 = new jf.g_2(activity);
            textSticker2.Z = str;
            textSticker2.m(ContextCompat.getDrawable(activity.getApplicationContext(), R.drawable.transparent_sticker_background));
            int i = ImageEditorActivity.colorSecondary;
            Paint paint2 = textSticker2.V;
            paint2.setColor(i);
            textSticker2.b0 = i;
            textSticker2.Y = Layout.Alignment.ALIGN_CENTER;
            textSticker2.l();
            textSticker2.h = "";
            activity.stickerView.a(textSticker2, 16);
        }
    }
}
