/*
 * Binds a list of notification records to RecyclerView rows: a title rendered from HTML, a plain
 * message, the formatted creation time, an optional preview image, a type icon and one of two row
 * styles. Views are looked up once per holder in onCreateViewHolder. Holders are recycled across
 * positions, so onBindViewHolder sets visibility and style on both sides of each check, and a row
 * keeps nothing from its previous item. The preview is fetched with the host activity's
 * ImageLoader and display options. The style boundary is read from the activity's pageLimit at
 * each bind.
 */
package com.ixritec.banner;

import views.TextFieldUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import app.ui2.AppUtils;

import com.ixritec.banner.models.Notifications;

import java.util.ArrayList;

import pl.droidsonroids.gif.GifImageView;

public final class NotificationsAdapter extends RecyclerView.Adapter {
    public final NotificationsActivity context;
    public final ArrayList items;
    public final NotificationsActivity activity;

    public NotificationsAdapter(NotificationsActivity notificationsActivity, NotificationsActivity activity, ArrayList arrayList) {
        this.context = notificationsActivity;
        this.items = arrayList;
        this.activity = activity;
    }

    @Override
    public final int getItemCount() {
        ArrayList list = this.items;
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NotificationViewHolder holder2 = (NotificationViewHolder) holder;
        // Items are read at the holder's adapter position and must be
        // Notifications.Notification_list instances.
        int adapterPosition = holder2.getAdapterPosition();
        Notifications.Notification_list item = (Notifications.Notification_list) this.items.get(adapterPosition);
        String time = AppUtils.formatTimeAgo(item.getCreated_at());
        holder2.dateView.setText((CharSequence) time);
        Spanned title = Html.fromHtml(item.getTitle(), 0);
        TextView titleView = holder2.titleView;
        titleView.setText((CharSequence) title);
        String message = item.getMessage();
        TextView messageView = holder2.messageView;
        messageView.setText((CharSequence) message);
        AppCompatActivity hostActivity = this.activity;
        // Unit 0 is pixels, which matches getDimension, since that call already returns a pixel
        // value; the size is therefore not scaled a second time.
        titleView.setTextSize(0, hostActivity.getResources().getDimension(2131165220));
        messageView.setTextSize(0, hostActivity.getResources().getDimension(2131165208));

        // The listener gets the adapter and this row's item, so a tap acts on the record bound
        // most recently.
        holder2.itemView.setOnClickListener((View.OnClickListener) (new NotificationClickListener(this, item)));

        int typ = item.getType();
        int firstType = Integer.parseInt("21");
        ImageView typeImage = holder2.typeImage;
        // The type icon is shown only for types 21, 22 and 23: type 22 shows it, type 5 hides it.
        if (typ != firstType && item.getType() != Integer.parseInt("22")
                && item.getType() != Integer.parseInt("22")
                && item.getType() != Integer.parseInt("23")) {
            typeImage.setVisibility(View.GONE);
        } else {
            typeImage.setVisibility(View.VISIBLE);
        }

        boolean empty = TextUtils.isEmpty((CharSequence) item.getPreview_image());
        NotificationsActivity notificationsActivity = this.context;
        ImageView previewImage = holder2.previewImage;
        View previewCard = holder2.previewCard;
        if (!empty) {
            ImageLoader imageLoader = notificationsActivity.imageLoader;
            String previewUrl = item.getPreview_image();
            DisplayImageOptions displayOptions = notificationsActivity.smallPhotoOptions;
            // UiCallback with code 25 receives loading events for this holder, and the request
            // targets the holder's own preview view.
            UiCallback loadingCallback = new UiCallback(25, holder2);
            imageLoader.displayImage(previewUrl, holder2.previewImage, displayOptions, loadingCallback, null);
            previewCard.setVisibility(View.VISIBLE);
            previewImage.setVisibility(View.VISIBLE);
        } else {
            // With a null or empty preview URL, both the card and the image are hidden.
            previewCard.setVisibility(View.GONE);
            previewImage.setVisibility(View.GONE);
        }

        int unreadCount = notificationsActivity.pageLimit;
        ImageView statusIcon = holder2.statusIcon;
        View rowLayout = holder2.rowLayout;
        // Positions below pageLimit get the first background and icon, and the rest get the
        // second. With pageLimit 3, positions 0 to 2 take the first style and position 3 onward
        // the second. This uses the position argument, not the adapter position.
        if (position < unreadCount) {
            rowLayout.setBackgroundColor(ContextCompat.getColor(hostActivity, 2131099832));
            statusIcon.setImageDrawable(ContextCompat.getDrawable(hostActivity, 2131231580));
            return;
        }
        rowLayout.setBackgroundColor(ContextCompat.getColor(hostActivity, 2131099724));
        statusIcon.setImageDrawable(ContextCompat.getDrawable(hostActivity, 2131231579));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The root is inflated against the parent and each field is then filled by id; a layout
        // lacking an id leaves a null field that fails only when bound.
        View itemView = TextFieldUtils.inflateView(parent, 2131558653, null);

        NotificationViewHolder holder = new NotificationViewHolder(itemView);

        View view = itemView.findViewById(2131363657);
        holder.titleView = (TextView) view;
        view = itemView.findViewById(2131363605);
        holder.messageView = (TextView) view;
        view = itemView.findViewById(2131363656);
        holder.dateView = (TextView) view;
        view = itemView.findViewById(2131362603);
        holder.previewImage = (ImageView) view;
        view = itemView.findViewById(2131362097);
        holder.previewCard = (CardView) view;
        view = itemView.findViewById(2131363263);
        holder.typeImage = (ImageView) view;
        view = itemView.findViewById(2131362842);
        holder.rowLayout = (LinearLayout) view;
        view = itemView.findViewById(2131362632);
        holder.statusIcon = (ImageView) view;
        view = itemView.findViewById(2131362928);
        holder.gifImage = (GifImageView) view;
        return holder;
    }
}
