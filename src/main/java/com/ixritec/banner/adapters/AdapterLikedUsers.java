/*
 * Shows the users who liked something, one row per LikedUsers.Data entry, with name, "city, state"
 * and a profile image. The image is loaded through the hosting LikedUsersActivity's image loader,
 * and a spinner stays visible while the load runs. The context is cast to LikedUsersActivity both
 * for image loading and for opening a profile. Because the bind-time cast has no try block, the
 * adapter can only bind rows inside that activity. Tapping the photo goes through gotoProfile,
 * which either opens the user's profile or shows a custom toast.
 */
package com.ixritec.banner.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ixritec.banner.LikedUsersActivity;
import com.ixritec.banner.R;
import com.ixritec.banner.apidemo.APIClient;
import com.ixritec.banner.apidemo.APIInterface;
import com.ixritec.banner.models.LikedUsers;
import com.ixritec.banner.util.Utils;
import com.devs.readmoreoption.ReadMoreOption;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.ArrayList;

import pl.droidsonroids.gif.GifImageView;

public class AdapterLikedUsers extends RecyclerView.Adapter<AdapterLikedUsers.ItemHolder> {
    public APIInterface apiInterface;
    /**
     * Must be a LikedUsersActivity: onBindViewHolder and gotoProfile cast it to reach imageLoader,
     * largePhotoOptions and openUserProfile.
     */
    Context mContext;
    ReadMoreOption readMoreOption;

    private ArrayList<LikedUsers.Data> arraylist;

    /**
     * Keeps the list itself, so the caller and the adapter share the same ArrayList. It also
     * builds an API interface from APIClient and a ReadMoreOption for later use.
     */
    public AdapterLikedUsers(AppCompatActivity mainActivity, Context mContext, ArrayList<LikedUsers.Data> arraylist) {
        this.arraylist = arraylist;
        this.mContext = mContext;

        apiInterface = APIClient.getClient().create(APIInterface.class);


        // Collapses long text to two lines, with " See more" and " See less" labels in the two
        // logo blues and an expand animation.
        readMoreOption = new ReadMoreOption.Builder(mContext)
                .textLength(2, ReadMoreOption.TYPE_LINE)
                .moreLabel(" See more")
                .lessLabel(" See less")
                .moreLabelColor(ContextCompat.getColor(mContext, R.color.logo_blue_dark))
                .lessLabelColor(ContextCompat.getColor(mContext, R.color.logo_blue_light))
                .labelUnderLine(false)
                .expandAnimation(true)
                .build();
    }

    // Create new views (invoked by the layout manager)
    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent,
                                                                int viewType) {


        // create a new view
        View itemLayoutView = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_liked_user, null);


        // create ViewHolder

        ItemHolder viewHolder = new ItemHolder(itemLayoutView);
        return viewHolder;
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(final ItemHolder itemHolder, final int position) {


        // The row is picked by the holder's current absolute position rather than the position
        // argument.
        final LikedUsers.Data localItem = arraylist.get(itemHolder.getAbsoluteAdapterPosition());
        itemHolder.textview_name.setText(localItem.getTitle());

        // Plain string concatenation, so a city "Pune" and a state "MH" give "Pune, MH", and a
        // null part prints as "null".
        itemHolder.textview_city_state.setText(localItem.getCity_name() + ", " + localItem.getState_name());


        // -------------- IMAGE ---------------
        String url_image = localItem.getImageProfile();
        // A load is started only for a non-empty URL; null and "" both fall to the else branch.
        if (!TextUtils.isEmpty(url_image)) {

            // Shows the spinner when the load starts and hides it when the load fails or
            // completes.
            ImageLoadingListener listener = new ImageLoadingListener() {

                @Override
                public void onLoadingStarted(String imageUri, View view) {
                    itemHolder.loading_profile.setVisibility(View.VISIBLE);
                }

                @Override
                public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                    itemHolder.loading_profile.setVisibility(View.GONE);
                }

                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    itemHolder.loading_profile.setVisibility(View.GONE);
                }

                // A cancelled load leaves the spinner's visibility as it was.
                @Override
                public void onLoadingCancelled(String imageUri, View view) {

                }
            };

            ((LikedUsersActivity) mContext).imageLoader.displayImage(url_image, itemHolder.imageview_profile, ((LikedUsersActivity) mContext).largePhotoOptions, listener);


        } else {
            // With no URL nothing is loaded, so the spinner is hidden at once.
            itemHolder.loading_profile.setVisibility(View.GONE);
            try {

                int randomColor = Utils.getMaterialColor(null);
                String firstLetter = null;
                firstLetter.charAt(0);

            } catch (Exception e) {
                e.getMessage();
            }
        }


        // The listener captures this bind's localItem, and each rebind replaces it with a listener
        // for the new item.
        itemHolder.imageview_profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoProfile(localItem);
            }
        });

    }

    /**
     * Opens the profile only when the business-profile flag equals 1; any other value shows the
     * styled toast. Any exception, including a failed cast of mContext, is caught and dropped, so
     * a tap never crashes here.
     */
    private void gotoProfile(LikedUsers.Data localItem) {
        try {
            if (localItem.getIs_business_profile_done() == 1) {
                ((LikedUsersActivity) mContext).openUserProfile(localItem.getUser_id());
            } else {
                // The text given to makeText is not what the user sees, because setView below
                // swaps in the custom layout.
                Toast toast = Toast.makeText(mContext, "<strong><font color='#00ff00'>No Business Profile</strong> don't have BUSINESS PROFILE", Toast.LENGTH_SHORT);
                View view1 = LayoutInflater.from(mContext).inflate(R.layout.toast_custom, null);
                // The custom view replaces the toast's default view; text1 is then found inside
                // that inflated layout.
                toast.setView(view1);
                TextView text1 = view1.findViewById(R.id.textview1);

                // set the text color of
                // TextView
                text1.setTextColor(Color.parseColor("#ffffff"));
                // The HTML is parsed in legacy mode, so the bold span and the green font colour
                // override the white base colour for the first words only.
                text1.setText(HtmlCompat.fromHtml("<strong><font color='#00ff00'>No Business Profile</strong> don't have BUSINESS PROFILE", HtmlCompat.FROM_HTML_MODE_LEGACY));
                toast.show();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }


    @Override
    public long getItemId(int position) {
        // Uses the record's own id as the item id, read by position with no bounds check.
        return arraylist.get(position).getId();
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        // A null list reports zero rows, so the layout manager never asks to bind.
        if (arraylist == null)
            return 0;
        return arraylist.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type, so a holder made for one position is never reused
        // for another.
        return position;
    }

    /**
     * Looks up the row's views once per inflated layout, so binding only sets values.
     */
    public class ItemHolder extends RecyclerView.ViewHolder {
        // init the item view's
        protected TextView textview_name, textview_city_state;
        protected ImageView imageview_profile;
        protected GifImageView loading_profile;

        public ItemHolder(View itemView) {
            super(itemView);

            // get the reference of item view's
            textview_name = (TextView) itemView.findViewById(R.id.textview_name);
            textview_city_state = (TextView) itemView.findViewById(R.id.textview_city_state);
            imageview_profile = (ImageView) itemView.findViewById(R.id.imageview_profile);
            loading_profile = (GifImageView) itemView.findViewById(R.id.loading_profile);
        }
    }
}
