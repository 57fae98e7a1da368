/*
 * Shows the animated themes of one category as a horizontal list of cells, each with a usage
 * count, an animated preview, an optional badge and a marker for recently created themes. The
 * owning AnimatedThemesFragment is shared with every listener created here, which read its context
 * and editor. A touch on a cell's preview goes to a ThemeTouchListener, whose ThemeTapListener
 * then opens the theme in the editor or downloads it first.
 */
package app.banner.handlers;





import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Glide;
import views.TextFieldUtils;
import androidx.recyclerview.widget.RecyclerView;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.models.AnimatedTheme;
import com.ixritec.banner.models.Banner;

import java.util.ArrayList;

import pl.droidsonroids.gif.GifImageView;

import app.ui2.AppUtils;
public final class AnimatedThemeAdapter extends RecyclerView.Adapter {
    /**
     * Its context is cast to BaseActivity on every bind, so it must be set to a BaseActivity
     * before the list is shown.
     */
    public final AnimatedThemesFragment fragment;
    /**
     * Holds AnimatedTheme.Animated_theme items; a null list gives zero rows in getItemCount.
     */
    public final ArrayList themes;

    public AnimatedThemeAdapter(AnimatedThemesFragment animatedThemesFragment, ArrayList arrayList) {
        this.fragment = animatedThemesFragment;
        this.themes = arrayList;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int i) {
        AnimatedThemeHolder animatedThemeHolder = (AnimatedThemeHolder) baseViewHolder;
        AnimatedTheme.Animated_theme animatedTheme = (AnimatedTheme.Animated_theme) this.themes.get(i);
        animatedThemeHolder.countView.setText(String.valueOf(animatedTheme.getUsage_count()));
        // The theme's zip path and preview zip path are wrapped in a Banner.Animated_video so the
        // activity's preview loader can play them into previewView and videoView.
        Banner.Animated_video animatedVideo = new Banner.Animated_video();
        animatedVideo.setAnimated_video_zip(animatedTheme.getZip_path());
        animatedVideo.setAnimated_video_zip_preview(animatedTheme.getZip_path_preview());
        ((BaseActivity) this.fragment.context).loadAnimatedVideoPreview(this.fragment.context, animatedThemeHolder.previewView, animatedVideo, animatedThemeHolder.videoView);
        // A new listener is attached on each bind, so a recycled holder acts on the theme it now
        // shows, not the one it showed before.
        animatedThemeHolder.previewView.setOnTouchListener(new ThemeTouchListener(this, animatedTheme, animatedThemeHolder));
        Context context = this.fragment.context;
        // The badge shows only when bg_type is 2 and the user config's ad flag is 1. Every other
        // case sets GONE explicitly so a recycled holder does not keep an earlier badge.
        if (animatedTheme.getBg_type() == 2) {
            if (((BaseActivity) context).userData.getUser_config().getIs_ad_enable() == 1) {
                animatedThemeHolder.gifView.setVisibility(View.VISIBLE);
                // The badge GIF URL comes from the app config and is loaded with Glide with disk
                // caching turned off.
                Glide.with(context).asGif()
                        .load(((BaseActivity) context).appConfiguration.getApp_config().getIcon_semi_primium())
                        .diskCacheStrategy(DiskCacheStrategy.NONE).into(animatedThemeHolder.gifView);
            } else {
                animatedThemeHolder.gifView.setVisibility(View.GONE);
            }
        } else {
            animatedThemeHolder.gifView.setVisibility(View.GONE);
        }

        // INVISIBLE rather than GONE keeps the marker's space, so cells do not shift size. If the
        // date check throws, the layout keeps the visibility left over from the holder's last
        // bind.
        try {
            if (AppUtils.isWithinFifteenDays(animatedTheme.getCreated_at())) {
                animatedThemeHolder.infoLayout.setVisibility(View.VISIBLE);
            } else {
                animatedThemeHolder.infoLayout.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        // viewType is the theme's own type from getItemViewType; 1 and 2 pick two different cell
        // layouts.
        if (viewType == 1) {
            view = TextFieldUtils.inflate(parent, 2131558685, parent, false);
        } else if (viewType == 2) {
            view = TextFieldUtils.inflate(parent, 2131558686, parent, false);
        }

        AnimatedThemeHolder holder = new AnimatedThemeHolder(view);
        ImageView iconView = (ImageView) view.findViewById(2131362655);
        holder.countView = (TextView) view.findViewById(2131363551);
        GifImageView previewGif = (GifImageView) view.findViewById(2131362928);
        holder.gifView = (GifImageView) view.findViewById(2131362935);
        holder.container = view.findViewById(2131363761);
        holder.divider = view.findViewById(2131363758);
        holder.infoLayout = (LinearLayout) view.findViewById(2131362848);
        holder.videoView = (LottieAnimationView) view.findViewById(2131362929);
        holder.previewView = (LottieAnimationView) view.findViewById(2131362944);
        return holder;
    }

    @Override
    public final int getItemCount() {
        if (this.themes == null) {
            return 0;
        }
        return this.themes.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // Each theme's type field picks its cell layout, so one list can mix both layouts.
        return ((AnimatedTheme.Animated_theme) this.themes.get(i)).getType();
    }
}
