package app.banner.ui2;

import android.view.View;
import android.widget.ImageView;

/**
 * Every branch passes the tapped ImageView to editorActivity.setPendingImage. The type only
 * records which template kind created the listener.
 */
public final class ImageClickListener implements View.OnClickListener {
    public final PersonalTemplatePagerAdapter adapter;
    public final ImageView imageView;
    public final int type;

    public ImageClickListener(PersonalTemplatePagerAdapter personalTemplatePagerAdapter, ImageView imageView, int type) {
        this.type = type;
        this.adapter = personalTemplatePagerAdapter;
        this.imageView = imageView;
    }

    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                adapter.editorActivity.setPendingImage(imageView);
                break;
            case 1:
                adapter.editorActivity.setPendingImage(imageView);
                break;
            default:
                adapter.editorActivity.setPendingImage(imageView);
                break;
        }
    }
}
