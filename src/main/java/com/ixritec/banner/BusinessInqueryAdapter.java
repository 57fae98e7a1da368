/*
 * Fills RecyclerView rows from a list of BusinessInquery.Data records. onCreateViewHolder inflates
 * the row and caches four views in the holder. onBindViewHolder then sets the formatted creation
 * time, the name, the message and a letter bitmap, and attaches an InquiryDetailClickListener that
 * carries the row's record. The constructor stores the caller's list reference rather than a copy,
 * so the caller's changes to it appear once the adapter is notified.
 */
package com.ixritec.banner;

import com.ixritec.banner.apidemo.APIClient;
import views.TextFieldUtils;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui2.AppUtils;
import com.ixritec.banner.apidemo.APIInterface;
import com.ixritec.banner.models.BusinessInquery;

import java.util.ArrayList;


public final class BusinessInqueryAdapter extends RecyclerView.Adapter {
    public final BusinessInqueryActivity context;
    /**
     * Elements are cast to BusinessInquery.Data when read, so any other element type fails with
     * ClassCastException during binding.
     */
    public final ArrayList items;
    public final APIInterface apiService;

    public BusinessInqueryAdapter(BusinessInqueryActivity businessInqueryActivity, BusinessInqueryActivity businessInqueryActivity_afterExp, ArrayList arrayList) {
        this.context = businessInqueryActivity;
        this.items = arrayList;
        this.apiService = (APIInterface) APIClient.getClient().create(APIInterface.class);
        Color.parseColor("#ff00ff");
        Color.parseColor("#ff00ff");
        ContextCompat.getColor(businessInqueryActivity_afterExp, 2131099843);
        ContextCompat.getColor(businessInqueryActivity_afterExp, 2131099844);
    }

    @Override
    public final int getItemCount() {
        ArrayList list = this.items;
        // A null list counts as empty, so the adapter may be built with null.
        return list == null ? 0 : list.size();
    }

    @Override
    public final long getItemId(int position) {
        BusinessInquery.Data item = (BusinessInquery.Data) this.items.get(position);
        return (long) item.getId();
    }

    @Override
    public final int getItemViewType(int position) {
        // Each position becomes its own view type, so a recycled holder is only handed back to the
        // same position.
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BusinessInqueryViewHolder holder2 = (BusinessInqueryViewHolder) holder;
        int adapterPosition = holder2.getAdapterPosition();
        BusinessInquery.Data item2 = (BusinessInquery.Data) this.items.get(adapterPosition);
        holder2.dateText.setText((CharSequence) AppUtils.formatTimeAgo(item2.getCreated_at()));
        holder2.titleText.setText((CharSequence) item2.getName());
        holder2.subtitleText.setText((CharSequence) item2.getMessage());
        String name = item2.getName();
        try {
            // The bitmap uses the name's first character and a colour derived from the whole name,
            // so the name "orchid" gives the letter "o". A null or empty name throws inside the
            // try, and the thumbnail keeps whatever it showed before.
            Bitmap letterAvatar = AppUtils.createLetterAvatar(AppUtils.pickColorForName(name), String.valueOf(name.charAt(0)));
            holder2.thumbnailImage.setImageBitmap(letterAvatar);
        } catch (Exception e) {
            e.getMessage();
        }

        InquiryDetailClickListener clickListener = new InquiryDetailClickListener(this, item2);
        holder2.itemView.setOnClickListener((View.OnClickListener) clickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = TextFieldUtils.inflate(parent, 2131558616, null);

        BusinessInqueryViewHolder holder = new BusinessInqueryViewHolder(itemView);

        View view = itemView.findViewById(2131363612);
        holder.titleText = (TextView) view;
        view = itemView.findViewById(2131363605);
        holder.subtitleText = (TextView) view;
        view = itemView.findViewById(2131363556);
        holder.dateText = (TextView) view;
        view = itemView.findViewById(2131362647);
        holder.thumbnailImage = (ImageView) view;
        return holder;
    }
}
