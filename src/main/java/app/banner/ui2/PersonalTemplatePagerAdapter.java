/*
 * Builds one ViewPager page per Template from the user's saved personal details. Each page
 * inflates the template's layout and fills the name, photo and WhatsApp number for template types
 * 8, 1101 and 1102; other types are added unbound. This adapter is the click listener for text
 * views and the logo group: a text view opens StyledPickerDialog and a group opens TextEditDialog.
 * A logo tap hands that ImageView to the editor's setPendingImage.
 */
package app.banner.ui2;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.R;
import com.ixritec.banner.VideoEditorActivity;
import com.ixritec.banner.models.Template;
import com.ixritec.banner.models.User;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

import androidx.viewpager.widget.PagerAdapter;
import app.banner.handlers.AppPreferences;
import textstyle.StyledPickerDialog;
import textstyle.TextEditDialog;

public final class PersonalTemplatePagerAdapter extends PagerAdapter
        implements View.OnClickListener {
    public final LayoutInflater inflater;
    public final Activity activity;
    public final VideoEditorActivity editorActivity;
    public final User.PersonalDetail personalDetail;
    public final ArrayList templates;

    public PersonalTemplatePagerAdapter(VideoEditorActivity activity, ArrayList templates) {
        this.editorActivity = activity;
        this.activity = activity;
        this.templates = templates;
        inflater = LayoutInflater.from(activity);
        // The personal detail is read once here and used for every page this adapter creates.
        personalDetail = AppPreferences.getInstance(activity).getUserData().getPersonalDetail();
    }

    @Override
    public final void destroyItem(ViewGroup pager, int position, Object view) {
        pager.removeView((View) view);
    }

    @Override
    public final int getCount() {
        return templates.size();
    }

    @Override
    public final int getItemPosition(Object obj) {
        // -2 is PagerAdapter.POSITION_NONE, so after notifyDataSetChanged every page is destroyed
        // and rebuilt through instantiateItem.
        return -2;
    }

    @Override
    public final Object instantiateItem(ViewGroup pager, int position) {
        // Each template supplies its own layout, and the template type then picks which views get
        // bound.
        int layoutId = ((Template) templates.get(position)).getViewId();
        View view1 = inflater.inflate(layoutId, pager, false);
        RelativeLayout itemView = (RelativeLayout) view1.findViewById(R.id.templateParent);
        int templateType = ((Template) templates.get(position)).getTemplateType();
        // With no disk cache, Glide fetches the photo again whenever a page is rebuilt.
        final DiskCacheStrategy requestOptions = DiskCacheStrategy.NONE;
        if (templateType == 8) {
            final ViewGroup logoVG = (ViewGroup) view1.findViewById(R.id.logoVG);
            TextView tvNameValue = (TextView) view1.findViewById(R.id.tvNameValue);

            final ImageView ivLogo = (ImageView) view1.findViewById(R.id.ivLogo);
            tvNameValue.setText(personalDetail.getName());

            // logoVG is a ViewGroup, so its clicks take the TextEditDialog branch of onClick.
            logoVG.setOnClickListener(this);
            Glide
                    .with(activity)
                    .load(personalDetail.getPhoto())
                    .placeholder(R.drawable.noimage)
                    .diskCacheStrategy(requestOptions)
                    .into(ivLogo);

            // Casts activity back to VideoEditorActivity; it is the same object as editorActivity.
            ivLogo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((VideoEditorActivity) activity).setPendingImage(ivLogo);
                }
            });
        } else if (((Template) templates.get(position)).getTemplateType() == 1101) {
            TextView tvNameValue = (TextView) view1.findViewById(R.id.tvNameValue);
            tvNameValue.setText(personalDetail.getName());

            // Here the name text is clickable and opens StyledPickerDialog, while type 8 uses the
            // logo group instead.
            tvNameValue.setOnClickListener(this);

            final ImageView ivLogo = (ImageView) view1.findViewById(R.id.ivLogo);
            Glide
                    .with(activity)
                    .load(personalDetail.getPhoto())
                    .placeholder(R.drawable.noimage)
                    .diskCacheStrategy(requestOptions)
                    .into(ivLogo);

            ivLogo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    editorActivity.setPendingImage(ivLogo);
                }
            });
        } else if (((Template) templates.get(position)).getTemplateType() == 1102) {

            TextView tvNo = (TextView) view1.findViewById(R.id.tvNo);
            TextView tvNameValue = (TextView) view1.findViewById(R.id.tvNameValue);

            tvNo.setText(personalDetail.getWhatsapp_no());
            tvNameValue.setText(personalDetail.getName());

            // Both the number and the name open StyledPickerDialog through onClick.
            tvNo.setOnClickListener(this);
            tvNameValue.setOnClickListener(this);

            final ImageView ivLogo = (ImageView) view1.findViewById(R.id.ivLogo);
            Glide
                    .with(activity)
                    .load(personalDetail.getPhoto())
                    .placeholder(R.drawable.noimage)
                    .diskCacheStrategy(requestOptions)
                    .into(ivLogo);
            ivLogo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    editorActivity.setPendingImage(ivLogo);
                }
            });
        }
        // The page's position is stored as its tag, and the page is inserted at child index 0. The
        // returned view is the key that isViewFromObject compares.
        itemView.setTag(Integer.valueOf(position));
        pager.addView(itemView, 0);
        return itemView;
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        // Works because instantiateItem returns the page view itself as its key.
        return view.equals(obj);
    }

    @Override
    public final void onClick(View v) {
        // The views registered with this listener are the name, number and other text views plus
        // logoVG, so anything that is not a TextView is treated as a ViewGroup.
        if (v instanceof TextView) {
            final TextView textView = (TextView) v;
            new StyledPickerDialog(activity, textView).show();
        } else {
            final ViewGroup viewGroup = (ViewGroup) v;
            TextEditDialog textEditDialog = new TextEditDialog(activity, viewGroup, (BaseActivity) editorActivity);
            textEditDialog.show();
        }
    }

}
