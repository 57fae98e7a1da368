package app.banner.ui2;

import android.view.View;
import android.widget.ImageView;

/**
 * Every type value, including ones outside 0 to 4, ends in the same setPendingImage call on the
 * adapter's editor activity. The number passed in never changes what a tap does.
 */
public final class ImageClickListener implements View.OnClickListener {
    public final PoliticalTemplatePagerAdapter adapter;
    public final ImageView image;
    public final int type;

    public ImageClickListener(PoliticalTemplatePagerAdapter adapter, ImageView image, int i) {
        this.type = i;
        this.adapter = adapter;
        this.image = image;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.adapter.editorActivity.setPendingImage(this.image);
                return;
            case 1:
                this.adapter.editorActivity.setPendingImage(this.image);
                return;
            case 2:
                this.adapter.editorActivity.setPendingImage(this.image);
                return;
            case 3:
                this.adapter.editorActivity.setPendingImage(this.image);
                return;
            case 4:
                this.adapter.editorActivity.setPendingImage(this.image);
                return;
            default:
                this.adapter.editorActivity.setPendingImage(this.image);
                return;
        }
    }
}
