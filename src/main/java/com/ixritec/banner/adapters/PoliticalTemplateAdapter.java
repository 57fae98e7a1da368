/*
 * Supplies ViewPager pages for templates bound to the user's stored political details: name,
 * designation, party and two image URLs. Bd_logo is shown in the photo view and Bd_logop in the
 * symbol view. The details are fetched once from PreferencesUtility in the constructor and shared
 * by every page. Each template type binds its own views inside a try block, so a binding failure
 * leaves a partly filled page that is still added to the pager. Taps go to onClick, which vibrates
 * and opens a text editor, image bottom sheet or frame configuration dialog by view type.
 * POSITION_NONE makes every data change rebuild all pages.
 */
package com.ixritec.banner.adapters;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;

public class PoliticalTemplateAdapter extends PagerAdapter implements View.OnClickListener {
    final private Context context;
    final private ArrayList<Template> arrayListTemplate;
    final private LayoutInflater inflater;
    Activity activity;
    /**
     * Fetched once in the constructor; every page built afterwards binds from this same reference.
     */
    User.PoliticalDetail politicalDetail;
    PreferencesUtility preferencesUtility;


    /**
     * The activity serves as context, inflater source and dialog host. onClick casts it to
     * BaseActivity and AppCompatActivity, so it must be both or a tap throws ClassCastException.
     * The list is kept by reference.
     */
    public PoliticalTemplateAdapter(Activity activity, ArrayList<Template> arrayListTemplate) {
        this.activity = activity;
        this.context = activity;
        this.arrayListTemplate = arrayListTemplate;
        this.inflater = LayoutInflater.from(activity);
        preferencesUtility = PreferencesUtility.getInstance(activity);
        politicalDetail = preferencesUtility.getUserData().getPoliticalDetail();
    }
    @Override
    public int getCount() {return arrayListTemplate.size();}

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Template template = arrayListTemplate.get(position);
        // Inflated without attaching, and only relativelayout_main is added to the container
        // below. It must be the layout's root, since a nested view already has a parent and
        // addView would throw.
        View layoutView = inflater.inflate(template.getViewId(), container, false);
        RelativeLayout layout = layoutView.findViewById(R.id.relativelayout_main);

        // Binding is chosen by template type. A type with no branch still gets a page with the
        // layout's own content and no listeners.
        if (template.getTemplateType() == MyConstants.PT_NAME_POST_PHOTO_SYMBOL){
            try {
                TextView textviewName = layoutView.findViewById(R.id.textview_name);
                TextView textviewPost = layoutView.findViewById(R.id.textview_post);
                ImageView imageviewPhoto = layoutView.findViewById(R.id.imageview_photo);
                ImageView imageviewSymbol = layoutView.findViewById(R.id.imageview_symbol);

                textviewName.setText(politicalDetail.getName());
                textviewPost.setText(politicalDetail.getDesignation());

                Glide.with(context).load(politicalDetail.getBd_logo())
                        .placeholder(R.drawable.image_load_fail)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(imageviewPhoto);

                Glide.with(context).load(politicalDetail.getBd_logop())
                        .placeholder(R.drawable.image_load_fail)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(imageviewSymbol);

                // TextUtils.isEmpty is true for null and for an empty string. In that case the
                // view is set to GONE, so it takes no space and the placeholder is not shown.
                if(!TextUtils.isEmpty(politicalDetail.getBd_logo())){
                    imageviewPhoto.setVisibility(View.VISIBLE);
                    Glide.with(context).load(politicalDetail.getBd_logo())
                            .placeholder(R.drawable.image_load_fail)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(imageviewPhoto);
                }else {
                    imageviewPhoto.setVisibility(View.GONE);
                }

                if(!TextUtils.isEmpty(politicalDetail.getBd_logop())){
                    imageviewSymbol.setVisibility(View.VISIBLE);
                    Glide.with(context).load(politicalDetail.getBd_logop())
                            .placeholder(R.drawable.image_load_fail)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(imageviewSymbol);
                }else {
                    imageviewSymbol.setVisibility(View.GONE);
                }

                // Image taps open the bottom sheet and text taps open the text editor, both
                // through onClick.
                imageviewSymbol.setOnClickListener(this);
                imageviewPhoto.setOnClickListener(this);
                textviewName.setOnClickListener(this);
                textviewPost.setOnClickListener(this);
                imageviewPhoto.setOnClickListener(this);

            }catch (Exception e){
                // The failure is logged with the page position. The page is still added below with
                // whatever was bound before the exception.
                Log.e("PoliticalTemplateAdapter", "Failed to bind page at position " + position, e);
            }
        } else if (template.getTemplateType() == MyConstants.PT_NAME_POST_PHOTO_PARTYNAME) {
            try {
                TextView textviewName = layoutView.findViewById(R.id.textview_name);
                TextView textviewParty = layoutView.findViewById(R.id.textview_partyname);
                TextView textviewPost = layoutView.findViewById(R.id.textview_post);
                ImageView imageviewPhoto = layoutView.findViewById(R.id.imageview_photo);

                textviewName.setText(politicalDetail.getName());
                textviewParty.setText(politicalDetail.getParty());
                textviewPost.setText(politicalDetail.getDesignation());

                // Only the photo is optional in this template; a null or empty Bd_logo collapses
                // it with GONE.
                if(!TextUtils.isEmpty(politicalDetail.getBd_logo())){
                    imageviewPhoto.setVisibility(View.VISIBLE);
                    Glide.with(context).load(politicalDetail.getBd_logo())
                            .placeholder(R.drawable.image_load_fail)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(imageviewPhoto);
                }else {
                    imageviewPhoto.setVisibility(View.GONE);
                }

                imageviewPhoto.setOnClickListener(this);
                textviewName.setOnClickListener(this);
                textviewPost.setOnClickListener(this);
                textviewParty.setOnClickListener(this);
            }catch (Exception e){
                // Caught without logging. The page is still added below with whatever was bound
                // before the failure.
                e.getMessage();
            }

        } else if (template.getTemplateType() == MyConstants.PT_PERSONAL) {
            try {
                ViewGroup llnName = layoutView.findViewById(R.id.llname);
                TextView textviewName = layoutView.findViewById(R.id.textview_name);
                ImageView imageviewPhoto = layoutView.findViewById(R.id.imageview_photo);

                textviewName.setText(politicalDetail.getName());

                // This branch has no emptiness check, so the photo view stays visible whether or
                // not Bd_logo is set.
                Glide.with(context).load(politicalDetail.getBd_logo())
                        .placeholder(R.drawable.image_load_fail)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(imageviewPhoto);

                imageviewPhoto.setOnClickListener(this);
                // This row gets its own listener, which opens FrameConfigDialog directly. Tapping
                // it therefore skips onClick and does not vibrate the device.
                llnName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new FrameConfigDialog(context, (ViewGroup)v , activity).show();
                    }
                });
            }catch (Exception e){
                e.getMessage();
            }
        }else if (template.getTemplateType() == MyConstants.PT_DIALOG_NAME_POST_PHOTO_SYMBOL) {
            try {
                TextView textviewPost = layoutView.findViewById(R.id.textview_post);
                TextView textviewName = layoutView.findViewById(R.id.textview_name);
                ImageView imageviewPhoto = layoutView.findViewById(R.id.imageview_photo);
                ImageView imageviewSymbol = layoutView.findViewById(R.id.imageview_symbol);

                // Binds the same designation, name, photo and symbol as the first branch, hiding
                // either image when its URL is null or empty.
                textviewPost.setText(politicalDetail.getDesignation());
                textviewName.setText(politicalDetail.getName());

                if(!TextUtils.isEmpty(politicalDetail.getBd_logo())){
                    imageviewPhoto.setVisibility(View.VISIBLE);
                    Glide.with(context).load(politicalDetail.getBd_logo())
                            .placeholder(R.drawable.image_load_fail)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(imageviewPhoto);
                }else {
                    imageviewPhoto.setVisibility(View.GONE);
                }

                if(!TextUtils.isEmpty(politicalDetail.getBd_logop())){
                    imageviewSymbol.setVisibility(View.VISIBLE);
                    Glide.with(context).load(politicalDetail.getBd_logop())
                            .placeholder(R.drawable.image_load_fail)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(imageviewSymbol);
                }else {
                    imageviewSymbol.setVisibility(View.GONE);
                }

                imageviewSymbol.setOnClickListener(this);
                imageviewPhoto.setOnClickListener(this);
                textviewPost.setOnClickListener(this);
                textviewName.setOnClickListener(this);

            }catch (Exception e){
                // Caught without logging. The page is still added below, possibly only partly
                // bound.
                e.getMessage();
            }
        }

        layout.setTag(position);
        // The layout is the page key returned to the pager, matched later by isViewFromObject and
        // removed by destroyItem.
        container.addView(layout, 0);
        return layout;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Every page reports as changed, so notifyDataSetChanged destroys and re-creates all of
        // them through instantiateItem.
        return POSITION_NONE;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view.equals(object);
    }

    @Override
    public void onClick(View view) {
        ((BaseActivity)context).vibrateDevice();
        // TextView is tested before ImageView, and the fallback casts to ViewGroup. So only those
        // three kinds of view may be registered here without a ClassCastException.
        if(view instanceof TextView){
            new EdittextDialog(context, (TextView) view).show();
        } else if(view instanceof ImageView){
            BottomSheetFrameImage dialogFrameImage = new BottomSheetFrameImage(context, (ImageView) view);
            dialogFrameImage.show(((AppCompatActivity)context).getSupportFragmentManager(), "DialogFrameImage");
        }else{
            new FrameConfigDialog(context, (ViewGroup)view , activity).show();
        }
    }

    public interface ItemClick {
        void onItemClick(int position);
    }
}
