/*
 * Builds one ViewPager page per Template and fills it with the user's stored business details.
 * instantiateItem inflates the template's own layout, then branches on the template type to set
 * the contact number, company name and, for some types, the logo, address or owner. Some types
 * also tint the page with applyTintToChildren. The adapter is itself the click listener: a tapped
 * TextView opens a StyledPickerDialog, and any other wired view opens a TextEditDialog that also
 * gets the editor activity.
 */
package app.banner.ui2;

import androidx.viewpager.widget.PagerAdapter;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Glide;
import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.banner.handlers.AppPreferences;
import com.ixritec.banner.R;
import com.ixritec.banner.VideoEditorActivity;
import com.ixritec.banner.models.Template;
import com.ixritec.banner.models.User;
import textstyle.StyledPickerDialog;
import textstyle.TextEditDialog;

import java.util.ArrayList;

public final class BusinessTemplateAdapter extends PagerAdapter implements View.OnClickListener {
    public final VideoEditorActivity editorActivity;
    public final Activity activity;
    public final LayoutInflater inflater;
    public final ArrayList templates;
    /**
     * Read once in the constructor, so business details edited later only appear in a new adapter.
     */
    public final User.BusinessDetail businessDetail;

    /**
     * Background tint given to nested view groups in applyTintToChildren.
     */
    public int accentColor;
    /**
     * Starts at -1 and is handed to applyTintToChildren as the colour int for text, image tints
     * and plain views.
     */
    public int selectedIndex;

    public BusinessTemplateAdapter(VideoEditorActivity activity, ArrayList arrayList) {
        this.activity = activity;
        this.editorActivity = activity;
        this.templates = arrayList;
        this.inflater = LayoutInflater.from(activity);
        // Precondition: stored user data with a business detail must already exist, because its
        // fields are read when pages are built.
        this.businessDetail = AppPreferences.getInstance(activity).getUserData().getBusinessDetail();

        this.selectedIndex = -1;
        this.accentColor= Color.parseColor("#F54D00");
    }

    // Removes a page view from the pager.
    @Override
    public final void destroyItem(ViewGroup viewPager, int position, Object view) {
        viewPager.removeView((View) view);
    }

    // Number of pages.
    @Override
    public final int getCount() {
        return this.templates.size();
    }

    // Every page is recreated when the data changes.
    @Override
    public final int getItemPosition(Object obj) {
        // -2 is PagerAdapter.POSITION_NONE, so after notifyDataSetChanged the pager removes each
        // page through destroyItem and builds it again with instantiateItem.
        return -2;
    }

    // Inflates the page for the template at the given position and fills in the business details.
    @Override
    public final Object instantiateItem(ViewGroup viewPager, int i) {
        Template template = (Template) this.templates.get(i);

        // The view id is the layout resource to inflate, so each template picks its own page
        // layout.
        int viewId = template.getViewId();

        // attachToRoot is false because this method adds the page to the pager itself, and the
        // view it adds is also the returned page key.
        View inflate = this.inflater.inflate(viewId, viewPager, false);
        // main_container is added straight to the pager, so it must have no parent yet, which
        // holds when it is the layout's root.
        RelativeLayout relativeLayout = (RelativeLayout) inflate.findViewById(R.id.main_container);

        // Type 1000 sets number and name, loads the logo, tints the page, and makes both contact
        // containers open the TextEditDialog.
        if (template.getTemplateType() == 1000) {
            ViewGroup viewGroup = (ViewGroup) inflate.findViewById(R.id.contact_container1);
            ViewGroup viewGroup2 = (ViewGroup) inflate.findViewById(R.id.contact_container);
            ImageView imageView = (ImageView) inflate.findViewById(R.id.company_logo);
            TextView textView = (TextView) inflate.findViewById(R.id.contact_number);
            TextView textView2 = (TextView) inflate.findViewById(R.id.company_name);

            textView.setText(businessDetail.getBd_contact_no());
            textView2.setText(businessDetail.getBd_company_name());

            // Disk caching is off, so the logo is fetched again instead of read from disk; the
            // load starts even for an empty logo, which the check below then hides.
            Glide.with(this.activity).load(businessDetail.getBd_logo()).placeholder(R.drawable.default_product).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView);


            if(TextUtils.isEmpty(businessDetail.getBd_logo())) {
                imageView.setVisibility(View.GONE);
            } else {
                imageView.setVisibility(View.VISIBLE);
            }

            applyTintToChildren(relativeLayout);

            viewGroup.setOnClickListener(this);
            viewGroup2.setOnClickListener(this);

        } else if (template.getTemplateType() == 9) {
            // Type 9 puts listeners on the text views, so taps open StyledPickerDialog, and it
            // loads the logo only when its URL is not empty.
            TextView textView = (TextView) inflate.findViewById(R.id.contact_number);
            TextView textView2 = (TextView) inflate.findViewById(R.id.company_name);

            ImageView imageView = (ImageView) inflate.findViewById(2131362643);

            textView.setText(businessDetail.getBd_contact_no());
            textView2.setText(businessDetail.getBd_company_name());

            textView.setOnClickListener(this);
            textView2.setOnClickListener(this);

            if (!TextUtils.isEmpty(businessDetail.getBd_logo())) {
                imageView.setVisibility(View.VISIBLE);

                Glide.with(activity).load(businessDetail.getBd_logo()).placeholder(R.drawable.default_photo).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView);
            } else {
                imageView.setVisibility(View.GONE);
            }

        } else if (template.getTemplateType() == 1003) {
            // Type 1003 binds and tints like 1000 but has no logo.
            ViewGroup viewGroup = (ViewGroup) inflate.findViewById(R.id.contact_container1);
            ViewGroup viewGroup2 = (ViewGroup) inflate.findViewById(R.id.contact_container);

            TextView textView = (TextView) inflate.findViewById(R.id.contact_number);
            TextView textView2 = (TextView) inflate.findViewById(R.id.company_name);

            textView.setText(businessDetail.getBd_contact_no());
            textView2.setText(businessDetail.getBd_company_name());

            applyTintToChildren(relativeLayout);
            viewGroup.setOnClickListener(this);
            viewGroup2.setOnClickListener(this);

        } else if (template.getTemplateType() == 1006) {
            // Type 1006 also shows the address and wires three containers, one of them found by a
            // numeric id; this page is not tinted.
            ViewGroup viewGroup = (ViewGroup) inflate.findViewById(2131362915);
            ViewGroup viewGroup2 = (ViewGroup) inflate.findViewById(R.id.contact_container);
            ViewGroup viewGroup3 = (ViewGroup) inflate.findViewById(R.id.contact_container1);

            TextView textView = (TextView) inflate.findViewById(R.id.contact_number);
            TextView textView2 = (TextView) inflate.findViewById(R.id.company_name);
            TextView textView3 = (TextView) inflate.findViewById(R.id.company_address);

            textView.setText(businessDetail.getBd_contact_no());
            textView2.setText(businessDetail.getBd_company_name());
            textView3.setText(businessDetail.getBd_address());

            viewGroup.setOnClickListener(this);
            viewGroup2.setOnClickListener(this);
            viewGroup3.setOnClickListener(this);

        } else if (template.getTemplateType() == 1002) {
            // Types 1002, 1001 and 24 bind number and name on text views; of these only 1002 tints
            // the page.
            TextView textView = (TextView) inflate.findViewById(R.id.contact_number);
            TextView textView2 = (TextView) inflate.findViewById(R.id.company_name);

            textView.setText(businessDetail.getBd_contact_no());
            textView2.setText(businessDetail.getBd_company_name());


            applyTintToChildren(relativeLayout);
            textView.setOnClickListener(this);
            textView2.setOnClickListener(this);

        } else if (template.getTemplateType() == 1001) {
            TextView textView = (TextView) inflate.findViewById(R.id.contact_number);
            TextView textView2 = (TextView) inflate.findViewById(R.id.company_name);

            textView.setText(businessDetail.getBd_contact_no());
            textView2.setText(businessDetail.getBd_company_name());

            textView.setOnClickListener(this);
            textView2.setOnClickListener(this);

        } else if (template.getTemplateType() == 1005) {
            // Types 1005 and 1004 also show the owner's name; only 1004 tints the page.
            TextView textView = (TextView) inflate.findViewById(R.id.contact_number);
            TextView textView2 = (TextView) inflate.findViewById(R.id.company_name);
            TextView textView3 = (TextView) inflate.findViewById(R.id.company_owner);

            textView.setText(businessDetail.getBd_contact_no());
            textView2.setText(businessDetail.getBd_company_name());
            textView3.setText(businessDetail.getBd_owner_name());

            textView.setOnClickListener(this);
            textView2.setOnClickListener(this);
            textView3.setOnClickListener(this);

        } else if (template.getTemplateType() == 1004) {

            TextView textView = (TextView) inflate.findViewById(R.id.contact_number);
            TextView textView2 = (TextView) inflate.findViewById(R.id.company_name);
            TextView textView3 = (TextView) inflate.findViewById(R.id.company_owner);

            textView.setText(businessDetail.getBd_contact_no());
            textView2.setText(businessDetail.getBd_company_name());
            textView3.setText(businessDetail.getBd_owner_name());

            applyTintToChildren(relativeLayout);
            textView.setOnClickListener(this);
            textView2.setOnClickListener(this);
            textView3.setOnClickListener(this);

        } else if (template.getTemplateType() == 24) {
            TextView textView = (TextView) inflate.findViewById(R.id.contact_number);
            TextView textView2 = (TextView) inflate.findViewById(R.id.company_name);

            textView.setText(businessDetail.getBd_contact_no());
            textView2.setText(businessDetail.getBd_company_name());

            textView.setOnClickListener(this);
            textView2.setOnClickListener(this);

        }

        // A template type not matched above gets no binding but is still tagged with its position
        // and added.
        relativeLayout.setTag(Integer.valueOf(i));

        // Adding and returning the same view is what lets isViewFromObject match the page with
        // equals and lets destroyItem remove it.
        viewPager.addView(relativeLayout);
        return relativeLayout;
    }

    @Override
    public final void onClick(View view) {
        // Listeners are only set on TextViews and ViewGroups in instantiateItem, so the ViewGroup
        // cast holds for every view wired there.
        if (view instanceof TextView) {
            new StyledPickerDialog(this.activity, (TextView) view).show();
        } else {
            new TextEditDialog(this.activity, (ViewGroup) view,editorActivity).show();
        }
    }

    // Whether the page view belongs to the given key object.
    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        return view.equals(obj);
    }

    // Recursively tints texts, icons and backgrounds; views tagged "no" keep their own tint.
    public final void applyTintToChildren(ViewGroup viewGroup) {
        // Each recursive call has its own try, so an exception ends the pass only for the group at
        // that level, and the caller goes on with its next child.
        try {
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childAt = viewGroup.getChildAt(i);
                // TextViews are coloured whatever their tag.
                if (childAt instanceof TextView) {

                    ((TextView) childAt).setTextColor(selectedIndex);

                } else if (childAt instanceof ImageView) {
                    // An ImageView tagged "no" keeps its tint, while a ViewGroup tagged "no" skips
                    // only its own background tint and its children are still visited.
                    if (!childAt.getTag().toString().equalsIgnoreCase("no"))
                        ((ImageView) childAt).setImageTintList(ColorStateList.valueOf(selectedIndex));
                } else if (childAt instanceof ViewGroup) {
                    ViewGroup viewGroup1 = (ViewGroup) childAt;
                    if(childAt.getTag()!=null && childAt.getTag().toString().equalsIgnoreCase("no"))
                    {
                        applyTintToChildren(viewGroup1);
                    } else {
                        viewGroup1.setBackgroundTintList(ColorStateList.valueOf(accentColor));
                        applyTintToChildren(viewGroup1);
                    }
                } else if (childAt != null) {

                    // A view of no type matched above gets its background tinted with the
                    // selectedIndex colour.
                    childAt.setBackgroundTintList(ColorStateList.valueOf(selectedIndex));
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
