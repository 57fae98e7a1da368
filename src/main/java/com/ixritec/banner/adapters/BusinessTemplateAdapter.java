/*
 * Builds the pages of a ViewPager that previews business banner templates, one inflated layout per
 * Template, filled with business details read once from preferences in the constructor.
 * instantiateItem picks a branch by template type, writes company, owner, contact, email, website,
 * address and logo into the layout's views, hides rows by the static ImageEditorActivity flags and
 * empty values, and registers tap targets. Taps come back to onClick, which opens a text editor,
 * an image bottom sheet or a frame config dialog depending on the tapped view's class. colorFilter
 * and its two recursive helpers tint some layouts from the shared colorPrimary and colorSecondary
 * statics, choosing a mode for each group from its tag. Pages read those statics only when they
 * are inflated, so getItemPosition makes notifyDataSetChanged rebuild every page and pick up new
 * settings.
 */
package com.ixritec.banner.adapters;

import static com.ixritec.banner.ImageEditorActivity.colorSecondary;
import static com.ixritec.banner.ImageEditorActivity.colorPrimary;
import static com.ixritec.banner.ImageEditorActivity.backgroundType;
import static com.ixritec.banner.ImageEditorActivity.optionTwoEnabled;
import static com.ixritec.banner.ImageEditorActivity.firstOptionSelected;
import static com.ixritec.banner.ImageEditorActivity.emailEnabled;
import static com.ixritec.banner.ImageEditorActivity.secondOptionSelected;
import static com.ixritec.banner.ImageEditorActivity.optionOneEnabled;
import static com.ixritec.banner.ImageEditorActivity.optionSelected;
import static com.ixritec.banner.ImageEditorActivity.websiteEnabled;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.R;
import com.ixritec.banner.custometextdialog.EdittextDialog;
import com.ixritec.banner.custometextdialog.FrameConfigDialog;
import com.ixritec.banner.models.Template;
import com.ixritec.banner.models.User;
import com.ixritec.banner.myclasses.BottomSheetFrameImage;
import com.ixritec.banner.myclasses.MyConstants;
import com.ixritec.banner.myclasses.PreferencesUtility;
import com.ixritec.banner.util.FontProvider;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.List;

/** @noinspection ALL */
public class BusinessTemplateAdapter extends PagerAdapter implements View.OnClickListener {
    /**
     * The caller's list itself is stored, not a copy. getCount and instantiateItem index into it,
     * so adding or removing templates must be followed by notifyDataSetChanged on this adapter.
     */
    private final ArrayList<Template> arrayListTemplate;
    private final Context context;
    private final LayoutInflater inflater;
    /**
     * Snapshot taken once in the constructor. Pages rebuilt later reuse this same object, so edits
     * saved to preferences afterwards show only in a new adapter instance.
     */
    User.BusinessDetail businessDetail;
    PreferencesUtility preferencesUtility;
    /**
     * Same object as context, kept as an Activity for FrameConfigDialog and for the BaseActivity
     * cast in the personal template.
     */
    Activity activity;
    FontProvider fontProvider;
    List<String> fonts;

    public interface ItemClick {
        void onItemClick(int position);
    }

    /**
     * context must be both a BaseActivity and an AppCompatActivity, because onClick casts it to
     * each. getUserData must return data with a business detail, which is dereferenced here
     * without a check.
     */
    public BusinessTemplateAdapter(Activity context, ArrayList<Template> listTemplate) {
        this.context = context;
        this.activity = context;
        arrayListTemplate = listTemplate;
        inflater = LayoutInflater.from(context);
        preferencesUtility = PreferencesUtility.getInstance(context);
        businessDetail = preferencesUtility.getUserData().getBusinessDetail();
        fontProvider = new FontProvider(context.getResources());
        fonts = fontProvider.getFontNames();
    }

    /**
     * obj is the page returned by instantiateItem, that is, the relativelayout_main view that was
     * added to the container.
     */
    public void destroyItem(ViewGroup container, int i, Object obj) {
        container.removeView((View) obj);
    }

    /**
     * The page count follows the list's current size, so shrinking the list without
     * notifyDataSetChanged lets the ViewPager ask for positions past its end.
     */
    public int getCount() {
        return arrayListTemplate.size();
    }

    /**
     * Each call inflates a fresh layout, so every visibility, size and typeface decision starts
     * from the layout XML defaults. A row that is not explicitly hidden keeps whatever visibility
     * the XML gives it.
     */
    public Object instantiateItem(ViewGroup container, int position) {
        Template businessTemplate = arrayListTemplate.get(position);
        View view = inflater.inflate(businessTemplate.getViewId(), container, false);
        // This view, not the inflated root, is added to the container and returned as the page
        // key. Every layout used by a Template must therefore contain relativelayout_main.
        RelativeLayout rlMain = view.findViewById(R.id.relativelayout_main);
        // This branch is a standalone if. The else-if chain below is still tested after it, so
        // each template type runs a single branch only as long as the type constants differ.
        if (businessTemplate.getTemplateType() == MyConstants.BT_COLORF_BRAND_MOBILE_WEBSITE_EMAIL_ADDRESS) {

            TextView txtviewBrandName = view.findViewById(R.id.textview_brandname);
            TextView txtviewMobile = view.findViewById(R.id.textview_mobile);
            TextView txtviewEmail = view.findViewById(R.id.textview_email);
            TextView txtViewWebsite = view.findViewById(R.id.textview_website);
            TextView txtViewAddress = view.findViewById(R.id.textview_address);

            LinearLayout llBrandName = view.findViewById(R.id.llBrandname);
            LinearLayout llEmail = view.findViewById(R.id.llEmail);
            LinearLayout llMobile = view.findViewById(R.id.llMobile);
            LinearLayout llWebsite = view.findViewById(R.id.llWebsite);
            LinearLayout llAddress = view.findViewById(R.id.llAddress);

            // Text is set on every field before the visibility checks, so a hidden row still holds
            // its business value.
            txtviewMobile.setText(businessDetail.getBd_contact_no());
            txtviewEmail.setText(businessDetail.getBd_email());
            txtViewWebsite.setText(businessDetail.getBd_website());
            txtViewAddress.setText(businessDetail.getBd_address());
            txtviewBrandName.setText(businessDetail.getBd_company_name());


            // A row shows only when its flag is on and its value is non-empty. With
            // optionOneEnabled true but an empty contact number, the whole llMobile row becomes
            // GONE, not just its text. The success path makes the TextView visible but never the
            // row, so a row must be visible in the XML to appear.
            if (optionOneEnabled && !TextUtils.isEmpty(businessDetail.getBd_contact_no())) {
                txtviewMobile.setVisibility(View.VISIBLE);
            } else {
                llMobile.setVisibility(View.GONE);
            }

            if (emailEnabled && !TextUtils.isEmpty(businessDetail.getBd_email())) {
                txtviewEmail.setVisibility(View.VISIBLE);
            } else {
                llEmail.setVisibility(View.GONE);
            }

            if (websiteEnabled && !TextUtils.isEmpty(businessDetail.getBd_website())) {
                txtViewWebsite.setVisibility(View.VISIBLE);
            } else {
                llWebsite.setVisibility(View.GONE);
            }

            if (optionTwoEnabled && !TextUtils.isEmpty(businessDetail.getBd_address())) {
                txtViewAddress.setVisibility(View.VISIBLE);
            } else {
                llAddress.setVisibility(View.GONE);
            }

            // getDimension returns pixels already scaled for density and font scale, and
            // COMPLEX_UNIT_PX applies them unchanged; passing the same number as sp would scale it
            // twice. With optionSelected false, the sizes from the XML stay.
            if (optionSelected) {
                // A backgroundType of 1 picks _10ssp for every field. Any other value, including
                // 0, picks _8ssp.
                if (backgroundType == 1) {
                    txtviewMobile.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen._10ssp));
                    txtviewBrandName.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen._10ssp));
                    txtviewEmail.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen._10ssp));
                    txtViewWebsite.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen._10ssp));
                    txtViewAddress.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen._10ssp));
                } else {
                    txtviewMobile.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen._8ssp));
                    txtviewBrandName.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen._8ssp));
                    txtviewEmail.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen._8ssp));
                    txtViewWebsite.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen._8ssp));
                    txtViewAddress.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen._8ssp));
                }
            }
            // Bold wins when both firstOptionSelected and secondOptionSelected are set. A null typeface with a style falls
            // back to the default family in that style, so any font family set in the layout is
            // replaced.
            if (optionSelected) {
                if (firstOptionSelected) {
                    txtviewMobile.setTypeface(null, Typeface.BOLD);
                    txtviewEmail.setTypeface(null, Typeface.BOLD);
                    txtViewWebsite.setTypeface(null, Typeface.BOLD);
                    txtViewAddress.setTypeface(null, Typeface.BOLD);
                    txtviewBrandName.setTypeface(null, Typeface.BOLD);
                } else if (secondOptionSelected) {
                    txtviewMobile.setTypeface(null, Typeface.ITALIC);
                    txtviewEmail.setTypeface(null, Typeface.ITALIC);
                    txtViewWebsite.setTypeface(null, Typeface.ITALIC);
                    txtViewAddress.setTypeface(null, Typeface.ITALIC);
                    txtviewBrandName.setTypeface(null, Typeface.ITALIC);
                } else {
                    txtviewMobile.setTypeface(null, Typeface.NORMAL);
                    txtviewEmail.setTypeface(null, Typeface.NORMAL);
                    txtViewWebsite.setTypeface(null, Typeface.NORMAL);
                    txtViewAddress.setTypeface(null, Typeface.NORMAL);
                    txtviewBrandName.setTypeface(null, Typeface.NORMAL);
                }
            }
            // Each field's TextView, not its row, is the tap target, so onClick takes its TextView
            // branch and opens EdittextDialog for that single field.
            txtviewMobile.setOnClickListener(this);
            txtviewEmail.setOnClickListener(this);
            txtViewWebsite.setOnClickListener(this);
            txtViewAddress.setOnClickListener(this);
            txtviewBrandName.setOnClickListener(this);
            // Applies the current colorPrimary and colorSecondary through this layout's tagged
            // groups. Only four template branches call it, and the rest keep the colors from their
            // XML.
            colorFilter(rlMain);

        }

        // First branch of the dispatch chain. Within the chain, only the first matching type
        // constant runs.
        if (businessTemplate.getTemplateType() == MyConstants.BT_COLORF_MOBILE_BRAND_ADDRESS_LOGO) {
            TextView txtviewMobile = view.findViewById(R.id.textview_mobile);
            TextView txtviewBrandName = view.findViewById(R.id.textview_brandname);
            TextView txtviewAddress = view.findViewById(R.id.textview_address);
            LinearLayout llMobile = view.findViewById(R.id.llMobile);
            LinearLayout llBrandName = view.findViewById(R.id.llBrandname);
            LinearLayout llAddress = view.findViewById(R.id.llAddress);
            ImageView imgViewBizPhoto = view.findViewById(R.id.imageview_photo);
            // The logo is loaded only when getBd_logo is non-empty; otherwise the image view is
            // GONE and takes no space. Glide shows image_load_fail while loading, and
            // DiskCacheStrategy.ALL keeps both the source data and the decoded result in its disk
            // cache.
            if (!TextUtils.isEmpty(businessDetail.getBd_logo())) {
                imgViewBizPhoto.setVisibility(View.VISIBLE);
                Glide.with(context).load(businessDetail.getBd_logo())
                        .placeholder(R.drawable.image_load_fail)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into(imgViewBizPhoto);
            } else {
                imgViewBizPhoto.setVisibility(View.GONE);
            }
            txtviewMobile.setText(businessDetail.getBd_contact_no());
            txtviewBrandName.setText(businessDetail.getBd_company_name());
            txtviewAddress.setText(businessDetail.getBd_address());

            if (optionOneEnabled && !TextUtils.isEmpty(businessDetail.getBd_contact_no())) {
                txtviewMobile.setVisibility(View.VISIBLE);
            } else {
                llMobile.setVisibility(View.GONE);
            }

            // In this template the brand row depends only on the company name being non-empty; no
            // toggle flag applies to it.
            if (!TextUtils.isEmpty(businessDetail.getBd_company_name())) {
                txtviewBrandName.setVisibility(View.VISIBLE);
            } else {
                llBrandName.setVisibility(View.GONE);
            }
            if (optionTwoEnabled && !TextUtils.isEmpty(businessDetail.getBd_address())) {
                txtviewAddress.setVisibility(View.VISIBLE);
            } else {
                llAddress.setVisibility(View.GONE);
            }

            if (optionSelected) {
                if (backgroundType == 1) {
                    txtviewMobile.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen._10ssp));
                    txtviewBrandName.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen._10ssp));
                    txtviewAddress.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen._10ssp));
                } else {
                    txtviewMobile.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen._8ssp));
                    txtviewBrandName.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen._8ssp));
                    txtviewAddress.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen._8ssp));
                }
            }

            if (optionSelected) {
                if (firstOptionSelected) {
                    txtviewMobile.setTypeface(null, Typeface.BOLD);
                    txtviewBrandName.setTypeface(null, Typeface.BOLD);
                    txtviewAddress.setTypeface(null, Typeface.BOLD);
                } else if (secondOptionSelected) {
                    txtviewMobile.setTypeface(null, Typeface.ITALIC);
                    txtviewBrandName.setTypeface(null, Typeface.ITALIC);
                    txtviewAddress.setTypeface(null, Typeface.ITALIC);
                } else {
                    txtviewMobile.setTypeface(null, Typeface.NORMAL);
                    txtviewBrandName.setTypeface(null, Typeface.NORMAL);
                    txtviewAddress.setTypeface(null, Typeface.NORMAL);
                }
            }
            txtviewMobile.setOnClickListener(this);
            txtviewBrandName.setOnClickListener(this);
            txtviewAddress.setOnClickListener(this);
            // The logo is tappable too. As an ImageView, it reaches onClick's bottom sheet branch.
            imgViewBizPhoto.setOnClickListener(this);
            colorFilter(rlMain);

        } else if (businessTemplate.getTemplateType() == MyConstants.BT_COLORF_MOBILE_BRAND_LOGO) {

            TextView txtviewMobile = view.findViewById(R.id.textview_mobile);
            TextView txtviewBrandName = view.findViewById(R.id.textview_brandname);
            LinearLayout llMobile = view.findViewById(R.id.llMobile);
            LinearLayout llBrandName = view.findViewById(R.id.llBrandname);

            ImageView imgViewBizPhoto = view.findViewById(R.id.imageview_photo);
            if (!TextUtils.isEmpty(businessDetail.getBd_logo())) {
                imgViewBizPhoto.setVisibility(View.VISIBLE);
                Glide.with(context).load(businessDetail.getBd_logo())
                        .placeholder(R.drawable.image_load_fail)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into(imgViewBizPhoto);
            } else {
                imgViewBizPhoto.setVisibility(View.GONE);
            }


            txtviewMobile.setText(businessDetail.getBd_contact_no());
            txtviewBrandName.setText(businessDetail.getBd_company_name());

            if (optionOneEnabled && !TextUtils.isEmpty(businessDetail.getBd_contact_no())) {
                txtviewMobile.setVisibility(View.VISIBLE);
            } else {
                llMobile.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(businessDetail.getBd_company_name())) {
                txtviewBrandName.setVisibility(View.VISIBLE);
            } else {
                llBrandName.setVisibility(View.GONE);
            }
            if (optionSelected) {
                if (backgroundType == 1) {
                    txtviewMobile.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen._10ssp));
                    txtviewBrandName.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen._10ssp));
                } else {
                    txtviewMobile.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen._8ssp));
                    txtviewBrandName.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen._8ssp));
                }
            }

            if (optionSelected) {
                if (firstOptionSelected) {
                    txtviewMobile.setTypeface(null, Typeface.BOLD);
                    txtviewBrandName.setTypeface(null, Typeface.BOLD);
                } else if (secondOptionSelected) {
                    txtviewMobile.setTypeface(null, Typeface.ITALIC);
                    txtviewBrandName.setTypeface(null, Typeface.ITALIC);
                } else {
                    txtviewMobile.setTypeface(null, Typeface.NORMAL);
                    txtviewBrandName.setTypeface(null, Typeface.NORMAL);
                }
            }
            txtviewMobile.setOnClickListener(this);
            txtviewBrandName.setOnClickListener(this);

            imgViewBizPhoto.setOnClickListener(this);
            colorFilter(rlMain);

        } else if (businessTemplate.getTemplateType() == MyConstants.BT_DIALOG_MOBILE_OWNER_BRAND) {
            // Dialog templates register the row containers instead of the TextViews, so a tap
            // anywhere in a row reaches onClick's final branch and opens FrameConfigDialog for the
            // whole row. No visibility, size, typeface or tint rules apply here, so rows look as
            // the XML defines them.
            ViewGroup llMobile = (ViewGroup) view.findViewById(R.id.llMobile);
            ViewGroup llOwnerName = (ViewGroup) view.findViewById(R.id.llOwnername);
            ViewGroup llBrandName = (ViewGroup) view.findViewById(R.id.llBrandname);

            TextView txtviewMobile = view.findViewById(R.id.textview_mobile);
            TextView txtviewOwnerName = view.findViewById(R.id.textview_ownername);
            TextView txtviewBrandName = view.findViewById(R.id.textview_brandname);

            txtviewMobile.setText(businessDetail.getBd_contact_no());
            txtviewOwnerName.setText(businessDetail.getBd_owner_name());
            txtviewBrandName.setText(businessDetail.getBd_company_name());

            llBrandName.setOnClickListener(this);
            llOwnerName.setOnClickListener(this);
            llMobile.setOnClickListener(this);

        } else if (businessTemplate.getTemplateType() == MyConstants.BT_MOBILE_OWNER_BRAND) {
            // Plain text template: each field is its own tap target that opens EdittextDialog. No
            // flags or tinting apply.
            TextView txtviewMobile = view.findViewById(R.id.textview_mobile);
            TextView txtviewOwnerName = view.findViewById(R.id.textview_ownername);
            TextView txtviewBrandName = view.findViewById(R.id.textview_brandname);
            txtviewMobile.setText(businessDetail.getBd_contact_no());
            txtviewOwnerName.setText(businessDetail.getBd_owner_name());
            txtviewBrandName.setText(businessDetail.getBd_company_name());
            txtviewMobile.setOnClickListener(this);
            txtviewBrandName.setOnClickListener(this);
            txtviewOwnerName.setOnClickListener(this);

        } else if (businessTemplate.getTemplateType() == MyConstants.BT_MOBILE_BRAND_EMAIL_ADDRESS) {
            TextView txtviewMobile = view.findViewById(R.id.textview_mobile);
            TextView txtviewBrandName = view.findViewById(R.id.textview_brandname);
            TextView txtviewAddress = view.findViewById(R.id.textview_address);
            TextView txtviewEmail = view.findViewById(R.id.textview_email);

            txtviewMobile.setText(businessDetail.getBd_contact_no());
            txtviewBrandName.setText(businessDetail.getBd_company_name());
            txtviewAddress.setText(businessDetail.getBd_address());
            txtviewEmail.setText(businessDetail.getBd_email());


            txtviewMobile.setOnClickListener(this);
            txtviewBrandName.setOnClickListener(this);
            txtviewAddress.setOnClickListener(this);
            txtviewEmail.setOnClickListener(this);
        } else if (businessTemplate.getTemplateType() == MyConstants.BT_DIALOG_MOBILE_OWNER_ADDRESS) {
            // The findViewById results are cast to ViewGroup, so these ids must name container
            // views in the layout, or the cast throws while the page is built.
            ViewGroup llAddress = (ViewGroup) view.findViewById(R.id.llAddress);
            ViewGroup llOwnerName = (ViewGroup) view.findViewById(R.id.llOwnername);
            ViewGroup llMobile = (ViewGroup) view.findViewById(R.id.llMobile);

            TextView txtviewMobile = view.findViewById(R.id.textview_mobile);
            TextView txtviewOwnerName = view.findViewById(R.id.textview_ownername);
            TextView txtviewOwnerAddress = view.findViewById(R.id.textview_address);

            txtviewMobile.setText(businessDetail.getBd_contact_no());
            txtviewOwnerName.setText(businessDetail.getBd_owner_name());
            txtviewOwnerAddress.setText(businessDetail.getBd_address());

            llAddress.setOnClickListener(this);
            llOwnerName.setOnClickListener(this);
            llMobile.setOnClickListener(this);

        } else if (businessTemplate.getTemplateType() == MyConstants.BT_DIALOG_MOBILE_BRAND_ADDRESS) {
            ViewGroup llAddress = (ViewGroup) view.findViewById(R.id.llAddress);
            ViewGroup llBrandName = (ViewGroup) view.findViewById(R.id.llBrandname);
            ViewGroup llMobile = (ViewGroup) view.findViewById(R.id.llMobile);

            TextView txtviewMobile = view.findViewById(R.id.textview_mobile);
            TextView txtviewBrandName = view.findViewById(R.id.textview_brandname);
            TextView txtViewAddress = view.findViewById(R.id.textview_address);
            txtviewMobile.setText(businessDetail.getBd_contact_no());
            txtviewBrandName.setText(businessDetail.getBd_company_name());
            txtViewAddress.setText(businessDetail.getBd_address());

            llAddress.setOnClickListener(this);
            llBrandName.setOnClickListener(this);
            llMobile.setOnClickListener(this);
        } else if (businessTemplate.getTemplateType() == MyConstants.BT_DIALOG_MOBILE_BRAND) {
            ViewGroup llBrandName = (ViewGroup) view.findViewById(R.id.llBrandname);
            ViewGroup llMobile = (ViewGroup) view.findViewById(R.id.llMobile);

            TextView txtviewMobile = view.findViewById(R.id.textview_mobile);
            TextView txtviewBrandName = view.findViewById(R.id.textview_brandname);
            txtviewMobile.setText(businessDetail.getBd_contact_no());
            txtviewBrandName.setText(businessDetail.getBd_company_name());
            llBrandName.setOnClickListener(this);
            llMobile.setOnClickListener(this);
        } else if (businessTemplate.getTemplateType() == MyConstants.BT_MOBILE_BRAND) {
            TextView txtviewMobile = view.findViewById(R.id.textview_mobile);
            TextView txtviewBrandName = view.findViewById(R.id.textview_brandname);
            txtviewMobile.setText(businessDetail.getBd_contact_no());
            txtviewBrandName.setText(businessDetail.getBd_company_name());
            txtviewMobile.setOnClickListener(this);
            txtviewBrandName.setOnClickListener(this);
        } else if (businessTemplate.getTemplateType() == MyConstants.BT_DIALOG_MOBILE_WEBSITE_EMAIL_ADDRESS) {
            // Only the email and website rows respond to the flags. Their visibility is set both
            // ways, so unlike the colored templates they do not depend on the XML default. The
            // mobile and address rows stay as inflated.
            ViewGroup llAddress = (ViewGroup) view.findViewById(R.id.llAddress);
            ViewGroup llWebsite = (ViewGroup) view.findViewById(R.id.llWebsite);
            ViewGroup llEmail = (ViewGroup) view.findViewById(R.id.llEmail);
            ViewGroup llMobile = (ViewGroup) view.findViewById(R.id.llMobile);

            TextView txtviewMobile = view.findViewById(R.id.textview_mobile);
            TextView txtViewWebsite = view.findViewById(R.id.textview_website);
            TextView txtViewAddress = view.findViewById(R.id.textview_address);
            TextView txtviewEmail = view.findViewById(R.id.textview_email);

            txtviewMobile.setText(businessDetail.getBd_contact_no());
            txtViewWebsite.setText(businessDetail.getBd_website());
            txtviewEmail.setText(businessDetail.getBd_email());
            txtViewAddress.setText(businessDetail.getBd_address());

            llAddress.setOnClickListener(this);
            llWebsite.setOnClickListener(this);
            llMobile.setOnClickListener(this);
            llEmail.setOnClickListener(this);
            // Example: with emailEnabled true and an empty email, llEmail is hidden. With
            // emailEnabled false, it is hidden whatever the email holds.
            if (emailEnabled && !TextUtils.isEmpty(businessDetail.getBd_email())) {
                llEmail.setVisibility(View.VISIBLE);
            } else {
                llEmail.setVisibility(View.GONE);
            }

            if (websiteEnabled && !TextUtils.isEmpty(businessDetail.getBd_website())) {
                llWebsite.setVisibility(View.VISIBLE);
            } else {
                llWebsite.setVisibility(View.GONE);
            }


        } else if (businessTemplate.getTemplateType() == MyConstants.BT_MOBILE_BRAND_ADDRESS) {
            // Plain text template whose fields are tap targets. Nothing is hidden, and colorFilter
            // runs at the end, unlike the other plain text templates.
            TextView txtviewMobile = view.findViewById(R.id.textview_mobile);
            TextView txtviewAddress = view.findViewById(R.id.textview_address);
            TextView txtviewBrandName = view.findViewById(R.id.textview_brandname);
            txtviewMobile.setText(businessDetail.getBd_contact_no());
            txtviewBrandName.setText(businessDetail.getBd_company_name());
            txtviewAddress.setText(businessDetail.getBd_address());

            txtviewMobile.setOnClickListener(this);
            txtviewBrandName.setOnClickListener(this);
            txtviewAddress.setOnClickListener(this);
            colorFilter(rlMain);
        } else if (businessTemplate.getTemplateType() == MyConstants.BT_PERSONAL) {
            // The company name goes into the name view. The logo is passed to Glide without the
            // emptiness check used in the other branches, and this image view is never hidden.
            ViewGroup llName = (ViewGroup) view.findViewById(R.id.llname);
            TextView txtviewName = view.findViewById(R.id.textview_name);
            ImageView imgViewPhoto = view.findViewById(R.id.imageview_photo);
            txtviewName.setText(businessDetail.getBd_company_name());

            Glide.with(context).load(businessDetail.getBd_logo())
                    .placeholder(R.drawable.image_load_fail)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(imgViewPhoto);


            // The name row opens FrameConfigDialog directly, without the vibration that onClick
            // adds.
            llName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FrameConfigDialog dialog = new FrameConfigDialog(context, (ViewGroup) v, activity);
                    dialog.show();
                }
            });

            imgViewPhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((BaseActivity) activity).setPendingImage(imgViewPhoto);
                }
            });
            // Taps on the photo are handled by onClick, where the ImageView class selects the
            // frame image bottom sheet.
            imgViewPhoto.setOnClickListener(this);
        } else if (businessTemplate.getTemplateType() == MyConstants.BT_DIALOG_MOBILE_BRAND_LOGO) {
            TextView txtviewMobile = view.findViewById(R.id.textview_mobile);
            TextView txtviewBrandName = view.findViewById(R.id.textview_brandname);
            ImageView imgViewBizPhoto = view.findViewById(R.id.imageview_photo);

            txtviewMobile.setText(businessDetail.getBd_contact_no());
            txtviewBrandName.setText(businessDetail.getBd_company_name());

            txtviewMobile.setOnClickListener(this);
            txtviewBrandName.setOnClickListener(this);

            // Same logo rule as the colored templates: the view is shown and loaded only when
            // getBd_logo is non-empty.
            if (!TextUtils.isEmpty(businessDetail.getBd_logo())) {
                imgViewBizPhoto.setVisibility(View.VISIBLE);
                Glide.with(context).load(businessDetail.getBd_logo())
                        .placeholder(R.drawable.image_load_fail)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into(imgViewBizPhoto);
            } else {
                imgViewBizPhoto.setVisibility(View.GONE);
            }
            imgViewBizPhoto.setOnClickListener(this);
        } else if (businessTemplate.getTemplateType() == MyConstants.BT_MOBILE_BRAND_LOGO_EMAIL_WEBSITE_ADDRESS) {
            // The email and website rows follow only whether their values are empty, ignoring
            // emailEnabled and websiteEnabled. The mobile, brand and address fields are left as
            // the XML has them.
            ViewGroup llWebsite = (ViewGroup) view.findViewById(R.id.llWebsite);
            ViewGroup llEmail = (ViewGroup) view.findViewById(R.id.llEmail);


            TextView txtviewMobile = view.findViewById(R.id.textview_mobile);
            TextView txtViewAddress = view.findViewById(R.id.textview_address);
            TextView txtviewBrandName = view.findViewById(R.id.textview_brandname);
            TextView txtViewWebsite = view.findViewById(R.id.textview_website);
            TextView txtviewEmail = view.findViewById(R.id.textview_email);
            ImageView imgViewBizPhoto = view.findViewById(R.id.imageview_photo);

            txtviewMobile.setText(businessDetail.getBd_contact_no());
            txtviewBrandName.setText(businessDetail.getBd_company_name());
            txtViewAddress.setText(businessDetail.getBd_address());
            txtViewWebsite.setText(businessDetail.getBd_website());
            txtviewEmail.setText(businessDetail.getBd_email());

            if (!TextUtils.isEmpty(businessDetail.getBd_logo())) {
                imgViewBizPhoto.setVisibility(View.VISIBLE);
                Glide.with(context).load(businessDetail.getBd_logo())
                        .placeholder(R.drawable.image_load_fail)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into(imgViewBizPhoto);
            } else {
                imgViewBizPhoto.setVisibility(View.GONE);
            }
            // Example: an empty email hides llEmail, and any non-empty email shows it, even when
            // emailEnabled is false.
            if (TextUtils.isEmpty(businessDetail.getBd_email())) {
                llEmail.setVisibility(View.GONE);
            } else {
                llEmail.setVisibility(View.VISIBLE);
            }

            if (TextUtils.isEmpty(businessDetail.getBd_website())) {
                llWebsite.setVisibility(View.GONE);
            } else {
                llWebsite.setVisibility(View.VISIBLE);
            }

            txtviewMobile.setOnClickListener(this);
            txtviewBrandName.setOnClickListener(this);
            txtViewAddress.setOnClickListener(this);
            txtViewWebsite.setOnClickListener(this);
            txtviewEmail.setOnClickListener(this);
            imgViewBizPhoto.setOnClickListener(this);
        }
        // Index 0 puts the page first in the container's child order. The same rlMain is returned,
        // so isViewFromObject can match it and destroyItem can remove it.
        container.addView(rlMain, 0);
        return rlMain;
    }

    /**
     * Pages are keyed by the view itself, and View does not override equals, so this is an
     * identity check against the rlMain returned from instantiateItem.
     */
    public boolean isViewFromObject(View view, Object obj) {
        return view.equals(obj);
    }

    /**
     * Branch order matters: the TextView test comes first, so any TextView subclass such as a
     * Button or EditText also opens the text dialog. Anything that is neither a TextView nor an
     * ImageView is cast to ViewGroup, so only containers may be registered with this listener; a
     * plain View would throw ClassCastException.
     */
    public void onClick(View view) {
        ((BaseActivity) context).vibrateDevice();
        // The vibration has already run for every tapped view before this branch is chosen.
        if (view instanceof TextView) {
            EdittextDialog dialog = new EdittextDialog(context, (TextView) view);
            dialog.show();
        } else if (view instanceof ImageView) {
            BottomSheetFrameImage bottomSheetDialog = new BottomSheetFrameImage(context, (ImageView) view);
            // The sheet is shown through the activity's support fragment manager under the tag
            // DialogFrameImage, which requires context to be an AppCompatActivity.
            bottomSheetDialog.show(((AppCompatActivity) context).getSupportFragmentManager(), "DialogFrameImage");
        } else {
            FrameConfigDialog dialog = new FrameConfigDialog(context, (ViewGroup) view, activity);
            dialog.show();
        }
    }

    /**
     * Only ViewGroup children are examined at this level. Text, image and plain views directly
     * under an untagged group are never recolored, so color reaches a view only inside a tagged
     * group. Untagged groups are just descended into, with no tint of their own.
     */
    public void colorFilter(ViewGroup frameLayout) {
        for (int i = 0; i < frameLayout.getChildCount(); i++) {
            View v = frameLayout.getChildAt(i);
            if (v instanceof ViewGroup) {
                if (v.getTag() == null) {
                    colorFilter((ViewGroup) v);
                } else if (v.getTag().toString().equalsIgnoreCase("light")) {
                    ViewGroup ll = (ViewGroup) v;
                    ll.setBackgroundTintList(ColorStateList.valueOf(Color.TRANSPARENT));
                    colorFilterLight(ll);
                } else {
                    ViewGroup ll = (ViewGroup) v;
                    ll.setBackgroundTintList(ColorStateList.valueOf(colorSecondary));
                    colorFilterDark(ll);
                }
            }
        }
    }

    /**
     * In light mode, text and image tints use colorSecondary, so the foreground takes the accent
     * color on a transparent box. A nested group tagged "light" keeps light mode. A nested group
     * with any other unknown tag switches to dark mode.
     */
    public void colorFilterLight(ViewGroup v) {
        // The walk covers direct children only and recurses into groups, so depth is bounded by
        // the layout's nesting.
        for (int i = 0; i < v.getChildCount(); i++) {
            View v1 = v.getChildAt(i);
            if (v1 instanceof TextView) {
                ((TextView) v1).setTextColor(colorSecondary);
            } else if (v1 instanceof ImageView) {
                ((ImageView) v1).setImageTintList(ColorStateList.valueOf(colorSecondary));
            } else if (v1 instanceof ViewGroup) {

                // An untagged child group stays in light mode but gets a colorSecondary background
                // tint, whereas a group tagged light gets a transparent one.
                if (v1.getTag() == null) {
                    ViewGroup flchild = (ViewGroup) v1;
                    flchild.setBackgroundTintList(ColorStateList.valueOf(colorSecondary));
                    colorFilterLight(flchild);
                } else if (v1.getTag().toString().equalsIgnoreCase("light")) {
                    ViewGroup flchild = (ViewGroup) v1;
                    flchild.setBackgroundTintList(ColorStateList.valueOf(Color.TRANSPARENT));
                    colorFilterLight(flchild);
                } else if (v1.getTag().toString().equalsIgnoreCase("no")) {
                    // children tagged "no" keep their own colors
                } else {
                    ViewGroup flchild = (ViewGroup) v1;
                    flchild.setBackgroundTintList(ColorStateList.valueOf(colorSecondary));
                    colorFilterDark(flchild);
                }


            } else {
                // Views that are not text, image or group views take colorSecondary as their
                // background tint, matching the light mode foreground.
                if (v1 != null)
                    v1.setBackgroundTintList(ColorStateList.valueOf(colorSecondary));
            }
        }
    }

    /**
     * In dark mode the group background carries colorSecondary and text, images and plain views
     * use colorPrimary. Switching between the two modes follows the child's tag, exactly as in
     * colorFilterLight.
     */
    public void colorFilterDark(ViewGroup flframe) {
        // Any exception thrown during the walk, including from nested colorFilterLight calls, is
        // caught here. The walk stops at that child, later siblings keep their previous colors,
        // and the message is discarded without logging.
        try {
            for (int i = 0; i < flframe.getChildCount(); i++) {
                View v1 = flframe.getChildAt(i);
                if (v1 instanceof TextView) {
                    ((TextView) v1).setTextColor(colorPrimary);
                } else if (v1 instanceof ImageView) {
                    ((ImageView) v1).setImageTintList(ColorStateList.valueOf(colorPrimary));
                } else if (v1 instanceof ViewGroup) {

                    // An untagged child group stays in dark mode with a colorSecondary background,
                    // the same as a group carrying an unknown tag.
                    if (v1.getTag() == null) {
                        ViewGroup flchild = (ViewGroup) v1;
                        flchild.setBackgroundTintList(ColorStateList.valueOf(colorSecondary));
                        colorFilterDark(flchild);
                    } else if (v1.getTag().toString().equalsIgnoreCase("light")) {
                        ViewGroup flchild = (ViewGroup) v1;
                        flchild.setBackgroundTintList(ColorStateList.valueOf(Color.TRANSPARENT));
                        colorFilterLight(flchild);
                    } else if (v1.getTag().toString().equalsIgnoreCase("no")) {
                        // children tagged "no" keep their own colors
                    } else {
                        ViewGroup flchild = (ViewGroup) v1;
                        flchild.setBackgroundTintList(ColorStateList.valueOf(colorSecondary));
                        colorFilterDark(flchild);
                    }

                } else {
                    // In dark mode, plain views take colorPrimary as their background tint, the
                    // opposite of the light mode choice.
                    if (v1 != null)
                        v1.setBackgroundTintList(ColorStateList.valueOf(colorPrimary));
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }

    }

    /**
     * -2 is PagerAdapter.POSITION_NONE, so on notifyDataSetChanged the ViewPager destroys and
     * re-instantiates every page. That is how new values of the ImageEditorActivity statics reach
     * pages already on screen.
     */
    public int getItemPosition(Object object) {
        return -2;
    }

}
