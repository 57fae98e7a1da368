/*
 * Supplies ViewPager pages, one per Template in the list. Each page is inflated from the
 * template's layout and filled with the user's name, WhatsApp number and photo, as its template
 * type requires. The personal details are fetched once from PreferencesUtility in the constructor
 * and shared by every page. Bound views send taps to onClick, which vibrates the device and then
 * opens a text editor for a TextView, an image bottom sheet for an ImageView, or a frame
 * configuration dialog for any other view. Each page is keyed by its RelativeLayout, and
 * POSITION_NONE makes the pager rebuild every page on each data change.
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

public class PersonalTemplateAdapter extends PagerAdapter implements View.OnClickListener {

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
     * The activity serves as context, inflater source and dialog host. onClick casts it to
     * BaseActivity and to AppCompatActivity, so it must be both or a tap throws
     * ClassCastException. The list is kept by reference, so changes to it need
     * notifyDataSetChanged before the pager sees them.
     */
    public PersonalTemplateAdapter(Activity activity, ArrayList<Template> arrayListTemplate) {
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
        // Inflated without attaching, and only relativelayout_main is added to the container. That
        // view must be the layout's root, since a nested view already has a parent and addView
        // would throw IllegalStateException.
        View layoutView = inflater.inflate(template.getViewId(), container, false);
        RelativeLayout layout = layoutView.findViewById(R.id.relativelayout_main);

        // Each type binds a different set of views. A type matching no branch still produces a
        // page, showing the layout as designed with no tap handlers.
        if (template.getTemplateType() == MyConstants.PT_PERSONAL){
            ViewGroup llName = layoutView.findViewById(R.id.llname);
            TextView textviewName = layoutView.findViewById(R.id.textview_name);
            ImageView imageviewPhoto = layoutView.findViewById(R.id.imageview_photo);
            textviewName.setText(personalDetail.getName());
            // The row container takes the tap instead of the name text, so onClick sends it to
            // FrameConfigDialog rather than the text editor.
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

        } else if (template.getTemplateType() == MyConstants.PF_NAME_MOBILE) {
            // Both rows are ViewGroups, so tapping either opens FrameConfigDialog, not the text
            // editor.
            ViewGroup llMobile = layoutView.findViewById(R.id.llMobile);
            ViewGroup llName = layoutView.findViewById(R.id.llname);
            TextView textviewWhatsaapNo = layoutView.findViewById(R.id.textview_whatsapp_no);
            TextView textviewName = layoutView.findViewById(R.id.textview_name);
            textviewWhatsaapNo.setText(personalDetail.getWhatsapp_no());
            textviewName.setText(personalDetail.getName());
            llMobile.setOnClickListener(this);
            llName.setOnClickListener(this);
        }

        layout.setTag(position);
        // The returned layout is the page key that isViewFromObject matches and destroyItem
        // removes.
        container.addView(layout, 0);
        return layout;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Every page reports as changed, so notifyDataSetChanged destroys and re-creates all of
        // them through instantiateItem rather than keeping existing views.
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
        // TextView is tested before ImageView, and the fallback casts to ViewGroup. So only these
        // three kinds of view may be registered with this listener without a ClassCastException.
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
