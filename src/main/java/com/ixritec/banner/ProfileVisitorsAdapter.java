/*
 * Binds the profile visitors list to RecyclerView rows. Each row shows the visitor's title, city
 * and state, a relative time, a logo or a letter avatar, and a verified badge. A click on a row
 * goes to VisitorClickListener with that visitor's data. getItemViewType returns the position, so
 * each position is its own view type and holders are recycled only for the same position.
 * getItemId returns the visitor id, which RecyclerView uses only when stable ids are enabled.
 */
package com.ixritec.banner;

import app.banner.handlers.AppPreferences;
import com.ixritec.banner.apidemo.APIClient;
import views.TextFieldUtils;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixritec.banner.apidemo.APIInterface;
import com.ixritec.banner.models.Visitors;

import app.ui2.AppUtils;

import java.util.ArrayList;

import pl.droidsonroids.gif.GifImageView;

public final class ProfileVisitorsAdapter extends RecyclerView.Adapter {

    /**
     * Retrofit service created once in the constructor from APIClient.
     */
    public final APIInterface api;

    public final ProfileVisitorsActivity activity;

    /**
     * Supplies the image loader and display options used in onBindViewHolder. The activity field
     * is passed separately and is not used in binding.
     */
    public final ProfileVisitorsActivity host;

    /**
     * May be null, and getItemCount then reports 0.
     */
    public final ArrayList visitors;

    public ProfileVisitorsAdapter(ProfileVisitorsActivity activity, ProfileVisitorsActivity host, ArrayList arrayList) {
        this.activity = activity;
        this.visitors = arrayList;
        this.host = host;
        this.api = APIClient.getClient().create(APIInterface.class);
        AppPreferences.getInstance(host).getLoginData();
        Color.parseColor("#ff00ff");
        Color.parseColor("#ff00ff");
        ContextCompat.getColor(host, R.color.colorPrimary);
        ContextCompat.getColor(host, R.color.Orange);
    }

    @Override // RecyclerView.Adapter
    public final int getItemCount() {
        ArrayList arrayList = this.visitors;
        if (arrayList == null) {
            return 0;
        }
        return arrayList.size();
    }

    @Override // RecyclerView.Adapter
    public final long getItemId(int i) {
        return ((Visitors.Data) this.visitors.get(i)).getId();
    }

    @Override // RecyclerView.Adapter
    public final int getItemViewType(int i) {
        return i;
    }

    @Override // RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        PosterViewHolder posterViewHolder = (PosterViewHolder) holder;
        int position = posterViewHolder.getAdapterPosition();
        Visitors.Data data = (Visitors.Data) this.visitors.get(position);
        String bd_logo = data.getBd_logo();
        String title = data.getTitle();
        posterViewHolder.titleView.setText(title);
        // Example: city Pune and state Maharashtra give the text "Pune, Maharashtra".
        String str = data.getCity_name() + ", " + data.getState_name();
        posterViewHolder.subtitleView.setText(str);
        String FormatTimeAgo = AppUtils.formatTimeAgo(data.getCreated_at());
        posterViewHolder.priceView.setText(FormatTimeAgo);
        // With no logo, the image_thumb view is hidden and a letter avatar is drawn from the first
        // character of the title, colored by pickColorForName(title). An empty or null title
        // throws inside the try, and the avatar is skipped.
        if (TextUtils.isEmpty(bd_logo)) {
            posterViewHolder.previewView.setVisibility(8);
            try {
                Bitmap createLetterAvatar = AppUtils.createLetterAvatar(AppUtils.pickColorForName(title), String.valueOf(title.charAt(0)));
                posterViewHolder.thumbView.setImageBitmap(createLetterAvatar);
            } catch (Exception e) {
                e.getMessage();
            }
        } else {
            BaseActivity baseActivity = this.host;
            // With a logo, the load goes through the shared image loader, and UiCallback kind 29
            // receives the holder as its load listener.
            baseActivity.imageLoader.displayImage(bd_logo, posterViewHolder.thumbView, baseActivity.largePhotoOptions, new UiCallback(29, posterViewHolder), null);
        }
        VisitorClickListener visitorClickListener = new VisitorClickListener(this, data);
        posterViewHolder.itemView.setOnClickListener(visitorClickListener);
        // Only is_business_verified == 1 shows the badge. Any other value hides it, which also
        // resets a row that showed it before.
        if (data.getIs_business_verified() == 1) {
            posterViewHolder.iconView.setVisibility(0);
        } else {
            posterViewHolder.iconView.setVisibility(8);
        }
    }

    @Override // RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Child views are looked up once here and cached in the holder, so binding does no
        // findViewById calls.
        View inflate = TextFieldUtils.inflate(viewGroup, R.layout.digital_visitor_table, null);
        PosterViewHolder posterViewHolder = new PosterViewHolder(inflate);
        posterViewHolder.titleView = (TextView) inflate.findViewById(R.id.text_name);
        posterViewHolder.subtitleView = (TextView) inflate.findViewById(R.id.view_count);
        posterViewHolder.priceView = (TextView) inflate.findViewById(R.id.text_time_ago);
        posterViewHolder.thumbView = (ImageView) inflate.findViewById(R.id.image_profile);
        posterViewHolder.previewView = (GifImageView) inflate.findViewById(R.id.image_thumb);
        posterViewHolder.iconView = (ImageView) inflate.findViewById(R.id.status);
        return posterViewHolder;
    }
}
