/*
 * Shows a full-height bottom sheet listing animated theme categories, each with a three-column
 * grid of Lottie previews, and reports the tapped theme back through a listener. The sheet's outer
 * list uses ThemeCategoryAdapter; each of its rows builds a ThemeAdapter for that category's
 * themes. Both adapters read the context, the listener and the image loader held by the enclosing
 * fragment. The constructor that takes arguments must be used, since the fragment's state lives
 * only in fields set there. A card in the layout opens an external link with a prefilled inquiry.
 */
package com.ixritec.banner.myclasses;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.R;
import com.ixritec.banner.models.AnimatedTheme;
import com.ixritec.banner.models.Banner;
import com.ixritec.banner.util.Utils;
import com.ixritec.banner.vidbits.animatedutility.LottieVisibilityHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * Fragment state is held in plain fields rather than arguments, so it only exists for an instance
 * built through the three-argument constructor.
 */
public class BottomSheetDialogAnimatedTheme extends BottomSheetDialogFragment
{

    /**
     * Callback the host passes in to receive the theme the user picks.
     */
    public interface AnimatedThemeListener
    {
        /**
         * Called from a confirmed single tap on a theme preview, with that preview's theme object.
         */
        void onThemeSelected(AnimatedTheme.Animated_theme animated_theme);
    }

    ImageView imageView;
    CardView cardview_special_requirement;
    RecyclerView recyclerview_custom;
    ThemeCategoryAdapter dynamicThemeCategoryAdapter;
    ArrayList<AnimatedTheme.Categories> arrayListThemeCategories;
    AnimatedThemeListener animatedThemeListener;
    ImageLoader imageLoader;
    DisplayImageOptions options;
    /**
     * Context given to the constructor; the adapters, the image loader setup and the BaseActivity
     * casts all use this rather than the fragment's attached context.
     */
    Context mContext;

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState)
    {

        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(dialogInterface -> {
            BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
            // Clears the sheet container's background so the inflated layout's own background is
            // what shows.
            d.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);

            // Open the sheet fully expanded at screen height
            BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior
                    .from((FrameLayout) d.findViewById(R.id.design_bottom_sheet));
            // The peek height is the whole display height in pixels, so even the collapsed state
            // shows the full sheet; on a 2400-pixel-tall display the peek is 2400.
            int height = Resources.getSystem().getDisplayMetrics().heightPixels;
            behavior.setPeekHeight(height);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback()
            {
                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState)
                {
                    // Any change of sheet state hides the host's loading indicator; a failure,
                    // such as a context that is not a BaseActivity, is caught and ignored.
                    try
                    {
                        ((BaseActivity) mContext).hideLoading();
                    } catch (Exception e)
                    {
                        e.getMessage();
                    }

                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset)
                {

                }
            });
        });
        return dialog;
    }

    /**
     * mContext is assigned before intiImageLoader runs because the loader configuration is built
     * from it.
     */
    public BottomSheetDialogAnimatedTheme(Context context, ArrayList<AnimatedTheme.Categories> listAnimatedTheme, AnimatedThemeListener animatedThemeListener)
    {
        this.arrayListThemeCategories = listAnimatedTheme;
        this.animatedThemeListener = animatedThemeListener;
        mContext = context;
        intiImageLoader();
    }

    /**
     * Used when the system recreates the fragment; every field stays null, which is why onCreate
     * closes the sheet in that case.
     */
    public BottomSheetDialogAnimatedTheme()
    {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Rebuilt by the system (after a rotation, say) through the no-argument constructor, the
        // sheet has none of what it was shown with, so it closes.
        if (savedInstanceState != null)
        {
            dismiss();
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {

        View v = inflater.inflate(R.layout.bottom_sheet_animated_theme, container, false);
        imageView = (ImageView) v.findViewById(R.id.imageview_close);
        imageView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        recyclerview_custom = (RecyclerView) v.findViewById(R.id.recyclerview_custom);
        cardview_special_requirement = (CardView) v.findViewById(R.id.cardview_special_requirement);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        recyclerview_custom.setLayoutManager(linearLayoutManager);
        // Nested scrolling ends up enabled, since the later call overrides this one.
        recyclerview_custom.setNestedScrollingEnabled(false);
        recyclerview_custom.setHasFixedSize(false);
        // The adapter receives the list reference from the constructor, so it shows null as an
        // empty list if none was given.
        dynamicThemeCategoryAdapter = new ThemeCategoryAdapter(mContext, arrayListThemeCategories);
        recyclerview_custom.setAdapter(dynamicThemeCategoryAdapter);
        recyclerview_custom.setNestedScrollingEnabled(true);
        cardview_special_requirement.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                try
                {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // The message text carries raw newline characters, which go into Uri.parse as
                    // they are.
                    String url = "https://api.whatsapp.com/send?phone=15550100000&text=Inquiry For\nPersonal Frame Design\nSpecial Graphics Requirement";
                    intent.setData(Uri.parse(url));
                    // Starting the activity can throw if no app handles the link; the exception is
                    // caught and the tap does nothing.
                    startActivity(intent);
                }
                catch (Exception e)
                {
                    e.getMessage();
                }
            }
        });
        return v;
    }


    private void intiImageLoader()
    {
        imageLoader = ImageLoader.getInstance(); // Get singleton instance
        // Images are cached in memory and on disk, with a loading placeholder, one failure image
        // for both empty and failed URIs, and a 700 ms fade-in.
        options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .showImageOnLoading(R.drawable.icon_loading_image)
                .showImageForEmptyUri(R.drawable.image_load_fail)
                .showImageOnFail(R.drawable.image_load_fail)
                .displayer(new FadeInBitmapDisplayer(700))
                .cacheOnDisc(true)
                .considerExifParams(true)
                .build();

        // Loads run in first-in, first-out order at maximum thread priority, and only one size of
        // each image is kept in memory.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(mContext)
                .threadPriority(Thread.MAX_PRIORITY)
                .denyCacheImageMultipleSizesInMemory()
                .defaultDisplayImageOptions(options)
                .tasksProcessingOrder(QueueProcessingType.FIFO)
                .build();

        imageLoader.init(config);
    }


    /**
     * Works only after onCreateView has run, because the category adapter field is null until
     * then.
     */
    public void updatelist(ArrayList<AnimatedTheme.Categories> list)
    {
        dynamicThemeCategoryAdapter.updateList(list);
    }

    public class ThemeCategoryAdapter extends RecyclerView.Adapter<ThemeCategoryAdapter.MyViewHolder>
    {

        ArrayList<AnimatedTheme.Categories> list;
        Context context;

        public ThemeCategoryAdapter(Context context, ArrayList<AnimatedTheme.Categories> list)
        {
            this.context = context;
            this.list = list;
        }

        /**
         * Keeps the given reference without copying it and redraws every row.
         */
        public void updateList(ArrayList<AnimatedTheme.Categories> list)
        {
            this.list = list;
            notifyDataSetChanged();
        }


        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
        {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category_theme, parent, false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position)
        {

            // Reads the item through the holder's current absolute position rather than the
            // position argument.
            AnimatedTheme.Categories item = list.get(holder.getAbsoluteAdapterPosition());

            holder.textview_category_name.setText(item.getCat_name());
            // Each bind builds a new child adapter for the row, and its constructor attaches
            // LottieVisibilityHelper to this row's inner list.
            holder.dynamicCategoryChildAdapter = new ThemeAdapter(context, item.getAnimated_theme(), holder.recyclerView);
            holder.recyclerView.setAdapter(holder.dynamicCategoryChildAdapter);
        }

        @Override
        public int getItemCount()
        {
            // A null list counts as empty, so the sheet shows no categories instead of failing.
            if (list == null) return 0;
            return list.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder
        {
            TextView textview_category_name;
            RecyclerView recyclerView;
            ThemeAdapter dynamicCategoryChildAdapter;


            public MyViewHolder(View itemHolder)
            {
                super(itemHolder);
                textview_category_name = itemHolder.findViewById(R.id.textview_category_name);
                recyclerView = (RecyclerView) itemHolder.findViewById(R.id.recyclerview);
                // Three columns per row; a category with 7 themes lays out as rows of 3, 3 and 1.
                RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(mContext, 3);
                recyclerView.setLayoutManager(mLayoutManager);

            }
        }
    }


    public class ThemeAdapter extends RecyclerView.Adapter<ThemeAdapter.MyViewHolder>
    {

        List<AnimatedTheme.Animated_theme> arraylist_child;
        Context context;
        RecyclerView recyclerView;

        public ThemeAdapter(Context context, ArrayList<AnimatedTheme.Animated_theme> arraylist_child, RecyclerView recyclerView)
        {
            this.context = context;
            this.arraylist_child = arraylist_child;
            this.recyclerView = recyclerView;
            // Attaching here lets the helper track the grid's Lottie views through the holders'
            // getLottieView.
            LottieVisibilityHelper.attach(recyclerView);
        }

        public void updateList(ArrayList<AnimatedTheme.Animated_theme> arraylist_child)
        {
            this.arraylist_child = arraylist_child;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
        {

            View view = null;

            // Only THEME_SQUARE and THEME_STORY get a layout; any other type value leaves view
            // null when the holder is built.
            if (viewType == MyConstants.THEME_SQUARE)
            {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_theme_animated_square, parent, false);

            } else if (viewType == MyConstants.THEME_STORY)
            {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_theme_animated_story, parent, false);

            }

            return new MyViewHolder(view);
        }

        @Override
        public int getItemViewType(int position)
        {
            // The theme's own type value is the view type, choosing the square or story layout in
            // onCreateViewHolder.
            return arraylist_child.get(position).getType();

        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder itemHolder, int position)
        {

            AnimatedTheme.Animated_theme items = arraylist_child.get(position);

            itemHolder.textview_count.setText(String.valueOf(items.getUsage_count()));

            // A Banner.Animated_video is built only to carry the zip and preview paths into the
            // host's preview loader, which fills the Lottie view and drives the loading animation.
            Banner.Animated_video animated_video = new Banner.Animated_video();
            animated_video.setAnimated_video_zip(items.getZip_path());
            animated_video.setAnimated_video_zip_preview(items.getZip_path_preview());

            ((BaseActivity) mContext).loadAnimatedVideoPreview(mContext, itemHolder.lottieAnimationView, animated_video, itemHolder.loading_anim);

            // Each touch event is first fed to the gesture detector, then restarts a 300 ms
            // animation on the whole item; returning true consumes every event, so the view gets
            // no click handling of its own.
            itemHolder.lottieAnimationView.setOnTouchListener(new View.OnTouchListener()
            {

                private GestureDetector gestureDetector = new GestureDetector(mContext, new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onSingleTapUp(MotionEvent e) {
                        super.onSingleTapUp(e);
                        return true;
                    }

                    @Override
                    public boolean onSingleTapConfirmed(MotionEvent e) {
                        // Selection fires only once the detector confirms no second tap follows,
                        // so a double tap never selects; the item is the one captured when this
                        // holder was bound.
                        animatedThemeListener.onThemeSelected(items);
                        return true;
                    }
                });

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    gestureDetector.onTouchEvent(event);
                    Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.v_anim_test);

                    animation.setDuration(300);
                    itemHolder.itemView.startAnimation(animation);

                    return true;
                }
            });

            // The premium badge shows only for semi-premium themes while the user's ad flag equals
            // 1; every other branch sets GONE so a reused holder does not keep a badge from an
            // earlier item.
            if (items.getBg_type() == MyConstants.BG_TYPE_SEMI_PREMIUM)
            {
                if (((BaseActivity) mContext).userData.getUser_config().getIs_ad_enable() == 1)
                {
                    itemHolder.loading_icon_primium.setVisibility(View.VISIBLE);
                    // The badge GIF address comes from the host's app configuration, and Glide
                    // caches it on disk with DiskCacheStrategy.ALL.
                    RequestBuilder<GifDrawable> gifbuilder = Glide.with(mContext).asGif().load(((BaseActivity) mContext).appConfiguration.getApp_config().getIcon_semi_primium()).diskCacheStrategy(DiskCacheStrategy.ALL);
                    gifbuilder.into(itemHolder.loading_icon_primium);
                } else
                {
                    itemHolder.loading_icon_primium.setVisibility(View.GONE);
                }

            } else
            {
                itemHolder.loading_icon_primium.setVisibility(View.GONE);
            }


            try
            {
                // INVISIBLE rather than GONE keeps the tag's space so items line up; if the date
                // check throws, the holder keeps whatever visibility it had before.
                if (Utils.isUploadedwith15Days(items.getCreated_at(), mContext))
                    itemHolder.linearlayout_new_tag.setVisibility(View.VISIBLE);
                else itemHolder.linearlayout_new_tag.setVisibility(View.INVISIBLE);
            } catch (Exception e)
            {
                e.getMessage();
            }
        }

        @Override
        public void onViewRecycled(@NonNull MyViewHolder holder)
        {
            super.onViewRecycled(holder);
            // Stops the preview's playback once the holder leaves the screen and goes back to the
            // pool.
            holder.lottieAnimationView.cancelAnimation();
        }

        @Override
        public int getItemCount()
        {
            // A category with a null theme list shows an empty grid.
            if (arraylist_child == null) return 0;
            return arraylist_child.size();
        }

        /**
         * Static so it holds no reference to the adapter; the LottieItemHolder interface gives the
         * visibility helper access to the preview view.
         */
        static class MyViewHolder extends RecyclerView.ViewHolder implements LottieVisibilityHelper.LottieItemHolder
        {

            LottieAnimationView lottieAnimationView, loading_anim;
            TextView textview_count;
            LinearLayout linearlayout_new_tag;

            GifImageView loading_icon_primium;

            public MyViewHolder(View itemHolder)
            {
                super(itemHolder);
                textview_count = itemHolder.findViewById(R.id.textview_count);
                linearlayout_new_tag = itemHolder.findViewById(R.id.linearlayout_new_tag);
                lottieAnimationView = (LottieAnimationView) itemHolder.findViewById(R.id.lottie);
                loading_anim = (LottieAnimationView) itemHolder.findViewById(R.id.loading_anim);
                loading_icon_primium = (GifImageView) itemHolder.findViewById(R.id.loading_icon_primium);
            }

            @Override
            public LottieAnimationView getLottieView() {
                return lottieAnimationView;
            }

        }
    }
}
