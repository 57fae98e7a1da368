/*
 * Binds a business's useful links into a RecyclerView. Each row shows an optional title, URL and
 * image. The three controls map to UsefulUrlClickListener modes: 0 for the image viewer, 1 for
 * delete and 2 for edit. The click listeners reach the owning activity through the UsefulUrlHolder
 * callback and read item data from the activity's own linkItems list.
 */
package app.banner.ui2;

import androidx.recyclerview.widget.RecyclerView;
import views.TextFieldUtils;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.banner.handlers.AppPreferences;
import app.banner.ui.DispatchHandler;
import app.dashboard.handlers.UsefulUrlHolder;

import com.ixritec.banner.R;
import com.ixritec.banner.models.Login;
import com.ixritec.banner.setupbusiness.DashboardUsefulUrlActivity;

import java.util.ArrayList;

import pl.droidsonroids.gif.GifImageView;

public final class UsefulUrlAdapter extends RecyclerView.Adapter {

    public final DashboardUsefulUrlActivity activity;
    public final UsefulUrlHolder callback;
    /**
     * Elements must be Login.Links; a null list yields zero rows.
     */
    public final ArrayList links;

    public UsefulUrlAdapter(DashboardUsefulUrlActivity activity, ArrayList links,
                            UsefulUrlHolder callback){
        this.links = links;
        this.activity = activity;
        this.callback = callback;
        AppPreferences.getInstance(activity).getLoginData();
    }

    @Override
    public int getItemCount() {
        return links == null ? 0 : links.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = TextFieldUtils.inflate(parent, R.layout.item_link, parent, false);
        LinkViewHolder holder = new LinkViewHolder(v);
        holder.thumbnail = (ImageView) v.findViewById(R.id.thumb_nail);
        holder.deleteButton = (LinearLayout) v.findViewById(R.id.delete_button);
        holder.editButton = (LinearLayout) v.findViewById(R.id.edit_button);
        holder.gifImage = (GifImageView)v.findViewById(R.id.gif_image_placeholder);
        holder.titleText = (TextView)v.findViewById(R.id.title_text);
        // The URL is shown in the view with the details_text id, the same id the payment layout
        // uses for details.
        holder.urlText = (TextView)v.findViewById(R.id.details_text);
        holder.imageLayout = (RelativeLayout)v.findViewById(R.id.image_layout);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder2, int position) {

        LinkViewHolder holder = (LinkViewHolder)holder2;
        final Login.Links link = (Login.Links)links.get(position);

        // Both branches set visibility because holders are recycled. Without the else, a reused
        // row could keep a previous link's title.
        if(!TextUtils.isEmpty(link.getTitle())) {
            holder.titleText.setVisibility(View.VISIBLE);
            holder.titleText.setText(link.getTitle());
        } else {
            holder.titleText.setVisibility(View.GONE);
        }

        // A null or empty URL hides the URL line with GONE, so it takes no space.
        if(!TextUtils.isEmpty(link.getUrl())) {
            holder.urlText.setVisibility(View.VISIBLE);
            holder.urlText.setText(link.getUrl());
        } else {
            holder.urlText.setVisibility(View.GONE);
        }

        final String item = link.getImage();

        // Only the container's visibility depends on the image; the load below is issued in both
        // cases.
        if(!TextUtils.isEmpty(link.getImage())) {
            holder.imageLayout.setVisibility(View.VISIBLE);
        } else {
            holder.imageLayout.setVisibility(View.GONE);
        }

        // The row loads link.getImage() in full, with the activity's largePhotoOptions.
        activity.imageLoader.displayImage(item, holder.thumbnail,
                activity.largePhotoOptions, new DispatchHandler(16, holder), null);

        // Mode 0 opens the link image full-screen.
        UsefulUrlClickListener listener = new UsefulUrlClickListener(this, holder, 0);
        holder.thumbnail.setOnClickListener(listener);

        // Mode 1 shows a delete confirmation; the button is made visible on every bind.
        holder.deleteButton.setVisibility(View.VISIBLE);
        holder.deleteButton.setOnClickListener(new UsefulUrlClickListener(this, holder, 1));

        // Mode 2 opens the edit dialog prefilled with this link.
        UsefulUrlClickListener listener2 = new UsefulUrlClickListener(this, holder, 2);
        holder.editButton.setOnClickListener(listener2);
    }
}
