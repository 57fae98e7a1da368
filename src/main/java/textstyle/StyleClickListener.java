/*
 * Applies a plain typeface from the dialog's style buttons: index 0 sets bold, 1 sets normal and
 * any other value sets italic. Each branch sets the typeface on both the container's preview text
 * and the dialog's sample. It then stores the matching lowercase name in the shared TextSettings,
 * serializes the settings back into the container's tag as JSON, and highlights the chosen button.
 */
package textstyle;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

import app.ui2.AppUtils;

public final class StyleClickListener implements View.OnClickListener {
    public final int styleIndex;
    public final TextEditDialog dialog;
    public final ViewGroup container;

    public StyleClickListener(TextEditDialog dialog, ViewGroup container, int styleIndex) {
        this.styleIndex = styleIndex;
        this.dialog = dialog;
        this.container = container;
    }

    @Override
    public final void onClick(View v) {
        switch (this.styleIndex) {
            case 0:
                TextEditDialog textEditDialog = this.dialog;
                textEditDialog.previewText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                textEditDialog.sampleText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                textEditDialog.settings.fontStyle = "bold";
                // The tag is rewritten on every click so that it holds the current settings,
                // because TextEditDialog parses this same tag each time it is constructed.
                this.container.setTag(AppUtils.toJsonString(textEditDialog.settings));
                textEditDialog.selectStyle(textEditDialog.boldButton);
                return;
            case 1:
                TextEditDialog textEditDialog1 = this.dialog;
                textEditDialog1.previewText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                textEditDialog1.sampleText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                textEditDialog1.settings.fontStyle = "normal";
                this.container.setTag(AppUtils.toJsonString(textEditDialog1.settings));
                textEditDialog1.selectStyle(textEditDialog1.normalButton);
                return;
            default:
                // Index 2 from the italic button ends up here, and so does any unexpected index.
                TextEditDialog textEditDialog2 = this.dialog;
                textEditDialog2.previewText.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
                textEditDialog2.sampleText.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
                textEditDialog2.settings.fontStyle = "italic";
                this.container.setTag(AppUtils.toJsonString(textEditDialog2.settings));
                textEditDialog2.selectStyle(textEditDialog2.italicButton);
        }
    }
}
