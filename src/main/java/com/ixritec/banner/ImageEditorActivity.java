/*
 * Runs a poster editor screen. It checks the session, builds the template lists for the user's
 * type, and reads frame lists from a stored API response. The user then places image and text
 * stickers over a template preview before saving or composing a final image. The user type "1",
 * "2" or "3" in the stored user data decides which of three template lists and pager adapters the
 * template menu shows. currentTemplates holds the downloaded frames used while the background menu
 * is active. Clicks and checkbox changes write several static flags (contact toggles, background
 * type, option choice), after which the type-one adapter is told to refresh. Output is written
 * either by saveImage through the sticker view or by composeTemplateImage, which stacks the cached
 * photo and frame images into one PNG according to the template type.
 */
package com.ixritec.banner;

import app.ui2.AppUtils;

import views.TextFieldUtils;



import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.Layout;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixritec.banner.adapters.PremiumTemplateAdapter;
import app.banner.ui2.BusinessDetailPagerAdapter;
import app.banner.ui2.PoliticalTemplatePagerAdapter;
import app.banner.ui2.PremiumTemplatePagerAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import app.banner.ui.BackPressCallback;
import androidx.activity.result.ActivityResultLauncher;
import com.canhub.cropper.CropImageContract;
import app.banner.handlers.AnimatedThemesFragment;
import app.banner.handlers.AppPreferences;
import app.banner.handlers.ColorPickerDialogFragment;
import app.banner.handlers.CustomThemesDialogFragment;
import app.util2.AppHelpers;
import androidx.appcompat.app.ActionBar;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.utils.DiskCacheUtils;
import ui.BackgroundTask;
import v4.StorageUtils;

import com.airbnb.lottie.LottieAnimationView;
import com.ixritec.banner.models.EditorConfig;
import com.ixritec.banner.models.PersonalMediaAndTheme;
import com.ixritec.banner.models.PremiumFrame;
import com.ixritec.banner.models.Template;
import com.ixritec.banner.models.User;
import com.ixritec.banner.vidbits.model.SelectImageModel;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.gson.Gson;
import com.xiaopo.flying.sticker.BitmapStickerIcon;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import me.relex.circleindicator.CircleIndicator;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Acts as its own click listener for the option texts, the add cards, the logo and brand boxes and
 * the color picker link. It is also the checked-change listener for the four contact checkboxes.
 * Other views get numbered ImageEditorClickListener instances created in onCreate, and the number
 * is the only thing that differs between those instances.
 */
public class ImageEditorActivity extends BaseActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Static, so it is reachable without an activity reference. It is reassigned each time
     * onCreate gets past the login and user-data checks, so it points at the pager of the latest
     * instance that did.
     */
    public static ViewPager viewPager;
    /**
     * The four contact toggles mirror their checkboxes through onCheckedChanged and are set back
     * to true in onCreate. For type-1 users, onCreate then turns email and website off when the
     * business detail leaves them empty.
     */
    public static boolean optionOneEnabled = true;
    public static boolean emailEnabled = true;
    public static boolean websiteEnabled = true;
    public static boolean optionTwoEnabled = true;
    /**
     * optionSelected is set true by any option or background choice in onClick and reset to false
     * in onCreate. firstOptionSelected and secondOptionSelected are not reset there, so as statics
     * they keep their values across launches within one process.
     */
    public static boolean optionSelected;
    public static boolean firstOptionSelected, secondOptionSelected;
    /**
     * Set to 1 by the image background choice and to 0 by the color background choice in onClick;
     * onCreate starts it at 0.
     */
    public static int backgroundType;

    /**
     * colorPrimary and colorSecondary are loaded from the dark theme colors in onCreate, and
     * colorSecondary also paints the brand-name sticker.
     */
    public static int colorPrimary, colorSecondary, reservedIntA, reservedIntB;

    /**
     * Category id read from the banner-details bundle in loadBannerDetails; it keeps its previous
     * value when the bundle is absent.
     */
    public int catId;
    public Toolbar toolbar;
    public TextView menuText;
    public ImageView actionIcon, templatePreview, previewToggle, backgroundPreview;
    public LinearLayout bottomPanel, addPanel, slidePanel, tabPanel, colorPanel, editPanel;
    public TextView colorBgOption, imageBgOption, firstOptionText, thirdOptionText, secondOptionText;
    public CheckBox optionOneCheck, emailCheck, websiteCheck, optionTwoCheck, logoCheck, brandCheck;
    public FrameLayout stickerFrame;
    /**
     * Self reference set first in onCreate. It serves as the Context for dialogs, preferences and
     * file helpers, and lets the static helpers reach instance fields through the activity they
     * are given.
     */
    public ImageEditorActivity editorActivity;
    public TextView leftTab, rightTab, addButton, moreButton;
    /**
     * String list from AppUtils.loadStringArrayList that is handed to the color picker dialog.
     */
    public ArrayList colorList;
    public LottieAnimationView loadingAnimation;
    public ImageView toolbarAction;
    public View bannerDivider;
    public FrameLayout adContainer;
    public AdView bannerAd;
    public StickerView stickerView;
    /**
     * True while the background menu from showColorSelectionMenu is active and false after
     * showTemplateMenu. selectTemplate and the preview toggle rules branch on it.
     */
    public boolean inBackgroundMode = false;
    public int lastSelectedIndex = -1;
    public ArrayList thumbnailItems;
    public MultiViewAdapter thumbnailAdapter;
    public RecyclerView thumbnailRecycler;
    /**
     * Template currently in use. selectTemplate and applyTemplateBackground set it, and
     * composeTemplateImage reads its type to choose a layout.
     */
    public Template selectedTemplate;
    /**
     * frameSize is set in onCreate from the screen width and used for both sides of the editing
     * frame. frameHeight is what selectTemplate uses for the preview height.
     */
    public int frameSize, frameHeight;
    /**
     * Preferences wrapper holding the session, user data, cached API responses and the editor
     * config. Its appEditor and appPrefs are used directly for the logo and brand flags.
     */
    public AppPreferences sessionManager2;
    /**
     * Taken from user data in onCreate. Its email and website drive the type-1 checkbox checks,
     * and its logo and company name feed the brand stickers.
     */
    public User.BusinessDetail businessDetail;
    public CustomThemesDialogFragment customThemesDialog;
    public AnimatedThemesFragment animatedThemesFragment;
    /**
     * Persisted editor state: the type-1 template index and the brand sticker bounds. It is loaded
     * from preferences, and a new one is created and stored when none exists.
     */
    public EditorConfig editorConfig;
    /**
     * Bundle from the launch intent carrying the category id and price. It is passed on to the
     * share screen by saveImage.
     */
    public Bundle bannerDetails;
    /**
     * Raw frame entries decoded from the stored response; filterSupportedTemplates turns one of
     * these lists into currentTemplates.
     */
    public ArrayList premiumFrames, demoFrames;
    /**
     * The first three lists are built from fixed ids by user type. currentTemplates is the frame
     * list shown in the background menu.
     */
    public ArrayList premiumTemplates, typeOneTemplates, typeTwoTemplates, currentTemplates;
    public PremiumTemplatePagerAdapter premiumAdapter;
    public BusinessDetailPagerAdapter typeOneAdapter;
    public PoliticalTemplatePagerAdapter typeTwoAdapter;
    public ArrayList scratchListA, scratchListB;
    public Sticker lastSticker;
    /**
     * A null value means the sticker is not on the canvas. addBrandName and addLogoSticker test
     * for null before creating, and the remove methods and showColorSelectionMenu set these back
     * to null.
     */
    public TextSticker brandNameSticker;
    public DrawableSticker brandLogoSticker;
    /**
     * imageUrl is the base photo taken from the intent's image or file URL, and templateUrl is the
     * frame chosen in the background menu. composeTemplateImage looks both up in the image
     * loader's disk cache.
     */
    public String imageUrl, templateUrl;
    public RelativeLayout demoBanner;
    /**
     * Replaced in onNewIntent, so later reads such as the demo check in switchToolbarMode see the
     * newest intent.
     */
    public Intent launchIntent;
    public ScrollView editorScroll;
    public CardView bottomCard;

    public CircleIndicator pageIndicator;
    /**
     * Registered in a field initializer, which runs at construction, because result launchers must
     * be registered before the activity is started. Cropped results go to ActivityResultHandler
     * with code 1.
     */
    public final ActivityResultLauncher pickImageLauncher = registerForActivityResult(
            new CropImageContract(),
            new ActivityResultHandler(this, 1)
    );
    public Animation slideAnimation;
    public int screenWidth;

    /**
     * Reads template.json for the given code from the app's animated_video folder. It returns one
     * SelectImageModel per element whose editable value is 1, in file order. The JSON is found
     * under code, but each image path is built from the launch intent's filepath and code extras,
     * so those must name the same folder. Any failure (missing file, missing key, non-numeric
     * size) is caught, and the list built so far is returned, possibly empty.
     */
    public static ArrayList loadEditableImages(ImageEditorActivity activity, String code) {
        ArrayList imageList = new ArrayList<>();
        try {
            String templateJson = StorageUtils.readFile(StorageUtils.getFolderPath(activity.editorActivity, "animated_video") + "/" + code + "/template.json");
            JSONArray elements = new JSONObject(templateJson).getJSONArray("elements");
            for (int i = 0; i < elements.length(); i++) {
                JSONObject element = elements.getJSONObject(i);
                // size, editable and key are read before the editable test, so an element missing
                // any of them ends the whole loop through the catch, even if it is not editable.
                JSONArray size = element.getJSONArray("size");
                int editable = element.getInt("editable");
                String key = element.getString("key");
                if (editable == 1) {
                    String imagePath = activity.launchIntent.getStringExtra("filepath") + "/" + activity.launchIntent.getStringExtra("code") + "/"
                            + element.getString("image");
                    SelectImageModel model = new SelectImageModel();
                    // Sizes may be stored as decimals: "1080.6" parses to 1080.6, and the int cast
                    // truncates it to 1080.
                    model.setWidth((int) Float.parseFloat(size.get(0).toString()));
                    model.setHeight((int) Float.parseFloat(size.get(1).toString()));
                    model.setPath(imagePath);
                    model.setKey(key);
                    imageList.add(model);
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return imageList;
    }

    /**
     * Sets the editor up in a fixed order. First the session and user checks, which return early
     * to login or to the main screen. Then views and listeners, the template lists by user type,
     * the frame lists from the cached response, sticker icons, adapters, the ad and the banner
     * details from the intent. Later steps use fields filled by earlier ones, such as launchIntent
     * in loadBannerDetails and the lists in the adapters, so moving steps needs care.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_editor);
        editorActivity = this;
        launchIntent = getIntent();

        sessionManager2 = AppPreferences.getInstance(editorActivity);
        // Returning here leaves every view field unset, so no code after this point may run for a
        // logged-out session.
        if (!sessionManager2.isLoggedIn()) {
            logoutToLogin(editorActivity);
            return;
        }

        userData = sessionManager2.getUserData();

        // userData is inherited from the base class. A null value sends the user back to the main
        // screen before any field that depends on it is read.
        if (userData == null) {
            restartMainActivity();
            return;
        }

        try {
            // A screenshot-allow value of 0 sets FLAG_SECURE, which blocks screenshots and screen
            // recording. A missing config is caught and leaves screenshots allowed.
            int isAllowScreenshot = userData.getUser_config().getIs_screenshot_allow();
            if (isAllowScreenshot == 0) {
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
            }
        } catch (Exception e) {
            e.getMessage();
        }

        businessDetail = userData.getBusinessDetail();
        userData.getPoliticalDetail();
        userData.getPersonalDetail();

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Width in physical pixels, used below to size the square editing frame.
        screenWidth = displayMetrics.widthPixels;

        // Static state is reset here because it outlives earlier instances of this screen.
        optionSelected = false;
        colorPrimary = ContextCompat.getColor(editorActivity, R.color.colorPrimaryDark);
        colorSecondary = ContextCompat.getColor(editorActivity, R.color.colorSecondaryDark);
        backgroundType = 0;
        stickerView = findViewById(R.id.sticker_view);
        viewPager = findViewById(R.id.v_pager);
        pageIndicator = findViewById(R.id.indicator);
        thumbnailRecycler = findViewById(R.id.recycler_thumbnails);
        editorScroll = findViewById(R.id.nested_main_scroll);
        menuText = findViewById(R.id.txt_menu);
        actionIcon = findViewById(R.id.img_action_gear);
        templatePreview = findViewById(R.id.img_template_preview);
        previewToggle = findViewById(R.id.img_preview_zoom);
        backgroundPreview = findViewById(R.id.img_background_preview);
        stickerFrame = findViewById(R.id.sticker_frame);

        CardView addImageCard = findViewById(R.id.card_add_image);
        addImageCard.setOnClickListener(this);
        CardView addTextCard = findViewById(R.id.card_add_text);
        addTextCard.setOnClickListener(this);
        bottomCard = findViewById(R.id.bottom_card);
        bottomCard.setOnClickListener(this);


        addPanel = findViewById(R.id.bottom_add_panel);
        tabPanel = findViewById(R.id.tab_toggle_panel);
        colorPanel = findViewById(R.id.bottom_edit_color);
        editPanel = findViewById(R.id.bottom_edit_frames);
        LinearLayout bottomEdit = findViewById(R.id.bottom_edit_options);

        colorBgOption = findViewById(R.id.txt_color_bg_option);
        imageBgOption = findViewById(R.id.txt_image_bg_option);
        firstOptionText = findViewById(R.id.txt_first_option_option);
        thirdOptionText = findViewById(R.id.txt_third_option_option);
        secondOptionText = findViewById(R.id.txt_second_option_option);

        firstOptionText.setOnClickListener(this);
        thirdOptionText.setOnClickListener(this);
        secondOptionText.setOnClickListener(this);

        logoCheck = findViewById(R.id.check_logo);
        brandCheck = findViewById(R.id.check_brand);

        optionOneCheck = findViewById(R.id.check_option_one);
        emailCheck = findViewById(R.id.check_email);
        websiteCheck = findViewById(R.id.check_website);
        optionTwoCheck = findViewById(R.id.check_option_two);

        TextView customColorPicker = findViewById(R.id.txt_more_colors);
        customColorPicker.setOnClickListener(this);
        imageBgOption.setOnClickListener(this);
        colorBgOption.setOnClickListener(this);

        // The contact checkboxes report through onCheckedChanged, while the logo and brand boxes
        // below use click listeners. Setting those two from code therefore never adds or removes a
        // sticker.
        optionOneCheck.setOnCheckedChangeListener(this);
        emailCheck.setOnCheckedChangeListener(this);
        websiteCheck.setOnCheckedChangeListener(this);
        optionTwoCheck.setOnCheckedChangeListener(this);

        logoCheck.setOnClickListener(this);
        brandCheck.setOnClickListener(this);

        bottomPanel = findViewById(R.id.lin_bottom_panel);
        slidePanel = findViewById(R.id.lin_tab_tools_container);
        leftTab = findViewById(R.id.txt_tab_color);
        rightTab = findViewById(R.id.txt_tab_bg_image);

        addButton = findViewById(R.id.txt_add_button);
        moreButton = findViewById(R.id.txt_more_button);

        bannerDivider = findViewById(R.id.banner_divider);
        adContainer = findViewById(R.id.banner_adview_container);
        bannerAd = findViewById(R.id.editor_banner_ad);
        loadingAnimation = findViewById(R.id.loadingAnimation);

        slideAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_bottom);

        // All four contact lines start on for each launch; type-1 users without an email or
        // website get those turned off further down.
        optionOneEnabled = true;
        emailEnabled = true;
        websiteEnabled = true;
        optionTwoEnabled = true;

        editorConfig = sessionManager2.getEditorConfig();
        // A new config is stored at once, so later getEditorConfig calls find one.
        if (editorConfig == null) {
            editorConfig = new EditorConfig();
            sessionManager2.setEditorConfig(editorConfig);
        }

        scratchListB = new ArrayList<>();
        scratchListA = new ArrayList<>();


        colorList = AppUtils.loadStringArrayList(editorActivity);

        typeOneTemplates = new ArrayList<>();
        typeTwoTemplates = new ArrayList<>();
        premiumTemplates = new ArrayList<>();
        currentTemplates = new ArrayList<>();
        ArrayList defaultTemplates = new ArrayList<>();

        try {
            // Leaves a tenth of the width as margin: 1080 px gives 1080 - 108 = 972 px for both
            // sides of the sticker frame and the preview.
            frameSize = screenWidth - (screenWidth / 10);
            FrameLayout.LayoutParams frameLayoutParams = new FrameLayout.LayoutParams(frameSize, frameSize);
            stickerFrame.setLayoutParams(frameLayoutParams);
            RelativeLayout.LayoutParams imageParams = new RelativeLayout.LayoutParams(frameSize, frameSize);
            templatePreview.setLayoutParams(imageParams);
        } catch (Exception e) {
            e.getMessage();
        }

        toolbar = findViewById(R.id.top_option_tool_bar);
        // setSupportActionBar must run before getSupportActionBar, which would otherwise return
        // null and fail requireNonNull.
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        Objects.requireNonNull(actionBar);
        actionBar.setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");

        toolbarAction = toolbar.findViewById(R.id.img_top_tool_bar_icons);

        demoBanner = toolbar.findViewById(R.id.txt_demo_banner);

        // The demo banner and toolbar icon get numbered ImageEditorClickListener instances, with 2
        // and 3 as the only difference between them.
        demoBanner.setOnClickListener(new ImageEditorClickListener(this, 2));
        toolbarAction.setOnClickListener(new ImageEditorClickListener(this, 3));

        premiumTemplates.clear();
        typeOneTemplates.clear();
        typeTwoTemplates.clear();
        currentTemplates.clear();

        // Type "1" users get the business template list. Any user type other than 1, 2 or 3 leaves
        // all three lists empty.
        if (userData.getUser_config().getUser_type().equalsIgnoreCase("1")) {
            Template fullTypeOne = new Template();
            String pm_id = "16229";
            int pm_type = 9;
            int pm_view = 2131558931;
            fullTypeOne.setId(Integer.parseInt(pm_id));
            fullTypeOne.setTemplateType(pm_type);
            fullTypeOne.setViewId(pm_view);

            // each call stores the given template in the list and returns a new one with the given values
            pm_id = "16229";
            pm_type = 9;
            pm_view = 2131558930;

            fullTypeOne = TextFieldUtils.addAndCreateNext(typeOneTemplates, fullTypeOne, Integer.parseInt(pm_id), pm_type, pm_view);

            pm_id = "16229";
            pm_type = 9;
            pm_view = 2131558929;

            fullTypeOne = TextFieldUtils.addAndCreateNext(typeOneTemplates, fullTypeOne, Integer.parseInt(pm_id), pm_type, pm_view);

            pm_id = "16229";
            pm_type = 9;
            pm_view = 2131558928;

            fullTypeOne = TextFieldUtils.addAndCreateNext(typeOneTemplates, fullTypeOne, Integer.parseInt(pm_id), pm_type, pm_view);

            pm_id = "16221";
            pm_type = 6;
            pm_view = 2131558927;

            fullTypeOne = TextFieldUtils.addAndCreateNext(typeOneTemplates, fullTypeOne, Integer.parseInt(pm_id), pm_type, pm_view);

            pm_id = "16229";
            pm_type = 6;
            pm_view = 2131558926;

            fullTypeOne = TextFieldUtils.addAndCreateNext(typeOneTemplates, fullTypeOne, Integer.parseInt(pm_id), pm_type, pm_view);

            pm_id = "16229";
            pm_type = 6;
            pm_view = 2131558925;

            fullTypeOne = TextFieldUtils.addAndCreateNext(typeOneTemplates, fullTypeOne, Integer.parseInt(pm_id), pm_type, pm_view);

            pm_id = "16204";
            pm_type = 15;
            pm_view = 2131558923;

            fullTypeOne = TextFieldUtils.addAndCreateNext(typeOneTemplates, fullTypeOne, Integer.parseInt(pm_id), pm_type, pm_view);

            pm_id = "16206";
            pm_type = 15;
            pm_view = 2131558922;

            fullTypeOne = TextFieldUtils.addAndCreateNext(typeOneTemplates, fullTypeOne, Integer.parseInt(pm_id), pm_type, pm_view);

            pm_id = "16208";
            pm_type = 16;
            pm_view = 2131558921;

            fullTypeOne = TextFieldUtils.addAndCreateNext(typeOneTemplates, fullTypeOne, Integer.parseInt(pm_id), pm_type, pm_view);

            pm_id = "16213";
            pm_type = 15;
            pm_view = 2131558920;

            fullTypeOne = TextFieldUtils.addAndCreateNext(typeOneTemplates, fullTypeOne, Integer.parseInt(pm_id), pm_type, pm_view);

            pm_id = "16209";
            pm_type = 16;
            pm_view = 2131558919;

            fullTypeOne = TextFieldUtils.addAndCreateNext(typeOneTemplates, fullTypeOne, Integer.parseInt(pm_id), pm_type, pm_view);

            pm_id = "16212";
            pm_type = 0;
            pm_view = 2131558918;

            fullTypeOne = TextFieldUtils.addAndCreateNext(typeOneTemplates, fullTypeOne, Integer.parseInt(pm_id), pm_type, pm_view);

            pm_id = "16215";
            pm_type = 0;
            pm_view = 2131558917;

            fullTypeOne = TextFieldUtils.addAndCreateNext(typeOneTemplates, fullTypeOne, Integer.parseInt(pm_id), pm_type, pm_view);

            pm_id = "16214";
            pm_type = 5;
            pm_view = 2131558916;

            fullTypeOne = TextFieldUtils.addAndCreateNext(typeOneTemplates, fullTypeOne, Integer.parseInt(pm_id), pm_type, pm_view);

            pm_id = "16211";
            pm_type = 3;
            pm_view = 2131558915;

            fullTypeOne = TextFieldUtils.addAndCreateNext(typeOneTemplates, fullTypeOne, Integer.parseInt(pm_id), pm_type, pm_view);

            pm_id = "16218";
            pm_type = 2;
            pm_view = 2131558914;

            fullTypeOne = TextFieldUtils.addAndCreateNext(typeOneTemplates, fullTypeOne, Integer.parseInt(pm_id), pm_type, pm_view);

            pm_id = "16220";
            pm_type = 1;
            pm_view = 2131558937;

            fullTypeOne = TextFieldUtils.addAndCreateNext(typeOneTemplates, fullTypeOne, Integer.parseInt(pm_id), pm_type, pm_view);

            pm_id = "16219";
            pm_type = 9;
            pm_view = 2131558936;

            fullTypeOne = TextFieldUtils.addAndCreateNext(typeOneTemplates, fullTypeOne, Integer.parseInt(pm_id), pm_type, pm_view);

            pm_id = "16222";
            pm_type = 3;
            pm_view = 2131558935;

            fullTypeOne = TextFieldUtils.addAndCreateNext(typeOneTemplates, fullTypeOne, Integer.parseInt(pm_id), pm_type, pm_view);

            pm_id = "16223";
            pm_type = 4;
            pm_view = 2131558934;

            fullTypeOne = TextFieldUtils.addAndCreateNext(typeOneTemplates, fullTypeOne, Integer.parseInt(pm_id), pm_type, pm_view);

            pm_id = "16227";
            pm_type = 8;
            pm_view = 2131558938;

            fullTypeOne = TextFieldUtils.addAndCreateNext(typeOneTemplates, fullTypeOne, Integer.parseInt(pm_id), pm_type, pm_view);

            pm_id = "16224";
            pm_type = 11;
            pm_view = 2131558933;

            fullTypeOne = TextFieldUtils.addAndCreateNext(typeOneTemplates, fullTypeOne, Integer.parseInt(pm_id), pm_type, pm_view);

            pm_id = "16228";
            pm_type = 11;
            pm_view = 2131558932;

            fullTypeOne = TextFieldUtils.addAndCreateNext(typeOneTemplates, fullTypeOne, Integer.parseInt(pm_id), pm_type, pm_view);

            pm_id = "16226";
            pm_type = 9;
            pm_view = 2131558924;

            fullTypeOne = TextFieldUtils.addAndCreateNext(typeOneTemplates, fullTypeOne, Integer.parseInt(pm_id), pm_type, pm_view);

            pm_id = "16229";
            pm_type = 14;
            pm_view = 2131558913;

            fullTypeOne = TextFieldUtils.addAndCreateNext(typeOneTemplates, fullTypeOne, Integer.parseInt(pm_id), pm_type, pm_view);

            // The chain leaves the last template it built in fullTypeOne, so it is added here;
            // without this the list would lose its final entry.
            typeOneTemplates.add(fullTypeOne);

        }

        // Type "2" users get their own list, built the same way and later shown through
        // PoliticalTemplatePagerAdapter.
        if (userData.getUser_config().getUser_type().equalsIgnoreCase("2")) {
            Template fullTypeTwo = new Template();
            String pm_id = "16285";
            int pm_type = 10;
            int pm_view = 2131558961;
            fullTypeTwo.setId(Integer.parseInt(pm_id));
            fullTypeTwo.setTemplateType(pm_type);
            fullTypeTwo.setViewId(pm_view);

            pm_id = "16285";
            pm_type = 10;
            pm_view = 2131558960;

            fullTypeTwo = TextFieldUtils.addAndCreateNext(typeTwoTemplates, fullTypeTwo, Integer.parseInt(pm_id), pm_type, pm_view);

            pm_id = "16285";
            pm_type = 10;
            pm_view = 2131558959;

            fullTypeTwo = TextFieldUtils.addAndCreateNext(typeTwoTemplates, fullTypeTwo, Integer.parseInt(pm_id), pm_type, pm_view);

            pm_id = "16285";
            pm_type = 10;
            pm_view = 2131558958;

            fullTypeTwo = TextFieldUtils.addAndCreateNext(typeTwoTemplates, fullTypeTwo, Integer.parseInt(pm_id), pm_type, pm_view);

            pm_id = "16285";
            pm_type = 10;
            pm_view = 2131558957;

            fullTypeTwo = TextFieldUtils.addAndCreateNext(typeTwoTemplates, fullTypeTwo, Integer.parseInt(pm_id), pm_type, pm_view);

            pm_id = "16287";
            pm_type = 10;
            pm_view = 2131558956;

            fullTypeTwo = TextFieldUtils.addAndCreateNext(typeTwoTemplates, fullTypeTwo, Integer.parseInt(pm_id), pm_type, pm_view);

            pm_id = "16287";
            pm_type = 10;
            pm_view = 2131558955;

            fullTypeTwo = TextFieldUtils.addAndCreateNext(typeTwoTemplates, fullTypeTwo, Integer.parseInt(pm_id), pm_type, pm_view);

            pm_id = "16287";
            pm_type = 10;
            pm_view = 2131558954;

            fullTypeTwo = TextFieldUtils.addAndCreateNext(typeTwoTemplates, fullTypeTwo, Integer.parseInt(pm_id), pm_type, pm_view);

            pm_id = "16278";
            pm_type = 0;
            pm_view = 2131558968;

            fullTypeTwo = TextFieldUtils.addAndCreateNext(typeTwoTemplates, fullTypeTwo, Integer.parseInt(pm_id), pm_type, pm_view);

            pm_id = "16280";
            pm_type = 0;
            pm_view = 2131558967;

            fullTypeTwo = TextFieldUtils.addAndCreateNext(typeTwoTemplates, fullTypeTwo, Integer.parseInt(pm_id), pm_type, pm_view);

            pm_id = "16281";
            pm_type = 1;
            pm_view = 2131558966;

            fullTypeTwo = TextFieldUtils.addAndCreateNext(typeTwoTemplates, fullTypeTwo, Integer.parseInt(pm_id), pm_type, pm_view);

            pm_id = "16283";
            pm_type = 1;
            pm_view = 2131558965;

            fullTypeTwo = TextFieldUtils.addAndCreateNext(typeTwoTemplates, fullTypeTwo, Integer.parseInt(pm_id), pm_type, pm_view);

            pm_id = "16282";
            pm_type = 8;
            pm_view = R.layout.image_editor_activity_view_22_templateparent;

            fullTypeTwo = TextFieldUtils.addAndCreateNext(typeTwoTemplates, fullTypeTwo, Integer.parseInt(pm_id), pm_type, pm_view);

            pm_id = "16284";
            pm_type = 10;
            pm_view = 2131558964;

            fullTypeTwo = TextFieldUtils.addAndCreateNext(typeTwoTemplates, fullTypeTwo, Integer.parseInt(pm_id), pm_type, pm_view);

            pm_id = "16288";
            pm_type = 10;
            pm_view = 2131558963;

            fullTypeTwo = TextFieldUtils.addAndCreateNext(typeTwoTemplates, fullTypeTwo, Integer.parseInt(pm_id), pm_type, pm_view);

            pm_id = "16285";
            pm_type = 10;
            pm_view = 2131558962;

            fullTypeTwo = TextFieldUtils.addAndCreateNext(typeTwoTemplates, fullTypeTwo, Integer.parseInt(pm_id), pm_type, pm_view);

            pm_id = "16287";
            pm_type = 10;
            pm_view = 2131558953;

            fullTypeTwo = TextFieldUtils.addAndCreateNext(typeTwoTemplates, fullTypeTwo, Integer.parseInt(pm_id), pm_type, pm_view);

            typeTwoTemplates.add(fullTypeTwo);

        }

        // Type "3" users get the list shown through PremiumTemplatePagerAdapter. Several entries
        // share an id and differ only by layout, so an id alone does not identify an entry in
        // these lists.
        if (userData.getUser_config().getUser_type().equalsIgnoreCase("3")) {
            Template fullPremium = new Template();
            String pm_id = "16245";
            int pm_type = 1101;
            int pm_view = 2131558945;
            fullPremium.setId(Integer.parseInt(pm_id));
            fullPremium.setTemplateType(pm_type);
            fullPremium.setViewId(pm_view);

            pm_id = "16245";
            pm_type = 1101;
            pm_view = 2131558944;

            fullPremium = TextFieldUtils.addAndCreateNext(premiumTemplates, fullPremium, Integer.parseInt(pm_id), pm_type, pm_view);

            pm_id = "16245";
            pm_type = 1101;
            pm_view = 2131558943;

            fullPremium = TextFieldUtils.addAndCreateNext(premiumTemplates, fullPremium, Integer.parseInt(pm_id), pm_type, pm_view);

            pm_id = "16245";
            pm_type = 1101;
            pm_view = 2131558942;

            fullPremium = TextFieldUtils.addAndCreateNext(premiumTemplates, fullPremium, Integer.parseInt(pm_id), pm_type, pm_view);

            pm_id = "16245";
            pm_type = 8;
            pm_view = 2131558941;

            fullPremium = TextFieldUtils.addAndCreateNext(premiumTemplates, fullPremium, Integer.parseInt(pm_id), pm_type, pm_view);

            pm_id = "16250";
            pm_type = 1101;
            pm_view = 2131558952;

            fullPremium = TextFieldUtils.addAndCreateNext(premiumTemplates, fullPremium, Integer.parseInt(pm_id), pm_type, pm_view);

            pm_id = "16250";
            pm_type = 1101;
            pm_view = 2131558951;

            fullPremium = TextFieldUtils.addAndCreateNext(premiumTemplates, fullPremium, Integer.parseInt(pm_id), pm_type, pm_view);

            pm_id = "16250";
            pm_type = 1101;
            pm_view = 2131558950;

            fullPremium = TextFieldUtils.addAndCreateNext(premiumTemplates, fullPremium, Integer.parseInt(pm_id), pm_type, pm_view);

            pm_id = "16244";
            pm_type = 8;
            pm_view = R.layout.image_editor_activity_view_22_imageparentrl2;

            fullPremium = TextFieldUtils.addAndCreateNext(premiumTemplates, fullPremium, Integer.parseInt(pm_id), pm_type, pm_view);

            pm_id = "16242";
            pm_type = 1102;
            pm_view = 2131558949;

            fullPremium = TextFieldUtils.addAndCreateNext(premiumTemplates, fullPremium, Integer.parseInt(pm_id), pm_type, pm_view);

            pm_id = "16247";
            pm_type = 1102;
            pm_view = 2131558948;

            fullPremium = TextFieldUtils.addAndCreateNext(premiumTemplates, fullPremium, Integer.parseInt(pm_id), pm_type, pm_view);

            pm_id = "16246";
            pm_type = 1102;
            pm_view = 2131558947;

            fullPremium = TextFieldUtils.addAndCreateNext(premiumTemplates, fullPremium, Integer.parseInt(pm_id), pm_type, pm_view);

            pm_id = "16249";
            pm_type = 1102;
            pm_view = 2131558946;

            fullPremium = TextFieldUtils.addAndCreateNext(premiumTemplates, fullPremium, Integer.parseInt(pm_id), pm_type, pm_view);

            pm_id = "16250";
            pm_type = 1102;
            pm_view = 2131558940;

            fullPremium = TextFieldUtils.addAndCreateNext(premiumTemplates, fullPremium, Integer.parseInt(pm_id), pm_type, pm_view);

            premiumTemplates.add(fullPremium);
        }


        // Frames come from a stored API response. A missing or malformed response, or a null data
        // section, is caught and leaves one or both lists empty. If the premium list is read but
        // the demo list is null, only the premium frames are kept.
        premiumFrames = new ArrayList<>();
        demoFrames = new ArrayList<>();
        try {
            Gson gson = new Gson();
            String response = sessionManager2.getApiResponse("getPersonalBannerAndTheme");
            PersonalMediaAndTheme responseData = gson.fromJson(response, PersonalMediaAndTheme.class);
            premiumFrames.addAll(responseData.getData().getPremium_frame());
            demoFrames.addAll(responseData.getData().getDemo_frame());
        } catch (Exception e) {
            e.getMessage();
        }

        // A demo launch shows the demo frames, hides the toolbar action and the add panel, and
        // shows the demo banner under a DEMO FRAMES title. Otherwise the premium frames are used
        // with the opposite visibility.
        if (launchIntent.hasExtra("is_for_demo")) {
            currentTemplates = filterSupportedTemplates(demoFrames);
            toolbarAction.setVisibility(View.GONE);
            addPanel.setVisibility(View.INVISIBLE);
            demoBanner.setVisibility(View.VISIBLE);
            getSupportActionBar().setTitle("DEMO FRAMES");
            String demoFrameUrl = launchIntent.getStringExtra("key_intent_frame_url");
            int demoPmType = launchIntent.getIntExtra("key_intent_pm_type", 0);

            // A frame URL passed by the caller goes first, with id 0 and the given type. It is
            // inserted even when that type is none of the five that filterSupportedTemplates
            // keeps, and applyTemplateBackground then only records it and loads nothing.
            if (!TextUtils.isEmpty(demoFrameUrl)) {
                Template demoFrame = new Template();
                demoFrame.setId(0);
                demoFrame.setTemplateType(demoPmType);
                demoFrame.setViewId(R.layout.frame_template);
                demoFrame.setTemplateUrl(demoFrameUrl);
                currentTemplates.add(0, demoFrame);
            }


        } else {
            currentTemplates = filterSupportedTemplates(premiumFrames);
            toolbarAction.setVisibility(View.VISIBLE);
            addPanel.setVisibility(View.VISIBLE);
            demoBanner.setVisibility(View.GONE);

        }

        // Two callbacks, with codes 4 and 5, serve the left-top color icon and the right-top font
        // icon. The same two objects are also handed to the sticker operation listener.
        ImageEditorCallback editorOnTouch = new ImageEditorCallback(this, 4);
        ImageEditorCallback assetHolderOnTouch = new ImageEditorCallback(this, 5);
        BitmapStickerIcon colorIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this, R.drawable.ic_color), BitmapStickerIcon.LEFT_TOP);
        colorIcon.setIconEvent(editorOnTouch);
        BitmapStickerIcon fontIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this, R.drawable.ic_font), BitmapStickerIcon.RIGHT_TOP);
        fontIcon.setIconEvent(assetHolderOnTouch);
        stickerView.setIcons(Arrays.asList(colorIcon, fontIcon));
        stickerView.setOnStickerOperationListener(new AssetLoadTask(this, editorOnTouch, assetHolderOnTouch));

        try {
            // The sticker view keeps the scroll view from taking its drags while a sticker is held.
            editorScroll.setNestedScrollingEnabled(false);
        } catch (Exception e) {
            e.getMessage();
        }

        viewPager.addOnPageChangeListener(new PageSelectedListener(this, 1));

        slidePanel.setOnClickListener(new ImageEditorClickListener(this, 4));

        // This local animation shadows the slideAnimation field loaded above; only the slide-down
        // one is played on the tool panel.
        Animation slideAnimation = AnimationUtils.loadAnimation(editorActivity, R.anim.slide_down);
        slidePanel.startAnimation(slideAnimation);

        bottomPanel.setOnClickListener(new ImageEditorClickListener(this, 5));
        menuText.setOnClickListener(new ImageEditorClickListener(this, 6));
        actionIcon.setOnClickListener(new ImageEditorClickListener(this, 7));
        leftTab.setOnClickListener(new ImageEditorClickListener(this, 8));
        rightTab.setOnClickListener(new ImageEditorClickListener(this, 9));
        addButton.setOnClickListener(new ImageEditorClickListener(this, 0));
        moreButton.setOnClickListener(new ImageEditorClickListener(this, 1));


        try {
            // Orientation 0 is LinearLayoutManager.HORIZONTAL, so the thumbnails scroll sideways.
            // They start from an empty list given to MultiViewAdapter with mode 0.
            LinearLayoutManager layoutManagerOne = new LinearLayoutManager(this, 0, false);
            thumbnailRecycler.setLayoutManager(layoutManagerOne);
            thumbnailRecycler.setNestedScrollingEnabled(false);
            thumbnailRecycler.setHasFixedSize(false);
            thumbnailItems = new ArrayList<>();
            thumbnailAdapter = new MultiViewAdapter(this, thumbnailItems, 0);
            thumbnailRecycler.setAdapter(thumbnailAdapter);
        } catch (Exception e) {
            e.getMessage();
        }

        try {
            // For type-1 users, an empty email or website in the business detail disables that
            // checkbox and clears its flag, so that line starts off. toString is called on each
            // getter result, so a null value ends the block through the catch and skips the
            // remaining check.
            if (userData.getUser_config().getUser_type().equalsIgnoreCase("1")) {
                if (TextUtils.isEmpty(businessDetail.getBd_email().toString())) {
                    emailCheck.setEnabled(false);
                    emailEnabled = false;
                }
                if (TextUtils.isEmpty(businessDetail.getBd_website().toString())) {
                    websiteCheck.setEnabled(false);
                    websiteEnabled = false;
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }

        // All three adapters are built for every user, but showTemplateMenu attaches only the one
        // for the user's type.
        typeOneAdapter = new BusinessDetailPagerAdapter(this, typeOneTemplates);
        typeTwoAdapter = new PoliticalTemplatePagerAdapter(this, typeTwoTemplates);
        premiumAdapter = new PremiumTemplatePagerAdapter(this, premiumTemplates);

        bannerDetails = launchIntent.getBundleExtra("key_bundle_banner_details");
        // Ads load only when the user's ad flag and the home-banner flag are both 1 and the price
        // is not a zero value; otherwise the container and divider are hidden. A missing bundle
        // throws inside the condition, which skips both branches and leaves the container as the
        // layout sets it.
        try {
            if (userData.getUser_config().getIs_ad_enable() == 1
                    && appConfiguration.getAds_manager().getBanner_home() == 1
                    && !AppUtils.isZeroValue(bannerDetails.getString("key_intent_price"))) {
                loadBannerAd();
            } else {
                adContainer.setVisibility(View.GONE);
                bannerDivider.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.getMessage();
        }

        checkForcedUpdate();

        // Reads the bundle again and starts loading the preview image from the intent extras.
        loadBannerDetails();

        try {
            // A bg_type of 2 shows the notice dialog when ads are on, the semi-premium
            // interstitial flag is 1 and the price is not zero. The inner catch keeps a missing
            // bundle from reaching the outer one.
            int bgColorType = launchIntent.getIntExtra("bg_type", 0);
            if (bgColorType == 2) {
                try {
                    if (userData.getUser_config().getIs_ad_enable() == 1
                            && appConfiguration.getAds_manager().getInterstitial_semi_primium() == 1
                            && !AppUtils.isZeroValue(bannerDetails.getString("key_intent_price"))) {
                        showNoticeDialog();
                    }

                } catch (Exception e) {
                    e.getMessage();
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }


        // Back presses, including the toolbar home button through onBackPressed, go to
        // BackPressCallback with code 19 while this activity is at least started.
        BackPressCallback onBackCallback = new BackPressCallback(this, 19);
        getOnBackPressedDispatcher().addCallback(this, onBackCallback);
    }

    /**
     * Checks the session again, then swaps in the new intent and reloads only the banner details
     * and preview. Template lists, frames and the demo layout set in onCreate stay as they are,
     * although switchToolbarMode will read the demo extra from the new intent.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (!sessionManager2.isLoggedIn()) {
            logoutToLogin(editorActivity);
            return;
        }

        launchIntent = intent;
        loadBannerDetails();
    }

    /**
     * No menu resource is inflated; returning true still lets an options menu be shown, and it is
     * empty.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    /**
     * The home arrow becomes a back press, which reaches the back callback registered in onCreate.
     * The event is still passed on to the superclass.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }


    /**
     * Only request code 53 with RESULT_OK is handled. The returned image is decoded at full size
     * through MediaStore and added as a drawable sticker with an empty tag, so saveStickerPosition
     * ignores it. Other codes, cancelled results and decode failures add nothing.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent returnFromThisActivity) {
        super.onActivityResult(requestCode, resultCode, returnFromThisActivity);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 53:
                    Uri imageData = returnFromThisActivity.getData();
                    Bitmap imageBitmap;
                    try {
                        imageBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imageData);
                        Drawable galleryImage = new BitmapDrawable(getResources(), imageBitmap);
                        Sticker imageSticker = new DrawableSticker(galleryImage);
                        imageSticker.tag = "";
                        stickerView.addSticker(imageSticker, 10);
                    } catch (IOException e) {
                        e.getMessage();
                    }
                    break;
            }

        }
    }


    /**
     * Clears the not-touchable window flag each time the screen returns to the foreground, so
     * touches work again if that flag was set before leaving.
     */
    @Override
    public final void onResume() {
        super.onResume();

        List colorPalette = AppUtils.colorPalette;

        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

    }

    /**
     * Sets the add button, more button and bottom card for a mode and prunes currentTemplates with
     * ThemeFilter predicates. Modes 0 and 4 show the add controls, mode 4 also rebuilds the type
     * lists for the user type, and any other mode hides the controls. Failures inside the switch
     * are swallowed, but the visibility rule after it still runs.
     */
    public final void switchToolbarMode(int mode) {
        try {
            switch (mode) {
                case 0:
                    addButton.setVisibility(View.VISIBLE);
                    bottomCard.setVisibility(View.VISIBLE);
                    currentTemplates.removeIf(new ThemeFilter(7));
                    break;

                case 4:
                    addButton.setVisibility(View.VISIBLE);
                    bottomCard.setVisibility(View.VISIBLE);
                    // The lists are cleared first because the load methods only append; without
                    // this, a second mode-4 switch would duplicate every entry.
                    premiumTemplates.clear();
                    typeOneTemplates.clear();
                    typeTwoTemplates.clear();

                    if (userData.getUser_config().getUser_type().equalsIgnoreCase("1")) {
                        loadTypeOneTemplates();
                    }

                    if (userData.getUser_config().getUser_type().equalsIgnoreCase("2")) {
                        loadTypeTwoTemplates();
                    }

                    if (userData.getUser_config().getUser_type().equalsIgnoreCase("3")) {
                        loadTypeThreeTemplates();
                    }

                    currentTemplates.removeIf(new ThemeFilter(8));
                    currentTemplates.removeIf(new ThemeFilter(9));

                    break;

                default:
                    moreButton.setVisibility(View.GONE);
                    addButton.setVisibility(View.GONE);
                    bottomCard.setVisibility(View.GONE);
                    currentTemplates.removeIf(new ThemeFilter(10));
                    currentTemplates.removeIf(new ThemeFilter(11));

                    break;
            }
        } catch (Exception e) {
            e.getMessage();
        }

        // A demo launch keeps the bottom card hidden in every mode.
        if ((mode != 0 && mode != 4) || launchIntent.hasExtra("is_for_demo")) {
            bottomCard.setVisibility(View.GONE);
        }
    }

    /**
     * Reads the banner bundle from launchIntent; without a bundle nothing changes. With one, it
     * records the category id and shows the price with the stored currency symbol. It then tries
     * two image sources in turn, the image URL extra and then the file URL extra, each showing the
     * loading animation first.
     */
    public final void loadBannerDetails() {
        bannerDetails = launchIntent.getBundleExtra("key_bundle_banner_details");

        if (bannerDetails != null) {
            catId = bannerDetails.getInt("key_intent_cat_id");
            Log.d("TAG", "PRice " + bannerDetails.getString("key_intent_price"));
            AppUtils.setHtmlLabel((LinearLayout) findViewById(R.id.bottom_panel_info), bannerDetails.getString("key_intent_price"), sessionManager2.getCurrencySymbol());

            try {
                String intentImageUrl = launchIntent.getStringExtra("key_intent_image_url");
                Log.d("TAG", "imageUrl " + intentImageUrl);
                if (intentImageUrl != null) {
                    loadingAnimation.setVisibility(View.VISIBLE);
                    imageUrl = intentImageUrl;
                    loadPreviewImage(intentImageUrl);
                }

            } catch (Exception e) {
                e.getMessage();
            }

            try {
                // This step runs after the image URL step, so when both extras are present both
                // loads start, and imageUrl ends up holding the file URL's string form.
                Uri r = Uri.parse(launchIntent.getStringExtra("key_intent_file_url"));
                if (r != null) {
                    loadingAnimation.setVisibility(View.VISIBLE);
                    imageUrl = String.valueOf(r);
                    loadPreviewImage(imageUrl);
                }
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    /**
     * Shows the loading animation and asks the shared image loader to draw the URL into the
     * template preview with the small-photo options. Callback code 2 receives the load events. The
     * loader works asynchronously, so this returns before the image arrives.
     */
    public final void loadPreviewImage(String frameIntent) {
        try {
            loadingAnimation.setVisibility(View.VISIBLE);
            ImageEditorCallback imageLoadListener = new ImageEditorCallback(this, 2);
            imageLoader.displayImage(frameIntent, templatePreview, smallPhotoOptions, imageLoadListener, null);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Initialises the ads SDK and builds the banner in code. The field first points at the
     * layout's AdView and is then replaced by a new AdView added to the container, so later code
     * sees the one created here.
     */
    public final void loadBannerAd() {
        MobileAds.initialize(this);

        adContainer = findViewById(R.id.banner_adview_container);
        bannerAd = findViewById(R.id.editor_banner_ad);
        adContainer.setVisibility(View.VISIBLE);

        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.adaptive_banner_ad_unit_id));
        adContainer.addView(bannerAd);

        AdRequest adRequest = new AdRequest.Builder().build();

        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        defaultDisplay.getMetrics(metrics);
        // The adaptive size takes the width in dp: 1080 px at density 2.625 gives 411 dp, with the
        // cast dropping the fraction. The size is set before loadAd, which the ads SDK requires.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (metrics.widthPixels / metrics.density));
        bannerAd.setAdSize(adSize);
        bannerAd.loadAd(adRequest);
    }

    /**
     * Handles every view that has this activity as its click listener. The checks are separate
     * ifs, but a view has one id, so one branch runs per click. The option and background choices
     * write the static flags and then refresh the type-one adapter.
     */
    @Override
    public void onClick(View v) {
        @SuppressLint({"NonConstantResourceId", "NonConstantResourceId", "NonConstantResourceId", "NonConstantResourceId", "NonConstantResourceId", "NonConstantResourceId", "NonConstantResourceId", "NonConstantResourceId", "NonConstantResourceId", "NonConstantResourceId"})
        int i = v.getId();

        // The three option texts act as one choice group: the tapped one gets the filled
        // background and the other two lose theirs. The third text clears both the first and
        // second flags.
        if (i == R.id.txt_first_option_option) {
            optionSelected = true;
            firstOptionSelected = true;
            secondOptionSelected = false;
            firstOptionText.setBackground(getResources().getDrawable(R.drawable.textview_round_fill_white));
            thirdOptionText.setBackground(null);
            secondOptionText.setBackground(null);
            typeOneAdapter.notifyDataSetChanged();
        }

        if (i == R.id.txt_second_option_option) {
            optionSelected = true;
            secondOptionSelected = true;
            firstOptionSelected = false;
            secondOptionText.setBackground(getResources().getDrawable(R.drawable.textview_round_fill_white));
            firstOptionText.setBackground(null);
            thirdOptionText.setBackground(null);
            typeOneAdapter.notifyDataSetChanged();
        }

        if (i == R.id.txt_third_option_option) {
            optionSelected = true;
            firstOptionSelected = false;
            secondOptionSelected = false;
            thirdOptionText.setBackground(getResources().getDrawable(R.drawable.textview_round_fill_white));
            firstOptionText.setBackground(null);
            secondOptionText.setBackground(null);
            typeOneAdapter.notifyDataSetChanged();
        }

        // The picker starts only when checkStoragePermissions returns true, and its cropped result
        // comes back through pickImageLauncher.
        if (i == R.id.card_add_image && checkStoragePermissions()) {
            AppHelpers.launchImagePicker(pickImageLauncher);
        }

        if (i == R.id.card_add_text) {
            showTextEditDialog(false, null);
        }

        // A CheckBox has already toggled when its click listener runs, so isChecked gives the new
        // state: a tap that checks the box adds the sticker, and a tap that unchecks it removes
        // the sticker.
        if (i == R.id.check_logo) {
            if (logoCheck.isChecked()) {
                addLogoSticker();
            } else {
                removeLogoSticker();
            }
        }

        if (i == R.id.check_brand) {
            if (brandCheck.isChecked()) {
                addBrandName();
            } else {
                removeBrandSticker();
            }
        }

        // The background choice sets backgroundType to 1 for image or 0 for color, and highlights
        // only the chosen text.
        if (i == R.id.txt_image_bg_option) {
            optionSelected = true;
            backgroundType = 1;

            colorBgOption.setBackground(null);
            imageBgOption.setBackground(ContextCompat.getDrawable(editorActivity, R.drawable.textview_round_fill_white));
            typeOneAdapter.notifyDataSetChanged();
        }

        if (i == R.id.txt_color_bg_option) {
            optionSelected = true;
            backgroundType = 0;

            colorBgOption.setBackground(getResources().getDrawable(R.drawable.textview_round_fill_white));
            imageBgOption.setBackground(null);
            typeOneAdapter.notifyDataSetChanged();
        }

        // Vibrates, then opens the color picker with colorList; the chosen color is reported
        // through callback code 6.
        if (i == R.id.txt_more_colors) {
            vibrateDevice();
            ImageEditorCallback editorOnColorListener = new ImageEditorCallback(this, 6);
            new ColorPickerDialogFragment(colorList, editorOnColorListener).show(getSupportFragmentManager(), "DialogColor");
        }
    }


    /**
     * Copies each contact checkbox into its static flag; setChecked from code also lands here. The
     * preview toggle shows only when all four flags are off and the background menu is not active.
     * For example, turning email on while the rest are off hides it. The type-one adapter is
     * refreshed after every change.
     */
    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.check_option_two:
                optionTwoEnabled = isChecked;
                break;
            case R.id.check_email:
                emailEnabled = isChecked;
                break;
            case R.id.check_option_one:
                optionOneEnabled = isChecked;
                break;
            case R.id.check_website:
                websiteEnabled = isChecked;
                break;
        }

        if (optionOneEnabled || emailEnabled || websiteEnabled || optionTwoEnabled) {
            previewToggle.setVisibility(View.GONE);
        } else {
            if (!inBackgroundMode) {
                previewToggle.setVisibility(View.VISIBLE);
            }
        }

        typeOneAdapter.notifyDataSetChanged();
    }

    /**
     * Shows the size chooser over a transparent window background. The large, medium and small
     * texts pass codes 0, 1 and 2 to ImageSizeClickListener together with the dialog, so a choice
     * can close it. Dismissal goes to DismissDispatcher with code 3.
     */
    public final void showEditDialog() {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(editorActivity);
            ViewGroup viewGroup = findViewById(android.R.id.content);
            View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_image_size, viewGroup, false);
            builder.setView(dialogView);
            AlertDialog alertDialog = builder.create();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            TextView largeImage = dialogView.findViewById(R.id.txt_large_image);
            TextView mediumImage = dialogView.findViewById(R.id.txt_medium_image);
            TextView smallImage = dialogView.findViewById(R.id.txt_small_image);

            alertDialog.setOnDismissListener(new DismissDispatcher(3, this));

            largeImage.setOnClickListener(new ImageSizeClickListener(this, alertDialog, 0));
            mediumImage.setOnClickListener(new ImageSizeClickListener(this, alertDialog, 1));
            smallImage.setOnClickListener(new ImageSizeClickListener(this, alertDialog, 2));

            alertDialog.show();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Turns raw frame entries into Template objects for the five types that composeTemplateImage
     * and applyTemplateBackground handle, keeping input order and using the frame_template layout.
     * pm_type is compared as text, so padded values such as "03" never match. parseInt cannot fail
     * on a matched value, because it equals the decimal text of a constant. A wrong element type
     * or a null pm_type ends the loop through the catch, and what was collected is returned.
     */
    public static ArrayList filterSupportedTemplates(ArrayList premiumList) {
        ArrayList templateList = new ArrayList();
        try {
            for (int i = 0; i < premiumList.size(); i++) {
                PremiumFrame.Premium premiumItem = (PremiumFrame.Premium) premiumList.get(i);
                Template selectedTemplate;
                if (premiumItem.getPm_type().equals(String.valueOf(Template.SQUARE))
                        || premiumItem.getPm_type().equals(String.valueOf(Template.BOTTOM_ROW))
                        || premiumItem.getPm_type().equals(String.valueOf(Template.HALF_OVERLAP_20))
                        || premiumItem.getPm_type().equals(String.valueOf(Template.OVERLAP_FULL))
                        || premiumItem.getPm_type().equals(String.valueOf(Template.STORY))) {
                    selectedTemplate = new Template();
                    selectedTemplate.setId(premiumItem.getId());
                    selectedTemplate.setTemplateType(Integer.parseInt(premiumItem.getPm_type()));
                    selectedTemplate.setViewId(R.layout.frame_template);
                    selectedTemplate.setTemplateUrl(premiumItem.getPm_image());
                    templateList.add(selectedTemplate);
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }

        return templateList;
    }


    /**
     * Shows the sharing label in the loading indicator, then hands the chosen size to
     * BackgroundTask with mode 1 and starts it.
     */
    public final void startSaveTask(int sizeSelection) {
        showLoading(getResources().getString(R.string.string_share_poster_label));
        BackgroundTask saveTask = new BackgroundTask(this, sizeSelection, 1);
        saveTask.start();
    }

    /**
     * Builds one PNG from the base photo and the frame, both looked up in the image loader's disk
     * cache by URL. Each is scaled to sizeSelection pixels wide with its aspect ratio kept, then
     * placed according to the selected template type. Returns the written file, or null if
     * anything fails, for example when an image is not in the cache or the type is none of the
     * five, which leaves combinedBitmap null.
     */
    public static File composeTemplateImage(ImageEditorActivity activity, int sizeSelection) {
        try {
            File imageFile = DiskCacheUtils.findInCache(activity.imageUrl, ImageLoader.getInstance().getDiskCache());
            File templateFile = DiskCacheUtils.findInCache(activity.templateUrl, ImageLoader.getInstance().getDiskCache());
            Bitmap combinedBitmap = null;


            // Every branch repeats the same decode-and-scale steps and differs only in canvas size
            // and where the frame is drawn; one Options object is reused for both decodes.
            if (activity.selectedTemplate.getTemplateType() == Template.SQUARE) {

                BitmapFactory.Options options = new BitmapFactory.Options();
                Bitmap image = BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);
                // Heights keep the aspect ratio using integer math: a 1000x800 photo at width 2000
                // becomes 2000x1600, and a 1000x200 frame becomes 2000x400.
                int bitmapHeight = (image.getHeight() * sizeSelection) / image.getWidth();
                Bitmap scaledBitmapOne = AppUtils.scaleBitmap(image, sizeSelection, bitmapHeight);


                Bitmap templateImage = BitmapFactory.decodeFile(templateFile.getAbsolutePath(), options);
                int templateHeight = (templateImage.getHeight() * sizeSelection) / templateImage.getWidth();
                Bitmap scaledBitmapTwo = AppUtils.scaleBitmap(templateImage, sizeSelection, templateHeight);

                // SQUARE: the canvas takes the photo's size, and the frame is drawn bottom-aligned
                // at y = 1600 - 400 = 1200, covering the photo's lower edge. A frame taller than
                // the photo starts above the top and is clipped.
                combinedBitmap = Bitmap.createBitmap(
                        scaledBitmapOne.getWidth(),        // Width
                        scaledBitmapOne.getHeight(),       // Height (only the first bitmap's height)
                        scaledBitmapOne.getConfig()        // Bitmap config
                );

                Canvas canvas = new Canvas(combinedBitmap);
                canvas.drawBitmap(scaledBitmapOne, 0, 0, null);
                canvas.drawBitmap(scaledBitmapTwo, 0, bitmapHeight - templateHeight, null);
                Log.d("TAG", "SQUARE");

            } else if (activity.selectedTemplate.getTemplateType() == Template.BOTTOM_ROW) {

                BitmapFactory.Options options = new BitmapFactory.Options();
                Bitmap image = BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);

                int bitmapHeight = (image.getHeight() * sizeSelection) / image.getWidth();
                Bitmap scaledBitmapOne = AppUtils.scaleBitmap(image, sizeSelection, bitmapHeight);


                Bitmap templateImage = BitmapFactory.decodeFile(templateFile.getAbsolutePath(), options);
                int templateHeight = (templateImage.getHeight() * sizeSelection) / templateImage.getWidth();
                Bitmap scaledBitmapTwo = AppUtils.scaleBitmap(templateImage, sizeSelection, templateHeight);


                // BOTTOM_ROW: the frame is stacked below the photo, giving a 2000 by 1600 + 400 =
                // 2000 canvas with the frame starting at y = 1600.
                combinedBitmap = Bitmap.createBitmap(
                        sizeSelection,                            // Width
                        bitmapHeight + templateHeight,           // Height (sum of both heights)
                        scaledBitmapOne.getConfig()              // Bitmap config
                );

                // Draw the two bitmaps onto the new combined canvas
                Canvas canvas = new Canvas(combinedBitmap);
                canvas.drawBitmap(scaledBitmapOne, 0, 0, null);
                canvas.drawBitmap(scaledBitmapTwo, 0, bitmapHeight, null);

                Log.d("TAG", "BOTTOM_ROW");

            } else if (activity.selectedTemplate.getTemplateType() == Template.HALF_OVERLAP_20) {

                BitmapFactory.Options options = new BitmapFactory.Options();
                Bitmap image = BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);
                int bitmapHeight = (image.getHeight() * sizeSelection) / image.getWidth();
                Bitmap scaledBitmapOne = AppUtils.scaleBitmap(image, sizeSelection, bitmapHeight);


                Bitmap templateImage = BitmapFactory.decodeFile(templateFile.getAbsolutePath(), options);
                int templateHeight = (templateImage.getHeight() * sizeSelection) / templateImage.getWidth();
                Bitmap scaledBitmapTwo = AppUtils.scaleBitmap(templateImage, sizeSelection, templateHeight);

                // HALF_OVERLAP_20: the frame overlaps the photo by a fifth of its own height. With
                // 400 / 5 = 80, the canvas is 1600 + 400 - 80 = 1920 high and the frame starts at
                // y = 1520.
                int overlapHeight = templateHeight / 5;

                int totalHeight = bitmapHeight + templateHeight - overlapHeight;

                combinedBitmap = Bitmap.createBitmap(
                        sizeSelection,                 // Width
                        totalHeight,                  // Height with overlap consideration
                        scaledBitmapOne.getConfig()   // Bitmap config
                );

                // Draw the two bitmaps onto the new combined canvas
                Canvas canvas = new Canvas(combinedBitmap);
                canvas.drawBitmap(scaledBitmapOne, 0, 0, null);
                canvas.drawBitmap(scaledBitmapTwo, 0, bitmapHeight - overlapHeight, null);

                Log.d("TAG", "HALF_OVERLAP_20");

            } else if (activity.selectedTemplate.getTemplateType() == Template.OVERLAP_FULL) {

                BitmapFactory.Options options = new BitmapFactory.Options();
                Bitmap image = BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);
                int bitmapHeight = (image.getHeight() * sizeSelection) / image.getWidth();
                Bitmap scaledBitmapOne = AppUtils.scaleBitmap(image, sizeSelection, bitmapHeight);


                Bitmap templateImage = BitmapFactory.decodeFile(templateFile.getAbsolutePath(), options);
                int templateHeight = (templateImage.getHeight() * sizeSelection) / templateImage.getWidth();
                Bitmap scaledBitmapTwo = AppUtils.scaleBitmap(templateImage, sizeSelection, templateHeight);


                // OVERLAP_FULL: the canvas takes the frame's size and both images start at the
                // origin. The frame is drawn over the photo, and any part of the photo beyond the
                // frame's height is cut off.
                combinedBitmap = Bitmap.createBitmap(
                        scaledBitmapTwo.getWidth(),
                        scaledBitmapTwo.getHeight(),
                        scaledBitmapTwo.getConfig()
                );

                Canvas canvas = new Canvas(combinedBitmap);
                canvas.drawBitmap(scaledBitmapOne, 0, 0, null);

                canvas.drawBitmap(scaledBitmapTwo, 0, 0, null);

                Log.d("TAG", "OVERLAP_FULL");

            } else if (activity.selectedTemplate.getTemplateType() == Template.STORY) {

                BitmapFactory.Options options = new BitmapFactory.Options();
                Bitmap image = BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);
                int bitmapHeight = (image.getHeight() * sizeSelection) / image.getWidth();
                Bitmap scaledBitmapOne = AppUtils.scaleBitmap(image, sizeSelection, bitmapHeight);


                Bitmap templateImage = BitmapFactory.decodeFile(templateFile.getAbsolutePath(), options);
                int templateHeight = (templateImage.getHeight() * sizeSelection) / templateImage.getWidth();
                Bitmap scaledBitmapTwo = AppUtils.scaleBitmap(templateImage, sizeSelection, templateHeight);


                // STORY composes exactly like OVERLAP_FULL; only the type check and the log tag
                // differ.
                combinedBitmap = Bitmap.createBitmap(
                        scaledBitmapTwo.getWidth(),
                        scaledBitmapTwo.getHeight(),
                        scaledBitmapTwo.getConfig()
                );

                Canvas canvas = new Canvas(combinedBitmap);
                canvas.drawBitmap(scaledBitmapOne, 0, 0, null);

                canvas.drawBitmap(scaledBitmapTwo, 0, 0, null);

                Log.d("TAG", "STORY");

            }

            File file = app.util.AppUtils.createMediaFile(activity.editorActivity, "IMAGE_PNG");
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                // PNG is lossless, so the quality value of 100 has no effect. The finally block
                // closes the stream even if compress or flush throws.
                combinedBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                fileOutputStream.flush();
            } finally {
                fileOutputStream.close();
            }

            return file;
        } catch (Exception e) {
            e.getMessage();
            return null;
        }


    }

    /**
     * When isEdit is true, the sticker must be a TextSticker. Any other type throws and no dialog
     * appears.
     */
    public final void showTextEditDialog(boolean isEdit, Sticker sticker) {
        try {
            TextSticker textSticker;
            AlertDialog.Builder builder = new AlertDialog.Builder(editorActivity);
            ViewGroup viewGroup = findViewById(android.R.id.content);
            View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_text_input, viewGroup, false);
            builder.setView(dialogView);
            AlertDialog alertDialog = builder.create();
            EditText stickerText = dialogView.findViewById(R.id.str_sticker_text);
            if (isEdit) {
                textSticker = (TextSticker) sticker;
                String myText = textSticker.text;
                stickerText.setText(myText);
            }
            // For an edit the cursor goes after the existing text; for a new sticker the field is
            // empty and the cursor sits at 0.
            stickerText.setSelection(stickerText.getText().length());
            Button addButton = dialogView.findViewById(R.id.btn_add_button);
            // For a new sticker, the sticker handed to the listener is null.
            addButton.setOnClickListener(new TextStickerClickListener(this, alertDialog, isEdit, stickerText, sticker));
            alertDialog.show();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Removes the logo sticker, forgets the reference, stores logo_added_editor as false and
     * unchecks the box. setChecked does not fire the box's click listener, so this does not call
     * back into onClick. selectTemplate reads the stored flag later to restore the box.
     */
    public final void removeLogoSticker() {
        try {
            stickerView.remove(brandLogoSticker);
            brandLogoSticker = null;
            SharedPreferences.Editor preferencesEditor = sessionManager2.appEditor;
            preferencesEditor.putBoolean("logo_added_editor", false);
            preferencesEditor.apply();
            logoCheck.setChecked(false);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Same steps as removeLogoSticker, applied to the brand-name sticker and the
     * brand_added_editor flag.
     */
    public final void removeBrandSticker() {
        try {
            stickerView.remove(brandNameSticker);
            brandNameSticker = null;
            SharedPreferences.Editor preferencesEditor = sessionManager2.appEditor;
            preferencesEditor.putBoolean("brand_added_editor", false);
            preferencesEditor.apply();
            brandCheck.setChecked(false);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Rebuilds the type-1 list with the same kind of chain used in onCreate, but with fewer
     * entries and several different ids. It only appends, so switchToolbarMode clears the list
     * before calling it.
     */
    public final void loadTypeOneTemplates() {
        Template fullTypeOne = new Template();
        String pm_id = "16229";
        int pm_type = 9;
        int pm_view = 2131558931;
        fullTypeOne.setId(Integer.parseInt(pm_id));
        fullTypeOne.setTemplateType(pm_type);
        fullTypeOne.setViewId(pm_view);

        pm_id = "16229";
        pm_type = 9;
        pm_view = 2131558930;

        fullTypeOne = TextFieldUtils.addAndCreateNext(typeOneTemplates, fullTypeOne, Integer.parseInt(pm_id), pm_type, pm_view);

        pm_id = "16229";
        pm_type = 9;
        pm_view = 2131558929;

        fullTypeOne = TextFieldUtils.addAndCreateNext(typeOneTemplates, fullTypeOne, Integer.parseInt(pm_id), pm_type, pm_view);

        pm_id = "16229";
        pm_type = 9;
        pm_view = 2131558928;

        fullTypeOne = TextFieldUtils.addAndCreateNext(typeOneTemplates, fullTypeOne, Integer.parseInt(pm_id), pm_type, pm_view);

        pm_id = "16221";
        pm_type = 6;
        pm_view = 2131558927;

        fullTypeOne = TextFieldUtils.addAndCreateNext(typeOneTemplates, fullTypeOne, Integer.parseInt(pm_id), pm_type, pm_view);

        pm_id = "16229";
        pm_type = 6;
        pm_view = 2131558926;

        fullTypeOne = TextFieldUtils.addAndCreateNext(typeOneTemplates, fullTypeOne, Integer.parseInt(pm_id), pm_type, pm_view);

        pm_id = "16229";
        pm_type = 6;
        pm_view = 2131558925;

        fullTypeOne = TextFieldUtils.addAndCreateNext(typeOneTemplates, fullTypeOne, Integer.parseInt(pm_id), pm_type, pm_view);

        pm_id = "17850";
        pm_type = 5;
        pm_view = 2131558916;

        fullTypeOne = TextFieldUtils.addAndCreateNext(typeOneTemplates, fullTypeOne, Integer.parseInt(pm_id), pm_type, pm_view);

        pm_id = "17848";
        pm_type = 1;
        pm_view = 2131558937;

        fullTypeOne = TextFieldUtils.addAndCreateNext(typeOneTemplates, fullTypeOne, Integer.parseInt(pm_id), pm_type, pm_view);

        pm_id = "16219";
        pm_type = 9;
        pm_view = 2131558936;

        fullTypeOne = TextFieldUtils.addAndCreateNext(typeOneTemplates, fullTypeOne, Integer.parseInt(pm_id), pm_type, pm_view);

        pm_id = "17852";
        pm_type = 11;
        pm_view = 2131558933;

        fullTypeOne = TextFieldUtils.addAndCreateNext(typeOneTemplates, fullTypeOne, Integer.parseInt(pm_id), pm_type, pm_view);

        pm_id = "17851";
        pm_type = 11;
        pm_view = 2131558932;

        fullTypeOne = TextFieldUtils.addAndCreateNext(typeOneTemplates, fullTypeOne, Integer.parseInt(pm_id), pm_type, pm_view);

        pm_id = "16226";
        pm_type = 9;
        pm_view = 2131558924;

        fullTypeOne = TextFieldUtils.addAndCreateNext(typeOneTemplates, fullTypeOne, Integer.parseInt(pm_id), pm_type, pm_view);

        pm_id = "17849";
        pm_type = 14;
        pm_view = 2131558913;

        fullTypeOne = TextFieldUtils.addAndCreateNext(typeOneTemplates, fullTypeOne, Integer.parseInt(pm_id), pm_type, pm_view);

        // Adds the last template the chain built, which would otherwise be left out.
        typeOneTemplates.add(fullTypeOne);
    }

    /**
     * Rebuilds the type-2 list for mode 4 of switchToolbarMode. Like the type-1 method, it differs
     * from the onCreate list and only appends.
     */
    public final void loadTypeTwoTemplates() {
        Template fullTypeTwo = new Template();
        String pm_id = "16285";
        int pm_type = 10;
        int pm_view = 2131558961;
        fullTypeTwo.setId(Integer.parseInt(pm_id));
        fullTypeTwo.setTemplateType(pm_type);
        fullTypeTwo.setViewId(pm_view);

        pm_id = "16285";
        pm_type = 10;
        pm_view = 2131558960;

        fullTypeTwo = TextFieldUtils.addAndCreateNext(typeTwoTemplates, fullTypeTwo, Integer.parseInt(pm_id), pm_type, pm_view);

        pm_id = "16285";
        pm_type = 10;
        pm_view = 2131558959;

        fullTypeTwo = TextFieldUtils.addAndCreateNext(typeTwoTemplates, fullTypeTwo, Integer.parseInt(pm_id), pm_type, pm_view);

        pm_id = "16285";
        pm_type = 10;
        pm_view = 2131558958;

        fullTypeTwo = TextFieldUtils.addAndCreateNext(typeTwoTemplates, fullTypeTwo, Integer.parseInt(pm_id), pm_type, pm_view);

        pm_id = "16285";
        pm_type = 10;
        pm_view = 2131558957;

        fullTypeTwo = TextFieldUtils.addAndCreateNext(typeTwoTemplates, fullTypeTwo, Integer.parseInt(pm_id), pm_type, pm_view);

        pm_id = "16287";
        pm_type = 10;
        pm_view = 2131558956;

        fullTypeTwo = TextFieldUtils.addAndCreateNext(typeTwoTemplates, fullTypeTwo, Integer.parseInt(pm_id), pm_type, pm_view);

        pm_id = "16287";
        pm_type = 10;
        pm_view = 2131558955;

        fullTypeTwo = TextFieldUtils.addAndCreateNext(typeTwoTemplates, fullTypeTwo, Integer.parseInt(pm_id), pm_type, pm_view);

        pm_id = "16287";
        pm_type = 10;
        pm_view = 2131558954;

        fullTypeTwo = TextFieldUtils.addAndCreateNext(typeTwoTemplates, fullTypeTwo, Integer.parseInt(pm_id), pm_type, pm_view);

        pm_id = "17855";
        pm_type = 0;
        pm_view = 2131558968;

        fullTypeTwo = TextFieldUtils.addAndCreateNext(typeTwoTemplates, fullTypeTwo, Integer.parseInt(pm_id), pm_type, pm_view);

        pm_id = "17853";
        pm_type = 10;
        pm_view = 2131558964;

        fullTypeTwo = TextFieldUtils.addAndCreateNext(typeTwoTemplates, fullTypeTwo, Integer.parseInt(pm_id), pm_type, pm_view);

        pm_id = "17856";
        pm_type = 10;
        pm_view = 2131558962;

        fullTypeTwo = TextFieldUtils.addAndCreateNext(typeTwoTemplates, fullTypeTwo, Integer.parseInt(pm_id), pm_type, pm_view);

        pm_id = "17854";
        pm_type = 10;
        pm_view = 2131558953;

        fullTypeTwo = TextFieldUtils.addAndCreateNext(typeTwoTemplates, fullTypeTwo, Integer.parseInt(pm_id), pm_type, pm_view);

        typeTwoTemplates.add(fullTypeTwo);
    }

    /**
     * Rebuilds the type-3 list for mode 4, appending to premiumTemplates after switchToolbarMode
     * has cleared it.
     */
    public final void loadTypeThreeTemplates() {
        Template fullPremium = new Template();
        String pm_id = "16245";
        int pm_type = 1101;
        int pm_view = 2131558945;
        fullPremium.setId(Integer.parseInt(pm_id));
        fullPremium.setTemplateType(pm_type);
        fullPremium.setViewId(pm_view);

        pm_id = "16245";
        pm_type = 1101;
        pm_view = 2131558944;

        fullPremium = TextFieldUtils.addAndCreateNext(premiumTemplates, fullPremium, Integer.parseInt(pm_id), pm_type, pm_view);

        pm_id = "16245";
        pm_type = 1101;
        pm_view = 2131558943;

        fullPremium = TextFieldUtils.addAndCreateNext(premiumTemplates, fullPremium, Integer.parseInt(pm_id), pm_type, pm_view);

        pm_id = "16245";
        pm_type = 1101;
        pm_view = 2131558942;

        fullPremium = TextFieldUtils.addAndCreateNext(premiumTemplates, fullPremium, Integer.parseInt(pm_id), pm_type, pm_view);

        pm_id = "17862";
        pm_type = 8;
        pm_view = 2131558941;

        fullPremium = TextFieldUtils.addAndCreateNext(premiumTemplates, fullPremium, Integer.parseInt(pm_id), pm_type, pm_view);

        pm_id = "16250";
        pm_type = 1101;
        pm_view = 2131558952;

        fullPremium = TextFieldUtils.addAndCreateNext(premiumTemplates, fullPremium, Integer.parseInt(pm_id), pm_type, pm_view);

        pm_id = "16250";
        pm_type = 1101;
        pm_view = 2131558951;

        fullPremium = TextFieldUtils.addAndCreateNext(premiumTemplates, fullPremium, Integer.parseInt(pm_id), pm_type, pm_view);

        pm_id = "16250";
        pm_type = 1101;
        pm_view = 2131558950;

        fullPremium = TextFieldUtils.addAndCreateNext(premiumTemplates, fullPremium, Integer.parseInt(pm_id), pm_type, pm_view);

        pm_id = "17861";
        pm_type = 1102;
        pm_view = 2131558948;

        fullPremium = TextFieldUtils.addAndCreateNext(premiumTemplates, fullPremium, Integer.parseInt(pm_id), pm_type, pm_view);

        pm_id = "17863";
        pm_type = 1102;
        pm_view = 2131558947;

        fullPremium = TextFieldUtils.addAndCreateNext(premiumTemplates, fullPremium, Integer.parseInt(pm_id), pm_type, pm_view);

        pm_id = "17864";
        pm_type = 1102;
        pm_view = 2131558946;

        fullPremium = TextFieldUtils.addAndCreateNext(premiumTemplates, fullPremium, Integer.parseInt(pm_id), pm_type, pm_view);

        pm_id = "17865";
        pm_type = 1102;
        pm_view = 2131558940;

        fullPremium = TextFieldUtils.addAndCreateNext(premiumTemplates, fullPremium, Integer.parseInt(pm_id), pm_type, pm_view);

        premiumTemplates.add(fullPremium);
    }

    /**
     * Asks the sticker view to render into a new media file at the chosen size, then checks that
     * the file exists. If it does, it shows the path, asks the media scanner to index the file so
     * galleries list it, and opens the share screen with the banner details. Otherwise it shows an
     * error toast.
     */
    public final void saveImage(int sizeSelection) {
        File file = app.util.AppUtils.createMediaFile(editorActivity, "IMAGE");
        stickerView.save(file, sizeSelection);
        if (file.exists()) {

            Toast.makeText(editorActivity, "saved in " + file.getAbsolutePath(), Toast.LENGTH_SHORT).show();
            try {
                MediaScannerConnection.scanFile(editorActivity, new String[]{file.getPath()}, null, null);
            } catch (Exception e) {
                e.getMessage();
            }
            openShareImage(file.getAbsolutePath(), bannerDetails);
        } else {
            AppUtils.showInfoToast(editorActivity, "Error:File Save-Unable to save Poster(Free)");
        }
    }

    /**
     * Acts only when no logo sticker exists. A non-empty logo URL starts an asynchronous load
     * handled by callback code 5. The flag is set to true at once, before the image arrives and
     * even when the URL is empty. brandLogoSticker itself is not assigned in this method.
     */
    public final void addLogoSticker() {
        try {
            if (brandLogoSticker == null) {
                if (!TextUtils.isEmpty(businessDetail.getBd_logo())) {
                    try {
                        ImageLoadCallback imageLoadListener = new ImageLoadCallback(this, 5);
                        imageLoader.loadImage(businessDetail.getBd_logo(), imageLoadListener);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
                SharedPreferences.Editor editor = sessionManager2.appEditor;
                editor.putBoolean("logo_added_editor", true);
                editor.apply();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Creates the brand-name sticker from the company name in colorSecondary, centered on a
     * transparent background. Its tag, tag_brand_name, makes onStickerIconTapped skip it and
     * saveStickerPosition record it. If the sticker already exists, only its color is refreshed
     * and the view redrawn. Both paths store brand_added_editor as true.
     */
    public final void addBrandName() {
        try {
            String companyName = businessDetail.getBd_company_name();
            if (brandNameSticker == null) {
                brandNameSticker = new TextSticker(this);
                brandNameSticker.text = companyName;
                Drawable drawable = ContextCompat.getDrawable(getApplicationContext(), R.drawable.sticker_transparent_background);
                Objects.requireNonNull(drawable);
                brandNameSticker.setDrawable(drawable);

                brandNameSticker.paint.setColor(colorSecondary);
                brandNameSticker.color = colorSecondary;

                brandNameSticker.alignment = Layout.Alignment.ALIGN_CENTER;
                brandNameSticker.resizeText();
                brandNameSticker.tag = "tag_brand_name";
                stickerView.addSticker(brandNameSticker, 2);
            } else {
                brandNameSticker.paint.setColor(colorSecondary);
                brandNameSticker.color = colorSecondary;
                stickerView.invalidate();
            }

            SharedPreferences.Editor editor = sessionManager2.appEditor;
            editor.putBoolean("brand_added_editor", true);
            editor.apply();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Reacts to a page being chosen. In the background menu it takes the frame at position from
     * currentTemplates, records its URL for composeTemplateImage and applies it. Otherwise it
     * picks from the list for the user's type, so position must be valid for that list.
     */
    public final void selectTemplate(int position) {
        if (inBackgroundMode) {
            editPanel.setVisibility(View.GONE);
            colorPanel.setVisibility(View.GONE);
            templateUrl = ((Template) currentTemplates.get(position)).getTemplateUrl();
            applyTemplateBackground((Template) currentTemplates.get(position));
        } else {

            backgroundPreview.setVisibility(View.GONE);
            // The frame wraps its content height, while the preview gets frameSize by frameHeight.
            FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(frameSize, ViewGroup.LayoutParams.WRAP_CONTENT);
            stickerFrame.setLayoutParams(frameParams);

            RelativeLayout.LayoutParams imageParams = new RelativeLayout.LayoutParams(frameSize, frameHeight);
            templatePreview.setLayoutParams(imageParams);

            // Type 1 stores the page index in editorConfig so showTemplateMenu can return to it,
            // then sets panels by template type. Type 0 shows the color panel; 15 shows it and
            // hides email and website; 16 also hides option two; any other type hides the color
            // panel.
            if (userData.getUser_config().getUser_type().equalsIgnoreCase("1")) {
                selectedTemplate = (Template) typeOneTemplates.get(position);
                editorConfig.setTemplateIndex(position);
                sessionManager2.setEditorConfig(editorConfig);
                emailCheck.setVisibility(View.VISIBLE);
                websiteCheck.setVisibility(View.VISIBLE);
                optionTwoCheck.setVisibility(View.VISIBLE);
                if (((Template) typeOneTemplates.get(position)).getTemplateType() == 0) {
                    colorPanel.setVisibility(View.VISIBLE);
                } else if (((Template) typeOneTemplates.get(position)).getTemplateType() == 15) {
                    colorPanel.setVisibility(View.VISIBLE);
                    emailCheck.setVisibility(View.GONE);
                    websiteCheck.setVisibility(View.GONE);
                } else if (((Template) typeOneTemplates.get(position)).getTemplateType() == 16) {
                    colorPanel.setVisibility(View.VISIBLE);
                    optionTwoCheck.setVisibility(View.GONE);
                    emailCheck.setVisibility(View.GONE);
                    websiteCheck.setVisibility(View.GONE);
                } else {
                    colorPanel.setVisibility(View.GONE);
                }

                // Both flags default to true, so the boxes start checked until a removal stores
                // false. setChecked only changes the box here; stickers are added or removed only
                // by a user click.
                boolean isLogoAdded = sessionManager2.appPrefs.getBoolean("logo_added_editor", true);
                if (isLogoAdded) {
                    logoCheck.setChecked(true);
                } else {
                    logoCheck.setChecked(false);
                }

                boolean isBrandAdded = sessionManager2.appPrefs.getBoolean("brand_added_editor", true);
                if (isBrandAdded) {
                    brandCheck.setChecked(true);
                } else {
                    brandCheck.setChecked(false);
                }

                editPanel.setVisibility(View.VISIBLE);
            } else if (userData.getUser_config().getUser_type().equalsIgnoreCase("2")) {
                colorPanel.setVisibility(View.GONE);
                editPanel.setVisibility(View.GONE);
                selectedTemplate = (Template) typeTwoTemplates.get(position);
            } else if (userData.getUser_config().getUser_type().equalsIgnoreCase("3")) {
                colorPanel.setVisibility(View.GONE);
                editPanel.setVisibility(View.GONE);
                selectedTemplate = (Template) premiumTemplates.get(position);
            }

        }
    }

    /**
     * Same dialog as showEditDialog, but the three sizes send codes 3, 4 and 5; the code is the
     * only difference between the two flows.
     */
    public final void showShareDialog() {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(editorActivity);
            ViewGroup viewGroup = findViewById(android.R.id.content);
            View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_image_size, viewGroup, false);
            builder.setView(dialogView);
            AlertDialog alertDialog = builder.create();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            TextView largeImage = dialogView.findViewById(R.id.txt_large_image);
            TextView mediumImage = dialogView.findViewById(R.id.txt_medium_image);
            TextView smallImage = dialogView.findViewById(R.id.txt_small_image);

            alertDialog.setOnDismissListener(new DismissDispatcher(3, this));

            largeImage.setOnClickListener(new ImageSizeClickListener(this, alertDialog, 3));
            mediumImage.setOnClickListener(new ImageSizeClickListener(this, alertDialog, 4));
            smallImage.setOnClickListener(new ImageSizeClickListener(this, alertDialog, 5));

            alertDialog.show();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Records the frame and starts loading the image its type needs. SQUARE and STORY load the
     * base photo (codes 0 and 4), while BOTTOM_ROW, HALF_OVERLAP_20 and OVERLAP_FULL load the
     * frame URL (codes 1 to 3). Only BOTTOM_ROW and HALF_OVERLAP_20 show the background preview.
     * Any other type is recorded and nothing is loaded.
     */
    public final void applyTemplateBackground(Template selectedFrame) {
        selectedTemplate = selectedFrame;
        if (selectedTemplate.getTemplateType() == Template.SQUARE) {
            backgroundPreview.setVisibility(View.GONE);
            try {
                imageLoader.loadImage(imageUrl, new ImageLoadCallback(this, 0));
            } catch (Exception e) {
                e.getMessage();
            }
        } else if (selectedTemplate.getTemplateType() == Template.BOTTOM_ROW) {

            backgroundPreview.setVisibility(View.VISIBLE);
            imageLoader.loadImage(selectedTemplate.getTemplateUrl(), new ImageLoadCallback(this, 1));
        } else if (selectedTemplate.getTemplateType() == Template.HALF_OVERLAP_20) {
            backgroundPreview.setVisibility(View.VISIBLE);
            imageLoader.loadImage(selectedTemplate.getTemplateUrl(), new ImageLoadCallback(this, 2));
        } else if (selectedTemplate.getTemplateType() == Template.OVERLAP_FULL) {
            backgroundPreview.setVisibility(View.GONE);
            imageLoader.loadImage(selectedTemplate.getTemplateUrl(), new ImageLoadCallback(this, 3));
        } else if (selectedTemplate.getTemplateType() == Template.STORY) {
            backgroundPreview.setVisibility(View.GONE);
            try {
                imageLoader.loadImage(imageUrl, new ImageLoadCallback(this, 4));
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    /**
     * The preview toggle may show only while all four contact options are off.
     */
    public final boolean isPreviewAllowed() {
        return !(optionOneEnabled || emailEnabled || websiteEnabled || optionTwoEnabled);
    }

    /**
     * A tap on a text sticker's icon opens its text for editing; the brand name is kept as it is.
     */
    public final void onStickerIconTapped(Sticker sticker) {
        if (sticker instanceof TextSticker && !"tag_brand_name".equalsIgnoreCase(sticker.tag)) {
            showTextEditDialog(true, sticker);
        }
    }

    /**
     * Switches to the template menu. It leaves background mode and sets the preview toggle from
     * isPreviewAllowed, using INVISIBLE so it keeps its space. It then swaps the tab highlight,
     * attaches the adapter for the user's type and selects a page. Finally it runs
     * EditorStartupTask on the main thread after 500 ms.
     */
    public final void showTemplateMenu() {
        inBackgroundMode = false;
        if (isPreviewAllowed()) {
            previewToggle.setVisibility(View.VISIBLE);
        } else {
            previewToggle.setVisibility(View.INVISIBLE);
        }
        tabPanel.setVisibility(View.INVISIBLE);
        editPanel.setVisibility(View.VISIBLE);
        backgroundPreview.setVisibility(View.GONE);
        leftTab.setBackground(null);
        rightTab.setBackground(ContextCompat.getDrawable(editorActivity, 2131231953));
        leftTab.setTextColor(ContextCompat.getColor(editorActivity, 2131099843));
        rightTab.setTextColor(ContextCompat.getColor(editorActivity, 2131100705));
        if (userData.getUser_config().getUser_type().equalsIgnoreCase("1")) {
            viewPager.setAdapter(typeOneAdapter);
            pageIndicator.setViewPager(viewPager);
            try {
                // Restores the page index that selectTemplate saved for type-1 users.
                viewPager.setCurrentItem(editorConfig.getTemplateIndex());
            } catch (Exception e) {
                e.getMessage();
            }
            // the page listener does not fire for the first page, so select it directly
            if (editorConfig.getTemplateIndex() == 0) {
                selectTemplate(0);
            }
        } else if (userData.getUser_config().getUser_type().equalsIgnoreCase("2")) {
            // A newly attached adapter starts at page 0, so types 2 and 3 select page 0 directly.
            viewPager.setAdapter(typeTwoAdapter);
            pageIndicator.setViewPager(viewPager);
            selectTemplate(0);
        } else if (userData.getUser_config().getUser_type().equalsIgnoreCase("3")) {
            viewPager.setAdapter(premiumAdapter);
            pageIndicator.setViewPager(viewPager);
            selectTemplate(0);
        }
        new Handler(Looper.getMainLooper()).postDelayed(new EditorStartupTask(this), 500L);
    }

    /**
     * Stores the bounds of the brand-name or brand-logo sticker in the persisted config; other
     * tags, including the empty tag of gallery stickers, are ignored. The first two mapped bound
     * values are the x and y of the first corner. Size is the matrix scale times the raw size, so
     * a 200-wide sticker at scale 1.5 is saved as 300 wide. The config is read fresh into a local
     * that shadows the field, so the field is not updated.
     */
    public final void saveStickerPosition(Sticker sticker) {
        if (sticker.tag.equalsIgnoreCase("tag_brand_name")) {
            float[] maps = sticker.getMappedBoundPoints();
            float x = maps[0];
            float y = maps[1];
            float scaledWidth = sticker.getMatrixScale(sticker.getMatrix()) * sticker.getWidth();
            float scaledHeight = sticker.getMatrixScale(sticker.getMatrix()) * sticker.getHeight();
            EditorConfig editorConfig = sessionManager2.getEditorConfig();
            if (editorConfig == null) {
                editorConfig = new EditorConfig();
            }

            editorConfig.setTextSticker_pos_x(x);
            editorConfig.setTextSticker_pos_y(y);
            editorConfig.setTextSticker_width(scaledWidth);
            editorConfig.setTextSticker_height(scaledHeight);
            sessionManager2.setEditorConfig(editorConfig);
        } else if (sticker.tag.equalsIgnoreCase("tag_brand_logo")) {
            float[] maps = sticker.getMappedBoundPoints();
            float x = maps[0];
            float y = maps[1];
            float scaledWidth = sticker.getMatrixScale(sticker.getMatrix()) * sticker.getWidth();
            float scaledHeight = sticker.getMatrixScale(sticker.getMatrix()) * sticker.getHeight();
            EditorConfig editorConfig = sessionManager2.getEditorConfig();
            if (editorConfig == null) {
                editorConfig = new EditorConfig();
            }

            editorConfig.setDrawableSticker_pos_x(x);
            editorConfig.setDrawableSticker_pos_y(y);
            editorConfig.setDrawableSticker_width(scaledWidth);
            editorConfig.setDrawableSticker_height(scaledHeight);
            sessionManager2.setEditorConfig(editorConfig);
        }
    }

    /**
     * Switches to the background menu: it enters background mode, hides the preview toggle and
     * both edit panels, and swaps the tab highlight. It shows currentTemplates in a
     * PremiumTemplateAdapter and applies the first frame. currentTemplates must not be empty,
     * because get(0) would throw outside any catch.
     */
    public final void showColorSelectionMenu() {
        inBackgroundMode = true;
        previewToggle.setVisibility(View.INVISIBLE);
        tabPanel.setVisibility(View.VISIBLE);
        colorPanel.setVisibility(View.GONE);
        editPanel.setVisibility(View.GONE);
        leftTab.setBackground(ContextCompat.getDrawable(editorActivity, 2131231953));
        rightTab.setBackground(null);
        leftTab.setTextColor(ContextCompat.getColor(editorActivity, 2131100705));
        rightTab.setTextColor(ContextCompat.getColor(editorActivity, 2131099843));
        templateUrl = ((Template) currentTemplates.get(0)).getTemplateUrl();
        viewPager.setAdapter(new PremiumTemplateAdapter(this, currentTemplates));
        pageIndicator.setViewPager(viewPager);
        applyTemplateBackground((Template) currentTemplates.get(0));

        // All stickers are removed and the brand references cleared, so addBrandName and
        // addLogoSticker create new stickers the next time they run.
        try {
            if (stickerView.handlingSticker != null) {
                Sticker sticker = stickerView.handlingSticker;
                sticker.release();
            }
            stickerView.removeAllStickers();

            stickerView.invalidate();

            brandNameSticker = null;
            brandLogoSticker = null;
        } catch (Exception e) {
            e.getMessage();
        }
    }


}
