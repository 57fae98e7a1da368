/*
 * Builds one ViewPager page per Template from the user's saved political details: name,
 * designation, party and two logos, loaded with Glide without disk caching. Template types 0, 1, 8
 * and 10 each bind their own set of views inside a try block, so a binding failure still leaves
 * the page added. Other types are added unbound. Text views use this adapter as their click
 * listener, which vibrates and then opens StyledPickerDialog. Logos get ImageClickListener with a
 * number unique to each logo slot, and the type 8 logo group uses ClickHandler.
 */
package app.banner.ui2;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.ImageEditorActivity;
import com.ixritec.banner.R;
import com.ixritec.banner.models.Template;
import com.ixritec.banner.models.User;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;

import androidx.viewpager.widget.PagerAdapter;
import app.banner.handlers.AppPreferences;
import ui.ClickHandler;
import textstyle.StyledPickerDialog;
import textstyle.TextEditDialog;

public final class PoliticalTemplatePagerAdapter extends PagerAdapter implements View.OnClickListener {
    public final LayoutInflater inflater;
    public final Activity activity;
    public final ImageEditorActivity editorActivity;
    public final User.PoliticalDetail politicalDetail;
    public final ArrayList templates;

    public PoliticalTemplatePagerAdapter(ImageEditorActivity activity, ArrayList templates) {
        this.editorActivity = activity;
        this.activity = activity;
        this.templates = templates;
        inflater = LayoutInflater.from(activity);
        // The political detail is read once here and used for every page this adapter creates.
        User.PoliticalDetail defaultValue = AppPreferences.getInstance(activity).getUserData().getPoliticalDetail();
        politicalDetail = defaultValue;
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
        // -2 is PagerAdapter.POSITION_NONE, so notifyDataSetChanged rebuilds every page.
        return -2;
    }

    @Override
    public final Object instantiateItem(ViewGroup pager, int position) {
        int layoutId = ((Template) templates.get(position)).getViewId();
        View view = inflater.inflate(layoutId, pager, false);
        RelativeLayout itemView = (RelativeLayout) view.findViewById(R.id.templateParent);
        int templateType = ((Template) templates.get(position)).getTemplateType();
        // With no disk cache, Glide fetches both logos again each time a page is rebuilt.
        final DiskCacheStrategy requestOptions = DiskCacheStrategy.NONE;
        // Type 0 shows the name, the designation and both logos, bd_logo in ivLogo and bd_logop in
        // ivLogoP.
        if (templateType == 0) {
            try {
                TextView tvNameValue = (TextView) view.findViewById(R.id.tvNameValue);
                TextView tvDesignation = (TextView) view.findViewById(R.id.tvDesignation);
                final ImageView ivLogo = (ImageView) view.findViewById(R.id.ivLogo);
                final ImageView ivLogoP = (ImageView) view.findViewById(R.id.ivLogoP);
                tvNameValue.setText(politicalDetail.getName());
                tvDesignation.setText(politicalDetail.getDesignation());

                RequestBuilder<Drawable> builder = Glide.with(activity).load(politicalDetail.getBd_logo());
                builder.placeholder(R.drawable.noimage).diskCacheStrategy(requestOptions).into(ivLogo);

                RequestBuilder<Drawable> builder2 = Glide.with(activity).load(politicalDetail.getBd_logop());
                builder2.placeholder(R.drawable.noimage).diskCacheStrategy(requestOptions).into(ivLogoP);

                // Each logo gets its own number, 0 to 5 across the four types, with this adapter
                // and the image view.
                ivLogoP.setOnClickListener(new ImageClickListener(this, ivLogoP, 0));
                ivLogo.setOnClickListener(new ImageClickListener(this, ivLogo, 1));
                tvNameValue.setOnClickListener(this);
                tvDesignation.setOnClickListener(this);

            } catch (Exception ex) {
                // Only type 0 logs its failure; the other types swallow theirs. In every case the
                // page is still added below with whatever was bound before the exception.
                Log.e("PoliticalTemplatePager", "Failed to bind page at position " + position, ex);

            }
        } else if (((Template) templates.get(position)).getTemplateType() == 1) {
            try {
                TextView tvNameValue = (TextView) view.findViewById(R.id.tvNameValue);
                TextView tvPartyName = (TextView) view.findViewById(R.id.tvPartyName);
                TextView tvDesignation = (TextView) view.findViewById(R.id.tvDesignation);
                final ImageView ivLogo = (ImageView) view.findViewById(R.id.ivLogo);

                tvNameValue.setText(politicalDetail.getName());
                tvPartyName.setText(politicalDetail.getParty());
                tvDesignation.setText(politicalDetail.getDesignation());

                RequestBuilder<Drawable> builder = Glide.with(activity).load(politicalDetail.getBd_logo());
                builder.placeholder(R.drawable.noimage).diskCacheStrategy(requestOptions).into(ivLogo);

                ivLogo.setOnClickListener(new ImageClickListener(this, ivLogo, 2));
                tvNameValue.setOnClickListener(this);
                tvDesignation.setOnClickListener(this);
                tvPartyName.setOnClickListener(this);

            } catch (Exception ex) {
                ex.getMessage();

            }
        } else if (((Template) templates.get(position)).getTemplateType() == 8) {
            try {
                final ViewGroup logoVG = (ViewGroup) view.findViewById(R.id.logoVG);
                TextView tvNameValue = (TextView) view.findViewById(R.id.tvNameValue);
                final ImageView ivLogo = (ImageView) view.findViewById(R.id.ivLogo);
                tvNameValue.setText(politicalDetail.getName());
                RequestBuilder<Drawable> builder = Glide.with(activity).load(politicalDetail.getBd_logo());
                builder.placeholder(R.drawable.noimage).diskCacheStrategy(requestOptions).into(ivLogo);
                ivLogo.setOnClickListener(new ImageClickListener(this, ivLogo, 3));
                // The type 8 logo group uses ClickHandler with code 3 rather than this adapter's
                // onClick.
                logoVG.setOnClickListener(new ClickHandler(3, this));

            } catch (Exception ex) {
                ex.getMessage();
            }
        } else if (((Template) templates.get(position)).getTemplateType() == 10) {
            try {
                TextView tvDesignation = (TextView) view.findViewById(R.id.tvDesignation);
                TextView tvNameValue = (TextView) view.findViewById(R.id.tvNameValue);
                final ImageView ivLogo = (ImageView) view.findViewById(R.id.ivLogo);
                final ImageView ivLogoP = (ImageView) view.findViewById(R.id.ivLogoP);

                tvDesignation.setText(politicalDetail.getDesignation());
                tvNameValue.setText(politicalDetail.getName());

                // Type 10 hides a logo whose URL is null or empty. For example, an empty bd_logop
                // leaves ivLogoP GONE while ivLogo still loads. Hidden logos still get their
                // listeners below.
                if (!TextUtils.isEmpty(politicalDetail.getBd_logo())) {
                    ivLogo.setVisibility(View.VISIBLE);
                    RequestBuilder<Drawable> builder = Glide.with(this.activity).load(politicalDetail.getBd_logo());
                    builder.placeholder(R.drawable.noimage).diskCacheStrategy(requestOptions).into(ivLogo);
                } else {
                    ivLogo.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(politicalDetail.getBd_logop())) {
                    ivLogoP.setVisibility(View.VISIBLE);
                    RequestBuilder<Drawable> builder2 = Glide.with(this.activity).load(politicalDetail.getBd_logop());
                    builder2.placeholder(R.drawable.noimage).diskCacheStrategy(requestOptions).into(ivLogoP);
                } else {
                    ivLogoP.setVisibility(View.GONE);
                }
                ivLogoP.setOnClickListener(new ImageClickListener(this, ivLogoP, 4));
                ivLogo.setOnClickListener(new ImageClickListener(this, ivLogo, 5));
                tvDesignation.setOnClickListener(this);
                tvNameValue.setOnClickListener(this);

            } catch (Exception ex) {
                ex.getMessage();
            }
        }
        // The position goes in the tag, and the page is inserted at child index 0 and returned as
        // its own key for isViewFromObject.
        itemView.setTag(Integer.valueOf(position));
        pager.addView(itemView, 0);
        return itemView;
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        return view.equals(obj);
    }

    @Override
    public final void onClick(View v) {
        ((BaseActivity) activity).vibrateDevice();
        // A TextView opens StyledPickerDialog; any other view is cast to ViewGroup and gets
        // TextEditDialog with the editor activity.
        if (v instanceof TextView) {
            final TextView textView = (TextView) v;
            new StyledPickerDialog(activity, textView).show();
        } else {
            final ViewGroup viewGroup = (ViewGroup) v;
            TextEditDialog textEditDialog = new TextEditDialog(activity, viewGroup, editorActivity);
            textEditDialog.show();
        }
    }

}
