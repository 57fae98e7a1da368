/*
 * Binds a list of CategorySelected.Media items to RecyclerView cells in one of two modes fixed by
 * the constructor. Search mode reads items with a SearchActivity host; media-screen mode reads
 * exportsList with a MixMediaActivity host. Every override first checks whether mixActivity is
 * non-null and, if so, hands off to the matching private method. Each mode therefore has its own
 * holder class (OrderViewHolder or MediaViewHolder), and create and bind must agree on it. Binding
 * loads a thumbnail or an animated preview by view type, sets the usage and price badges, installs
 * a click listener and toggles a container by publish date.
 */
package com.ixritec.banner;

import views.TextFieldUtils;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.airbnb.lottie.LottieAnimationView;
import com.ixritec.banner.models.Banner;
import com.ixritec.banner.models.CategorySelected;
import java.util.ArrayList;
import pl.droidsonroids.gif.GifImageView;
import app.ui2.AppUtils;
import app.banner.ui.DispatchingClickListener;
import android.content.Intent;

/**
 * Search-result grid adapter. The view type of each item is its banner_iv, and no more than nine
 * items are ever shown.
 *
 * The same adapter also fills the media screen (MixMediaActivity): there every item is shown, and
 * the view type likewise picks both the layout and how the preview loads.
 */
public final class MediaAdapter extends RecyclerView.Adapter {
    /**
     * Set only by the search constructor; null in media-screen mode.
     */
    public final SearchActivity activity;
    public final ArrayList items;
    /**
     * Non-null exactly when built for the media screen; every override tests it to choose the
     * path.
     */
    public final MixMediaActivity mixActivity;
    public final ArrayList exportsList;

    /**
     * Search mode: the other pair of fields is nulled, so a null mixActivity marks this mode.
     */
    public MediaAdapter(SearchActivity searchActivity, ArrayList arrayList) {
        this.activity = searchActivity;
        this.items = arrayList;
        this.mixActivity = null;
        this.exportsList = null;
    }

    public MediaAdapter(MixMediaActivity mixMediaActivity, ArrayList arrayList) {
        this.mixActivity = mixMediaActivity;
        this.exportsList = arrayList;
        this.activity = null;
        this.items = null;
    }

    @Override
    public final int getItemCount() {
        if (this.mixActivity != null) {
            return mixMediaItemCount();
        }
        // Caps the search grid: with 14 results 9 cells are created, with 4 results 4.
        return Math.min(this.items.size(), 9);
    }

    private int mixMediaItemCount() {
        ArrayList arrayList = this.exportsList;
        if (arrayList.size() == 0 || arrayList == null) {
            return 0;
        }
        return arrayList.size();
    }

    @Override
    public final int getItemViewType(int i) {
        if (this.mixActivity != null) {
            return mixMediaItemViewType(i);
        }
        // The view type is the media's banner_iv value. onCreateViewHolder receives it as the
        // layout selector, and the holder reports it back during binding.
        return ((CategorySelected.Media) this.items.get(i)).getBanner_iv();
    }

    private int mixMediaItemViewType(int position) {
        return ((CategorySelected.Media) this.exportsList.get(position)).getBanner_iv();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int i) {
        if (this.mixActivity != null) {
            bindMixMedia(baseViewHolder, i);
            return;
        }
        String bg_template_image_thumb;
        // The cast matches the holder built in onCreateViewHolder for this mode.
        OrderViewHolder orderViewHolder = (OrderViewHolder) baseViewHolder;
        CategorySelected.Media media = (CategorySelected.Media) this.items.get(i);
        int i2 = orderViewHolder.getItemViewType();
        SearchActivity searchActivity = this.activity;
        // Types 0, 1, 2, 4 and 5 load a still thumbnail: type 2 uses the template thumb, the
        // others the plain background thumb. Type 3 instead builds an Animated_video from the
        // media's zip and preview fields and hands it to the host's loader with the two Lottie
        // views. Any other type loads nothing.
        if (i2 == 2 || i2 == 0 || i2 == 4 || i2 == 1 || i2 == 5) {
            if (i2 == 2) {
                bg_template_image_thumb = media.getBg_template_image_thumb();
            } else {
                bg_template_image_thumb = i2 == 0 ? media.getBg_image_thumb() : i2 == 4 ? media.getBg_image_thumb() : i2 == 1 ? media.getBg_image_thumb() : i2 == 5 ? media.getBg_image_thumb() : null;
            }
            // Uses the host's largePhotoOptions and a MultiTargetCallback tied to this holder.
            searchActivity.imageLoader.displayImage(bg_template_image_thumb, orderViewHolder.imageView, searchActivity.largePhotoOptions, new MultiTargetCallback(2, orderViewHolder), null);
        } else if (i2 == 3) {
            Banner.Animated_video animated_video = new Banner.Animated_video();
            animated_video.setAnimated_video_zip(media.getAnimated_video_zip());
            animated_video.setAnimated_video_zip_preview(media.getAnimated_video_zip_preview());
            searchActivity.loadAnimatedVideoPreview(searchActivity.activity, orderViewHolder.animationView, animated_video, orderViewHolder.previewView);
        }
        // Badges apply to types 0 through 5 only. The price label becomes a String by
        // concatenation, so a null label turns into the text "null".
        if (i2 == 2 || i2 == 0 || i2 == 4 || i2 == 1 || i2 == 3 || i2 == 5) {
            AppUtils.setBadgeCount(orderViewHolder.detailLayout, media.getBanner_usage_count());
            AppUtils.setPriceBadge(orderViewHolder.mainLayout, media.getPrice(), "" + media.getPrice_label(), searchActivity.activity);
        }
        // Final copies let the anonymous listener capture them; the id is read now, at bind time,
        // from this position's media.
        final SearchActivity searchHost = searchActivity;
        final int mediaId = media.getBg_id();
        // A tapped result opens the media screen on all results, starting at this one.
        orderViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(searchHost.activity, MixMediaActivity.class);
                // The extra carries the host's mediaItems list rather than this adapter's items,
                // so what the next screen receives does not depend on the nine-cell cap.
                intent.putExtra("key_intent_medias", searchHost.mediaItems);
                intent.putExtra("key_intent_id", mediaId);
                searchHost.startActivity(intent);
            }
        });
        // The container is VISIBLE (0) for media published today or yesterday and INVISIBLE (4),
        // keeping its space, otherwise. Both branches are needed because a recycled holder keeps
        // its previous state.
        if (AppUtils.isTodayOrYesterday(media.getPublish_at())) {
            orderViewHolder.containerLayout.setVisibility(0);
        } else {
            orderViewHolder.containerLayout.setVisibility(4);
        }
    }

    /**
     * Media-screen counterpart of the search binding: same type rules, but views come from
     * MediaViewHolder and the image callback is a UiCallback.
     */
    private void bindMixMedia(RecyclerView.ViewHolder baseViewHolder, int position) {
        MediaViewHolder holder = (MediaViewHolder) baseViewHolder;
        CategorySelected.Media media = (CategorySelected.Media) this.exportsList.get(position);
        int viewType = holder.getItemViewType();
        MixMediaActivity mixMediaActivity = this.mixActivity;
        if (viewType == 2 || viewType == 0 || viewType == 4 || viewType == 1 || viewType == 5) {
            // Type 2 takes the template thumb and types 0, 1, 4 and 5 the background thumb, the
            // same choice as in search mode.
            mixMediaActivity.imageLoader.displayImage(viewType == 2 ? media.getBg_template_image_thumb() : viewType == 0 ? media.getBg_image_thumb() : viewType == 4 ? media.getBg_image_thumb() : viewType == 1 ? media.getBg_image_thumb() : viewType == 5 ? media.getBg_image_thumb() : null, holder.imageView, mixMediaActivity.largePhotoOptions, new UiCallback(18, holder), null);
        } else if (viewType == 3) {
            Banner.Animated_video animated_video = new Banner.Animated_video();
            animated_video.setAnimated_video_zip(media.getAnimated_video_zip());
            animated_video.setAnimated_video_zip_preview(media.getAnimated_video_zip_preview());
            mixMediaActivity.loadAnimatedVideoPreview(mixMediaActivity.activity, holder.animatedLottie, animated_video, holder.loadingLottie);
        }
        int currentViewType = holder.getItemViewType();
        if (currentViewType == 2 || currentViewType == 0 || currentViewType == 4 || currentViewType == 1 || currentViewType == 3 || currentViewType == 5) {
            int banner_usage_count = media.getBanner_usage_count();
            AppUtils.setBadgeCount(holder.animatedLayout, banner_usage_count);
            String price = media.getPrice();
            String priceLabel = "" + media.getPrice_label();
            // The host's activity field, set to itself in its onCreate, is the context for the
            // price badge.
            MixMediaActivity mixMediaActivity2 = this.mixActivity.activity;
            AppUtils.setPriceBadge(holder.videoLayout, price, priceLabel, mixMediaActivity2);
        }
        // A tap is dispatched through DispatchingClickListener with this adapter and holder.
        DispatchingClickListener clickListener = new DispatchingClickListener(28, this, holder);
        holder.itemView.setOnClickListener(clickListener);
        View containerLayout = holder.containerLayout;
        // Hidden first so a recycled holder never keeps a previous item's state; an exception from
        // the date check leaves it hidden.
        containerLayout.setVisibility(4);
        try {
            // -1 is RecyclerView's INVALID_TYPE. For any real type the container shows only when
            // the media was published within fifteen days.
            if (holder.getItemViewType() != -1) {
                if (AppUtils.isWithinFifteenDays(media.getPublish_at())) {
                    containerLayout.setVisibility(0);
                    return;
                }
                containerLayout.setVisibility(4);
                return;
            }
            containerLayout.setVisibility(4);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (this.mixActivity != null) {
            return createMixMediaHolder(viewGroup, i);
        }
        // The item layout depends on the media's banner type
        View inflate;
        // Each banner type 0 to 5 maps to its own layout resource. The same view ids are then
        // looked up in whichever layout was inflated, and an id a layout lacks leaves that holder
        // field null.
        if (i == 0) {
            inflate = TextFieldUtils.inflate(viewGroup, 2131558636, viewGroup, false);
        } else if (i == 4) {
            inflate = TextFieldUtils.inflate(viewGroup, 2131558680, viewGroup, false);
        } else if (i == 1) {
            inflate = TextFieldUtils.inflate(viewGroup, 2131558695, viewGroup, false);
        } else if (i == 5) {
            inflate = TextFieldUtils.inflate(viewGroup, 2131558676, viewGroup, false);
        } else if (i == 2) {
            inflate = TextFieldUtils.inflate(viewGroup, 2131558632, viewGroup, false);
        } else {
            inflate = i == 3 ? TextFieldUtils.inflate(viewGroup, 2131558999, viewGroup, false) : null;
        }
        OrderViewHolder orderViewHolder = new OrderViewHolder(inflate);
        orderViewHolder.imageView = (ImageView) inflate.findViewById(2131362655);
        orderViewHolder.gifImageView = (GifImageView) inflate.findViewById(2131362928);
        orderViewHolder.mainLayout = (LinearLayout) inflate.findViewById(2131362867);
        TextView titleView = (TextView) inflate.findViewById(2131363625);
        orderViewHolder.detailLayout = (LinearLayout) inflate.findViewById(2131362818);
        TextView priceView = (TextView) inflate.findViewById(2131363565);
        orderViewHolder.containerLayout = (LinearLayout) inflate.findViewById(2131362848);
        orderViewHolder.animationView = (LottieAnimationView) inflate.findViewById(2131362944);
        orderViewHolder.previewView = (LottieAnimationView) inflate.findViewById(2131362929);
        return orderViewHolder;
    }

    /**
     * Same type-to-layout keys as search mode, with named layouts: 0 image, 4 video, 1 photo
     * collage, 5 mirror effect, 2 buy template, 3 templates.
     */
    private RecyclerView.ViewHolder createMixMediaHolder(ViewGroup viewGroup, int viewType) {
        View view;
        if (viewType == 0) {
            view = TextFieldUtils.inflate(viewGroup, R.layout.single_image_item, viewGroup, false);
        } else if (viewType == 4) {
            view = TextFieldUtils.inflate(viewGroup, R.layout.single_video_item, viewGroup, false);
        } else if (viewType == 1) {
            view = TextFieldUtils.inflate(viewGroup, R.layout.single_photo_collage_item, viewGroup, false);
        } else if (viewType == 5) {
            view = TextFieldUtils.inflate(viewGroup, R.layout.single_mirror_effect_item, viewGroup, false);
        } else if (viewType == 2) {
            view = TextFieldUtils.inflate(viewGroup, R.layout.single_buy_template_item, viewGroup, false);
        } else {
            view = viewType == 3 ? TextFieldUtils.inflate(viewGroup, R.layout.single_templates_item, viewGroup, false) : null;
        }
        MediaViewHolder holder = new MediaViewHolder(view);
        // Field names and ids differ: videoLayout receives the buy-template layout and
        // animatedLayout the first animated layout. bindMixMedia puts the price badge and the
        // usage badge on these two.
        holder.imageView = (ImageView) view.findViewById(R.id.imageViewExport);
        holder.gifView = (GifImageView) view.findViewById(R.id.gifViewExport);
        holder.videoLayout = (LinearLayout) view.findViewById(R.id.linearLayoutBuyTemplate);
        TextView textView = (TextView) view.findViewById(R.id.text);
        holder.animatedLayout = (LinearLayout) view.findViewById(R.id.linearLayoutAnimated1);
        TextView textView2 = (TextView) view.findViewById(R.id.text_view_title);
        holder.containerLayout = (LinearLayout) view.findViewById(R.id.linearlayout_container);
        holder.animatedLottie = (LottieAnimationView) view.findViewById(R.id.animatedLottie);
        holder.loadingLottie = (LottieAnimationView) view.findViewById(R.id.loadingLottie);
        return holder;
    }
}
