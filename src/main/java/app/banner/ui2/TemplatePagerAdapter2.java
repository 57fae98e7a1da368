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

/**
 * Pager of editable templates. Text and profile photo come from the personal details read once in
 * the constructor, so later profile edits appear only in a new adapter.
 */
public final class TemplatePagerAdapter2 extends PagerAdapter implements View.OnClickListener {
    public final Activity activity;
    public final LayoutInflater inflater;
    public final ImageEditorActivity editor;
    public final ArrayList templates;
    public final User.PersonalDetail personalDetail;

    public TemplatePagerAdapter2(ImageEditorActivity imageEditorActivity, ArrayList arrayList) {
        this.editor = imageEditorActivity;
        this.activity = imageEditorActivity;
        this.templates = arrayList;
        this.inflater = LayoutInflater.from(imageEditorActivity);
        // The stored user and its personal details must be non-null here, since nothing checks
        // them.
        this.personalDetail = AppPreferences.getInstance(imageEditorActivity).getUserData().getPersonalDetail();
    }

    @Override
    public final void destroyItem(ViewGroup viewPager, int position, Object obj) {
        viewPager.removeView((View) obj);
    }

    /**
     * Shared by every editable field. A TextView opens the style picker for that text; any other
     * view is cast to a ViewGroup and opens the text edit dialog.
     */
    public final void onClick(View view) {
        Activity activity = this.activity;
        ((BaseActivity) activity).vibrateDevice();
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
    public final Object instantiateItem(ViewGroup viewPager, int i) {
        Template template = (Template) this.templates.get(i);
        int viewId = template.getViewId();
        // Each template supplies its own layout resource, so every page may have different
        // children.
        View inflate = this.inflater.inflate(viewId, viewPager, false);
        RelativeLayout relativeLayout = (RelativeLayout) inflate.findViewById(R.id.imageParentRl2);
        int templateType = template.getTemplateType();
        DiskCacheStrategy options = DiskCacheStrategy.NONE;
        User.PersonalDetail personalDetail2 = this.personalDetail;
        Activity activity = this.activity;
        // Only types 8, 1101, 1102 and 1103 get data and listeners; any other type shows its
        // layout as inflated. Type 1103 binds no profile photo.
        if (templateType == 8) {
            ViewGroup textLayout = (ViewGroup) inflate.findViewById(R.id.sp_3_layoutText);
            TextView textView = (TextView) inflate.findViewById(R.id.sp_2_lblName);
            ImageView imageView = (ImageView) inflate.findViewById(R.id.imageViewProfile);
            textView.setText(personalDetail2.getName());
            textLayout.setOnClickListener(this);
            ((RequestBuilder) ((RequestBuilder) Glide.with(activity).load(personalDetail2.getPhoto())
                    .placeholder(R.drawable.bximageprofile)).diskCacheStrategy(options)).into(imageView);
            // The last argument (0, 1, 2) only tells the click listener which template kind
            // created it.
            imageView.setOnClickListener(new TemplateImageClickListener(this, imageView, 0));
        } else if (template.getTemplateType() == 1101) {
            TextView textView2 = (TextView) inflate.findViewById(R.id.sp_2_lblName);
            textView2.setText(personalDetail2.getName());
            textView2.setOnClickListener(this);
            ImageView imageView2 = (ImageView) inflate.findViewById(R.id.imageViewProfile);
            ((RequestBuilder) ((RequestBuilder) Glide.with(activity).load(personalDetail2.getPhoto())
                    .placeholder(R.drawable.bximageprofile)).diskCacheStrategy(options)).into(imageView2);
            imageView2.setOnClickListener(new TemplateImageClickListener(this, imageView2, 1));
        } else if (template.getTemplateType() == 1102) {
            TextView textView3 = (TextView) inflate.findViewById(R.id.sp_4_lblWhatsapp);
            TextView textView4 = (TextView) inflate.findViewById(R.id.sp_2_lblName);
            TextView textView5 = textView3;
            textView5.setText(personalDetail2.getWhatsapp_no());
            textView4.setText(personalDetail2.getName());
            textView5.setOnClickListener(this);
            textView4.setOnClickListener(this);
            ImageView imageView3 = (ImageView) inflate.findViewById(R.id.imageViewProfile);
            ((RequestBuilder) ((RequestBuilder) Glide.with(activity).load(personalDetail2.getPhoto())
                    .placeholder(R.drawable.bximageprofile)).diskCacheStrategy(options)).into(imageView3);
            imageView3.setOnClickListener(new TemplateImageClickListener(this, imageView3, 2));
        } else if (template.getTemplateType() == 1103) {
            ViewGroup textLayout2 = (ViewGroup) inflate.findViewById(R.id.sp_3_layoutText);
            ViewGroup textLayout3 = (ViewGroup) inflate.findViewById(R.id.sp_3_layoutText2);
            TextView textView6 = (TextView) inflate.findViewById(R.id.sp_4_lblWhatsapp);
            TextView textView7 = (TextView) inflate.findViewById(R.id.sp_2_lblName);
            TextView textView8 = textView6;
            TextView textView9 = textView7;
            textView8.setText(personalDetail2.getWhatsapp_no());
            textView9.setText(personalDetail2.getName());
            textLayout2.setOnClickListener(this);
            textLayout3.setOnClickListener(this);
        }
        // Only imageParentRl2 goes into the pager, not the inflated root. It is tagged with its
        // page position, and it is the key that a removes later.
        relativeLayout.setTag(Integer.valueOf(i));
        viewPager.addView(relativeLayout, 0);
        return relativeLayout;
    }

}
