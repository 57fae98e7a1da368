/*
 * Passes the tapped profile ImageView to the premium adapter's editor through setPendingImage;
 * type 0, 1 and every other value make the same call, so the number given never changes a tap's
 * result.
 */
package app.banner.ui2;

import android.view.View;
import android.widget.ImageView;

public final class TemplateImageClickListener implements View.OnClickListener {

    public final PremiumTemplatePagerAdapter adapter;
    public final ImageView imageView;
    public final int type;

    public TemplateImageClickListener(PremiumTemplatePagerAdapter templatePagerAdapter, ImageView imageView, int type) {
        this.type = type;
        this.adapter = templatePagerAdapter;
        this.imageView = imageView;
    }

    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                adapter.editor.setPendingImage(imageView);
                return;
            case 1:
                adapter.editor.setPendingImage(imageView);
                return;
            default:
                adapter.editor.setPendingImage(imageView);
                return;
        }
    }
}
