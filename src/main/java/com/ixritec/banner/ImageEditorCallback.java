/*
 * Handles several asynchronous events of the image editor with one class: template image loading,
 * palette generation, sticker touches, color selection and Retrofit theme requests. The mode
 * passed to the constructor selects the branch a shared method takes. Once the template bitmap
 * loads, onLoadingComplete sizes the editor, classifies the image shape into lastSelectedIndex and
 * starts palette extraction, whose result arrives in onGenerated on a new mode-3 instance.
 * loadThemeDialog filters cached theme lists by that index and shows a picker. When the category
 * list is not cached, it enqueues a request whose mode-7 or mode-8 instance caches the response
 * and inserts its first category into the open picker.
 */
package com.ixritec.banner;


import androidx.core.content.ContextCompat;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import app.banner.handlers.AnimatedThemesFragment;
import app.banner.handlers.CategoryAdapter;
import app.banner.handlers.AnimatedThemeCategoryAdapter;
import app.banner.handlers.ColorPickerDialogFragment;
import app.banner.handlers.CustomThemesDialogFragment;
import app.banner.handlers.FontPickerDialogFragment;
import app.banner.handlers.OnIndexSelectedListener;
import app.banner.ui.MarkSeenAction;
import app.core2.KeyChainHelper;
import app.banner.ui2.BusinessDetailPagerAdapter;
import com.ixritec.banner.apidemo.APIInterface;
import com.ixritec.banner.models.User;
import app.banner.handlers.AppPreferences;
import androidx.palette.graphics.Palette;
import androidx.palette.graphics.Target;
import com.github.amlcurran.showcaseview.ShowcaseView;
import com.github.amlcurran.showcaseview.targets.ViewTarget;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerIconEvent;
import com.xiaopo.flying.sticker.TextSticker;
import app.media.dispatch.MultiHolder;
import app.media.dispatch.PaymentFlowHelper;
import app.ui2.AppUtils;

import com.ixritec.banner.models.AnimatedTheme;
import com.ixritec.banner.models.CustomThemes;
import com.ixritec.banner.models.PersonalMediaAndTheme;
import com.google.gson.Gson;
import com.xiaopo.flying.sticker.StickerView;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ImageEditorCallback implements ImageLoadingListener, Palette.PaletteAsyncListener, StickerIconEvent, OnIndexSelectedListener, Callback
{
    /**
     * Every branch reads and writes its state on this activity or on ImageEditorActivity's static
     * fields, so instances with different modes share the same editor state.
     */
    public final ImageEditorActivity activity;
    /**
     * Fixed at construction. loadThemeDialog tests 0, onActionUp tests 4, and onResponse and
     * onFailure test 7. Every other value falls to the default branch, which is why a mode-8
     * instance is handled as an animated-themes response.
     */
    public final int mode;

    public ImageEditorCallback(ImageEditorActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    private final void onStickerDoubleTap(StickerView stickerView, MotionEvent motionEvent) {
    }

    private final void onStickerDragEnd(StickerView stickerView, MotionEvent motionEvent) {
    }

    private final void onStickerDragStart(StickerView stickerView, MotionEvent motionEvent) {
    }

    private final void onStickerMove(StickerView stickerView, MotionEvent motionEvent) {
    }

    @Override
    public final void onActionDown(StickerView stickerView, MotionEvent motionEvent) {
    }

    /**
     * Derives the editor colors from the palette of the template bitmap in three independent try
     * blocks. A failure while choosing the secondary color therefore does not stop the swatch
     * strip or the menu tint from updating.
     */
    @Override
    public final void onGenerated(Palette colorPaletteResult) {
        // Light muted is kept aside here and is only used when the swatch strip is filled in the
        // second block.
        Target colorKey = Target.LIGHT_MUTED;
        try {
            colorPaletteResult.getClass();
            // The secondary color prefers the vibrant swatch and falls back to the muted one. When
            // both are missing, colorSecondary keeps whatever value it held before this palette
            // arrived.
            Palette.Swatch swatch = colorPaletteResult.getSwatchForTarget(Target.VIBRANT);
            if (swatch != null) {
                ImageEditorActivity.colorSecondary = swatch.getRgb();
            } else {
                Target colorKey2 = Target.MUTED;
                swatch = colorPaletteResult.getSwatchForTarget(colorKey2);
                if (swatch == null) {} else {
                    ImageEditorActivity.colorSecondary = swatch.getRgb();
                }
            }
            // -1 is opaque white (0xFFFFFFFF). It is assigned after the swatch lookup, so it is
            // skipped if that lookup throws.
            ImageEditorActivity.colorPrimary = -1;
        } catch (Exception e) {
            e.getMessage();
        }

        ImageEditorActivity imageEditorActivity = this.activity;
        ArrayList<Integer> arrayList = imageEditorActivity.thumbnailItems;
        // Cleared before refilling so the strip holds only this palette's colors. Up to six
        // entries are added, in this order: light vibrant, vibrant, light muted, muted, dark
        // vibrant, dark muted.
        arrayList.clear();
        try {
            colorPaletteResult.getClass();
            Target colorKey3 = Target.LIGHT_VIBRANT;
            if (colorPaletteResult.getSwatchForTarget(colorKey3) != null) {
                // getColorForTarget returns the supplied default 0 when the palette has no color
                // for a target. The zero checks here and below keep such empty slots out of the
                // list.
                int color = colorPaletteResult.getColorForTarget(colorKey3, 0);
                if (color != 0) {
                    arrayList.add(color);
                }
            }
            Palette.Swatch swatch = colorPaletteResult.getSwatchForTarget(Target.VIBRANT);
            if (swatch != null) {
                int color = swatch.getRgb();
                if (color != 0) {
                    arrayList.add(color);
                }
            }
            if (colorPaletteResult.getSwatchForTarget(colorKey) != null) {
                int color = colorPaletteResult.getColorForTarget(colorKey, 0);
                if (color != 0) {
                    arrayList.add(color);
                }
            }
            if (colorPaletteResult.getSwatchForTarget(Target.MUTED) != null) {
                int color = colorPaletteResult.getColorForTarget(Target.MUTED, 0);
                if (color != 0) {
                    arrayList.add(color);
                }
            }
            // Both dark entries depend on the dark muted swatch alone. When it exists, the dark
            // vibrant color and then the dark muted color are added, each only if non-zero.
            // Without it, neither is added.
            if (colorPaletteResult.getSwatchForTarget(Target.DARK_MUTED) != null) {
                int color = colorPaletteResult.getColorForTarget(Target.DARK_VIBRANT, 0);
                if (color != 0) {
                    arrayList.add(color);
                }
                int secondColor = colorPaletteResult.getColorForTarget(Target.DARK_MUTED, 0);
                if (secondColor != 0) {
                    arrayList.add(secondColor);
                }
            }
            // Notified once, after every add, so the strip redraws with the complete list.
            imageEditorActivity.thumbnailAdapter.notifyDataSetChanged();
        } catch (Exception e2) {
            e2.getMessage();
        }

        try {
            // The text color comes from a color resource, while the background tint uses the
            // colorSecondary chosen in the first block, or its earlier value if no swatch was
            // found.
            imageEditorActivity.menuText.setTextColor(ContextCompat.getColor(imageEditorActivity.editorActivity, 2131100705));
            imageEditorActivity.menuText.setBackgroundTintList(ColorStateList.valueOf(ImageEditorActivity.colorSecondary));
            BusinessDetailPagerAdapter colorSwatchListener = imageEditorActivity.typeOneAdapter;
            if (colorSwatchListener != null) {
                colorSwatchListener.notifyDataSetChanged();
            }
            // Snapshots the final secondary and primary colors only after the menu and pager have
            // been updated with them; an exception above skips the snapshot.
            ImageEditorActivity.reservedIntA = ImageEditorActivity.colorSecondary;
            ImageEditorActivity.reservedIntB = ImageEditorActivity.colorPrimary;
        } catch (Exception e3) {
            e3.getMessage();
        }
    }

    @Override
    public final void onLoadingStarted(String imageUri, View view) {
    }

    /**
     * Builds and shows a theme picker. Mode 0 shows custom themes and any other mode shows
     * animated themes. Both branches gather categories from cached API responses, filter them by
     * lastSelectedIndex, show the dialog, and then request the per-category list only when nothing
     * is cached for catId.
     */
    public final void loadThemeDialog() {
        switch (mode) {
            case 0: {
                ImageEditorActivity imageEditorActivity = this.activity;
                imageEditorActivity.hideLoading();
                // Rebuilt on every call, so the dialog never shows categories left over from an
                // earlier opening.
                imageEditorActivity.scratchListA.clear();
                try {
                    // A synthetic category named Personal wraps the themes from the cached
                    // personal response. If that response is absent, Gson yields null, the
                    // following getData call throws, and the exception is swallowed, so the list
                    // simply starts without Personal.
                    AppPreferences sessionManager = imageEditorActivity.sessionManager2;
                    PersonalMediaAndTheme personalMediaAndTheme = (PersonalMediaAndTheme) new Gson().fromJson(sessionManager.getApiResponse("getPersonalBannerAndTheme"), PersonalMediaAndTheme.class);
                    ArrayList arrayList = new ArrayList();
                    CustomThemes.Categories categories = new CustomThemes.Categories();
                    categories.setCat_name("Personal");
                    categories.setCustom_theme(personalMediaAndTheme.getData().getCustom_theme());
                    arrayList.add(categories);
                    imageEditorActivity.scratchListA.addAll(BaseActivity.filterCustomThemes(imageEditorActivity.lastSelectedIndex, arrayList));
                } catch (Exception e) {
                    e.getMessage();
                }
                try {
                    // The general cached categories are appended after Personal and filtered by
                    // the same shape index.
                    CustomThemes customThemes = (CustomThemes) new Gson().fromJson(imageEditorActivity.sessionManager2.getApiResponse("customThemes"), CustomThemes.class);
                    ArrayList arrayList2 = imageEditorActivity.scratchListA;
                    arrayList2.addAll(BaseActivity.filterCustomThemes(imageEditorActivity.lastSelectedIndex, customThemes.getData().getCategories()));
                } catch (Exception e2) {
                    e2.getMessage();
                }
                AppPreferences sessionManager2 = imageEditorActivity.sessionManager2;
                String keyPrefix = "custom_theme_100_";
                // This per-category cache is written by onResponse in mode 7. When it is present
                // and its categories are non-empty, only its first filtered category is inserted
                // at index 0, ahead of Personal.
                CustomThemes customThemes2 = (CustomThemes) new Gson().fromJson(sessionManager2.getApiResponse(keyPrefix + imageEditorActivity.catId), CustomThemes.class);
                if (customThemes2 != null && !customThemes2.getData().getCategories().isEmpty()) {
                    ArrayList<CustomThemes.Categories> categories2 = customThemes2.getData().getCategories();
                    ArrayList filteredCaetgories = BaseActivity.filterCustomThemes(imageEditorActivity.lastSelectedIndex, categories2);
                    if (filteredCaetgories.isEmpty()) {
                    } else {
                        Object first = filteredCaetgories.get(0);
                        imageEditorActivity.scratchListA.add(0, (CustomThemes.Categories) first);
                    }
                }
                ImageEditorRef editorHost = new ImageEditorRef(imageEditorActivity);
                ArrayList categories3 = imageEditorActivity.scratchListA;
                CustomThemesDialogFragment customThemesDialogFragment = new CustomThemesDialogFragment();
                customThemesDialogFragment.categories = categories3;
                customThemesDialogFragment.editorHost = editorHost;
                customThemesDialogFragment.context = imageEditorActivity;
                customThemesDialogFragment.imageLoader = ImageLoader.getInstance();
                // The thumbnails are cached in memory and on disk, use placeholder drawables while
                // loading and for an empty or failed URI, and fade in over 700 ms.
                DisplayImageOptions.Builder displayOptions = new DisplayImageOptions.Builder();
                displayOptions.cacheInMemory(true);
                displayOptions.showImageOnLoading(2131231563);
                displayOptions.showImageForEmptyUri(2131231635);
                displayOptions.showImageOnFail(2131231635);
                displayOptions.displayer(new FadeInBitmapDisplayer(700));
                displayOptions.cacheOnDisk(true);
                displayOptions.considerExifParams(true);
                customThemesDialogFragment.imageOptions = displayOptions.build();
                // Configures the shared ImageLoader singleton before the dialog is shown. It uses
                // these options as defaults, maximum thread priority, one cached size per image in
                // memory, and FIFO task order.
                ImageLoaderConfiguration.Builder tooltipBuilder = new ImageLoaderConfiguration.Builder(imageEditorActivity);
                tooltipBuilder.threadPriority(Thread.MAX_PRIORITY);
                tooltipBuilder.denyCacheImageMultipleSizesInMemory();
                tooltipBuilder.defaultDisplayImageOptions(customThemesDialogFragment.imageOptions);
                tooltipBuilder.tasksProcessingOrder(QueueProcessingType.FIFO);
                ImageLoader imageLoader = customThemesDialogFragment.imageLoader;
                ImageLoaderConfiguration config = tooltipBuilder.build();
                imageLoader.init(config);
                // Stored on the activity because the mode-7 response reaches the dialog's category
                // adapter through this field. It is set before the request below is enqueued.
                imageEditorActivity.customThemesDialog = customThemesDialogFragment;
                customThemesDialogFragment.show(imageEditorActivity.getSupportFragmentManager(), "DialogPlpTheme");
                imageEditorActivity.hideLoading();

                sessionManager2 = imageEditorActivity.sessionManager2;
                // Reads the same cache key again. A null result means this category has never been
                // fetched, so a request is enqueued with a mode-7 callback. When a cache exists,
                // no request is made and the list is not refreshed from the server.
                CustomThemes customThemes3 = (CustomThemes) new Gson().fromJson(sessionManager2.getApiResponse(keyPrefix + imageEditorActivity.catId), CustomThemes.class);
                if (customThemes3 == null) {
                    APIInterface service = imageEditorActivity.apiService;
                    AppPreferences session = imageEditorActivity.sessionManager2;
                    String token = session.getApiToken();
                    session = imageEditorActivity.sessionManager2;
                    String userId = String.valueOf(session.getUserId());
                    String catIdValue = String.valueOf(imageEditorActivity.catId);
                    User.User_config userConfig = imageEditorActivity.userData.getUser_config();
                    service.getCategoryCustomThemes(token, userId, catIdValue, String.valueOf(userConfig.getUser_type()))
                            .enqueue(new ImageEditorCallback(imageEditorActivity, 7));
                }
                break;
            }
            // Same flow as mode 0, but with animated themes, the animated_theme_100_ cache key and
            // a mode-8 callback. A loading message is also shown while the list is built.
            default: {
                ImageEditorActivity imageEditorActivity = this.activity;
                imageEditorActivity.hideLoading();
                // The message stays up until the fragment has been shown, when hideLoading below
                // removes it.
                imageEditorActivity.showLoading(imageEditorActivity.getString(2131952235));
                imageEditorActivity.scratchListB.clear();

                AppPreferences sessionManager = imageEditorActivity.sessionManager2;
                try {
                    PersonalMediaAndTheme personalMediaAndTheme2 = new Gson().fromJson(sessionManager.getApiResponse("getPersonalBannerAndTheme"), PersonalMediaAndTheme.class);
                    ArrayList arrayList = new ArrayList();
                    AnimatedTheme.Categories categories4 = new AnimatedTheme.Categories();
                    categories4.setCat_name("Personal");
                    categories4.setAnimated_theme(personalMediaAndTheme2.getData().getAnimated_theme());
                    arrayList.add(categories4);
                    imageEditorActivity.scratchListB.addAll(BaseActivity.filterAnimatedThemes(imageEditorActivity.lastSelectedIndex, arrayList));
                } catch (Exception e) {
                    e.getMessage();
                }
                try {
                    AnimatedTheme animatedTheme = new Gson().fromJson(imageEditorActivity.sessionManager2.getApiResponse("animatedTheme"), AnimatedTheme.class);
                    ArrayList categories5 = imageEditorActivity.scratchListB;
                    categories5.addAll(BaseActivity.filterAnimatedThemes(imageEditorActivity.lastSelectedIndex, animatedTheme.getData().getCategories()));
                } catch (Exception e2) {
                    e2.getMessage();
                }
                sessionManager = imageEditorActivity.sessionManager2;
                String keyPrefix = "animated_theme_100_";
                // This cache is written by onResponse's default branch. Only the first filtered
                // category from it goes to index 0, ahead of Personal.
                AnimatedTheme cachedTheme = (AnimatedTheme) new Gson().fromJson(sessionManager.getApiResponse(keyPrefix + imageEditorActivity.catId), AnimatedTheme.class);
                if (cachedTheme != null && !cachedTheme.getData().getCategories().isEmpty()) {
                    ArrayList<AnimatedTheme.Categories> cachedCategories = cachedTheme.getData().getCategories();
                    ArrayList filteredCats = BaseActivity.filterAnimatedThemes(imageEditorActivity.lastSelectedIndex, cachedCategories);
                    if (filteredCats.isEmpty()) {

                    } else {
                        int firstIndex = 0;
                        AnimatedTheme.Categories firstCategory = (AnimatedTheme.Categories)filteredCats.get(firstIndex);
                        imageEditorActivity.scratchListB.add(firstIndex, firstCategory);
                    }
                }
                ImageEditorHolder imageEditorHolder = new ImageEditorHolder(imageEditorActivity);
                ArrayList categories6 = imageEditorActivity.scratchListB;
                AnimatedThemesFragment animatedThemesFragment = new AnimatedThemesFragment();
                animatedThemesFragment.categories = categories6;
                animatedThemesFragment.editor = imageEditorHolder;
                animatedThemesFragment.context = imageEditorActivity;
                animatedThemesFragment.imageLoader = ImageLoader.getInstance();
                DisplayImageOptions.Builder displayOptions = new DisplayImageOptions.Builder();
                displayOptions.cacheInMemory(true);
                displayOptions.showImageOnLoading(2131231563);
                displayOptions.showImageForEmptyUri(2131231635);
                displayOptions.showImageOnFail(2131231635);
                displayOptions.displayer(new FadeInBitmapDisplayer(700));
                displayOptions.cacheOnDisk(true);
                displayOptions.considerExifParams(true);
                animatedThemesFragment.imageOptions = displayOptions.build();
                ImageLoaderConfiguration.Builder tooltipBuilder = new ImageLoaderConfiguration.Builder(imageEditorActivity);
                tooltipBuilder.threadPriority(Thread.MAX_PRIORITY);
                tooltipBuilder.denyCacheImageMultipleSizesInMemory();
                tooltipBuilder.defaultDisplayImageOptions(animatedThemesFragment.imageOptions);
                tooltipBuilder.tasksProcessingOrder(QueueProcessingType.FIFO);
                ImageLoader imageLoader = animatedThemesFragment.imageLoader;
                ImageLoaderConfiguration config = tooltipBuilder.build();
                imageLoader.init(config);
                // Kept on the activity so the animated-themes response can add its category to
                // this fragment's adapter.
                imageEditorActivity.animatedThemesFragment = animatedThemesFragment;
                animatedThemesFragment.show(imageEditorActivity.getSupportFragmentManager(), "DialogAnimatedTheme");
                imageEditorActivity.hideLoading();

                AppPreferences sessionManager2 = imageEditorActivity.sessionManager2;
                AnimatedTheme storedTheme = (AnimatedTheme) new Gson().fromJson(sessionManager2.getApiResponse(keyPrefix + imageEditorActivity.catId), AnimatedTheme.class);
                // A request is made only when nothing is cached for catId. Its response, handled
                // by a mode-8 instance, caches the list and inserts the first category at the top.
                if (storedTheme == null) {
                    APIInterface service = imageEditorActivity.apiService;
                    AppPreferences session = imageEditorActivity.sessionManager2;
                    String token = session.getApiToken();
                    session = imageEditorActivity.sessionManager2;
                    String userId = String.valueOf(session.getUserId());
                    String catIdValue = String.valueOf(imageEditorActivity.catId);
                    User.User_config userConfig = imageEditorActivity.userData.getUser_config();
                    String userType = String.valueOf(userConfig.getUser_type());
                    service.getCategoryAnimatedThemes(token,
                            userId,
                            catIdValue,
                            userType).enqueue(new ImageEditorCallback(imageEditorActivity, 8));
                }
                break;
            }
        }
    }

    /**
     * Opens a picker for the sticker that was touched: mode 4 opens the color picker and every
     * other mode opens the font picker. The current sticker is recorded in lastSticker. The cast
     * requires it to be a TextSticker.
     */
    @Override
    public final void onActionUp(StickerView stickerView, MotionEvent motionEvent) {
        switch (mode) {
            case 4: {
                Sticker sticker = stickerView.getCurrentSticker();
                ImageEditorActivity imageEditorActivity = this.activity;
                imageEditorActivity.lastSticker = sticker;
                TextSticker textSticker = (TextSticker) sticker;
                // MultiHolder receives the activity and this text sticker, and it is handed to the
                // color picker together with the activity's colorList.
                MultiHolder multiHolder = new MultiHolder(14, imageEditorActivity, textSticker, false);
                ColorPickerDialogFragment colorPickerDialogFragment = new ColorPickerDialogFragment(imageEditorActivity.colorList, multiHolder);
                colorPickerDialogFragment.show(imageEditorActivity.getSupportFragmentManager(), "DialogColor");
                break;
            }
            default: {
                Sticker sticker = stickerView.getCurrentSticker();
                ImageEditorActivity imageEditorActivity = this.activity;
                imageEditorActivity.lastSticker = sticker;
                TextSticker textSticker = (TextSticker) sticker;
                // The info list of PaymentFlowHelper becomes seed. The font dialog and the
                // KeyChainHelper both receive that same list, and the helper also links the
                // activity and the sticker.
                PaymentFlowHelper paymentFlowHelper = new PaymentFlowHelper(imageEditorActivity.getResources());
                ArrayList seed = (ArrayList) paymentFlowHelper.info;
                KeyChainHelper keyChainHelper = new KeyChainHelper();
                keyChainHelper.backend = imageEditorActivity;
                keyChainHelper.config = textSticker;
                keyChainHelper.hashHelper = paymentFlowHelper;
                keyChainHelper.seed = seed;
                FontPickerDialogFragment fontPickerDialogFragment = new FontPickerDialogFragment(seed, paymentFlowHelper, keyChainHelper);
                fontPickerDialogFragment.show(imageEditorActivity.getSupportFragmentManager(), "DialogFont");
                break;
            }
        }
    }

    /**
     * Runs once the template image is loaded. It displays the image, sizes the editor around it,
     * classifies its shape, starts palette extraction, opens the first menu and may show a
     * one-time showcase.
     */
    @Override
    public final void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
        ImageEditorActivity imageEditorActivity = this.activity;
        // 8 is View.GONE. In demo launches the bottom card is hidden as well.
        imageEditorActivity.loadingAnimation.setVisibility(8);
        Intent intent = imageEditorActivity.launchIntent;
        if (intent.hasExtra("is_for_demo")) {
            imageEditorActivity.bottomCard.setVisibility(8);
        }
        imageEditorActivity.templatePreview.setImageBitmap(bitmap);
        try {
            int screenWidth = imageEditorActivity.screenWidth;
            // The frame is 90% of the screen width; for example, 1080 gives 1080 - 108 = 972. The
            // height keeps the bitmap's aspect ratio, so a 1000×1500 bitmap gives 972*1500/1000 =
            // 1458. This is int arithmetic, so any fraction is dropped before the value becomes a
            // float.
            int size = screenWidth - screenWidth / 10;
            imageEditorActivity.frameSize = size;
            float imageDim = size * bitmap.getHeight() / bitmap.getWidth();
            imageEditorActivity.frameHeight = (int)imageDim;
            // The sticker frame and the preview get the same width and height. A failure here
            // leaves both at their previous size but lets the rest of the method run.
            FrameLayout.LayoutParams sticLayoutParams =  new FrameLayout.LayoutParams(imageEditorActivity.frameSize, imageEditorActivity.frameHeight);
            imageEditorActivity.stickerFrame.setLayoutParams(sticLayoutParams);
            RelativeLayout.LayoutParams templateLayoutParams = new RelativeLayout.LayoutParams(imageEditorActivity.frameSize, imageEditorActivity.frameHeight);
            imageEditorActivity.templatePreview.setLayoutParams(templateLayoutParams);
        } catch (Exception e) {
            e.getMessage();
        }

        try {
            // Classifies the shape with a 3-pixel tolerance. If width minus height is within ±3,
            // the image is square (index 0). Otherwise, if width/2*3 minus height is within ±3, it
            // is 2:3 portrait (index 4); for example, 1000×1500 gives 500*3 - 1500 = 0. Anything
            // else is -1. The square test wins, and width/2 rounds down for odd widths.
            int diff = bitmap.getWidth() / 2 * 3 - bitmap.getHeight();
            float bitmapDiff = bitmap.getWidth() - bitmap.getHeight();
            if (bitmapDiff <= 3.0f && bitmapDiff >= -3.0f) {
                imageEditorActivity.lastSelectedIndex = 0;
            } else if (diff <= 3 && diff >= -3) {
                imageEditorActivity.lastSelectedIndex = 4;
            } else {
                imageEditorActivity.lastSelectedIndex = -1;
            }
        } catch (Exception e2) {
            e2.getMessage();
        }

        // The same index switches the toolbar here and is later passed to the theme filters in
        // loadThemeDialog and onResponse.
        imageEditorActivity.switchToolbarMode(imageEditorActivity.lastSelectedIndex);
        Exception e3;
        try {
            Bitmap[] arr = new Bitmap[1];
            Palette.Builder paletteBuilder = Palette.from(bitmap);
            // Mode 3, so the task's result is delivered to onGenerated() on this class.
            ImageEditorCallback paletteCallback = new ImageEditorCallback(imageEditorActivity, 3);
            AsyncTask paletteTask = paletteBuilder.generate(paletteCallback);
        } catch (Exception e4) {
            e3 = e4;
            e3.getMessage();
        }

        // A non-empty template list opens the color selection menu. Otherwise the template menu is
        // shown.
        if (!imageEditorActivity.currentTemplates.isEmpty()) {
            imageEditorActivity.showColorSelectionMenu();
        } else {
            imageEditorActivity.showTemplateMenu();
        }
        AppPreferences sessionManager = imageEditorActivity.sessionManager2;
        // The showcase appears only while is_custom_theme_seen is false and the launch intent has
        // no is_for_demo extra. The flag itself is not written in this method.
        boolean customThemeSeen = sessionManager.appPrefs.getBoolean("is_custom_theme_seen", false);
        if (!customThemeSeen) {
            intent = imageEditorActivity.launchIntent;
            if (!intent.hasExtra("is_for_demo")) {
                try {
                    // The highlight targets a view found by id. A mode-3 MarkSeenAction is
                    // registered as the showcase's event listener.
                    ViewTarget showcaseTarget = new ViewTarget(2131362622, imageEditorActivity);
                    final MarkSeenAction seenAction = new MarkSeenAction(3, imageEditorActivity);
                    // The builder adds the showcase above the content view. The end button layout
                    // must be a Button, otherwise the catch below swallows the exception and the
                    // editor continues without a showcase.
                    ShowcaseView showcase = new ShowcaseView.Builder(imageEditorActivity)
                            .withNewStyleShowcase()
                            .setTarget(showcaseTarget)
                            .setContentTitle(imageEditorActivity.getString(2131952490))
                            .setContentText(imageEditorActivity.getString(2131952489))
                            .setStyle(2132017461)
                            .replaceEndButton(2131558799)
                            .setShowcaseEventListener(seenAction)
                            .build();
                    /** params for button in bottom left corner*/
                    float margin = (float)imageEditorActivity.getResources().getDimension(2131165317);
                    // -2 is WRAP_CONTENT for width and height. Rules 12 and 9 are
                    // ALIGN_PARENT_BOTTOM and ALIGN_PARENT_LEFT, and one dimension resource
                    // supplies all four margins.
                    RelativeLayout.LayoutParams buttonLayoutParams = (RelativeLayout.LayoutParams)new RelativeLayout.LayoutParams(-2, -2);
                    buttonLayoutParams.addRule(12);
                    buttonLayoutParams.addRule(9);
                    buttonLayoutParams.setMargins((int)margin, (int)margin, (int)margin, (int)margin);
                    showcase.setButtonPosition(buttonLayoutParams);
                    // A touch outside the highlighted area also dismisses the showcase.
                    showcase.setHideOnTouchOutside(true);
                    showcase.show();
                } catch (Exception e5) {
                    e5.getMessage();
                }
            }
        }
    }

    /**
     * Both branches only read the error message. A failed theme request leaves the cache and the
     * open picker unchanged, so the next loadThemeDialog call finds no cache and requests again.
     */
    @Override
    public final void onFailure(Call call, Throwable th) {
        switch (mode) {
            case 7:
                th.getMessage();
                break;
            default:
                th.getMessage();
                break;
        }
    }

    /**
     * Mode 7 handles custom themes and any other mode handles animated themes. A null body, or
     * handleApiError returning false, leaves the cache and the dialog untouched.
     */
    @Override
    public final void onResponse(Call call, Response response) {
        switch (mode) {
            case 7: {
                if (response.body() == null) break;
                int statusCode = ((CustomThemes)response.body()).getStatus_code();
                String message = ((CustomThemes)response.body()).getMessage();
                ImageEditorActivity imageEditorActivity = this.activity;
                if (imageEditorActivity.handleApiError(statusCode, message)) {
                    CustomThemes customThemes = (CustomThemes) response.body();
                    String name = new Gson().toJson(customThemes);
                    // Cached under the key loadThemeDialog reads, so later openings build the list
                    // from this cache and skip the request. Caching happens before the emptiness
                    // checks, so an empty result is cached too.
                    imageEditorActivity.sessionManager2.setApiResponse("custom_theme_100_" + imageEditorActivity.catId, name);
                    if (customThemes.getData().getCategories().isEmpty()) break;
                    ArrayList<CustomThemes.Categories> categories = customThemes.getData().getCategories();
                    ArrayList filteredList = BaseActivity.filterCustomThemes(imageEditorActivity.lastSelectedIndex, categories);
                    // Only the first filtered category is shown. It is inserted at index 0 of
                    // scratchListA, and the adapter's list is then reassigned and notified of one
                    // insertion at position 0.
                    if (filteredList.isEmpty()) break;
                    Object cat = filteredList.get(0);
                    CustomThemes.Categories firstCategory = (CustomThemes.Categories)cat;
                    imageEditorActivity.scratchListA.add(0, firstCategory);
                    CustomThemesDialogFragment dialog = imageEditorActivity.customThemesDialog;
                    ArrayList dialogList = imageEditorActivity.scratchListA;
                    // customThemesDialog was assigned in loadThemeDialog before this request was
                    // enqueued. The response therefore updates the dialog that is already open.
                    CategoryAdapter categoryAdapter = dialog.categoryAdapter;
                    categoryAdapter.categories = dialogList;
                    categoryAdapter.notifyItemRangeInserted(0, 1);
                }
                break;
            }
            // Mirrors mode 7 for animated themes. It caches under animated_theme_100_ plus catId
            // and inserts into scratchListB and the adapter of animatedThemesFragment.
            default: {
                if (response.body() == null) break;
                int statusCode = ((AnimatedTheme)response.body()).getStatus_code();
                String message = ((AnimatedTheme)response.body()).getMessage();
                ImageEditorActivity imageEditorActivity = this.activity;
                if (imageEditorActivity.handleApiError(statusCode, message)) {
                    AnimatedTheme animatedTheme = (AnimatedTheme) response.body();
                    String name = new Gson().toJson(animatedTheme);
                    AppPreferences sessionManager2 = imageEditorActivity.sessionManager2;
                    sessionManager2.setApiResponse("animated_theme_100_" + imageEditorActivity.catId, name);
                    if (animatedTheme.getData().getCategories().isEmpty()) break;
                    ArrayList<AnimatedTheme.Categories> categories = animatedTheme.getData().getCategories();
                    ArrayList filteredList = BaseActivity.filterAnimatedThemes(imageEditorActivity.lastSelectedIndex, categories);
                    if (filteredList.isEmpty()) break;
                    Object cat = filteredList.get(0);
                    AnimatedTheme.Categories cCategory = (AnimatedTheme.Categories) cat;

                    imageEditorActivity.scratchListB.add(0, cCategory);
                    AnimatedThemesFragment animatedThemesFragment = imageEditorActivity.animatedThemesFragment;
                    ArrayList themeList = imageEditorActivity.scratchListB;
                    AnimatedThemeCategoryAdapter categoryAdapter = animatedThemesFragment.categoryAdapter;
                    categoryAdapter.categories = themeList;
                    categoryAdapter.notifyItemRangeInserted(0, 1);
                }
                break;
            }
        }
    }

    @Override
    public final void onLoadingCancelled(String imageUri, View view) {
    }

    @Override
    public final void onActionMove(StickerView stickerView, MotionEvent motionEvent) {
    }

    /**
     * Only shows a network error toast. The loading animation stays visible, because only
     * onLoadingComplete hides it.
     */
    @Override
    public final void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        Context context = this.activity.editorActivity;
        AppUtils.showNetworkErrorToast(context);
    }

    /**
     * Applies the color at index i of colorList as the secondary color. Color.parseColor runs
     * outside the try, so a malformed string throws to the caller. Index 1 pairs it with opaque
     * black (-16777216 = 0xFF000000) as the primary color; every other index takes the primary
     * color from a color resource.
     */
    @Override
    public final void onSelected(int i) {
        ImageEditorActivity imageEditorActivity = this.activity;
        int picker = Color.parseColor((String) imageEditorActivity.colorList.get(i));
        try {
            if (i == 1) {
                ImageEditorActivity.colorPrimary = -16777216;
            } else {
                ViewPager viewPager = ImageEditorActivity.viewPager;
                Context context = imageEditorActivity.editorActivity;
                ImageEditorActivity.colorPrimary = ContextCompat.getColor(context, 2131099728);
            }
            ImageEditorActivity.colorSecondary = picker;
            // Rebinds the pager adapter so its pages pick up the new static colors.
            imageEditorActivity.typeOneAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
