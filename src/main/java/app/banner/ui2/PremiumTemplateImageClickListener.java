/*
 * Hands a tapped image view to the adapter's editor through setPendingImage, using the image given
 * at construction. The type value picks a switch branch, but every branch makes the same call, so
 * the result does not depend on type. The editor is read through the adapter only when the tap
 * happens.
 */
package app.banner.ui2;

import android.view.View;
import android.widget.ImageView;

/**
 * Same pattern as ImageClickListener, but for PosterAdapter. Every type value ends in the same
 * setPendingImage call, so adapter.activity must be set before a tap.
 */
public final class PremiumTemplateImageClickListener implements View.OnClickListener {
    /**
     * Its editor field is set from the ImageEditorActivity passed to the adapter's constructor.
     */
    public final PremiumTemplatePagerAdapter adapter;
    public final ImageView image;
    public final int type;

    public PremiumTemplateImageClickListener(PremiumTemplatePagerAdapter adapter, ImageView image, int type) {
        this.type = type;
        this.adapter = adapter;
        this.image = image;
    }

    @Override
    public final void onClick(View view) {
        // Types 0 to 4 and any other value reach the same call, so no value is rejected.
        switch (this.type) {
            case 0:
                this.adapter.editor.setPendingImage(this.image);
                return;
            case 1:
                this.adapter.editor.setPendingImage(this.image);
                return;
            case 2:
                this.adapter.editor.setPendingImage(this.image);
                return;
            case 3:
                this.adapter.editor.setPendingImage(this.image);
                return;
            case 4:
                this.adapter.editor.setPendingImage(this.image);
                return;
            default:
                this.adapter.editor.setPendingImage(this.image);
                return;
        }
    }
}
