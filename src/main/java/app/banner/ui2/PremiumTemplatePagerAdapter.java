/*
 * Builds editable premium template pages for an ImageEditorActivity's ViewPager. Each Template
 * supplies its own layout id. instantiateItem inflates that layout and fills name, photo and
 * contact labels from the user's saved personal detail according to the template type. It wires
 * text views and layouts to this adapter's onClick, and profile photos to a
 * TemplateImageClickListener. onClick opens a style picker for a text view and a text edit dialog
 * for anything else. Each page is keyed by its imageParentRl2 layout, which is the view added to
 * and removed from the pager.
 */
package app.banner.ui2;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;
import androidx.viewpager.widget.PagerAdapter;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.banner.handlers.AppPreferences;
import textstyle.StyledPickerDialog;
import textstyle.TextEditDialog;

import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.ImageEditorActivity;
import com.ixritec.banner.R;
import com.ixritec.banner.models.Template;
import com.ixritec.banner.models.User;

import java.util.ArrayList;

public final class PremiumTemplatePagerAdapter extends PagerAdapter implements View.OnClickListener {
    public final Activity activity;
    public final LayoutInflater inflater;
    public final ImageEditorActivity editor;
    public final ArrayList templates;
    /**
     * Fetched once at construction; every page uses this instance instead of reading preferences
     * again.
     */
    public final User.PersonalDetail personalDetail;

    public PremiumTemplatePagerAdapter(ImageEditorActivity editor, ArrayList templates) {
        this.editor = editor;
        this.activity = editor;
        this.templates = templates;
        this.inflater = LayoutInflater.from(editor);
        this.personalDetail = AppPreferences.getInstance(editor).getUserData().getPersonalDetail();
    }

    @Override
    public final void destroyItem(ViewGroup viewPager, int position, Object obj) {
        viewPager.removeView((View) obj);
    }

    public final void onClick(View view) {
        Activity activity = this.activity;
        ((BaseActivity) activity).vibrateDevice();
        // Text views open the style picker; every other clicked view must be a ViewGroup, as the
        // cast for the edit dialog requires.
        if (view instanceof TextView) {
            new StyledPickerDialog(activity, (TextView) view).show();
        } else {
            new TextEditDialog(activity, (ViewGroup) view, this.editor).show();
        }
    }

    @Override
    public final int getCount() {
        return this.templates.size();
    }

    // POSITION_NONE, so pages are rebuilt on every data change
    @Override
    public final int getItemPosition(Object obj) {
        return -2;
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        return view.equals(obj);
    }

    @Override
    public final Object instantiateItem(ViewGroup viewPager, int position) {
        Template template = (Template) this.templates.get(position);
        int viewId = template.getViewId();
        // Layouts differ per template, but each must contain imageParentRl2.
        View page = this.inflater.inflate(viewId, viewPager, false);
        RelativeLayout relativeLayout = (RelativeLayout) page.findViewById(R.id.imageParentRl2);
        int templateType = template.getTemplateType();
        // Profile photos are neither read from nor written to Glide's disk cache; only the memory
        // cache can still serve them.
        DiskCacheStrategy options = DiskCacheStrategy.NONE;
        User.PersonalDetail detail = this.personalDetail;
        Activity activity = this.activity;
        // Types 8, 1101, 1102 and 1103 each bind a different set of views; any other type binds
        // nothing and the page shows its layout as inflated.
        if (templateType == 8) {
            ViewGroup textLayout = (ViewGroup) page.findViewById(R.id.sp_3_layoutText);
            TextView nameText = (TextView) page.findViewById(R.id.sp_2_lblName);
            ImageView profileImage = (ImageView) page.findViewById(R.id.imageViewProfile);
            nameText.setText(detail.getName());
            textLayout.setOnClickListener(this);
            ((RequestBuilder) ((RequestBuilder) Glide.with(activity).load(detail.getPhoto())
                    .placeholder(R.drawable.bximageprofile)).diskCacheStrategy(options)).into(profileImage);
            // The number passed differs per template type, but every value leads to the same
            // setPendingImage call.
            profileImage.setOnClickListener(new TemplateImageClickListener(this, profileImage, 0));
        } else if (template.getTemplateType() == 1101) {
            TextView nameText = (TextView) page.findViewById(R.id.sp_2_lblName);
            nameText.setText(detail.getName());
            nameText.setOnClickListener(this);
            ImageView profileImage = (ImageView) page.findViewById(R.id.imageViewProfile);
            ((RequestBuilder) ((RequestBuilder) Glide.with(activity).load(detail.getPhoto())
                    .placeholder(R.drawable.bximageprofile)).diskCacheStrategy(options)).into(profileImage);
            profileImage.setOnClickListener(new TemplateImageClickListener(this, profileImage, 1));
        } else if (template.getTemplateType() == 1102) {
            // 1102 adds a second label filled from the personal detail; both labels open the style
            // picker when tapped.
            TextView whatsappText = (TextView) page.findViewById(R.id.sp_4_lblWhatsapp);
            TextView nameText = (TextView) page.findViewById(R.id.sp_2_lblName);
            whatsappText.setText(detail.getWhatsapp_no());
            nameText.setText(detail.getName());
            whatsappText.setOnClickListener(this);
            nameText.setOnClickListener(this);
            ImageView profileImage = (ImageView) page.findViewById(R.id.imageViewProfile);
            ((RequestBuilder) ((RequestBuilder) Glide.with(activity).load(detail.getPhoto())
                    .placeholder(R.drawable.bximageprofile)).diskCacheStrategy(options)).into(profileImage);
            profileImage.setOnClickListener(new TemplateImageClickListener(this, profileImage, 2));
        } else if (template.getTemplateType() == 1103) {
            // 1103 wires its two text layouts to onClick, so taps there open the text edit dialog;
            // it loads no profile photo.
            ViewGroup textLayout = (ViewGroup) page.findViewById(R.id.sp_3_layoutText);
            ViewGroup secondTextLayout = (ViewGroup) page.findViewById(R.id.sp_3_layoutText2);
            TextView whatsappText = (TextView) page.findViewById(R.id.sp_4_lblWhatsapp);
            TextView nameText = (TextView) page.findViewById(R.id.sp_2_lblName);
            whatsappText.setText(detail.getWhatsapp_no());
            nameText.setText(detail.getName());
            textLayout.setOnClickListener(this);
            secondTextLayout.setOnClickListener(this);
        }
        // The page is tagged with its position, e.g. the third template gets Integer 2.
        relativeLayout.setTag(Integer.valueOf(position));
        // imageParentRl2 must be the root of each template layout, because addView rejects a view
        // that already has a parent.
        viewPager.addView(relativeLayout, 0);
        return relativeLayout;
    }

}
