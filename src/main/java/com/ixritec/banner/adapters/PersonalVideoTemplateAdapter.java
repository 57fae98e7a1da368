/*
 * Supplies ViewPager pages, one per Template in the list. Each page is inflated from the
 * template's layout and filled with the user's name, WhatsApp number and photo for three template
 * types. Personal details are fetched once from PreferencesUtility in the constructor and reused
 * by every page. Bound views send taps to onClick, which picks a text editor, an image bottom
 * sheet or a frame configuration dialog by the tapped view's type. Pages are keyed by their
 * RelativeLayout, and POSITION_NONE makes the pager rebuild all pages whenever the data set
 * changes.
 */
package com.ixritec.banner.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

public class PersonalVideoTemplateAdapter extends PagerAdapter implements View.OnClickListener {
    final private Context context;
    final private ArrayList<Template> arrayListTemplate;
    final private LayoutInflater inflater;
    Activity activity;
    /**
     * Fetched once in the constructor; every page built afterwards binds from this same reference.
     */
    User.PersonalDetail personalDetail;
    PreferencesUtility preferencesUtility;


    /**
     * The activity serves as context, inflater source and dialog host. Showing the image bottom
     * sheet casts it to AppCompatActivity, so any other activity type fails on a photo tap. The
     * list is held by reference, so changes to it need notifyDataSetChanged.
     */
    public PersonalVideoTemplateAdapter(Activity activity, ArrayList<Template> arrayListTemplate) {
        this.activity = activity;
        this.context = activity;
        this.arrayListTemplate = arrayListTemplate;
        this.inflater = LayoutInflater.from(activity);
        preferencesUtility = PreferencesUtility.getInstance(activity);
        personalDetail = preferencesUtility.getUserData().getPersonalDetail();
    }
    @Override
    public int getCount() {return arrayListTemplate.size();}

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Template template = arrayListTemplate.get(position);
        // Inflated without attaching, and only relativelayout_main is added below. It must be the
        // layout's root, since a nested view already has a parent and addView would throw.
        View layoutView = inflater.inflate(template.getViewId(), container, false);
        RelativeLayout layout = layoutView.findViewById(R.id.relativelayout_main);

        // Only three types are bound here. Any other type still yields a page with the layout's
        // own content and no listeners.
        if (template.getTemplateType() == MyConstants.PT_PERSONAL){
            ViewGroup llName = layoutView.findViewById(R.id.llname);
            TextView textviewName = layoutView.findViewById(R.id.textview_name);
            ImageView imageviewPhoto = layoutView.findViewById(R.id.imageview_photo);
            textviewName.setText(personalDetail.getName());
            // The row container takes the tap, so it reaches the FrameConfigDialog branch of
            // onClick instead of the text editor.
            llName.setOnClickListener(this);
            // Glide shows image_load_fail until the photo loads and caches both source and decoded
            // data on disk.
            Glide.with(context).load(personalDetail.getPhoto())
                    .placeholder(R.drawable.image_load_fail)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageviewPhoto);
            imageviewPhoto.setOnClickListener(this);

        } else if (template.getTemplateType() == MyConstants.PF_NAME_PHOTO) {
            TextView textviewName = layoutView.findViewById(R.id.textview_name);
            textviewName.setText(personalDetail.getName());
            textviewName.setOnClickListener(this);
            ImageView imageviewPhoto = layoutView.findViewById(R.id.imageview_photo);
            Glide.with(context).load(personalDetail.getPhoto())
                    .placeholder(R.drawable.image_load_fail)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageviewPhoto);
            imageviewPhoto.setOnClickListener(this);

        } else if (template.getTemplateType() == MyConstants.PF_NAME_PHOTO_MOBILE) {
            TextView textviewWhatsaapNo = layoutView.findViewById(R.id.textview_whatsapp_no);
            TextView textviewName = layoutView.findViewById(R.id.textview_name);
            textviewWhatsaapNo.setText(personalDetail.getWhatsapp_no());
            textviewName.setText(personalDetail.getName());
            textviewWhatsaapNo.setOnClickListener(this);
            textviewName.setOnClickListener(this);
            ImageView imageviewPhoto = layoutView.findViewById(R.id.imageview_photo);
            Glide.with(context).load(personalDetail.getPhoto())
                    .placeholder(R.drawable.image_load_fail)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageviewPhoto);
            imageviewPhoto.setOnClickListener(this);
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
        // TextView is tested before ImageView, and the fallback casts to ViewGroup. So only those
        // three kinds of view may be given this listener without a ClassCastException.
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
