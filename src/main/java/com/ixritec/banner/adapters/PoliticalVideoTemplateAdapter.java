/*
 * Supplies ViewPager pages that each show one political template layout filled with the saved
 * user's name, post, party and images, and turns taps on those views into edit dialogs. The
 * political details are read once from PreferencesUtility in the constructor and shared by every
 * page built afterwards. instantiateItem inflates the layout named by the template, binds the
 * fields its template type calls for and registers this adapter as click listener. It then adds
 * the root RelativeLayout to the pager and returns it as the page key. onClick routes by view
 * class: text views open a text edit dialog, image views open a bottom sheet, and any other view
 * opens the frame configuration dialog.
 */
package com.ixritec.banner.adapters;

import android.app.Activity;
import android.content.Context;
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
import com.ixritec.banner.custometextdialog.FrameConfigDialog;
import com.ixritec.banner.models.Template;
import com.ixritec.banner.models.User;
import com.ixritec.banner.myclasses.BottomSheetFrameImage;
import com.ixritec.banner.myclasses.MyConstants;
import com.ixritec.banner.myclasses.PreferencesUtility;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;

public class PoliticalVideoTemplateAdapter extends PagerAdapter implements View.OnClickListener {

    Activity activity;
    PreferencesUtility preferencesUtility;
    /**
     * Snapshot taken at construction; pages built later still show these values even if the stored
     * user data changes, until a new adapter is made.
     */
    User.PoliticalDetail politicalDetail;
    private final LayoutInflater inflater;
    private final ArrayList<Template> arrayListTemplate;

    private final Context context;


    /**
     * The activity must be an AppCompatActivity, since onClick casts context to it to reach the
     * support fragment manager.
     */
    public PoliticalVideoTemplateAdapter(Activity activity, ArrayList<Template> arrayListTemplate) {
        this.activity = activity;
        context=activity;
        this.arrayListTemplate = arrayListTemplate;
        inflater = LayoutInflater.from(activity);

        preferencesUtility = PreferencesUtility.getInstance(activity);
        politicalDetail = preferencesUtility.getUserData().getPoliticalDetail();

    }

    public interface ItemClick {
        void onItemClick(int position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the RelativeLayout returned by instantiateItem, so removing it undoes the
        // addView made there.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return arrayListTemplate.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        Template template=arrayListTemplate.get(position);
        // Each template names its own layout resource; it is inflated with attachToRoot false, and
        // the page view is added to the container by hand at the end.
        View itemView = inflater.inflate(template.getViewId(), container, false);

        RelativeLayout relativelayout_main= (RelativeLayout) itemView.findViewById(R.id.relativelayout_main);
        TextView textview_name,textview_post,textview_partyname;
        ImageView imageview_logo,imageview_symbol;

        // The branches differ in which fields the layout holds; a template type matching none of
        // the four leaves the inflated layout as it is, with no data bound and no click handlers.
        if(template.getTemplateType()== MyConstants.PT_NAME_POST_PHOTO_SYMBOL)
        {
            textview_name= (TextView) itemView.findViewById(R.id.textview_name);
            textview_post= (TextView) itemView.findViewById(R.id.textview_post);
            imageview_logo= (ImageView) itemView.findViewById(R.id.imageview_photo);
            imageview_symbol= (ImageView) itemView.findViewById(R.id.imageview_symbol);

            textview_name.setText(politicalDetail.getName());
            textview_post.setText(politicalDetail.getDesignation());
            // Glide shows image_load_fail while the request runs and keeps both the source and the
            // resized image in its disk cache, so rebuilding a page does not refetch the image.
            Glide.with(context).load(politicalDetail.getBd_logo())
                    .placeholder(R.drawable.image_load_fail)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageview_logo);
            Glide.with(context).load(politicalDetail.getBd_logop())
                    .placeholder(R.drawable.image_load_fail)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageview_symbol);

            // Registering this adapter on both images and both texts routes taps through onClick,
            // which picks the dialog by view class.
            imageview_symbol.setOnClickListener(this);
            imageview_logo.setOnClickListener(this);

            textview_name.setOnClickListener(this);
            textview_post.setOnClickListener(this);
        }
        else if(template.getTemplateType()== MyConstants.PT_NAME_POST_PHOTO_PARTYNAME)
        {
            textview_name= (TextView) itemView.findViewById(R.id.textview_name);
            textview_partyname= (TextView) itemView.findViewById(R.id.textview_partyname);
            textview_post= (TextView) itemView.findViewById(R.id.textview_post);
            imageview_logo= (ImageView) itemView.findViewById(R.id.imageview_photo);

            textview_name.setText(politicalDetail.getName());
            textview_partyname.setText(politicalDetail.getParty());
            textview_post.setText(politicalDetail.getDesignation());
            Glide.with(context).load(politicalDetail.getBd_logo())
                    .placeholder(R.drawable.image_load_fail)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageview_logo);
            imageview_logo.setOnClickListener(this);

            textview_name.setOnClickListener(this);
            textview_post.setOnClickListener(this);
            textview_partyname.setOnClickListener(this);
        }

        else if(template.getTemplateType()== MyConstants.PT_PERSONAL)
        {
            // Here the name sits inside the llname group; a tap on the group itself opens the
            // frame configuration dialog for that group rather than the text editor.
            ViewGroup llname= (ViewGroup) itemView.findViewById(R.id.llname);
            textview_name= (TextView) itemView.findViewById(R.id.textview_name);
            imageview_logo= (ImageView) itemView.findViewById(R.id.imageview_photo);

            textview_name.setText(politicalDetail.getName());
            Glide.with(context).load(politicalDetail.getBd_logo())
                    .placeholder(R.drawable.image_load_fail)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageview_logo);
            imageview_logo.setOnClickListener(this);
            llname.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    FrameConfigDialog frameConfigDialog = new FrameConfigDialog(context, (ViewGroup) view,activity);
                    frameConfigDialog.show();

                }
            });
        }else if(template.getTemplateType()== MyConstants.PT_DIALOG_NAME_POST_PHOTO_SYMBOL)
        {
            textview_name= (TextView) itemView.findViewById(R.id.textview_name);
            textview_post= (TextView) itemView.findViewById(R.id.textview_post);
            imageview_logo= (ImageView) itemView.findViewById(R.id.imageview_photo);
            imageview_symbol= (ImageView) itemView.findViewById(R.id.imageview_symbol);

            textview_post.setText(politicalDetail.getDesignation());
            textview_name.setText(politicalDetail.getName());

            // Unlike the other branches, this one hides an image whose URL is null or empty
            // (TextUtils.isEmpty covers both) instead of showing the placeholder; GONE also frees
            // its space in the layout.
            if(!TextUtils.isEmpty(politicalDetail.getBd_logo()))
            {
                imageview_logo.setVisibility(View.VISIBLE);
                Glide.with(context).load(politicalDetail.getBd_logo())
                        .placeholder(R.drawable.image_load_fail)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(imageview_logo);
            }
            else
            {
                imageview_logo.setVisibility(View.GONE);
            }

            if(!TextUtils.isEmpty(politicalDetail.getBd_logop()))
            {
                imageview_symbol.setVisibility(View.VISIBLE);
                Glide.with(context).load(politicalDetail.getBd_logop())
                        .placeholder(R.drawable.image_load_fail)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(imageview_symbol);
            }
            else {
                imageview_symbol.setVisibility(View.GONE);
            }

            imageview_symbol.setOnClickListener(this);
            imageview_logo.setOnClickListener(this);

            textview_post.setOnClickListener(this);
            textview_name.setOnClickListener(this);
        }

        //save item view reference as a tag in root layout view
        relativelayout_main.setTag(position);

        //add the fully loaded view to container
        container.addView(relativelayout_main, 0);

        // The view itself is the page key, which is why isViewFromObject can compare with equals.
        return relativelayout_main;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    @Override
    public void onClick(View view) {
        // TextView is tested first, so the ImageView branch only sees views that are not text
        // views.
        if(view instanceof TextView) {
            EdittextDialog edittextDialog = new EdittextDialog(context, (TextView) view);
            edittextDialog.show();
        }else if(view instanceof ImageView) {

            BottomSheetFrameImage bottomSheetFrameImage = new BottomSheetFrameImage(context,(ImageView)view);
            // The cast requires the hosting context to be an AppCompatActivity; the tag names the
            // sheet's fragment in the support fragment manager.
            bottomSheetFrameImage.show((((AppCompatActivity) context).getSupportFragmentManager()), "DialogFrameImage");

        }
        else
        {
            // Any other view class is cast to ViewGroup, so a view reaching here must be one.
            FrameConfigDialog frameConfigDialog = new FrameConfigDialog(context, (ViewGroup) view,activity);
            frameConfigDialog.show();

        }
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE tells ViewPager every existing page is stale, so notifyDataSetChanged
        // destroys and rebuilds all pages instead of keeping them.
        return POSITION_NONE;
    }
}
