/*
 * Applies bold, normal or italic from a TextEditDialog's style buttons: mode 0 is bold, 1 is
 * normal and any other value is italic. Each click sets the typeface on the owner's previewText
 * and sampleText and records the style name in the shared settings object. It then rewrites the
 * container's tag with those settings as JSON and highlights the matching button.
 */
package textstyle;

import app.ui2.AppUtils;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

public final class FontStyleTagListener implements View.OnClickListener {
    public final int mode;
    public final ViewGroup container;
    public final TextEditDialog owner;

    public FontStyleTagListener(TextEditDialog owner, ViewGroup container, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.container = container;
    }

    @Override
    public final void onClick(View view) {
        TextSettings textSettings;

        switch (this.mode) {
            case 0:
                this.owner.previewText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                this.owner.sampleText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                // The settings object belongs to the owner, so every other listener that reads
                // owner.settings sees the new style.
                textSettings = this.owner.settings;
                textSettings.fontStyle = "bold";
                // The tag holds the whole settings object as a JSON string, rebuilt after the
                // field change so that it carries the new style.
                this.container.setTag(AppUtils.toJsonString(textSettings));
                this.owner.selectStyle(this.owner.boldButton);
                break;
            case 1:
                this.owner.previewText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                this.owner.sampleText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                textSettings = this.owner.settings;
                textSettings.fontStyle = "normal";
                this.container.setTag(AppUtils.toJsonString(textSettings));
                this.owner.selectStyle(this.owner.normalButton);
                break;
            default:
                this.owner.previewText.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
                this.owner.sampleText.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
                textSettings = this.owner.settings;
                textSettings.fontStyle = "italic";
                this.container.setTag(AppUtils.toJsonString(textSettings));
                this.owner.selectStyle(this.owner.italicButton);
                break;
        }
    }
}
