/*
 * Binds each attachment's title to a row built from item_dashboard_attachment and opens a delete
 * confirmation dialog when a row is tapped. The confirm button gets an AttachmentDeleteListener
 * built from the shared NotificationParams and the row's current adapter position, and cancel gets
 * a CancelClickListener. The list is kept by reference, not copied, so whatever removes an entry
 * must notify this adapter for positions to stay in step.
 */
package app.dashboard.handlers;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import dialogs.CancelClickListener;
import app.notification.NotificationParams;
import com.ixritec.banner.R;
import com.ixritec.banner.models.Login;
import com.ixritec.banner.setupbusiness.DashboardAttachmentsActivity;

import java.util.ArrayList;

import views.TextFieldUtils;

/**
 * Lists the business page's attachments on the dashboard. Tapping a row asks whether to delete
 * that attachment; AttachmentDeleteListener does the delete.
 */
public final class AttachmentsAdapter extends RecyclerView.Adapter {
    public final DashboardAttachmentsActivity activity;
    /**
     * Raw list: each element is cast to Login.Attachments at bind time, so an element of any other
     * type throws ClassCastException there.
     */
    public final ArrayList attachments;
    public final NotificationParams listener;

    public AttachmentsAdapter(DashboardAttachmentsActivity activity, ArrayList attachments, NotificationParams listener) {
        this.activity = activity;
        this.attachments = attachments;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows instead of failing.
        return attachments == null ? 0 : attachments.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AttachmentViewHolder attachmentHolder = (AttachmentViewHolder) holder;
        Login.Attachments attachment = (Login.Attachments) attachments.get(position);
        attachmentHolder.title.setText(attachment.getTitle());
        // A new listener is set on every bind, replacing the one left from the item this recycled
        // row showed before.
        attachmentHolder.container.setOnClickListener(view -> {
            // The position is read at tap time, so it follows the row after earlier deletes.
            int index = attachmentHolder.getBindingAdapterPosition();
            new AlertDialog.Builder(activity.activity).setMessage(R.string.delete_confirm_message)
                    .setTitle(R.string.delete)
                    .setNegativeButton(activity.getString(R.string.cancel), new CancelClickListener(9))
                    .setPositiveButton(activity.getString(R.string.delete), new AttachmentDeleteListener(listener, index))
                    .show();
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = TextFieldUtils.inflate(parent, R.layout.item_dashboard_attachment, parent, false);
        AttachmentViewHolder holder = new AttachmentViewHolder(view);
        // The views are looked up once per created row and kept in the holder, so binding does no
        // lookups.
        holder.title = (TextView) view.findViewById(R.id.title_text);
        holder.container = (LinearLayout) view.findViewById(R.id.attachment_container);
        return holder;
    }
}
