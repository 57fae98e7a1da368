/*
 * Binds a list of Login.Attachments into rows that show a title and two tappable text views on an
 * OtherUserProfileActivity screen. onCreateViewHolder inflates item_attachment and caches its
 * three TextViews in an AttachmentViewHolder. onBindViewHolder then fills in the title and gives
 * each row new click listeners. Those listeners carry this adapter and that row's attachment.
 */
package app.banner.ui;

import views.TextFieldUtils;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixritec.banner.R;
import com.ixritec.banner.models.Login;
import com.ixritec.banner.visitingcard.OtherUserProfileActivity;

import java.util.ArrayList;


public final class AttachmentAdapter extends RecyclerView.Adapter {
    /**
     * profileActivity supplies the typeface and the vibration, while host is the activity handed
     * to the animation helper; the two can be the same object.
     */
    public final OtherUserProfileActivity profileActivity;
    public final ArrayList attachments;
    public final OtherUserProfileActivity host;

    public AttachmentAdapter (OtherUserProfileActivity profileActivity_, OtherUserProfileActivity host_, final ArrayList attachments_) {
        profileActivity = profileActivity_;
        attachments = attachments_;
        host = host_;
    }

    @Override
    public final int getItemCount() {
        int count;
        // A null attachments list counts as zero rows instead of throwing, so the adapter can be
        // attached before any data exists.
        computed: {
            ArrayList items = attachments;
            if (items != null) {
                count = items.size();
                break computed;
            }

            count = 0;
        }

        return count;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AttachmentViewHolder attachmentHolder = (AttachmentViewHolder)holder;
        // The list is indexed by getAdapterPosition rather than by the position argument.
        int index = attachmentHolder.getAdapterPosition();
        Login.Attachments attachment = (Login.Attachments)attachments.get(index);
        String title = attachment.getTitle();
        attachmentHolder.titleText.setText(title);
        attachmentHolder.titleText.setTypeface(profileActivity.typeface);
        // viewText and moreText get different listener classes, and both hold the same attachment
        // object from this bind.
        View.OnClickListener viewListener = new AttachmentClickListener(this, attachment);
        attachmentHolder.viewText.setOnClickListener(viewListener);
        View.OnClickListener moreListener = new AttachmentOpenListener(this, attachment);
        attachmentHolder.moreText.setOnClickListener(moreListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Looking up the views once here spares a findViewById call on every bind.
        View view = TextFieldUtils.inflate(parent, R.layout.item_attachment, parent, false);
        AttachmentViewHolder holder = new AttachmentViewHolder(view);
        holder.titleText = (TextView)view.findViewById(R.id.titleText);
        holder.viewText = (TextView)view.findViewById(R.id.viewText);
        holder.moreText = (TextView)view.findViewById(R.id.moreText);
        return holder;
    }
}
