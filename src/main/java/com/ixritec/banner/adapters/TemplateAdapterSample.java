/*
 * Supplies ViewPager pages, one per Template, each inflated from the layout id the template
 * carries. Each page's four contact texts are blanked, shrunk when backgroundType is 1, hidden row
 * by row according to enable flags, and given one shared style picked from two selection flags;
 * all of these flags are static fields of ImageEditorActivity. Because getItemPosition returns
 * POSITION_NONE, notifyDataSetChanged rebuilds every page, which is how new flag values reach
 * pages already shown. The two colorFilter methods walk a view tree recursively to recolor text,
 * image tints and backgrounds.
 */
package com.ixritec.banner.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.ixritec.banner.ImageEditorActivity;
import com.ixritec.banner.R;
import com.ixritec.banner.models.Template;

import java.util.ArrayList;

/**
 * A pager adapter that inflates the layout of each {@link Template} in the list.
 */
public class TemplateAdapterSample extends PagerAdapter {

    private final Context context;
    private final ArrayList<Template> arrayListTemplate;
    /**
     * Created once from the activity and reused for every page.
     */
    private final LayoutInflater inflater;

    public TemplateAdapterSample(Activity context, ArrayList<Template> arrayListTemplate) {
        this.context = context;
        this.arrayListTemplate = arrayListTemplate;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public void destroyItem(ViewGroup view, int position, Object object) {
        // The object here is the relativeLayoutMain view that instantiateItem added and returned,
        // so removing it undoes that add.
        view.removeView((View) object);
    }

    @Override
    public int getCount() {
        // One page per template, so 4 templates give 4 pages.
        return arrayListTemplate.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Marks every page stale, so on notifyDataSetChanged the pager destroys and
        // re-instantiates all pages instead of keeping the old views.
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup view, int position) {
        // Each template brings its own layout resource, so the pages can look different while
        // sharing the ids looked up below.
        Template template = arrayListTemplate.get(position);

            /*Inflate the correct layout */
        View myImageLayout = inflater.inflate(template.getViewId(),view,false);
        // Every template layout needs all of these ids; a missing one makes findViewById return
        // null, and the calls below then throw NullPointerException.
        RelativeLayout relativeLayoutMain = (RelativeLayout) myImageLayout.findViewById(R.id.relativelayout_main);
        TextView tvMobileNo = myImageLayout.findViewById(R.id.textview_mobile);
        TextView tvEmail = myImageLayout.findViewById(R.id.textview_email);
        TextView tvWebsite = myImageLayout.findViewById(R.id.textview_website);
        TextView tvAddress = myImageLayout.findViewById(R.id.textview_address);
        LinearLayout llEmail = myImageLayout.findViewById(R.id.llEmail);
        LinearLayout llMobile = myImageLayout.findViewById(R.id.llMobile);
        LinearLayout llWebsite = myImageLayout.findViewById(R.id.llWebsite);
        LinearLayout llAddress = myImageLayout.findViewById(R.id.llAddress);

        // Clear the sample text
        tvMobileNo.setText(" ");
        // Sample text from the layout is replaced with a single space, blanking each field.
        tvEmail.setText(" ");
        tvWebsite.setText(" ");
        tvAddress.setText(" ");

        // getDimension returns pixels, hence COMPLEX_UNIT_PX; for backgroundType 1 all four fields
        // get the _3ssp size, and other types keep the layout's sizes.
        if(ImageEditorActivity.backgroundType == 1){
            tvMobileNo.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen._3ssp));
            tvEmail.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen._3ssp));
            tvWebsite.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen._3ssp));
            tvAddress.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen._3ssp));
        }

        // When enabled only the text is made visible; when disabled the whole row, llMobile, is
        // set GONE so its other views go too and the space collapses.
        if(ImageEditorActivity.optionOneEnabled){
            tvMobileNo.setVisibility(View.VISIBLE);
        }else {
            llMobile.setVisibility(View.GONE);
        }

        if(ImageEditorActivity.emailEnabled){
            tvEmail.setVisibility(View.VISIBLE);
        }else {
            llEmail.setVisibility(View.GONE);
        }

        if(ImageEditorActivity.websiteEnabled){
            tvWebsite.setVisibility(View.VISIBLE);
        }else {
            llWebsite.setVisibility(View.GONE);
        }

        if(ImageEditorActivity.optionTwoEnabled){
            tvAddress.setVisibility(View.VISIBLE);
        }else {
            llAddress.setVisibility(View.GONE);
        }

        // The first flag is checked first, so if both are true the text is bold; a null typeface
        // with a style means the default family in that style.
        if(ImageEditorActivity.firstOptionSelected){
            tvMobileNo.setTypeface(null, Typeface.BOLD);
            tvEmail.setTypeface(null, Typeface.BOLD);
            tvWebsite.setTypeface(null, Typeface.BOLD);
            tvAddress.setTypeface(null, Typeface.BOLD);
        }else if(ImageEditorActivity.secondOptionSelected){
            tvMobileNo.setTypeface(null, Typeface.ITALIC);
            tvEmail.setTypeface(null, Typeface.ITALIC);
            tvWebsite.setTypeface(null, Typeface.ITALIC);
            tvAddress.setTypeface(null, Typeface.ITALIC);
        }else{
            tvMobileNo.setTypeface(null, Typeface.NORMAL);
            tvEmail.setTypeface(null, Typeface.NORMAL);
            tvWebsite.setTypeface(null, Typeface.NORMAL);
            tvAddress.setTypeface(null, Typeface.NORMAL);
        }

        // Add the layout to the container, then return it
        view.addView(relativeLayoutMain, 0);
        // The page object is relativeLayoutMain itself, which isViewFromObject matches by
        // identity.
        return (View) relativeLayoutMain;
    }



    /**
     * Recurses depth first: a TextView gets the text color, an ImageView a tint, a ViewGroup is
     * descended into, and any other view gets the color as its background.
     */
    public void colorFilterAll(ViewGroup view, int color) {

        for (int i = 0; i < view.getChildCount(); i++) {
            View view2 = view.getChildAt(i);

            if (view2 instanceof TextView) {
                ((TextView) view2).setTextColor(color);
            }
            else if (view2 instanceof ImageView) {
                ((ImageView) view2).setImageTintList(ColorStateList.valueOf(color));
            }
            else if (view2 instanceof ViewGroup)
                colorFilterAll((ViewGroup) view2, color);
            else
                view2.setBackgroundColor(color);
        }
    }

    /**
     * Unlike colorFilterAll, text and images get ImageEditorActivity.colorPrimary, and only
     * backgrounds use the color argument.
     */
    public void colorFilterBackground(ViewGroup view, int color) {

        for (int i = 0; i < view.getChildCount(); i++) {
            View view2 = view.getChildAt(i);

            if (view2 instanceof TextView) {
                ((TextView) view2).setTextColor(ImageEditorActivity.colorPrimary);
            }
            else if(view2 instanceof  ImageView){
                ((ImageView)view2).setImageTintList(ColorStateList.valueOf(ImageEditorActivity.colorPrimary));
            }
            else if (view2 instanceof ViewGroup) {
                ((ViewGroup) view2).setBackgroundTintList(ColorStateList.valueOf(color));
                // The group is tinted before recursing, so each nested level of groups gets the
                // same background tint.
                colorFilterBackground((ViewGroup) view2, color);
            }
            else {
                // Leaf views that are neither text nor image get the color as a plain background.
                view2.setBackgroundColor(color);
            }
        }
    }

    public void manageText(@IdRes int layoutId) {
    }

    /**
     * Callback contract that receives a page position.
     */
    public interface ItemClick{
        public void onItemClick(int pos);

    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Identity comparison works because instantiateItem returns the page view as its own key.
        return view == (object);
    }
}
