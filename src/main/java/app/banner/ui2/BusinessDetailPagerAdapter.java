/*
 * Builds the pages of a ViewPager, one for each Template in the supplied list, and fills each page
 * from the stored user's business detail: contact number, company, owner, address, email, website
 * and logo. instantiateItem inflates the template's layout and picks a branch by template type.
 * That branch sets text, row visibility, text size, typeface, logo and click listeners, and for
 * some types recolours the card through applyBackgroundTints, which hands nested groups to
 * applyTextColorGroup or applyAccentColorGroup according to their tag. Settings come from static
 * fields on ImageEditorActivity, read at the moment a page is built, and getItemPosition makes the
 * pager rebuild pages on notifyDataSetChanged so new values show. Taps on fields come back to
 * onClick, which opens a style dialog for a text view or an edit dialog for a row group.
 */
package app.banner.ui2;

import androidx.viewpager.widget.PagerAdapter;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Glide;
import android.app.Activity;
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

import androidx.viewpager.widget.ViewPager;

import app.banner.handlers.AppPreferences;
import app.banner.ui.DispatchingClickListener;
import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.ImageEditorActivity;
import com.ixritec.banner.models.Template;
import com.ixritec.banner.models.User;
import com.ixritec.banner.R;
import textstyle.StyledPickerDialog;
import textstyle.TextEditDialog;
import ui.ClickHandler;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The adapter is its own click listener, so every field wired with setOnClickListener(this) lands
 * in onClick below.
 */
public final class BusinessDetailPagerAdapter extends PagerAdapter implements View.OnClickListener {

    /**
     * Holds the same object as editor; it is typed as Activity and used for resources, for Glide
     * and for the BaseActivity cast in onClick.
     */
    public final Activity activity;
    public final ImageEditorActivity editor;
    public final LayoutInflater inflater;
    /**
     * Fetched once in the constructor and shared by every page, so all pages of one adapter read
     * the same business detail reference.
     */
    public final User.BusinessDetail businessDetail;
    /**
     * A raw list whose elements must be Template instances, because instantiateItem casts each
     * one; its size is the page count.
     */
    public final ArrayList templates;

    public BusinessDetailPagerAdapter(ImageEditorActivity imageEditorActivity, ArrayList templates) {
        this.activity = imageEditorActivity;
        this.editor = imageEditorActivity;
        this.templates = templates;
        this.inflater = LayoutInflater.from(imageEditorActivity);
        // If getUserData returns null this line throws; a null business detail is stored instead
        // and then fails on the first page built.
        this.businessDetail = AppPreferences.getInstance(imageEditorActivity).getUserData().getBusinessDetail();
        imageEditorActivity.getResources();
        new HashMap<String, Typeface>();
        // Font name to asset file name; the map is built but not kept
        HashMap fontFiles = new HashMap<String, String>();
        // Keys are display names and values are asset file names with mixed extensions (.ttf,
        // .otf, .TTF, .ttc), so a lookup must use the stored value as it is rather than append an
        // extension to the key.
        fontFiles.put("Alatsi-Regular", "Alatsi-Regular.ttf");
        fontFiles.put("AlfaSlabOne-Regular", "AlfaSlabOne-Regular.ttf");
        fontFiles.put("Bree Serif Bold Italic", "Bree Serif Bold Italic.otf");
        fontFiles.put("Bree Serif Italic", "Bree Serif Italic.otf");
        fontFiles.put("BreeSerif-Regular", "BreeSerif-Regular.otf");
        fontFiles.put("BRITANIC", "BRITANIC.TTF");
        fontFiles.put("CreteRound-Italic", "CreteRound-Italic.ttf");
        fontFiles.put("LEMONMILK-Bold", "LEMONMILK-Bold.otf");
        fontFiles.put("LEMONMILK-Regular", "LEMONMILK-Regular.otf");
        fontFiles.put("Lobster-Regular", "Lobster-Regular.ttf");
        fontFiles.put("Montserrat-BoldItalic", "Montserrat-BoldItalic.ttf");
        fontFiles.put("Montserrat-ExtraBold", "Montserrat-ExtraBold.ttf");
        fontFiles.put("Montserrat-SemiBoldItalic", "Montserrat-SemiBoldItalic.ttf");
        fontFiles.put("Nexa Bold", "Nexa Bold.otf");
        fontFiles.put("Nirmala", "Nirmala.ttc");
        fontFiles.put("PatuaOne-Regular", "PatuaOne-Regular.ttf");
        fontFiles.put("RobotoSlab-Bold", "RobotoSlab-Bold.ttf");
        fontFiles.put("RobotoSlab-LightItalic", "RobotoSlab-LightItalic.ttf");
        new ArrayList(fontFiles.keySet());
    }

    /**
     * Casts the container to ViewPager, so the adapter must only be attached to a ViewPager;
     * object is the container returned by instantiateItem.
     */
    @Override
    public final void destroyItem(ViewGroup viewPager, int position, Object object) {
        ((ViewPager) viewPager).removeView((View) object);
    }

    @Override
    public final int getCount() {
        // An empty list gives zero pages, and instantiateItem is then never called.
        return this.templates.size();
    }

    @Override
    public final int getItemPosition(Object object) {
        // -2 is PagerAdapter.POSITION_NONE, so on every notifyDataSetChanged the pager destroys
        // and re-instantiates each page; this is how changed static ImageEditorActivity settings
        // reach pages already on screen.
        return -2;
    }

    @Override
    public final Object instantiateItem(ViewGroup viewPager, int i) {
        // Position comes from the pager and must be below getCount.
        Template template = (Template) this.templates.get(i);
        // The template supplies the layout resource id, and its type, read below, decides which
        // ids are looked up; a layout must contain every id its type's branch uses, or
        // findViewById returns null and the next call on that view throws.
        int viewId = template.getViewId();
        // Inflated with attachToRoot false, so nothing is attached yet; the view the pager
        // actually holds is the bizCardContainer found next, not the inflated root.
        View inflater = this.inflater.inflate(viewId, viewPager, false);
        RelativeLayout relativeLayout = (RelativeLayout) inflater.findViewById(R.id.bizCardContainer);
        User.BusinessDetail businessDetail = this.businessDetail;
        Activity activity = this.activity;
        // Types 0, 15 and 16 are separate if blocks before the else-if chain, and none of these
        // values appear in that chain, so at most one branch configures a page; an unmatched type
        // only gets its container added, with no text filled in.
        if (template.getTemplateType() == 0) {
            TextView companyText = (TextView) inflater.findViewById(R.id.text11);
            TextView contactText = (TextView) inflater.findViewById(R.id.text2);
            TextView emailText = (TextView) inflater.findViewById(R.id.text7);
            TextView websiteText = (TextView) inflater.findViewById(R.id.text9);
            TextView addressText = (TextView) inflater.findViewById(R.id.text1);
            LinearLayout companyLayout = (LinearLayout) inflater.findViewById(R.id.layCompany);
            LinearLayout emailLayout = (LinearLayout) inflater.findViewById(R.id.layEmail);
            LinearLayout contactLayout = (LinearLayout) inflater.findViewById(R.id.layContact);
            LinearLayout websiteLayout = (LinearLayout) inflater.findViewById(R.id.layWebsite);
            LinearLayout addressLayout = (LinearLayout) inflater.findViewById(R.id.layAddress);
            // All five fields get their text whatever the flags say; the flags below only decide
            // visibility.
            contactText.setText(businessDetail.getBd_contact_no());
            emailText.setText(businessDetail.getBd_email());
            websiteText.setText(businessDetail.getBd_website());
            addressText.setText(businessDetail.getBd_address());
            companyText.setText(businessDetail.getBd_company_name());
            // A row is hidden by collapsing its whole LinearLayout when its flag is off or its
            // value is null or empty, which TextUtils.isEmpty both covers; otherwise only the
            // TextView is made visible and the row keeps the visibility the layout gives it.
            if (ImageEditorActivity.optionOneEnabled && !TextUtils.isEmpty(businessDetail.getBd_contact_no())) {
                contactText.setVisibility(View.VISIBLE);
            } else {
                contactLayout.setVisibility(View.GONE);
            }
            if (ImageEditorActivity.emailEnabled && !TextUtils.isEmpty(businessDetail.getBd_email())) {
                emailText.setVisibility(View.VISIBLE);
            } else {
                emailLayout.setVisibility(View.GONE);
            }
            if (ImageEditorActivity.websiteEnabled && !TextUtils.isEmpty(businessDetail.getBd_website())) {
                websiteText.setVisibility(View.VISIBLE);
            } else {
                websiteLayout.setVisibility(View.GONE);
            }

            if (ImageEditorActivity.optionTwoEnabled && !TextUtils.isEmpty(businessDetail.getBd_address())) {
                addressText.setVisibility(View.VISIBLE);
            } else {
                addressLayout.setVisibility(View.GONE);
            }

            // Size changes only when optionSelected is set; backgroundType 1 picks
            // card_two_inner_layout_text_size and every other value picks
            // card_inner_layout_text_size. getDimension already returns density-scaled pixels,
            // which is why the unit is COMPLEX_UNIT_PX.
            if (ImageEditorActivity.optionSelected) {
                if (ImageEditorActivity.backgroundType == 1) {
                    contactText.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimension(R.dimen.card_two_inner_layout_text_size));
                    companyText.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimension(R.dimen.card_two_inner_layout_text_size));
                    emailText.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimension(R.dimen.card_two_inner_layout_text_size));
                    websiteText.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimension(R.dimen.card_two_inner_layout_text_size));
                    addressText.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimension(R.dimen.card_two_inner_layout_text_size));
                } else {
                    contactText.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimension(R.dimen.card_inner_layout_text_size));
                    companyText.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimension(R.dimen.card_inner_layout_text_size));
                    emailText.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimension(R.dimen.card_inner_layout_text_size));
                    websiteText.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimension(R.dimen.card_inner_layout_text_size));
                    addressText.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimension(R.dimen.card_inner_layout_text_size));
                }
            }

            // setTypeface with a null family applies the style to the default typeface, replacing
            // any font face set in the layout. firstOptionSelected is tested first, so bold wins
            // when both flags are true, and neither flag gives normal.
            if (ImageEditorActivity.optionSelected) {
                if (ImageEditorActivity.firstOptionSelected) {
                    contactText.setTypeface(null, Typeface.BOLD);
                    emailText.setTypeface(null, Typeface.BOLD);
                    websiteText.setTypeface(null, Typeface.BOLD);
                    addressText.setTypeface(null, Typeface.BOLD);
                    companyText.setTypeface(null, Typeface.BOLD);
                } else if (ImageEditorActivity.secondOptionSelected) {
                    contactText.setTypeface(null, Typeface.ITALIC);
                    emailText.setTypeface(null, Typeface.ITALIC);
                    websiteText.setTypeface(null, Typeface.ITALIC);
                    addressText.setTypeface(null, Typeface.ITALIC);
                    companyText.setTypeface(null, Typeface.ITALIC);
                } else {
                    contactText.setTypeface(null, Typeface.NORMAL);
                    emailText.setTypeface(null, Typeface.NORMAL);
                    websiteText.setTypeface(null, Typeface.NORMAL);
                    addressText.setTypeface(null, Typeface.NORMAL);
                    companyText.setTypeface(null, Typeface.NORMAL);
                }
            }

            // Listeners go on the TextViews here, so a tap opens StyledPickerDialog for the tapped
            // field.
            contactText.setOnClickListener(this);
            emailText.setOnClickListener(this);
            websiteText.setOnClickListener(this);
            addressText.setOnClickListener(this);
            companyText.setOnClickListener(this);
            // Recolours once text and visibility are settled, walking the container from the top
            // so that tags in the layout decide which groups get tinted.
            applyBackgroundTints(relativeLayout);
        }
        // NONE keeps Glide from writing logos to its disk cache, so each load fetches the image
        // again instead of reading a stored copy from disk.
        DiskCacheStrategy imageRequestOptions = DiskCacheStrategy.NONE;
        if (template.getTemplateType() == 15) {
            TextView contactText = (TextView) inflater.findViewById(R.id.text2);
            TextView companyText = (TextView) inflater.findViewById(R.id.text11);
            TextView addressText = (TextView) inflater.findViewById(R.id.text1);
            LinearLayout contactLayout = (LinearLayout) inflater.findViewById(R.id.layContact);
            LinearLayout companyLayout = (LinearLayout) inflater.findViewById(R.id.layCompany);
            LinearLayout addressLayout = (LinearLayout) inflater.findViewById(R.id.layAddress);
            ImageView logoImage = (ImageView) inflater.findViewById(R.id.logo);

            // The logo view is shown and loaded only when a logo value exists; ic_touch is the
            // placeholder while the load runs.
            if (!TextUtils.isEmpty(businessDetail.getBd_logo())) {
                logoImage.setVisibility(View.VISIBLE);
                Glide.with(activity).load(businessDetail.getBd_logo()).placeholder(com.ixritec.banner.R.drawable.ic_touch).diskCacheStrategy(imageRequestOptions).into(logoImage);
            } else {
                logoImage.setVisibility(View.GONE);
            }

            contactText.setText(businessDetail.getBd_contact_no());
            companyText.setText(businessDetail.getBd_company_name());
            addressText.setText(businessDetail.getBd_address());
            if (!ImageEditorActivity.optionOneEnabled || TextUtils.isEmpty(businessDetail.getBd_contact_no())) {
                contactLayout.setVisibility(View.GONE);
            } else {
                contactText.setVisibility(View.VISIBLE);
            }
            // Unlike contact and address, the company row has no flag and hides only when the name
            // is empty.
            if (TextUtils.isEmpty(businessDetail.getBd_company_name())) {
                companyLayout.setVisibility(View.GONE);
            } else {
                companyText.setVisibility(View.VISIBLE);
            }
            if (!ImageEditorActivity.optionTwoEnabled || TextUtils.isEmpty(businessDetail.getBd_address())) {
                addressLayout.setVisibility(View.GONE);
            } else {
                addressText.setVisibility(View.VISIBLE);
            }

            if (ImageEditorActivity.optionSelected) {
                if (ImageEditorActivity.backgroundType == 1) {
                    contactText.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimension(R.dimen.card_two_inner_layout_text_size));
                    companyText.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimension(R.dimen.card_two_inner_layout_text_size));
                    addressText.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimension(R.dimen.card_two_inner_layout_text_size));
                } else {
                    contactText.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimension(R.dimen.card_inner_layout_text_size));
                    companyText.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimension(R.dimen.card_inner_layout_text_size));
                    addressText.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimension(R.dimen.card_inner_layout_text_size));
                }
            }
            if (ImageEditorActivity.optionSelected) {
                if (ImageEditorActivity.firstOptionSelected) {
                    contactText.setTypeface(null, Typeface.BOLD);
                    companyText.setTypeface(null, Typeface.BOLD);
                    addressText.setTypeface(null, Typeface.BOLD);
                } else if (ImageEditorActivity.secondOptionSelected) {
                    contactText.setTypeface(null, Typeface.ITALIC);
                    companyText.setTypeface(null, Typeface.ITALIC);
                    addressText.setTypeface(null, Typeface.ITALIC);
                } else {
                    contactText.setTypeface(null, Typeface.NORMAL);
                    companyText.setTypeface(null, Typeface.NORMAL);
                    addressText.setTypeface(null, Typeface.NORMAL);
                }
            }

            // This type has no email or website rows, so only three fields are wired.
            contactText.setOnClickListener(this);
            companyText.setOnClickListener(this);
            addressText.setOnClickListener(this);
            applyBackgroundTints(relativeLayout);
        }
        // Follows the same steps as type 15 without the address row.
        if (template.getTemplateType() == 16) {
            TextView contactText = (TextView) inflater.findViewById(R.id.text2);
            TextView companyText = (TextView) inflater.findViewById(R.id.text11);
            LinearLayout contactLayout = (LinearLayout) inflater.findViewById(R.id.layContact);
            LinearLayout companyLayout = (LinearLayout) inflater.findViewById(R.id.layCompany);
            ImageView logoImage = (ImageView) inflater.findViewById(R.id.logo);

            if (!TextUtils.isEmpty(businessDetail.getBd_logo())) {
                logoImage.setVisibility(View.VISIBLE);
                Glide.with(activity).load(businessDetail.getBd_logo()).placeholder(com.ixritec.banner.R.drawable.ic_touch).diskCacheStrategy(imageRequestOptions).into(logoImage);
            } else {
                logoImage.setVisibility(View.GONE);
            }

            contactText.setText(businessDetail.getBd_contact_no());
            companyText.setText(businessDetail.getBd_company_name());
            if (!ImageEditorActivity.optionOneEnabled || TextUtils.isEmpty(businessDetail.getBd_contact_no())) {
                contactLayout.setVisibility(View.GONE);
            } else {
                contactText.setVisibility(View.VISIBLE);
            }
            if (TextUtils.isEmpty(businessDetail.getBd_company_name())) {
                companyLayout.setVisibility(View.GONE);
            } else {
                companyText.setVisibility(View.VISIBLE);
            }

            if (ImageEditorActivity.optionSelected) {
                if (ImageEditorActivity.backgroundType == 1) {
                    contactText.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimension(R.dimen.card_two_inner_layout_text_size));
                    companyText.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimension(R.dimen.card_two_inner_layout_text_size));
                } else {
                    contactText.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimension(R.dimen.card_inner_layout_text_size));
                    companyText.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimension(R.dimen.card_inner_layout_text_size));
                }
            }

            if (ImageEditorActivity.optionSelected) {
                if (ImageEditorActivity.firstOptionSelected) {
                    contactText.setTypeface(null, Typeface.BOLD);
                    companyText.setTypeface(null, Typeface.BOLD);
                } else if (ImageEditorActivity.secondOptionSelected) {
                    contactText.setTypeface(null, Typeface.ITALIC);
                    companyText.setTypeface(null, Typeface.ITALIC);
                } else {
                    contactText.setTypeface(null, Typeface.NORMAL);
                    companyText.setTypeface(null, Typeface.NORMAL);
                }
            }

            contactText.setOnClickListener(this);
            companyText.setOnClickListener(this);

            applyBackgroundTints(relativeLayout);
        }

        // In this chain, types 1, 2, 3, 4 and 6 attach the listener to row layouts, so taps open
        // TextEditDialog on the group; types 13, 14, 24, 5, 9 and 11 attach it to TextViews, which
        // opens StyledPickerDialog.
        if (template.getTemplateType() == 1) {
            ViewGroup contactLayout = (ViewGroup) inflater.findViewById(R.id.layContact);
            ViewGroup ownerLayout = (ViewGroup) inflater.findViewById(R.id.layOwner);
            ViewGroup companyLayout = (ViewGroup) inflater.findViewById(R.id.layCompany);
            TextView contactText = (TextView) inflater.findViewById(R.id.text2);
            TextView ownerText = (TextView) inflater.findViewById(R.id.owner);
            TextView companyText = (TextView) inflater.findViewById(R.id.text11);
            contactText.setText(businessDetail.getBd_contact_no());
            ownerText.setText(businessDetail.getBd_owner_name());
            companyText.setText(businessDetail.getBd_company_name());
            companyLayout.setOnClickListener(this);
            ownerLayout.setOnClickListener(this);
            contactLayout.setOnClickListener(this);
        } else if (template.getTemplateType() == 13) {
            TextView contactText = (TextView) inflater.findViewById(R.id.text2);
            TextView ownerText = (TextView) inflater.findViewById(R.id.owner);
            TextView companyText = (TextView) inflater.findViewById(R.id.text11);
            contactText.setText(businessDetail.getBd_contact_no());
            ownerText.setText(businessDetail.getBd_owner_name());
            companyText.setText(businessDetail.getBd_company_name());
            contactText.setOnClickListener(this);
            companyText.setOnClickListener(this);
            ownerText.setOnClickListener(this);
        } else if (template.getTemplateType() == 14) {
            TextView contactText = (TextView) inflater.findViewById(R.id.text2);
            TextView companyText = (TextView) inflater.findViewById(R.id.text11);
            TextView addressText = (TextView) inflater.findViewById(R.id.text1);
            TextView emailText = (TextView) inflater.findViewById(R.id.text7);
            contactText.setText(businessDetail.getBd_contact_no());
            companyText.setText(businessDetail.getBd_company_name());
            addressText.setText(businessDetail.getBd_address());
            emailText.setText(businessDetail.getBd_email());
            contactText.setOnClickListener(this);
            companyText.setOnClickListener(this);
            addressText.setOnClickListener(this);
            emailText.setOnClickListener(this);
        } else if (template.getTemplateType() == 2) {
            ViewGroup addressLayout = (ViewGroup) inflater.findViewById(R.id.layAddress);
            ViewGroup ownerLayout = (ViewGroup) inflater.findViewById(R.id.layOwner);
            ViewGroup contactLayout = (ViewGroup) inflater.findViewById(R.id.layContact);
            TextView contactText = (TextView) inflater.findViewById(R.id.text2);
            TextView ownerText = (TextView) inflater.findViewById(R.id.owner);
            TextView addressText = (TextView) inflater.findViewById(R.id.text1);
            contactText.setText(businessDetail.getBd_contact_no());
            ownerText.setText(businessDetail.getBd_owner_name());
            addressText.setText(businessDetail.getBd_address());
            addressLayout.setOnClickListener(this);
            ownerLayout.setOnClickListener(this);
            contactLayout.setOnClickListener(this);
        } else if (template.getTemplateType() == 3) {
            ViewGroup addressLayout = (ViewGroup) inflater.findViewById(R.id.layAddress);
            ViewGroup companyLayout = (ViewGroup) inflater.findViewById(R.id.layCompany);
            ViewGroup contactLayout = (ViewGroup) inflater.findViewById(R.id.layContact);
            TextView contactText = (TextView) inflater.findViewById(R.id.text2);
            TextView companyText = (TextView) inflater.findViewById(R.id.text11);
            TextView addressText = (TextView) inflater.findViewById(R.id.text1);
            contactText.setText(businessDetail.getBd_contact_no());
            companyText.setText(businessDetail.getBd_company_name());
            addressText.setText(businessDetail.getBd_address());
            addressLayout.setOnClickListener(this);
            companyLayout.setOnClickListener(this);
            contactLayout.setOnClickListener(this);
        } else if (template.getTemplateType() == 6) {
            ViewGroup companyLayout = (ViewGroup) inflater.findViewById(R.id.layCompany);
            ViewGroup contactLayout = (ViewGroup) inflater.findViewById(R.id.layContact);
            TextView contactText = (TextView) inflater.findViewById(R.id.text2);
            TextView companyText = (TextView) inflater.findViewById(R.id.text11);
            contactText.setText(businessDetail.getBd_contact_no());
            companyText.setText(businessDetail.getBd_company_name());
            companyLayout.setOnClickListener(this);
            contactLayout.setOnClickListener(this);
        } else if (template.getTemplateType() == 24) {
            TextView contactText = (TextView) inflater.findViewById(R.id.text2);
            TextView companyText = (TextView) inflater.findViewById(R.id.text11);
            contactText.setText(businessDetail.getBd_contact_no());
            companyText.setText(businessDetail.getBd_company_name());
            contactText.setOnClickListener(this);
            companyText.setOnClickListener(this);
        } else if (template.getTemplateType() == 4) {
            ViewGroup addressLayout = (ViewGroup) inflater.findViewById(R.id.layAddress);
            ViewGroup websiteLayout = (ViewGroup) inflater.findViewById(R.id.layWebsite);
            ViewGroup emailLayout = (ViewGroup) inflater.findViewById(R.id.layEmail);
            ViewGroup contactLayout = (ViewGroup) inflater.findViewById(R.id.layContact);
            TextView contactText = (TextView) inflater.findViewById(R.id.text2);
            TextView websiteText = (TextView) inflater.findViewById(R.id.text9);
            TextView addressText = (TextView) inflater.findViewById(R.id.text1);
            TextView emailText = (TextView) inflater.findViewById(R.id.text7);
            contactText.setText(businessDetail.getBd_contact_no());
            websiteText.setText(businessDetail.getBd_website());
            emailText.setText(businessDetail.getBd_email());
            addressText.setText(businessDetail.getBd_address());
            addressLayout.setOnClickListener(this);
            websiteLayout.setOnClickListener(this);
            contactLayout.setOnClickListener(this);
            emailLayout.setOnClickListener(this);
            // In this type only email and website follow their flags and emptiness; contact and
            // address keep the visibility the layout gives them.
            if (!ImageEditorActivity.emailEnabled || TextUtils.isEmpty(businessDetail.getBd_email())) {
                emailLayout.setVisibility(View.GONE);
            } else {
                emailLayout.setVisibility(View.VISIBLE);
            }
            if (!ImageEditorActivity.websiteEnabled || TextUtils.isEmpty(businessDetail.getBd_website())) {
                websiteLayout.setVisibility(View.GONE);
            } else {
                websiteLayout.setVisibility(View.VISIBLE);
            }
        } else if (template.getTemplateType() == 5) {
            TextView contactText = (TextView) inflater.findViewById(R.id.text2);
            TextView addressText = (TextView) inflater.findViewById(R.id.text1);
            TextView companyText = (TextView) inflater.findViewById(R.id.text11);
            contactText.setText(businessDetail.getBd_contact_no());
            companyText.setText(businessDetail.getBd_company_name());
            addressText.setText(businessDetail.getBd_address());
            contactText.setOnClickListener(this);
            companyText.setOnClickListener(this);
            addressText.setOnClickListener(this);
            // The only type in this chain that recolours the card.
            applyBackgroundTints(relativeLayout);
        } else if (template.getTemplateType() == 8) {
            ViewGroup phoneCallLayout = (ViewGroup) inflater.findViewById(R.id.layPhoneCall);
            TextView callButton = (TextView) inflater.findViewById(R.id.btnCall);
            ImageView logoImage = (ImageView) inflater.findViewById(R.id.logo);
            callButton.setText(businessDetail.getBd_company_name());
            // Loads the logo without checking for an empty value, unlike types 9, 11, 15 and 16,
            // so the logo view stays visible whatever the value.
            Glide.with(activity).load(businessDetail.getBd_logo()).placeholder(com.ixritec.banner.R.drawable.ic_touch).diskCacheStrategy(imageRequestOptions).into(logoImage);
            // These two views bypass this adapter's onClick: ClickHandler and
            // DispatchingClickListener each get a numeric code and the adapter, and the logo
            // listener also gets the image view.
            phoneCallLayout.setOnClickListener(new ClickHandler(2, this));
            logoImage.setOnClickListener(new DispatchingClickListener(14, this, logoImage));
        } else if (template.getTemplateType() == 9) {
            TextView contactText = (TextView) inflater.findViewById(R.id.text2);
            TextView companyText = (TextView) inflater.findViewById(R.id.text11);
            ImageView logoImage = (ImageView) inflater.findViewById(R.id.logo);
            contactText.setText(businessDetail.getBd_contact_no());
            companyText.setText(businessDetail.getBd_company_name());
            contactText.setOnClickListener(this);
            companyText.setOnClickListener(this);
            // Logo visibility depends only on a non-empty value; no flag controls it.
            if (!TextUtils.isEmpty(businessDetail.getBd_logo())) {
                logoImage.setVisibility(View.VISIBLE);
                Glide.with(activity).load(businessDetail.getBd_logo()).placeholder(com.ixritec.banner.R.drawable.ic_touch).diskCacheStrategy(imageRequestOptions).into(logoImage);
            } else {
                logoImage.setVisibility(View.GONE);
            }
        } else if (template.getTemplateType() == 11) {
            ViewGroup websiteLayout = (ViewGroup) inflater.findViewById(R.id.layWebsite);
            ViewGroup emailLayout = (ViewGroup) inflater.findViewById(R.id.layEmail);
            TextView contactText = (TextView) inflater.findViewById(R.id.text2);
            TextView addressText = (TextView) inflater.findViewById(R.id.text1);
            TextView companyText = (TextView) inflater.findViewById(R.id.text11);
            TextView websiteText = (TextView) inflater.findViewById(R.id.text9);
            TextView emailText = (TextView) inflater.findViewById(R.id.text7);
            ImageView logoImage = (ImageView) inflater.findViewById(R.id.logo);
            contactText.setText(businessDetail.getBd_contact_no());
            companyText.setText(businessDetail.getBd_company_name());
            addressText.setText(businessDetail.getBd_address());
            websiteText.setText(businessDetail.getBd_website());
            emailText.setText(businessDetail.getBd_email());
            if (!TextUtils.isEmpty(businessDetail.getBd_logo())) {
                logoImage.setVisibility(View.VISIBLE);
                Glide.with(activity).load(businessDetail.getBd_logo()).placeholder(com.ixritec.banner.R.drawable.ic_touch).diskCacheStrategy(imageRequestOptions).into(logoImage);
            } else {
                logoImage.setVisibility(View.GONE);
            }
            // Here email and website hide on emptiness alone; unlike type 4, emailEnabled and
            // websiteEnabled are not consulted.
            if (TextUtils.isEmpty(businessDetail.getBd_email())) {
                emailLayout.setVisibility(View.GONE);
            } else {
                emailLayout.setVisibility(View.VISIBLE);
            }
            if (TextUtils.isEmpty(businessDetail.getBd_website())) {
                websiteLayout.setVisibility(View.GONE);
            } else {
                websiteLayout.setVisibility(View.VISIBLE);
            }

            contactText.setOnClickListener(this);
            companyText.setOnClickListener(this);
            addressText.setOnClickListener(this);
            websiteText.setOnClickListener(this);
            emailText.setOnClickListener(this);
        }
        // Inserted at index 0 and returned as the page key; isViewFromObject compares against this
        // same container, and destroyItem removes it.
        viewPager.addView(relativeLayout, 0);
        return relativeLayout;
    }

    @Override
    public void onClick(View view) {
        // The cast requires the adapter's activity to be a BaseActivity; the device vibrates
        // before either dialog opens.
        BaseActivity baseActivity = (BaseActivity) this.activity;
        baseActivity.vibrateDevice();
        // TextView is tested first, and every other source is cast to ViewGroup, so views given
        // this listener must be TextViews or ViewGroups or the cast throws ClassCastException.
        if (view instanceof TextView) {
            new StyledPickerDialog(baseActivity, (TextView) view).show();
        } else {
            // Gets the tapped row group together with the editor activity.
            new TextEditDialog(baseActivity, (ViewGroup) view, this.editor).show();
        }
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // Matches only the container returned by instantiateItem for that page.
        return view.equals(object);
    }

    // Untagged groups are searched further; groups tagged "light" get a transparent
    // background with accent-coloured content, other tagged groups the secondary colour.
    public final void applyBackgroundTints(ViewGroup viewGroup) {
        // Only ViewGroup children are touched at this level, so plain views directly under the
        // container keep their colours. A tag of "no" has no meaning here and falls to the last
        // branch, so such a group is tinted colorSecondary and its content is coloured
        // colorPrimary.
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View childAt = viewGroup.getChildAt(i);
            if (childAt instanceof ViewGroup) {
                if (childAt.getTag() == null) {
                    applyBackgroundTints((ViewGroup) childAt);
                } else if (childAt.getTag().toString().equalsIgnoreCase("light")) {
                    childAt.setBackgroundTintList(ColorStateList.valueOf(Color.TRANSPARENT));
                    applyAccentColorGroup((ViewGroup) childAt);
                } else {
                    // Example: container > untagged LinearLayout > group tagged "x" holding a
                    // TextView and an ImageView. The untagged layout is only searched, the tagged
                    // group's background tint becomes colorSecondary, and the TextView's text and
                    // the ImageView's tint become colorPrimary.
                    childAt.setBackgroundTintList(ColorStateList.valueOf(ImageEditorActivity.colorSecondary));
                    applyTextColorGroup((ViewGroup) childAt);
                }
            }
        }
    }

    // Groups tagged "no" are left untouched.
    public final void applyTextColorGroup(ViewGroup viewGroup) {
        // An exception ends colouring for the rest of this group's children; each recursive call
        // of this method has its own try, so the caller's loop goes on with its next sibling.
        try {
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childAt = viewGroup.getChildAt(i);
                // Order matters: TextView subclasses such as Button are caught before the
                // ViewGroup test, and ImageView before the generic last case.
                if (childAt instanceof TextView) {
                    ((TextView) childAt).setTextColor(ImageEditorActivity.colorPrimary);
                } else if (childAt instanceof ImageView) {
                    ((ImageView) childAt).setImageTintList(ColorStateList.valueOf(ImageEditorActivity.colorPrimary));
                } else if (childAt instanceof ViewGroup) {
                    // Inside a coloured group an untagged subgroup is tinted as well, unlike at
                    // the top level, where untagged groups are only searched.
                    if (childAt.getTag() == null) {
                        childAt.setBackgroundTintList(ColorStateList.valueOf(ImageEditorActivity.colorSecondary));
                        applyTextColorGroup((ViewGroup) childAt);
                    } else if (childAt.getTag().toString().equalsIgnoreCase("light")) {
                        childAt.setBackgroundTintList(ColorStateList.valueOf(Color.TRANSPARENT));
                        applyAccentColorGroup((ViewGroup) childAt);
                    } else if (!childAt.getTag().toString().equalsIgnoreCase("no")) {
                        childAt.setBackgroundTintList(ColorStateList.valueOf(ImageEditorActivity.colorSecondary));
                        applyTextColorGroup((ViewGroup) childAt);
                    }
                } else if (childAt != null) {
                    childAt.setBackgroundTintList(ColorStateList.valueOf(ImageEditorActivity.colorPrimary));
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Uses the same walk as applyTextColorGroup with the colours swapped: text and image tints
     * take colorSecondary. A group tagged with anything other than "light" or "no" switches back
     * to applyTextColorGroup, so the colour scheme alternates with nesting depth.
     */
    public final void applyAccentColorGroup(ViewGroup viewGroup) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View childAt = viewGroup.getChildAt(i);
            if (childAt instanceof TextView) {
                ((TextView) childAt).setTextColor(ImageEditorActivity.colorSecondary);
            } else if (childAt instanceof ImageView) {
                ((ImageView) childAt).setImageTintList(ColorStateList.valueOf(ImageEditorActivity.colorSecondary));
            } else if (childAt instanceof ViewGroup) {
                if (childAt.getTag() == null) {
                    // Untagged subgroups get a colorSecondary background tint even though the
                    // group holding them was made transparent.
                    childAt.setBackgroundTintList(ColorStateList.valueOf(ImageEditorActivity.colorSecondary));
                    applyAccentColorGroup((ViewGroup) childAt);
                } else if (childAt.getTag().toString().equalsIgnoreCase("light")) {
                    childAt.setBackgroundTintList(ColorStateList.valueOf(Color.TRANSPARENT));
                    applyAccentColorGroup((ViewGroup) childAt);
                } else if (!childAt.getTag().toString().equalsIgnoreCase("no")) {
                    childAt.setBackgroundTintList(ColorStateList.valueOf(ImageEditorActivity.colorSecondary));
                    applyTextColorGroup((ViewGroup) childAt);
                }
            } else if (childAt != null) {
                // Any other non-null view gets a colorSecondary background tint, matching the text
                // colour used in this scheme.
                childAt.setBackgroundTintList(ColorStateList.valueOf(ImageEditorActivity.colorSecondary));
            }
        }
    }
}
