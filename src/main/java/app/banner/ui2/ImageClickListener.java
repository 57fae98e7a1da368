/*
 * Click listener for template photo views that passes the tapped ImageView to the editor activity
 * of the pager adapter that built it.
 */
package app.banner.ui2;

import android.view.View;
import android.widget.ImageView;

/**
 * Every branch passes the tapped ImageView to editorActivity.setPendingImage. The type only
 * records which template kind created the listener.
 * Every type value, including ones outside 0 to 4, ends in the same setPendingImage call on the
 * adapter's editor activity. The number passed in never changes what a tap does.
 */
public final class ImageClickListener implements View.OnClickListener {
    /**
     * Each constructor assigns its adapter argument to one of these two fields and null to the
     * other.
     */
    public final PersonalTemplatePagerAdapter adapter;
    public final PoliticalTemplatePagerAdapter politicalAdapter;
    /**
     * imageView and image always hold the same view, as both constructors assign the given
     * ImageView to both.
     */
    public final ImageView imageView;
    public final ImageView image;
    public final int type;

    public ImageClickListener(PersonalTemplatePagerAdapter personalTemplatePagerAdapter, ImageView imageView, int type) {
        this.type = type;
        this.adapter = personalTemplatePagerAdapter;
        this.imageView = imageView;
        this.politicalAdapter = null;
        this.image = imageView;
    }

    /**
     * Mirrors the personal constructor, with the two adapter fields swapped.
     */
    public ImageClickListener(PoliticalTemplatePagerAdapter adapter, ImageView image, int i) {
        this.type = i;
        this.politicalAdapter = adapter;
        this.image = image;
        this.adapter = null;
        this.imageView = image;
    }

    @Override
    public final void onClick(View view) {
        // The political adapter is checked first; when it is null the personal branch below runs,
        // so adapter must be non-null there.
        if (this.politicalAdapter != null) {
            switch (this.type) {
                case 0:
                    this.politicalAdapter.editorActivity.setPendingImage(this.image);
                    return;
                case 1:
                    this.politicalAdapter.editorActivity.setPendingImage(this.image);
                    return;
                case 2:
                    this.politicalAdapter.editorActivity.setPendingImage(this.image);
                    return;
                case 3:
                    this.politicalAdapter.editorActivity.setPendingImage(this.image);
                    return;
                case 4:
                    this.politicalAdapter.editorActivity.setPendingImage(this.image);
                    return;
                default:
                    this.politicalAdapter.editorActivity.setPendingImage(this.image);
                    return;
            }
        }
        // Reached only when politicalAdapter is null, which the personal constructor always sets.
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
