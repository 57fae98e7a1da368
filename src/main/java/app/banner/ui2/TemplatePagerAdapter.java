/*
 * Supplies ViewPager pages for a list of Templates. Each page is inflated from the layout id that
 * its template carries. The template image is loaded from the template's URL through the host
 * BaseActivity's image loader, with a callback that holds the page's GifImageView. The template
 * frame is then added to the pager and returned as the page's key. The activity must be a
 * BaseActivity for the cast in instantiateItem.
 */
package app.banner.ui2;

import android.view.ViewGroup;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import app.dispatch.BindCallback;
import app.banner.handlers.AppPreferences;

import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.R;
import com.ixritec.banner.VideoEditorActivity;
import com.ixritec.banner.models.Template;

import java.util.ArrayList;

import androidx.viewpager.widget.PagerAdapter;

import pl.droidsonroids.gif.GifImageView;

public final class TemplatePagerAdapter extends PagerAdapter {

    public final ArrayList<Template> templates;
    public final Activity activity;
    public final LayoutInflater inflater;

    public TemplatePagerAdapter(VideoEditorActivity activity, ArrayList<Template> templates) {

        this.templates = templates;
        this.activity = activity;

        // The inflater is created once and reused for every page.
        this.inflater = LayoutInflater.from(activity);
        AppPreferences.getInstance(activity).getUserData().getPoliticalDetail();

    }

    @Override
    public final int getCount() {
        return this.templates.size();
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // The key object is the frame view itself, which is what instantiateItem returns.
        return view.equals(object);
    }

    @Override
    public final void destroyItem(ViewGroup viewPager, int position, Object object) {
        // This removes the same frame that instantiateItem added.
        viewPager.removeView((View) object);
    }

    @Override
    public final Object instantiateItem(ViewGroup viewPager, int i) {
        View view;
        Template template = this.templates.get(i);
        int viewId = template.getViewId();

        // With attachToRoot set to false, the pager only supplies layout parameters. The frame is
        // added to the pager explicitly further down.
        view = this.inflater.inflate(viewId, viewPager, false);

        RelativeLayout relativeLayout = view.findViewById(R.id.template_frameLayout);

        ImageView imageView = view.findViewById(R.id.template_image);
        // FIT_END scales the image to fit inside the view and aligns it to the bottom and end.
        imageView.setScaleType(ImageView.ScaleType.FIT_END);

        GifImageView gifImageView = view.findViewById(R.id.template_gif);

        String templateUrl = template.getTemplateUrl();

        BaseActivity baseActivity = (BaseActivity) this.activity;
        baseActivity.imageLoader.displayImage(templateUrl, imageView, baseActivity.largePhotoOptions, new BindCallback(16, gifImageView),  null);

        // The frame is tagged with its page index.
        relativeLayout.setTag(Integer.valueOf(i));

        viewPager.addView(relativeLayout, 0);

        return relativeLayout;
    }

    @Override
    public final int getItemPosition(Object object) {
        // -2 is PagerAdapter.POSITION_NONE, so after notifyDataSetChanged every page is destroyed
        // and rebuilt instead of being kept.
        return -2;
    }
}
