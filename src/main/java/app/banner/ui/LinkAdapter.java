/*
 * Lists Login.Links as rows, each with a title and an image. onCreateViewHolder inflates item_link
 * and caches its views in a LinkViewHolder. onBindViewHolder sets the title and loads the image
 * through the host's imageLoader, passing a TaggedHolder that wraps the row. It then makes the
 * whole row clickable through a LinkOpenListener, which animates the row and has
 * AnimationEndListener open the link's URL.
 */
package app.banner.ui;

import views.TextFieldUtils;
import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.tagged.TaggedHolder;

import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.R;
import com.ixritec.banner.models.Login;
import com.ixritec.banner.visitingcard.OtherUserProfileActivity;

import java.util.ArrayList;

import pl.droidsonroids.gif.GifImageView;

public final class LinkAdapter extends RecyclerView.Adapter {
    /**
     * URLs are opened on profileActivity, while host supplies the image loader and the vibration.
     */
    public final OtherUserProfileActivity profileActivity;
    public final ArrayList links;
    public final OtherUserProfileActivity host;

    public LinkAdapter (OtherUserProfileActivity profileActivity_, OtherUserProfileActivity host_, ArrayList links_) {
        profileActivity = profileActivity_;
        links = links_;
        host = host_;
    }

    @Override
    public final int getItemCount() {
        int count;
        // A null links list counts as zero rows.
        computed: {
            ArrayList darr = links;
            if (darr != null) {
                count = darr.size();
                break computed;
            }

            count = 0;
        }

        return count;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LinkViewHolder linkHolder = (LinkViewHolder)holder;
        // Indexing by getAdapterPosition keeps this in step with any later position changes.
        int index = linkHolder.getAdapterPosition();
        Login.Links link = (Login.Links)links.get(index);
        String title = link.getTitle();
        linkHolder.titleText.setText(title);
        BaseActivity dummy = host;
        dummy.imageLoader.displayImage(link.getImage(), linkHolder.imageView, dummy.largePhotoOptions, new TaggedHolder(1, linkHolder), null);
        View.OnClickListener listener = new LinkOpenListener(this, link);
        // The listener is set on itemView, so a tap anywhere in the row opens the link.
        linkHolder.itemView.setOnClickListener(listener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = TextFieldUtils.inflate(parent, R.layout.item_link, parent, false);
        LinkViewHolder holder = new LinkViewHolder(view);
        holder.titleText = (TextView)view.findViewById(R.id.titleText);
        holder.imageView = (ImageView)view.findViewById(R.id.imageView);
        holder.gifView = (GifImageView)view.findViewById(R.id.gifLoader);
        return holder;
    }
}
