/*
 * Shows a full-height bottom sheet of theme categories, each a title over a three-column grid of
 * theme thumbnails, and hands the tapped theme to a caller-supplied listener. The three-argument
 * constructor stores the context, category list and listener and sets up the shared image loader;
 * onCreateView then builds the outer category adapter, which creates a fresh inner grid adapter
 * for every category it binds. The context is cast to BaseActivity for its image loader, display
 * options, user and app configuration, and loading indicator, so it must be that activity. Tapping
 * a thumbnail closes the sheet before the listener runs, and updatelist can only swap categories
 * once the view has been created.
 */
package com.ixritec.banner.myclasses;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.R;
import com.ixritec.banner.models.CustomThemes;
import com.ixritec.banner.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class BottomSheetDialogPlpTheme extends BottomSheetDialogFragment
{
    RecyclerView recyclerview_custom;
    /**
     * Held by reference and passed straight to the outer adapter, so both see the same list object
     * until updatelist hands the adapter a new one.
     */
    ArrayList<CustomThemes.Categories> arrayListThemeCategories;
    ThemeCategoryAdapter dynamicThemeCategoryAdapter;
    ImageView imageView;
    CardView cardview_special_requirement;

    /**
     * Set only by the three-argument constructor; every BaseActivity cast below depends on it, and
     * it stays null when the system re-creates the sheet through the empty constructor.
     */
    Context mContext;
    /**
     * Filled by intiImageLoader; the thumbnails themselves are drawn through the activity's own
     * loader and options, not these.
     */
    ImageLoader imageLoader;
    DisplayImageOptions options;

    PlpThemeListener plpThemeListener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast holds because BottomSheetDialogFragment builds its dialog as a
        // BottomSheetDialog.
        BottomSheetDialog d = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        d.setOnShowListener(new DialogInterface.OnShowListener() {

            @Override
            public void onShow(DialogInterface dialogInterface) {
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialogInterface;
                // The sheet's container view only exists once the dialog is shown, which is why
                // this setup runs in onShow rather than right after the dialog is created.
                FrameLayout bottomSheet = bottomSheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                // A transparent container lets the inflated layout's own background and corners
                // show instead of the default sheet background.
                d.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
                // Setting the peek height to the full screen height, then expanding, opens the
                // sheet at full height instead of stopping part way.
                BottomSheetBehavior.from(bottomSheet).setPeekHeight(Resources.getSystem().getDisplayMetrics().heightPixels);
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);


                BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);
                behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                    @Override
                    public void onStateChanged(@NonNull View bottomSheet, int newState) {
                        // Any state change (dragging, settling, expanding, hiding) hides the
                        // activity's loading indicator; if the context is not a BaseActivity or is
                        // null, the exception is swallowed and nothing happens.
                        try {
                            ((BaseActivity) mContext).hideLoading();
                        } catch (Exception ignored) {
                            ignored.getMessage();
                        }
                    }

                    @Override
                    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                    }
                });
            }
        });
        return d;
    }

    public  BottomSheetDialogPlpTheme(Context mContext, ArrayList<CustomThemes.Categories> arrayListThemeCategories, PlpThemeListener plpThemeListener) {
        this.arrayListThemeCategories=arrayListThemeCategories;
        this.plpThemeListener=plpThemeListener;
        this.mContext=mContext;

        // Runs after mContext is assigned because the loader configuration builder is given that
        // context.
        intiImageLoader();
    }

    /**
     * Lets the fragment framework re-create the sheet; every field stays null here, which is why
     * onCreate dismisses a restored sheet.
     */
    public BottomSheetDialogPlpTheme() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Rebuilt by the system (after a rotation, say) through the no-argument constructor, the
        // sheet has none of what it was shown with, so it closes.
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.bottom_sheet_custom_theme, container, false);

        imageView=(ImageView) v.findViewById(R.id.imageview_close);
        imageView.setOnClickListener(new View.OnClickListener() { public void onClick(View v) {dismiss();} });

        recyclerview_custom= (RecyclerView) v.findViewById(R.id.recyclerview_custom);
        cardview_special_requirement=(CardView) v.findViewById(R.id.cardview_special_requirement);

        // Categories stack vertically; each row holds its own grid of themes.
        final LinearLayoutManager manager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        recyclerview_custom.setLayoutManager(manager);
        recyclerview_custom.setNestedScrollingEnabled(false);
        recyclerview_custom.setHasFixedSize(false);

        dynamicThemeCategoryAdapter = new ThemeCategoryAdapter(mContext, arrayListThemeCategories);
        recyclerview_custom.setAdapter(dynamicThemeCategoryAdapter);
        // This later call wins, so nested scrolling ends up enabled and the list's scrolling is
        // coordinated with the sheet's dragging.
        recyclerview_custom.setNestedScrollingEnabled(true);

        cardview_special_requirement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the link with ACTION_VIEW; if no installed app can handle it,
                // startActivity throws and the exception is swallowed, so the tap does nothing.
                try {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse("https://api.whatsapp.com/send?phone=910000000000&text=Inquiry For\nPersonal Frame Design\nSpecial Graphics Requirement"));
                    startActivity(i);
                }
                catch (Exception e){ e.getMessage(); }
            }
        });
        return v;
    }

    /**
     * Builds display options (memory and disk cache, a placeholder while loading, a fallback image
     * for an empty URI or a failure, a 700 ms fade-in, EXIF-based rotation) and initialises the
     * process-wide ImageLoader singleton with them as defaults, running load tasks first-in
     * first-out at maximum thread priority.
     */
    private void intiImageLoader() {
        imageLoader = ImageLoader.getInstance();
        options = new DisplayImageOptions.Builder()
                        .cacheInMemory(true)
                        .showImageOnLoading(R.drawable.icon_loading_image)
                        .showImageForEmptyUri(R.drawable.image_load_fail)
                        .showImageOnFail(R.drawable.image_load_fail)
                        .displayer(new FadeInBitmapDisplayer(700))
                        .cacheOnDisc(true)
                        .considerExifParams(true)
                        .build();
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(mContext)
                        .threadPriority(Thread.MAX_PRIORITY)
                        .denyCacheImageMultipleSizesInMemory()
                        .defaultDisplayImageOptions(options)
                        .tasksProcessingOrder(QueueProcessingType.FIFO)
                        .build();
        imageLoader.init(config);
    }

    /**
     * Needs onCreateView to have run first; before that the adapter field is null and this call
     * throws.
     */
    public void updatelist(ArrayList<CustomThemes.Categories> list)
    { dynamicThemeCategoryAdapter.updateList(list); }

    /**
     * Outer list: one row per category, each holding a nested three-column grid of that category's
     * themes.
     */
    public class ThemeCategoryAdapter extends RecyclerView.Adapter<ThemeCategoryAdapter.MyViewHolder>
    {
        Context context;
        ArrayList<CustomThemes.Categories> list;

        public ThemeCategoryAdapter(Context context, ArrayList<CustomThemes.Categories> list) {
            this.context = context;
            this.list = list;
        }

        /**
         * Swaps the list reference and redraws every row; a null list shows no rows because
         * getItemCount returns 0.
         */
        public void updateList(ArrayList<CustomThemes.Categories> list) {
            this.list = list;
            notifyDataSetChanged();
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            View itemView = LayoutInflater.
                    from(viewGroup.getContext()).
                    inflate(R.layout.item_category_theme, viewGroup, false);
            return new MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {

            // At bind time the holder's absolute adapter position is the same as the position
            // argument.
            CustomThemes.Categories categories = list.get(holder.getAbsoluteAdapterPosition());
            holder.textview_category_name.setText(categories.getCat_name());
            // A new child adapter is made on each bind, so a recycled row never keeps the themes
            // of the category it showed before.
            holder.dynamicCategoryChildAdapter = new ThemeAdapter(context, categories.getCustom_theme());
            holder.recyclerView.setAdapter(holder.dynamicCategoryChildAdapter);

        }

        @Override
        public int getItemCount() {
            if (list == null) return 0;
            return list.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {

            TextView textview_category_name;
            RecyclerView recyclerView;
            ThemeAdapter dynamicCategoryChildAdapter;

            public MyViewHolder(View itemView) {
                super(itemView);
                textview_category_name = itemView.findViewById(R.id.textview_category_name);
                recyclerView = itemView.findViewById(R.id.recyclerview);
                // Three columns per grid: for example, 7 themes lay out as rows of 3, 3 and 1.
                recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
            }
        }
    }

    public class ThemeAdapter extends RecyclerView.Adapter<ThemeAdapter.MyViewHolder>
    {
        Context context;
        List<CustomThemes.Custom_theme> arraylist_child;

        public ThemeAdapter(Context context, List<CustomThemes.Custom_theme> arraylist_child) {
            this.context = context;
            this.arraylist_child = arraylist_child;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            View itemView = LayoutInflater.
                    from(viewGroup.getContext()).
                    inflate(R.layout.item_theme_plp, viewGroup, false);
            return new MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(MyViewHolder itemHolder, final int position) {
            final CustomThemes.Custom_theme items=arraylist_child.get(position);

            // Shows the theme's usage count as plain text.
            itemHolder.textview_count.setText(String.valueOf(items.getUsage_count()));

            String  image= items.getImage();

            // Shows the loading animation when a load starts and hides it once the image arrives;
            // on failure or cancellation the animation is left as it is.
            ImageLoadingListener listener = new ImageLoadingListener()
            {
                @Override
                public void onLoadingStarted(final String imageUri, View view) { itemHolder.loading.setVisibility(View.VISIBLE); }

                @Override
                public void onLoadingFailed(String imageUri, View view, FailReason failReason) { }

                @Override
                public void onLoadingComplete(String imageUri, View view, final Bitmap loadedImage) { itemHolder.loading.setVisibility(View.GONE); }

                @Override
                public void onLoadingCancelled(String imageUri, View view) { }
            };
            ((BaseActivity) mContext).imageLoader.displayImage(image, itemHolder.imageview_square, ((BaseActivity) mContext).largePhotoOptions, listener);
            itemHolder.imageview_square.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The sheet closes before the listener is told, so the listener runs with the
                    // sheet already dismissed.
                    dismiss();
                    plpThemeListener.onThemeSelected(items);
                }
            });

            // The premium badge shows only when the theme is semi-premium and the user's ad flag
            // equals exactly 1; every other combination hides it, so each bind sets its visibility
            // explicitly.
            if(items.getBg_type() == MyConstants.BG_TYPE_SEMI_PREMIUM){
                if(((BaseActivity) mContext).userData.getUser_config().getIs_ad_enable()==1){
                    itemHolder.loading_icon_primium.setVisibility(View.VISIBLE);
                    // Loads the badge as a GIF from the URL in the app configuration, with Glide
                    // caching every stage on disk.
                    Glide.with(mContext).asGif().load(((BaseActivity) mContext).appConfiguration.getApp_config().getIcon_semi_primium()).diskCacheStrategy(DiskCacheStrategy.ALL).into(itemHolder.loading_icon_primium);
                } else { itemHolder.loading_icon_primium.setVisibility(View.GONE); }
            }
            else { itemHolder.loading_icon_primium.setVisibility(View.GONE); }

            try{
                // INVISIBLE keeps the tag's space in the layout. If the date check throws, for
                // example on a created_at it cannot parse, the tag keeps whatever visibility the
                // item layout gives it.
                if(Utils.isUploadedwith15Days(items.getCreated_at(), mContext)){itemHolder.linearlayout_new_tag.setVisibility(View.VISIBLE);}
                else { itemHolder.linearlayout_new_tag.setVisibility(View.INVISIBLE); }
            }
            catch (Exception e)
            { e.getMessage(); }
        }

        @Override
        public int getItemCount() {
            if (arraylist_child == null) return 0;
            return arraylist_child.size();
        }

        // Every position gets its own view type, so holders are never reused across positions
        @Override
        public int getItemViewType(int position) {
            return position;
        }

        class MyViewHolder extends RecyclerView.ViewHolder
        {
            ImageView imageview_square;
            TextView textview_count;
            protected View view_start, view_end;
            protected GifImageView loading, loading_icon_primium;
            LinearLayout linearlayout_new_tag;

            public MyViewHolder(View itemView) {
                super(itemView);
                this.imageview_square = (ImageView) itemView.findViewById(R.id.imageview_square);
                this.textview_count = (TextView) itemView.findViewById(R.id.textview_count);
                this.loading = (GifImageView) itemView.findViewById(R.id.loading);
                this.loading_icon_primium = (GifImageView) itemView.findViewById(R.id.loading_icon_primium);
                this.view_start = (View) itemView.findViewById(R.id.view_start);
                this.view_end = (View) itemView.findViewById(R.id.view_end);
                this.linearlayout_new_tag=(LinearLayout) itemView.findViewById(R.id.linearlayout_new_tag);
            }
        }
    }

    /**
     * Receives the theme the user tapped.
     */
    public interface PlpThemeListener { void onThemeSelected(CustomThemes.Custom_theme custom_theme); }
}
