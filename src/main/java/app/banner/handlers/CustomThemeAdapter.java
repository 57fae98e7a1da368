/*
 * Horizontal list of theme cards for one category. Each bind sets the usage count, loads the
 * thumbnail through the host BaseActivity's image loader, and attaches a ThemeClickListener that
 * hands the chosen theme to the editor. It then sets the premium and new badges. The fragment's
 * context is cast to BaseActivity in several places, so it has to be one.
 */
package app.banner.handlers;

import views.TextFieldUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.models.CustomThemes;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.List;

import app.banner.ui.TaggedDelegate;
import pl.droidsonroids.gif.GifImageView;

import app.ui2.AppUtils;

public final class CustomThemeAdapter extends RecyclerView.Adapter {

    public final CustomThemesDialogFragment fragment;
    public final List themes;

    public CustomThemeAdapter(CustomThemesDialogFragment fragment, List list) {
        this.fragment = fragment;
        this.themes = list;
    }

    @Override
    public int getItemCount() {
        List list = this.themes;
        // A null theme list yields zero cards.
        return list == null ? 0 : list.size();
    }

    // Every position gets its own view type
    @Override
    public int getItemViewType(int pos) {
        return pos;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        CustomThemeViewHolder vh = (CustomThemeViewHolder) holder;
        CustomThemes.Custom_theme theme =
                (CustomThemes.Custom_theme) this.themes.get(pos);

        vh.usageCount.setText(String.valueOf(theme.getUsage_count()));

        String imageUrl = theme.getImage();
        CustomThemesDialogFragment frag = this.fragment;
        // This throws ClassCastException if the fragment's context is not a BaseActivity.
        BaseActivity act = (BaseActivity) frag.context;

        // The TaggedDelegate built with this view holder is passed as the loading listener.
        act.imageLoader.displayImage(
                imageUrl,
                vh.thumbnail,
                act.largePhotoOptions,
                new TaggedDelegate(28, vh),
                null
        );

        vh.thumbnail.setOnClickListener(new ThemeClickListener(this, theme));

        int bgType = theme.getBg_type();
        Context ctx = frag.context;
        GifImageView premiumBadge = vh.premiumBadge;

        // Semi-premium themes show a badge only while ads are enabled
        if (bgType == 2) {
            BaseActivity ba = (BaseActivity) ctx;
            if (ba.userData.getUser_config().getIs_ad_enable() == 1) {
                premiumBadge.setVisibility(View.VISIBLE);
                // The badge GIF is loaded with disk caching switched off, so it is neither written
                // to nor read from Glide's disk cache.
                RequestBuilder g = Glide.with(ctx).asGif();
                String badgeUrl = ((BaseActivity) ctx)
                        .appConfiguration
                        .getApp_config()
                        .getIcon_semi_primium();
                ((RequestBuilder) g.load(badgeUrl)
                        .diskCacheStrategy(DiskCacheStrategy.NONE))
                        .into(premiumBadge);
            } else {
                premiumBadge.setVisibility(View.GONE);
            }
        } else {
            premiumBadge.setVisibility(View.GONE);
        }

        try {
            // INVISIBLE keeps the badge's space in the layout, unlike GONE; if the date check
            // throws, the badge keeps whatever visibility it had before.
            boolean isNew = AppUtils.isWithinFifteenDays(theme.getCreated_at());
            if (isNew) {
                vh.newBadge.setVisibility(View.VISIBLE);
            } else {
                vh.newBadge.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This looks up every view the holder exposes; since viewType is the position, each
        // position gets its own inflated card.
        View view = TextFieldUtils.inflate(parent, 2131558687, parent, false);
        CustomThemeViewHolder vh = new CustomThemeViewHolder(view);
        vh.thumbnail = (ImageView) view.findViewById(2131362655);
        vh.usageCount = (TextView) view.findViewById(2131363551);
        vh.overlayView = (GifImageView) view.findViewById(2131362928);
        vh.premiumBadge = (GifImageView) view.findViewById(2131362935);
        vh.titleBar = view.findViewById(2131363761);
        vh.footerBar = view.findViewById(2131363758);
        vh.newBadge = (LinearLayout) view.findViewById(2131362848);
        return vh;
    }
}
