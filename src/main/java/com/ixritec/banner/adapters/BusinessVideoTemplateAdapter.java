/*
 * Builds one pager page per Template by inflating the template's own layout resource. It fills the
 * page's contact number, company name, owner name, address and logo from the business detail
 * stored in preferences, and makes those widgets clickable for editing. Which widgets are looked
 * up depends on the template type, so each layout must contain the IDs its branch reads. The font
 * and background colors are shared adapter state: updateColors changes them and calls
 * notifyDataSetChanged, and because getItemPosition returns POSITION_NONE every page is rebuilt
 * and colorFilterDark repaints the branches that call it. onClick picks an editor by the clicked
 * view's class.
 */
package com.ixritec.banner.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.ixritec.banner.R;
import com.ixritec.banner.custometextdialog.EdittextDialog;
import com.ixritec.banner.custometextdialog.FrameConfigDialogVideo;
import com.ixritec.banner.models.Template;
import com.ixritec.banner.models.User;
import com.ixritec.banner.myclasses.BottomSheetFrameImage;
import com.ixritec.banner.myclasses.MyConstants;
import com.ixritec.banner.myclasses.PreferencesUtility;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;

public class BusinessVideoTemplateAdapter extends PagerAdapter implements View.OnClickListener {

    private final Context context;
    /**
     * Kept as an Activity beside context because FrameConfigDialogVideo is given both.
     */
    Activity activity;
    private final LayoutInflater inflater;
    private final ArrayList<Template> arrayListTemplate;
    PreferencesUtility preferencesUtility;
    /**
     * Assigned only in the constructor, so pages show the business detail as it was when the
     * adapter was created; later edits to the stored data need a new adapter.
     */
    User.BusinessDetail businessDetail;

    /**
     * Applied by colorFilterDark: text, untagged icons and plain views get color_font, and nested
     * groups get color_background as a background tint.
     */
    public int color_font;
    public int color_background;

    /**
     * The Activity passed here is also cast to AppCompatActivity in onClick when an image is
     * tapped, so callers must pass an AppCompatActivity.
     */
    public BusinessVideoTemplateAdapter(Activity context, ArrayList<Template> arrayListTemplate) {
        this.context = context;
        this.activity = context;
        this.arrayListTemplate = arrayListTemplate;
        inflater = LayoutInflater.from(context);
        preferencesUtility = PreferencesUtility.getInstance(context);
        businessDetail = preferencesUtility.getUserData().getBusinessDetail();

        color_font = Color.WHITE;
        // Default pairing of white text on an orange background; updateColors falls back to the
        // same pair when asked for black on black.
        color_background = Color.parseColor("#F54D00");
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the view returned by instantiateItem, which is relativelayout_main, so
        // that is the view removed.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return arrayListTemplate.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        Template template = arrayListTemplate.get(position);

        // Each Template carries its own layout resource; attachToRoot is false because the page is
        // added to the container explicitly further down.
        View itemView = inflater.inflate(template.getViewId(), container,
                false);

        // Every template layout must define relativelayout_main: it is tinted, tagged, added to
        // the container and returned as the page key.
        RelativeLayout relativelayout_main = itemView.findViewById(R.id.relativelayout_main);
        // A template type that matches no branch still gets a page, but with the layout's own
        // texts and no click handlers.
        if (template.getTemplateType() == MyConstants.BT_VIDEO_DIALOG_MOBILE_BRAND_PHOTO) {

            ViewGroup llMobile = itemView.findViewById(R.id.llMobile);
            ViewGroup llBrandname = itemView.findViewById(R.id.llBrandname);
            ImageView imageview_logo = itemView.findViewById(R.id.imageview_logo);
            TextView textview_mobile = itemView.findViewById(R.id.textview_mobile);
            TextView textview_brandname = itemView.findViewById(R.id.textview_brandname);

            textview_mobile.setText(businessDetail.getBd_contact_no());
            textview_brandname.setText(businessDetail.getBd_company_name());
            // Glide is started even for an empty logo; the check below then hides the ImageView so
            // the placeholder does not show.
            Glide.with(context)
                    .load(businessDetail.getBd_logo())
                    .placeholder(R.drawable.icon_business_logo_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into((imageview_logo));
            if (TextUtils.isEmpty(businessDetail.getBd_logo())) {
                imageview_logo.setVisibility(View.GONE);
            } else {
                imageview_logo.setVisibility(View.VISIBLE);
            }

            // Only some branches repaint with the adapter colors; the others keep the colors set
            // in their layout.
            colorFilterDark(relativelayout_main);

            // Clicks on these groups reach the else branch of onClick and open
            // FrameConfigDialogVideo, while the logo, an ImageView, opens the image bottom sheet.
            llMobile.setOnClickListener(this);
            llBrandname.setOnClickListener(this);
            imageview_logo.setOnClickListener(this);

        } else if (template.getTemplateType() == MyConstants.BT_DIALOG_MOBILE_BRAND_LOGO) {
            TextView textview_mobile = itemView.findViewById(R.id.textview_mobile);
            TextView textview_brandname = itemView.findViewById(R.id.textview_brandname);
            ImageView imageview_photo = itemView.findViewById(R.id.imageview_photo);

            textview_mobile.setText(businessDetail.getBd_contact_no());
            textview_brandname.setText(businessDetail.getBd_company_name());
            // Here the TextViews themselves are clickable, so onClick opens EdittextDialog on them
            // directly.
            textview_mobile.setOnClickListener(this);
            textview_brandname.setOnClickListener(this);

            // Unlike the photo branch above, Glide is only called when a logo URL exists.
            if (!TextUtils.isEmpty(businessDetail.getBd_logo())) {
                imageview_photo.setVisibility(View.VISIBLE);
                Glide.with(context)
                        .load(businessDetail.getBd_logo())
                        .placeholder(R.drawable.image_load_fail)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into((imageview_photo));
            } else {
                imageview_photo.setVisibility(View.GONE);
            }
            imageview_photo.setOnClickListener(this);

        } else if (template.getTemplateType() == MyConstants.BT_VIDEO_DIALOG_MOBILE_BRAND) {

            ViewGroup llMobile = itemView.findViewById(R.id.llMobile);
            ViewGroup llBrandname = itemView.findViewById(R.id.llBrandname);
            TextView textview_mobile = itemView.findViewById(R.id.textview_mobile);
            TextView textview_brandname = itemView.findViewById(R.id.textview_brandname);
            textview_mobile.setText(businessDetail.getBd_contact_no());
            textview_brandname.setText(businessDetail.getBd_company_name());
            colorFilterDark(relativelayout_main);
            llMobile.setOnClickListener(this);
            llBrandname.setOnClickListener(this);

        } else if (template.getTemplateType() == MyConstants.BT_VIDEO_DIALOG_MOBILE_BRAND_ADDRESS) {

            ViewGroup llAddress = itemView.findViewById(R.id.llAddress);
            ViewGroup llBrandname = itemView.findViewById(R.id.llBrandname);
            ViewGroup llMobile = itemView.findViewById(R.id.llMobile);

            TextView textview_mobile = itemView.findViewById(R.id.textview_mobile);
            TextView textview_brandname = itemView.findViewById(R.id.textview_brandname);
            TextView textview_address = itemView.findViewById(R.id.textview_address);
            textview_mobile.setText(businessDetail.getBd_contact_no());
            textview_brandname.setText(businessDetail.getBd_company_name());
            // Only this branch fills the address, and it does not repaint with the adapter colors.
            textview_address.setText(businessDetail.getBd_address());

            llAddress.setOnClickListener(this);
            llBrandname.setOnClickListener(this);
            llMobile.setOnClickListener(this);

        } else if (template.getTemplateType() == MyConstants.BT_VIDEO_MOBILE_BRAND_COLOR) {

            TextView textview_mobile = itemView.findViewById(R.id.textview_mobile);
            TextView textview_brandname = itemView.findViewById(R.id.textview_brandname);
            textview_mobile.setText(businessDetail.getBd_contact_no());
            textview_brandname.setText(businessDetail.getBd_company_name());
            colorFilterDark(relativelayout_main);
            textview_mobile.setOnClickListener(this);
            textview_brandname.setOnClickListener(this);

        } else if (template.getTemplateType() == MyConstants.BT_VIDEO_MOBILE_BRAND) {

            TextView textview_mobile = itemView.findViewById(R.id.textview_mobile);
            TextView textview_brandname = itemView.findViewById(R.id.textview_brandname);
            textview_mobile.setText(businessDetail.getBd_contact_no());
            textview_brandname.setText(businessDetail.getBd_company_name());
            textview_mobile.setOnClickListener(this);
            textview_brandname.setOnClickListener(this);

        } else if (template.getTemplateType() == MyConstants.BT_VIDEO_MOBILE_OWNER_BRAND) {

            TextView textview_mobile = itemView.findViewById(R.id.textview_mobile);
            TextView textview_brandname = itemView.findViewById(R.id.textview_brandname);
            TextView textview_ownername = itemView.findViewById(R.id.textview_ownername);
            textview_mobile.setText(businessDetail.getBd_contact_no());
            textview_brandname.setText(businessDetail.getBd_company_name());
            // The owner name branches add a third editable TextView next to mobile and brand name.
            textview_ownername.setText(businessDetail.getBd_owner_name());
            textview_mobile.setOnClickListener(this);
            textview_brandname.setOnClickListener(this);
            textview_ownername.setOnClickListener(this);

        } else if (template.getTemplateType() == MyConstants.BT_VIDEO_MOBILE_OWNER_BRAND_COLOR) {

            TextView textview_mobile = itemView.findViewById(R.id.textview_mobile);
            TextView textview_brandname = itemView.findViewById(R.id.textview_brandname);
            TextView textview_ownername = itemView.findViewById(R.id.textview_ownername);
            textview_mobile.setText(businessDetail.getBd_contact_no());
            textview_brandname.setText(businessDetail.getBd_company_name());
            textview_ownername.setText(businessDetail.getBd_owner_name());
            colorFilterDark(relativelayout_main);
            textview_mobile.setOnClickListener(this);
            textview_brandname.setOnClickListener(this);
            textview_ownername.setOnClickListener(this);

        } else if (template.getTemplateType() == MyConstants.BT_MOBILE_BRAND) {

            TextView textview_mobile = itemView.findViewById(R.id.textview_mobile);
            TextView textview_brandname = itemView.findViewById(R.id.textview_brandname);

            textview_mobile.setText(businessDetail.getBd_contact_no());
            textview_brandname.setText(businessDetail.getBd_company_name());
            textview_mobile.setOnClickListener(this);
            textview_brandname.setOnClickListener(this);

        } else if (template.getTemplateType() == MyConstants.BT_DIALOG_MOBILE_BRAND) {

            ViewGroup llBrandname = itemView.findViewById(R.id.llBrandname);
            ViewGroup llMobile = itemView.findViewById(R.id.llMobile);
            TextView textview_mobile = itemView.findViewById(R.id.textview_mobile);
            TextView textview_brandname = itemView.findViewById(R.id.textview_brandname);

            textview_mobile.setText(businessDetail.getBd_contact_no());
            textview_brandname.setText(businessDetail.getBd_company_name());
            llBrandname.setOnClickListener(this);
            llMobile.setOnClickListener(this);

        }

        relativelayout_main.setTag(position);

        // Adding relativelayout_main rather than itemView, and returning that same view, is what
        // lets isViewFromObject match the page to its key.
        container.addView(relativelayout_main);

        return relativelayout_main;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    @Override
    public void onClick(View view) {

        // The order of checks matters: TextView is tested first, so any TextView subclass also
        // opens the text editor. instantiateItem registers this listener only on TextViews,
        // ImageViews and ViewGroups, so the final cast to ViewGroup holds for every view this
        // adapter registers.
        if (view instanceof TextView) {
            EdittextDialog edittextDialog = new EdittextDialog(context, ((TextView) view));
            edittextDialog.show();
        } else if (view instanceof ImageView) {
            BottomSheetFrameImage bottomSheetFrameImage = new BottomSheetFrameImage(context, ((ImageView) view));
            // The bottom sheet needs a support fragment manager, hence the cast of context to
            // AppCompatActivity.
            bottomSheetFrameImage.show(((AppCompatActivity) context).getSupportFragmentManager(), "DialogFrameImage");
        } else {
            FrameConfigDialogVideo frameConfigDialogVideo = new FrameConfigDialogVideo(context, ((ViewGroup) view), activity);
            frameConfigDialogVideo.show();
        }
    }

    /**
     * Black on black is treated as unset: updateColors("#000000", "#000000") restores white on
     * #F54D00, while ("#FFFFFF", "#123456") is parsed as given. A bad or null color string throws
     * inside the try; if font_color parsed but color_background did not, only the font color
     * changes. notifyDataSetChanged runs in every case.
     */
    public void updateColors(String font_color, String color_background) {
        try {
            if (font_color.equalsIgnoreCase("#000000") && "#000000".equalsIgnoreCase(color_background)) {
                this.color_font = Color.WHITE;
                this.color_background = Color.parseColor("#F54D00");
            } else {
                this.color_font = Color.parseColor(font_color);
                this.color_background = Color.parseColor(color_background);
            }
        } catch (Exception e) {
            e.getMessage();
        }
        // Because getItemPosition returns POSITION_NONE, this destroys and re-creates every page,
        // so colorFilterDark runs again with the new colors.
        notifyDataSetChanged();
    }

    // Tints texts and icons with the font color and nested groups with the background color;
    // views tagged "no" keep their own tint.
    public void colorFilterDark(ViewGroup viewGroup_main) {

        // The try wraps the whole loop, so an exception stops tinting the remaining children of
        // this group. Each nested call has its own try, so a failure deep in the tree leaves the
        // parent's walk running.
        try {
            for (int i = 0; i < viewGroup_main.getChildCount(); i++) {
                View mView = viewGroup_main.getChildAt(i);
                if (mView instanceof TextView) {
                    ((TextView) mView).setTextColor(color_font);
                } else if (mView instanceof ImageView) {
                    // ImageViews must carry a tag here, since getTag().toString() is called
                    // without a null check; nested groups below do check for null.
                    if (!mView.getTag().toString().equalsIgnoreCase("no")) {
                        ((ImageView) mView).setImageTintList(ColorStateList.valueOf(color_font));
                    }
                } else {
                    if (mView instanceof ViewGroup) {
                        ViewGroup vg = ((ViewGroup) mView);
                        // A group tagged "no" keeps its own background, but its children are still
                        // walked and tinted.
                        if (mView.getTag() != null && mView.getTag().toString().equalsIgnoreCase("no")) {
                            colorFilterDark(vg);
                        } else {
                            vg.setBackgroundTintList(ColorStateList.valueOf(color_background));
                            colorFilterDark(vg);
                        }
                    } else {
                        // Any other kind of view gets the font color as its background tint.
                        if (mView != null) {
                            mView.setBackgroundTintList(ColorStateList.valueOf(color_font));
                        }
                    }
                }
            }
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * POSITION_NONE tells ViewPager that no existing page is still valid, which is what forces the
     * rebuild after notifyDataSetChanged.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    public interface ItemClick {
        void onItemClick(int position);
    }

}
