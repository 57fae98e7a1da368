package com.ixritec.banner;

import views.TextFieldUtils;
import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.ixritec.banner.models.DashboardBanner;

import java.util.ArrayList;


/**
 * Adapter over dashboard banners. The list may be null, and getItemCount() then reports zero items.
 */
public final class DashboardBannerAdapter extends RecyclerView.Adapter {
    public final FragmentActivity activity;
    public final ArrayList banners;

    public DashboardBannerAdapter(FragmentActivity activity, ArrayList banners) {
        this.banners = banners;
        this.activity = activity;
    }

    @Override // RecyclerView.Adapter
    public final int getItemCount() {
        ArrayList banners = this.banners;
        if (banners != null) {
            return banners.size();
        }
        return 0;
    }

    @Override // RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AnimationViewHolder bannerViewHolder = (AnimationViewHolder) viewHolder;
        // The list must hold Dashboard_banner items, and the host must be a MainActivity, or these
        // casts throw.
        final DashboardBanner.Dashboard_banner banner = (DashboardBanner.Dashboard_banner) this.banners.get(position);
        BaseActivity baseActivity = (MainActivity) this.activity;
        baseActivity.imageLoader.displayImage(banner.getBanner(), bannerViewHolder.imageView, baseActivity.largePhotoOptions, new UiCallback(8, bannerViewHolder), null);
        // Uses the holder's own getAdapterPosition() rather than position. The first item shows contentView and the last
        // shows placeholderView; all others hide both. With a single item only the first rule
        // applies.
        if (bannerViewHolder.getAdapterPosition() == 0) {
            bannerViewHolder.contentView.setVisibility(0);
            bannerViewHolder.placeholderView.setVisibility(8);
        } else if (bannerViewHolder.getAdapterPosition() == getItemCount() - 1) {
            bannerViewHolder.contentView.setVisibility(8);
            bannerViewHolder.placeholderView.setVisibility(0);
        } else {
            bannerViewHolder.contentView.setVisibility(8);
            bannerViewHolder.placeholderView.setVisibility(8);
        }
        // A fresh listener is set on every bind so it refers to the holder being bound now.
        bannerViewHolder.itemView.setOnClickListener(new DashboardBannerClickListener(this, bannerViewHolder));
    }

    @Override // RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Child views are looked up once here and kept in the holder, so onBindViewHolder only fills them.
        View view = TextFieldUtils.inflate(viewGroup, 2131558610, viewGroup, false);
        AnimationViewHolder bannerViewHolder = new AnimationViewHolder(view);
        bannerViewHolder.imageView = (ImageView) view.findViewById(2131361968);
        bannerViewHolder.contentView = view.findViewById(2131363761);
        bannerViewHolder.placeholderView = view.findViewById(2131363758);
        bannerViewHolder.lottieView = (LottieAnimationView) view.findViewById(2131362929);
        return bannerViewHolder;
    }
}
