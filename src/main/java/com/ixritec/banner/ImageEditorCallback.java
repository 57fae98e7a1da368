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
import app.banner.handlers.CategoryAdapter2;
import app.banner.handlers.ColorPickerDialogFragment;
import app.banner.handlers.CustomThemesDialogFragment;
import app.banner.handlers.FontPickerDialogFragment;
import app.banner.handlers.OnIndexSelectedListener;
import app.banner.ui.MarkSeenAction;
import app.core2.KeyChainHelper;
import colors.ColorSwatchListener;
import loading.LoadStateListener;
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

/**
 * Single callback object that implements several listener interfaces. The int passed at
 * construction selects the behaviour in methods that switch on it. Modes used here: 3 for the
 * result passed to b, created in onBitmapReady. 7 and 8 for the theme requests started by
 * loadThemeDialog.
 */
public final class ImageEditorCallback implements LoadStateListener, n2.e_2, jf.e_2, OnIndexSelectedListener, Callback
{
    public final ImageEditorActivity activity;
    /**
     * Fixed for the object's lifetime. Any mode value a switch does not list falls into that
     * switch's default branch.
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
    public final void a(StickerView stickerView, MotionEvent motionEvent) {
    }

    /**
     * Derives the editor's secondary and primary colors and the thumbnail color list from the
     * result. Each of the three stages has its own try, so a failure in one still lets the later
     * stages run.
     */
    @Override
    public final void b(n2.g_2 colorPaletteResult) {
        n2.h_2 colorKey = n2.h_2.g;
        try {
            colorPaletteResult.getClass();
            n2.f_2 swatch = colorPaletteResult.b(n2.h_2.e);
            // Key e is tried first and key h is the fallback. When neither is present,
            // colorSecondary keeps its previous value.
            if (swatch != null) {
                ImageEditorActivity.colorSecondary = swatch.d;
            } else {
                n2.h_2 colorKey2 = n2.h_2.h;
                swatch = colorPaletteResult.b(colorKey2);
                if (swatch == null) {} else {
                    ImageEditorActivity.colorSecondary = colorPaletteResult.a(n2.h_2.i);
                }
            }
            // Reached only when the lookups above did not throw. Otherwise colorPrimary also keeps
            // its previous value.
            ImageEditorActivity.colorPrimary = -1;
        } catch (Exception e) {
            e.getMessage();
        }

        ImageEditorActivity imageEditorActivity = this.activity;
        ArrayList<Integer> arrayList = imageEditorActivity.thumbnailItems;
        // Cleared before the rebuild. If a later lookup throws, the list stays partly filled and
        // thumbnailAdapter.d() is skipped for this result.
        arrayList.clear();
        try {
            colorPaletteResult.getClass();
            // Entries are appended in a fixed order: d, e, g, h, then two more when key i is
            // present. A zero color is never added, so the list can end up shorter than the number
            // of keys, or empty. Equal colors are not merged.
            n2.h_2 colorKey3 = n2.h_2.d;
            if (colorPaletteResult.b(colorKey3) != null) {
                int color = colorPaletteResult.a(colorKey3);
                if (color != 0) {
                    arrayList.add(color);
                }
            }
            n2.f_2 swatch = colorPaletteResult.b(n2.h_2.e);
            if (swatch != null) {
                int color = swatch.d;
                if (color != 0) {
                    arrayList.add(color);
                }
            }
            if (colorPaletteResult.b(colorKey) != null) {
                int color = colorPaletteResult.a(colorKey);
                if (color != 0) {
                    arrayList.add(color);
                }
            }
            if (colorPaletteResult.b(n2.h_2.h) != null) {
                int color = colorPaletteResult.a(n2.h_2.h);
                if (color != 0) {
                    arrayList.add(color);
                }
            }
            if (colorPaletteResult.b(n2.h_2.i) != null) {
                int color = colorPaletteResult.a(n2.h_2.f);
                if (color != 0) {
                    arrayList.add(color);
                }
                int secondColor = colorPaletteResult.a(n2.h_2.i);
                if (secondColor != 0) {
                    arrayList.add(secondColor);
                }
            }
            imageEditorActivity.thumbnailAdapter.notifyDataSetChanged();
        } catch (Exception e2) {
            e2.getMessage();
        }

        // Runs even if both earlier stages threw. In that case it applies whatever colorSecondary
        // was before this call.
        try {
            imageEditorActivity.menuText.setTextColor(ContextCompat.getColor(imageEditorActivity.activity, 2131100705));
            imageEditorActivity.menuText.setBackgroundTintList(ColorStateList.valueOf(ImageEditorActivity.colorSecondary));
            ColorSwatchListener colorSwatchListener = imageEditorActivity.typeOneAdapter;
            if (colorSwatchListener != null) {
                colorSwatchListener.onColorsChanged();
            }
            // Snapshots the colors only after the menu and typeOneAdapter have been updated with
            // them.
            ImageEditorActivity.reservedIntA = ImageEditorActivity.colorSecondary;
            ImageEditorActivity.reservedIntB = ImageEditorActivity.colorPrimary;
        } catch (Exception e3) {
            e3.getMessage();
        }
    }

    @Override
    public final void onDialogCancelled() {
    }

    /**
     * Mode 0 builds and shows the custom-theme dialog. Every other mode does the same for animated
     * themes. Resulting order: the cached per-category entry, if any, then "Personal", then the
     * stored theme categories.
     */
    @Override
    public final void loadThemeDialog() {
        switch (mode) {
            case 0: {
                ImageEditorActivity imageEditorActivity = this.activity;
                imageEditorActivity.hideLoading();
                // Cleared so that reopening the dialog does not pile up entries from earlier
                // openings.
                imageEditorActivity.scratchListA.clear();
                // Missing or unparsable stored JSON only drops the "Personal" entry. The dialog
                // still opens.
                try {
                    SessionManager2 sessionManager = imageEditorActivity.sessionManager2;
                    PersonalMediaAndTheme personalMediaAndTheme = (PersonalMediaAndTheme) new Gson().fromJson(sessionManager.getString("getPersonalBannerAndTheme"), PersonalMediaAndTheme.class);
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
                    CustomThemes customThemes = (CustomThemes) new Gson().fromJson(imageEditorActivity.sessionManager2.getString("customThemes"), CustomThemes.class);
                    ArrayList arrayList2 = imageEditorActivity.scratchListA;
                    arrayList2.addAll(BaseActivity.filterCustomThemes(imageEditorActivity.lastSelectedIndex, customThemes.getData().getCategories()));
                } catch (Exception e2) {
                    e2.getMessage();
                }
                SessionManager2 sessionManager2 = imageEditorActivity.sessionManager2;
                String keyPrefix = "custom_theme_100_";
                // This key must match the one onResponse mode 7 writes with putCache. Otherwise
                // the cache is never hit and every opening sends a request.
                CustomThemes customThemes2 = (CustomThemes) new Gson().fromJson(sessionManager2.getCache(keyPrefix + imageEditorActivity.catId), CustomThemes.class);
                if (customThemes2 != null && !customThemes2.getData().getCategories().isEmpty()) {
                    ArrayList<CustomThemes.Categories> categories2 = customThemes2.getData().getCategories();
                    ArrayList filteredCaetgories = BaseActivity.filterCustomThemes(imageEditorActivity.lastSelectedIndex, categories2);
                    if (filteredCaetgories.isEmpty()) {
                    } else {
                        Object first = filteredCaetgories.get(0);
                        // Index 0 places the cached category ahead of "Personal".
                        imageEditorActivity.scratchListA.add(0, (CustomThemes.Categories) first);
                    }
                }
                ImageEditorRef editorHost = new ImageEditorRef(imageEditorActivity);
                ArrayList categories3 = imageEditorActivity.scratchListA;
                CustomThemesDialogFragment customThemesDialogFragment = new CustomThemesDialogFragment();
                customThemesDialogFragment.categories = categories3;
                customThemesDialogFragment.editorHost = editorHost;
                customThemesDialogFragment.context = imageEditorActivity;
                customThemesDialogFragment.imageLoader = Ha.d_2.q();
                Ha.c_2 displayOptions = new Ha.c_2();
                displayOptions.d = true;
                displayOptions.a = 2131231563;
                displayOptions.b = 2131231635;
                displayOptions.c = 2131231635;
                displayOptions.i = new O9.f_2(22);
                displayOptions.e = true;
                displayOptions.h = true;
                customThemesDialogFragment.imageOptions = new Ha.c_2(displayOptions);
                Ha.e_2 tooltipBuilder = new Ha.e_2(imageEditorActivity);
                tooltipBuilder.c();
                tooltipBuilder.g = true;
                tooltipBuilder.m = customThemesDialogFragment.imageOptions;
                tooltipBuilder.b();
                Ha.d_2 imageLoader = customThemesDialogFragment.imageLoader;
                Ha.f_2 config = tooltipBuilder.a();
                imageLoader.v(config);
                // Kept on the activity so onResponse mode 7 can reach this dialog's adapter after
                // the request returns.
                imageEditorActivity.pickerB = customThemesDialogFragment;
                customThemesDialogFragment.q0(imageEditorActivity.A(), "DialogPlpTheme");
                imageEditorActivity.hideLoading();

                sessionManager2 = imageEditorActivity.sessionManager2;
                // The cache is read again after the dialog is shown. The request is sent only when
                // no entry exists, so a cached empty response still prevents a refetch.
                CustomThemes customThemes3 = (CustomThemes) new Gson().fromJson(sessionManager2.getCache(keyPrefix + imageEditorActivity.catId), CustomThemes.class);
                if (customThemes3 == null) {
                    CmsService service = imageEditorActivity.apiService;
                    SessionManager2 session = imageEditorActivity.sessionManager2;
                    String token = session.getToken();
                    session = imageEditorActivity.sessionManager2;
                    String userId = String.valueOf(session.getUserId());
                    String catIdValue = String.valueOf(imageEditorActivity.catId);
                    UserConfig userConfig = imageEditorActivity.userData.getUser_config();
                    service.getCategoryCustomThemes(token, userId, catIdValue, String.valueOf(userConfig.getUser_type()))
                            .enqueue(new ImageEditorCallback(imageEditorActivity, 7));
                }
                break;
            }
            default: {
                ImageEditorActivity imageEditorActivity = this.activity;
                imageEditorActivity.hideLoading();
                // Loading stays visible while the lists are parsed and the dialog is built. It is
                // hidden once the fragment has been shown.
                imageEditorActivity.showLoading(imageEditorActivity.getString(2131952235));
                imageEditorActivity.scratchListB.clear();

                SessionManager2 sessionManager = imageEditorActivity.sessionManager2;
                PersonalMediaAndTheme personalMediaAndTheme2 = new Gson().fromJson(sessionManager.getString("getPersonalBannerAndTheme"), PersonalMediaAndTheme.class);
                ArrayList arrayList = new ArrayList();
                AnimatedTheme.Categories categories4 = new AnimatedTheme.Categories();
                categories4.setCat_name("Personal");
                categories4.setAnimated_theme(personalMediaAndTheme2.getData().getAnimated_theme());
                arrayList.add(categories4);
                imageEditorActivity.scratchListB.addAll(BaseActivity.filterAnimatedThemes(imageEditorActivity.lastSelectedIndex, arrayList));
                AnimatedTheme animatedTheme = new Gson().fromJson(imageEditorActivity.sessionManager2.getString("animatedTheme"), AnimatedTheme.class);
                ArrayList categories5 = imageEditorActivity.scratchListB;
                categories5.addAll(BaseActivity.filterAnimatedThemes(imageEditorActivity.lastSelectedIndex, animatedTheme.getData().getCategories()));
                sessionManager = imageEditorActivity.sessionManager2;
                // Must match the key written by onResponse's default branch (mode 8).
                String keyPrefix = "animated_theme_100_";
                AnimatedTheme cachedTheme = (AnimatedTheme) new Gson().fromJson(sessionManager.getCache(keyPrefix + imageEditorActivity.catId), AnimatedTheme.class);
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
                animatedThemesFragment.imageLoader = Ha.d_2.q();
                Ha.c_2 displayOptions = new Ha.c_2();
                displayOptions.d = true;
                displayOptions.a = 2131231563;
                displayOptions.b = 2131231635;
                displayOptions.c = 2131231635;
                displayOptions.i = new O9.f_2(22);
                displayOptions.e = true;
                displayOptions.h = true;
                animatedThemesFragment.imageOptions = new Ha.c_2(displayOptions);
                Ha.e_2 tooltipBuilder = new Ha.e_2(imageEditorActivity);
                tooltipBuilder.c();
                tooltipBuilder.g = true;
                tooltipBuilder.m = animatedThemesFragment.imageOptions;
                tooltipBuilder.b();
                Ha.d_2 imageLoader = animatedThemesFragment.imageLoader;
                Ha.f_2 config = tooltipBuilder.a();
                imageLoader.v(config);
                // Kept on the activity so the mode 8 response can update this fragment's adapter.
                imageEditorActivity.pickerA = animatedThemesFragment;
                animatedThemesFragment.q0(imageEditorActivity.A(), "DialogAnimatedTheme");
                imageEditorActivity.hideLoading();

                SessionManager2 sessionManager2 = imageEditorActivity.sessionManager2;
                AnimatedTheme storedTheme = (AnimatedTheme) new Gson().fromJson(sessionManager2.getCache(keyPrefix + imageEditorActivity.catId), AnimatedTheme.class);
                // Same rule as mode 0: the request goes out only when nothing is cached for this
                // catId.
                if (storedTheme == null) {
                    CmsService service = imageEditorActivity.apiService;
                    SessionManager2 session = imageEditorActivity.sessionManager2;
                    String token = session.getToken();
                    session = imageEditorActivity.sessionManager2;
                    String userId = String.valueOf(session.getUserId());
                    String catIdValue = String.valueOf(imageEditorActivity.catId);
                    UserConfig userConfig = imageEditorActivity.userData.getUser_config();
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
     * Mode 4 opens the color dialog for the touched sticker; every other mode opens the font
     * dialog. The current sticker is recorded on the activity before either dialog opens.
     */
    @Override
    public final void i(StickerView stickerView, MotionEvent motionEvent) {
        switch (mode) {
            case 4: {
                jf.d_2 sticker = stickerView.getCurrentSticker();
                ImageEditorActivity imageEditorActivity = this.activity;
                imageEditorActivity.lastSticker = sticker;
                // The current sticker must be a jf.g_2, or this cast throws.
                jf.g_2 textSticker = (jf.g_2) sticker;
                MultiHolder multiHolder = new MultiHolder(14, imageEditorActivity, textSticker, false);
                ColorPickerDialogFragment colorPickerDialogFragment = new ColorPickerDialogFragment(imageEditorActivity.colorList, multiHolder);
                colorPickerDialogFragment.q0(imageEditorActivity.A(), "DialogColor");
                break;
            }
            default: {
                jf.d_2 sticker = stickerView.getCurrentSticker();
                ImageEditorActivity imageEditorActivity = this.activity;
                imageEditorActivity.lastSticker = sticker;
                jf.g_2 textSticker = (jf.g_2) sticker;
                PaymentFlowHelper paymentFlowHelper = new PaymentFlowHelper(imageEditorActivity.getResources());
                ArrayList seed = (ArrayList) paymentFlowHelper.info;
                KeyChainHelper keyChainHelper = new KeyChainHelper();
                keyChainHelper.backend = imageEditorActivity;
                keyChainHelper.config = textSticker;
                keyChainHelper.hashHelper = paymentFlowHelper;
                keyChainHelper.seed = seed;
                FontPickerDialogFragment fontPickerDialogFragment = new FontPickerDialogFragment(seed, paymentFlowHelper, keyChainHelper);
                fontPickerDialogFragment.q0(imageEditorActivity.A(), "DialogFont");
                break;
            }
        }
    }

    /**
     * Lays out the editor for the loaded bitmap, derives the aspect index used to filter themes,
     * starts the color extraction, and shows the first-run showcase.
     */
    @Override
    public final void onBitmapReady(Bitmap bitmap) {
        ImageEditorActivity imageEditorActivity = this.activity;
        imageEditorActivity.loadingAnimation.setVisibility(8);
        Intent intent = imageEditorActivity.launchIntent;
        // Demo launches hide the bottom card and never show the showcase.
        if (intent.hasExtra("is_for_demo")) {
            imageEditorActivity.bottomCard.setVisibility(8);
        }
        imageEditorActivity.templatePreview.setImageBitmap(bitmap);
        try {
            int screenWidth = imageEditorActivity.screenWidth;
            // Frame is 90% of screen width using integer division. Example: 1080 - 108 = 972.
            int size = screenWidth - screenWidth / 10;
            imageEditorActivity.frameSize = size;
            // The product and division are done in int before the float conversion, so the
            // fraction is dropped. Example: a 1000x1500 bitmap gives 972*1500/1000 = 1458.
            float imageDim = size * bitmap.getHeight() / bitmap.getWidth();
            imageEditorActivity.frameHeight = (int)imageDim;
            FrameLayout.LayoutParams sticLayoutParams =  new FrameLayout.LayoutParams(imageEditorActivity.frameSize, imageEditorActivity.frameHeight);
            imageEditorActivity.stickerFrame.setLayoutParams(sticLayoutParams);
            RelativeLayout.LayoutParams templateLayoutParams = new RelativeLayout.LayoutParams(imageEditorActivity.frameSize, imageEditorActivity.frameHeight);
            imageEditorActivity.templatePreview.setLayoutParams(templateLayoutParams);
        } catch (Exception e) {
            e.getMessage();
        }

        try {
            // Zero for a 2:3 portrait. Example: width 1000 gives 500*3 = 1500, which equals a
            // height of 1500. Width/2 truncates, so width 1001 gives the same 1500.
            int diff = bitmap.getWidth() / 2 * 3 - bitmap.getHeight();
            float bitmapDiff = bitmap.getWidth() - bitmap.getHeight();
            // The square test runs first and wins when both tests match. Example: 2x2 gives diff =
            // 1*3 - 2 = 1, yet the index is 0. Both tests allow a tolerance of 3 pixels.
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

        // Runs even if the block above threw, using whichever index was set last.
        imageEditorActivity.switchToolbarMode(imageEditorActivity.lastSelectedIndex);
        Exception e3;
        try {
            Bitmap[] arr = new Bitmap[1];
            U1.q_2 paletteBuilder = new U1.q_2(bitmap);
            // Mode 3, so the task's result is delivered to b() on this class.
            ImageEditorCallback paletteCallback = new ImageEditorCallback(imageEditorActivity, 3);
            AsyncTask paletteTask = new n2.d_2(paletteBuilder, paletteCallback);
            Executor poolExecutor = AsyncTask.THREAD_POOL_EXECUTOR;
            arr[0] = (Bitmap) paletteBuilder.e;
            paletteTask.executeOnExecutor(poolExecutor, arr);
        } catch (Exception e4) {
            e3 = e4;
            e3.getMessage();
        }

        // Opens the background tab when templates are already loaded, otherwise the templates tab.
        if (!imageEditorActivity.currentTemplates.isEmpty()) {
            imageEditorActivity.showBackgroundTab();
        } else {
            imageEditorActivity.showTemplatesTab();
        }
        SessionManager2 sessionManager = imageEditorActivity.sessionManager2;
        // The showcase appears only while this preference is false (defaulting to false) and the
        // launch is not a demo.
        boolean customThemeSeen = sessionManager.prefs.getBoolean("is_custom_theme_seen", false);
        if (!customThemeSeen) {
            intent = imageEditorActivity.launchIntent;
            if (!intent.hasExtra("is_for_demo")) {
                try {
                    app.editor.dialogs.O_2 showcaseTarget = new app.editor.dialogs.O_2(2131362622, imageEditorActivity);
                    v5.e_2 showcase = new v5.e_2(imageEditorActivity);
                    showcase.setTarget(w5.a_2.R);
                    ViewGroup addGroup = (ViewGroup)imageEditorActivity.findViewById(android.R.id.content);
                    // Inserting at the current child count puts the showcase last, so it is drawn
                    // above the existing content.
                    int otherCount = addGroup.getChildCount();
                    Resources mResource = imageEditorActivity.getResources();
                    v5.a_2 showcaseResources = new v5.a_2(mResource);
                    v5.e_2.b(showcase, showcaseResources);
                    showcase.setTarget(showcaseTarget);
                    String title = imageEditorActivity.getString(2131952490);
                    showcase.setContentTitle(title);
                    String txt = imageEditorActivity.getString(2131952489);
                    showcase.setContentText(txt);
                    int style = 2132017461;
                    showcase.setStyle(style);
                    LayoutInflater layoutInflater = LayoutInflater.from(imageEditorActivity);
                    int nextViewLayout = 2131558799;
                    View nextView = layoutInflater.inflate(nextViewLayout, showcase, false);
                    if (nextView instanceof Button) {
                        v5.e_2.a(showcase, (Button)nextView);
                    } else {
                        // Thrown before addView, so nothing is added. The catch below swallows it
                        // and the editor continues without a showcase.
                        throw new IllegalArgumentException("Attempted to replace showcase button with a layout which isn't a button");
                    }
                    final MarkSeenAction seenAction = new MarkSeenAction(3, imageEditorActivity);
                    showcase.setOnShowcaseEventListener(seenAction);
                    addGroup.addView(showcase, otherCount);
                    if (showcase.f.a()) {
                        showcase.setVisibility(8);
                    } else {
                        showcase.h();
                    }
                    /** params for button in bottom left corner*/
                    float margin = (float)imageEditorActivity.getResources().getDimension(2131165317);
                    RelativeLayout.LayoutParams buttonLayoutParams = (RelativeLayout.LayoutParams)new RelativeLayout.LayoutParams(-2, -2);
                    buttonLayoutParams.addRule(12);
                    buttonLayoutParams.addRule(9);
                    buttonLayoutParams.setMargins((int)margin, (int)margin, (int)margin, (int)margin);
                    showcase.setButtonPosition(buttonLayoutParams);
                    showcase.setHideOnTouchOutside(true);
                    showcase.h();
                } catch (Exception e5) {
                    e5.getMessage();
                }
            }
        }
    }

    /**
     * Both branches only read the message. No cache is written, so the next opening of the dialog
     * requests again.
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
     * Mode 7 treats the body as CustomThemes, and every other mode treats it as AnimatedTheme. The
     * mode must match the request that was enqueued.
     */
    @Override
    public final void onResponse(Call call, Response response) {
        switch (mode) {
            case 7: {
                int statusCode = ((CustomThemes)response.body()).getStatus_code();
                String message = ((CustomThemes)response.body()).getMessage();
                ImageEditorActivity imageEditorActivity = this.activity;
                // The body is cached and used only when handleApiError returns true.
                if (imageEditorActivity.handleApiError(statusCode, message)) {
                    CustomThemes customThemes = (CustomThemes) response.body();
                    String name = new Gson().toJson(customThemes);
                    // The cache is written before the emptiness checks, so an empty result also
                    // stops later refetches for this catId.
                    imageEditorActivity.sessionManager2.putCache("custom_theme_100_" + imageEditorActivity.catId, name);
                    if (customThemes.getData().getCategories().isEmpty()) break;
                    ArrayList<CustomThemes.Categories> categories = customThemes.getData().getCategories();
                    ArrayList filteredList = BaseActivity.filterCustomThemes(imageEditorActivity.lastSelectedIndex, categories);
                    if (filteredList.isEmpty()) break;
                    Object cat = filteredList.get(0);
                    CustomThemes.Categories firstCategory = (CustomThemes.Categories)cat;
                    // Goes into the same list the dialog was given. This relies on loadThemeDialog
                    // having set pickerB before it enqueued the request.
                    imageEditorActivity.scratchListA.add(0, firstCategory);
                    CustomThemesDialogFragment dialog = imageEditorActivity.pickerB;
                    ArrayList dialogList = imageEditorActivity.scratchListA;
                    CategoryAdapter categoryAdapter = dialog.categoryAdapter;
                    categoryAdapter.categories = dialogList;
                    categoryAdapter.a.d(0, 1);
                }
                break;
            }
            default: {
                int statusCode = ((AnimatedTheme)response.body()).getStatus_code();
                String message = ((AnimatedTheme)response.body()).getMessage();
                ImageEditorActivity imageEditorActivity = this.activity;
                if (imageEditorActivity.handleApiError(statusCode, message)) {
                    AnimatedTheme animatedTheme = (AnimatedTheme) response.body();
                    String name = new Gson().toJson(animatedTheme);
                    SessionManager2 sessionManager2 = imageEditorActivity.sessionManager2;
                    sessionManager2.putCache("animated_theme_100_" + imageEditorActivity.catId, name);
                    if (animatedTheme.getData().getCategories().isEmpty()) break;
                    ArrayList<AnimatedTheme.Categories> categories = animatedTheme.getData().getCategories();
                    ArrayList filteredList = BaseActivity.filterAnimatedThemes(imageEditorActivity.lastSelectedIndex, categories);
                    if (filteredList.isEmpty()) break;
                    Object cat = filteredList.get(0);
                    AnimatedTheme.Categories cCategory = (AnimatedTheme.Categories) cat;

                    // Same insertion as mode 7, into the list held by pickerA.
                    imageEditorActivity.scratchListB.add(0, cCategory);
                    AnimatedThemesFragment animatedThemesFragment = imageEditorActivity.pickerA;
                    ArrayList themeList = imageEditorActivity.scratchListB;
                    CategoryAdapter2 categoryAdapter2 = animatedThemesFragment.categoryAdapter;
                    categoryAdapter2.categories = themeList;
                    categoryAdapter2.a.d(0, 1);
                }
                break;
            }
        }
    }

    @Override
    public final void onDialogClosed() {
    }

    @Override
    public final void q(StickerView stickerView, MotionEvent motionEvent) {
    }

    /**
     * Only shows the network-error toast.
     */
    @Override
    public final void openFeedback() {
        Context context = this.activity.activity;
        AppUtils.showNetworkErrorToast(context);
    }

    /**
     * Index 1 gets a fixed primary color; every other index takes the primary from a color
     * resource. The picked entry always becomes the secondary color.
     */
    @Override
    public final void onSelected(int i) {
        ImageEditorActivity imageEditorActivity = this.activity;
        // Outside the try. The index must be within colorList, and the entry must be a string
        // Color.parseColor accepts. Otherwise the exception reaches the caller.
        int picker = Color.parseColor((String) imageEditorActivity.colorList.get(i));
        try {
            if (i == 1) {
                ImageEditorActivity.colorPrimary = -16777216;
            } else {
                ViewPager viewPager = ImageEditorActivity.viewPager;
                Context context = imageEditorActivity.activity;
                ImageEditorActivity.colorPrimary = ContextCompat.getColor(context, 2131099728);
            }
            ImageEditorActivity.colorSecondary = picker;
            imageEditorActivity.typeOneAdapter.onColorsChanged();
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
