/*
 * Runs the signed-in home screen. On create it sets a running flag, clears day-scoped API
 * timestamps, loads the cached app configuration and sends logged-out users to login. Once consent
 * is recorded, it binds the toolbar profile header and bottom navigation, shows the home fragment,
 * starts update checks, handles an incoming shared image and registers a profile broadcast
 * receiver; before consent it only requests consent information. refreshUserProfile moves the
 * stored user into the header, the verified badge, push tags and the unread badge, and the
 * broadcast runs it again. onResume and onStop add and remove the install listener, and onDestroy
 * undoes the notification listener, receiver and running flag.
 */
package com.ixritec.banner;

import app.banner.ui.BackPressCallback;

import com.google.android.gms.ads.MobileAds;
import v4.StorageUtils;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import androidx.appcompat.app.AlertDialog;
import androidx.activity.result.contract.ActivityResultContracts;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import androidx.core.text.HtmlCompat;
import com.ixritec.banner.models.ApiUpdate;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowMetrics;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.banner.handlers.AppPreferences;
import app.banner.network.ConnectivityMonitor;
import app.ui2.AppUtils;

import com.ixritec.banner.InternetConnectivity.ConnectivityReceiver;
import com.ixritec.banner.models.AppConfiguration;
import com.ixritec.banner.models.User;
import com.ixritec.banner.models.WalletAndUnreadCount;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import androidx.core.splashscreen.SplashScreen;
import com.canhub.cropper.CropImageContract;
import com.canhub.cropper.CropImageView;
import com.google.android.material.snackbar.Snackbar;
import androidx.fragment.app.FragmentTransaction;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.onesignal.OneSignal;
import com.onesignal.user.IUserManager;

import dalvik.system.ZipPathValidator;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import pl.droidsonroids.gif.GifImageView;

public final class MainActivity extends BaseActivity {
    public static final int requestCode = 0;
    public TextView usernameTextView;
    public TextView loginIdTextView;
    public ImageView profileImageView;
    public ImageView verifiedImageView;
    public LinearLayout profileDetailsLayout;
    public GifImageView infoImageView;
    public BottomNavigationView bottomNavigationView;
    public CardView unreadCountCard;
    public TextView unreadCountTextView;
    public CardView globalPostCard;
    public RelativeLayout relativeMain;
    /**
     * Holds this same activity, set at the start of onCreate. Dialog builders, intents,
     * connectivity checks and the watermark writer use it as their Context.
     */
    MainActivity activityContext2;
    public ConsentInformation consentInformation;
    /**
     * Filled by refreshUserProfile only for user types "1", "2" and "3". If another type reaches
     * refreshUserProfile first, displayTitle is still null, and refreshUserProfile throws at its
     * title check before any image is loaded.
     */
    public String profileImageUrl;
    public boolean pendingFlag;
    public FirebaseAnalytics firebaseAnalytics;
    /**
     * Built from the activity context in onCreate. Only onResume queries it, which passes the info
     * to the handler with index 1. On paths that return before this is set, onResume's check
     * throws, and its own catch absorbs that.
     */
    public AppUpdateManager glideRequestManager;
    /**
     * Non-null only after registration with appUpdateManager succeeded in onCreate. onResume and
     * unregisterUpdateListener skip the listener calls while it is null.
     */
    public InstallStateListener installStateListener;
    /**
     * Kept in a field so onDestroy removes the same instance that onCreate added to the push
     * notifications. It stays null on every path that returns before that point.
     */
    private NotificationDisplayListener notificationDisplayListener;
    public AppUpdateManager appUpdateManager;
    public Toolbar toolbar;
    /**
     * Set in onCreateOptionsMenu. Until the menu exists, updateSwitchProfileTitle throws inside
     * its own try and does nothing.
     */
    public MenuItem menuItemSwitchProfile;
    public String displayTitle;
    public final String tag = "TAG";
    /**
     * Replaced by a fresh instance in onCreate just before it is shown. The profile broadcast and
     * the search option then act on the fragment that is on screen.
     */
    public HomeFragment feedManager = new HomeFragment();
    /**
     * Created once with the activity. The profile broadcast calls showLocationNames on it inside
     * its own try, so a failure there is only logged.
     */
    public final FeedFragment dataStore = new FeedFragment();
    /**
     * All four launchers are registered as field initialisers, so registration happens while the
     * activity is being constructed, before it starts, as the Activity Result API requires. They
     * share one callback class, told apart by the index 0 to 3. appUpdateLauncher (index 3)
     * receives the result of the flexible update flow.
     */
    public final ActivityResultLauncher imagePickerLauncher = registerForActivityResult(new CropImageContract(), new MainActivityResultCallback(this,0));
    public final ActivityResultLauncher mediaPickerLauncher = registerForActivityResult(new CropImageContract(), new MainActivityResultCallback(this,1));
    public final ActivityResultLauncher permissionLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new MainActivityResultCallback(this,2));
    public final ActivityResultLauncher appUpdateLauncher =registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), new MainActivityResultCallback(this,3));
    /**
     * Reacts to the "com.ixritec.banner.receivers.profiledetails" action. Each fragment refresh
     * has its own try, so a failure in one does not skip the other. refreshUserProfile is outside
     * any try, and its exceptions propagate.
     */
    public final BroadcastReceiver profileUpdateReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(intent, "intent");
            int i = MainActivity.requestCode;
            MainActivity mainActivity = MainActivity.this;
            mainActivity.refreshUserProfile();
            mainActivity.preloadBusinessLogos();
            try {
                mainActivity.dataStore.showLocationNames();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                mainActivity.feedManager.setupScrollListener();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SplashScreen.installSplashScreen(this);
        this.activityContext2 = this;
        this.sessionManager = AppPreferences.getInstance(this);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        if (Build.VERSION.SDK_INT >= 30) {
            WindowMetrics currentWindowMetrics = getWindowManager().getCurrentWindowMetrics();
            Intrinsics.checkNotNullExpressionValue(currentWindowMetrics, "getCurrentWindowMetrics(...)");
            Intrinsics.checkNotNullExpressionValue(currentWindowMetrics.getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.systemBars()), "getInsetsIgnoringVisibility(...)");
            currentWindowMetrics.getBounds().width();
        } else {
            DisplayMetrics displayMetrics2 = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics2);
        }
        this.activityContext2 = this;
        AppPreferences instance = AppPreferences.getInstance(this);
        this.sessionManager = instance;
        // Written true on every create and false in onDestroy, so the stored value shows whether a
        // home screen instance is alive.
        SharedPreferences.Editor editor = instance.appEditor;
        editor.putBoolean("isApplicationRunninng", true);
        editor.apply();
        if (ConnectivityReceiver.isConnected(this.activityContext2)) {
            ConnectivityMonitor.register(this);
        }
        // Calendar field 6 is DAY_OF_YEAR (1 to 366). The default of 0 never matches, so the first
        // run always resets. Example: stored 45 and today 46 stores 46 and blanks both timestamps.
        // The same day number a year later compares equal and resets nothing.
        int i3 = Calendar.getInstance().get(6);
        int i4 = this.sessionManager.appPrefs.getInt("today_date", 0);
        if (i4 != i3) {
            SharedPreferences.Editor editor2 = this.sessionManager.appEditor;
            editor2.putInt("today_date", i3);
            editor2.apply();
            this.sessionManager.setApiUpdateTime("getTrendingAndFestivalCategory", "");
            this.sessionManager.setApiUpdateTime("getSeletedCategory", "");
        }
        // Removes every key in the refresh preferences on each create. commit writes synchronously
        // before the layout is inflated.
        SharedPreferences.Editor editor3 = this.sessionManager.refreshEditor;
        editor3.clear();
        editor3.commit();
        editor3.apply();
        setContentView(R.layout.activity_main);
        String apiResponse = this.sessionManager.getApiResponse("getAppConfiguration");
        Intrinsics.checkNotNullExpressionValue(apiResponse, "getResponse(...)");
        // The cached configuration is parsed only when the stored text is non-empty. Malformed
        // JSON makes Gson throw out of onCreate, because no try surrounds this step.
        if (apiResponse.length() > 0) {
            appConfiguration = ((AppConfiguration) new Gson().fromJson(this.sessionManager.getApiResponse("getAppConfiguration"), AppConfiguration.class)).getData();
        }
        // A logged-out user goes straight to login. Nothing below runs: no views are bound, no
        // listeners or receiver are registered and no consent request is made.
        if (!this.sessionManager.isLoggedIn()) {
            logoutToLogin(this.activityContext2);
            return;
        }
        try {
            // userData is read here before this method calls refreshUserProfile, so it holds
            // whatever value it already had. A null anywhere in this chain drops into the catch
            // below, skips both dialogs and continues to the consent check. Type "0" shows the
            // profile chooser, fetches the configuration and returns without binding the home
            // views.
            if (userData.getUser_config().getUser_type().equals("0")) {
                showProfileOptionsDialog();
                String apiToken = sessionManager.getApiToken();
                String valueOf = String.valueOf(sessionManager.getUserId());
                apiService.getAppConfiguration(apiToken, valueOf).enqueue(new AppConfigCallback(this.feedManager));
                return;
            }
            // The referral dialog appears only while the code is unused and the account is at most
            // 24 whole hours old. Hours are truncated, so 24 h 59 m still counts as 24 and shows
            // the dialog, while 25 h does not. created_at is parsed in the device's default time
            // zone, and a parse failure is caught below.
            // Before consent is recorded the activity is recreated (ConsentStatusChecker), so the
            // dialog waits for the recreated home and shows once.
            if (userData.getUser_config().getIs_referel_code_used() == 0 && this.sessionManager.appPrefs.getBoolean("is_consent_checked", false)) {
                String created_at = userData.getUser_config().getCreated_at();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                Date date = simpleDateFormat.parse(created_at);
                Date time = Calendar.getInstance().getTime();
                // A created_at later than the device clock gives a negative difference, which is
                // still at most 24. Example: created 10:00 and now 09:00 gives -1 hour, and the
                // dialog shows.
                long time2 = time.getTime() - date.getTime();
                // elapsed time since account creation, in hours
                if (((int) (time2 / 3600000)) <= 24) {
                    showReferralDialog();
                }
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        // All view binding, listener setup and receiver registration happen only in this branch.
        // Without recorded consent, only the request at the end of onCreate runs, and the view
        // fields stay unset.
        if (this.sessionManager.appPrefs.getBoolean("is_consent_checked", false)) {
            View findViewById = findViewById(R.id.toolbar);
            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
            this.toolbar = (Toolbar) findViewById;
            setSupportActionBar(getToolbar());
            ActionBar supportActionBar = getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setTitle("");
            }
            // These header views are searched inside the toolbar, not the whole window. Each id
            // must exist in the toolbar's layout, or the not-null check throws out of onCreate.
            View findViewById2 = getToolbar().findViewById(R.id.textview_username);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
            this.usernameTextView = (TextView) findViewById2;
            View findViewById3 = getToolbar().findViewById(R.id.textview_login_id);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
            this.loginIdTextView = (TextView) findViewById3;
            View findViewById4 = getToolbar().findViewById(R.id.imageview_profile);
            Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
            this.profileImageView = (ImageView) findViewById4;
            View findViewById5 = getToolbar().findViewById(R.id.linarlayout_profile_details);
            Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
            this.profileDetailsLayout = (LinearLayout) findViewById5;
            View findViewById6 = getToolbar().findViewById(R.id.imageview_info);
            Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(...)");
            this.infoImageView = (GifImageView) findViewById6;
            LinearLayout linearLayout = this.profileDetailsLayout;
            // throwUninitializedPropertyAccessException always throws. The throw null after it is
            // never reached and only closes the branch. The same pattern appears in every null
            // check in this class.
            if (linearLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("linarlayout_profile_details");
                throw null;
            }
            linearLayout.setOnClickListener(new MainClickListener(this,1));
            View findViewById7 = getToolbar().findViewById(R.id.imageview_verified);
            Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(...)");
            this.verifiedImageView = (ImageView) findViewById7;
            View findViewById8 = getToolbar().findViewById(R.id.linearlayout_toolbar_empty_click);
            Intrinsics.checkNotNullExpressionValue(findViewById8, "findViewById(...)");
            ((LinearLayout) findViewById8).setOnClickListener(new EmptyClickListener());
            GifImageView gifImageView = this.infoImageView;
            if (gifImageView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("imageview_info");
                throw null;
            }
            gifImageView.setOnClickListener(new MainClickListener(this,2));
            View findViewById9 = findViewById(R.id.relative_main);
            Intrinsics.checkNotNullExpressionValue(findViewById9, "findViewById(...)");
            this.relativeMain = (RelativeLayout) findViewById9;
            View findViewById10 = findViewById(R.id.bottomNavigationView);
            Intrinsics.checkNotNullExpressionValue(findViewById10, "findViewById(...)");
            this.bottomNavigationView = (BottomNavigationView) findViewById10;
            View findViewById11 = findViewById(R.id.textview_unread_feed_count);
            Intrinsics.checkNotNullExpressionValue(findViewById11, "findViewById(...)");
            this.unreadCountTextView = (TextView) findViewById11;
            View findViewById12 = findViewById(R.id.cardview_unread_feed_count);
            Intrinsics.checkNotNullExpressionValue(findViewById12, "findViewById(...)");
            this.unreadCountCard = (CardView) findViewById12;
            View findViewById13 = findViewById(R.id.cardview_globalpost);
            Intrinsics.checkNotNullExpressionValue(findViewById13, "findViewById(...)");
            this.globalPostCard = (CardView) findViewById13;
            RelativeLayout relativeLayout = this.relativeMain;
            if (relativeLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("relative_main");
                throw null;
            }
            // 0 is View.VISIBLE. The main layout is made visible only here, after consent.
            relativeLayout.setVisibility(0);
            BottomNavigationView bottomNavigationView = this.bottomNavigationView;
            if (bottomNavigationView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bottomNavigationView");
                throw null;
            }
            // The same listener class also serves loadConsentForm as its form-loaded listener.
            bottomNavigationView.setOnItemSelectedListener(new MainMenuListener(this));
            CardView cardView2 = this.globalPostCard;
            if (cardView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cardview_globalpost");
                throw null;
            }
            cardView2.setOnClickListener(new MainClickListener(this,0));
            if (Build.VERSION.SDK_INT >= 34) {
                ZipPathValidator.clearCallback();
            }
            // Empties the recycle-bin and trim_audio folders on each start, one level deep.
            // File.delete fails without an error on a non-empty subfolder, so nested folders
            // survive.
            File file = new File(StorageUtils.getFolderPath(this, recycleBinDir));
            if (file.isDirectory()) {
                String[] list = file.list();
                for (String str : list) {
                    new File(file, str).delete();
                }
            }
            File file2 = new File(StorageUtils.getFolderPath(this, "trim_audio"));
            if (file2.isDirectory()) {
                String[] list2 = file2.list();
                for (String str2 : list2) {
                    new File(file2, str2).delete();
                }
            }
            MainActivity mainActivity = this.activityContext2;
            Bitmap decodeResource = BitmapFactory.decodeResource(mainActivity.getResources(), R.drawable.water_mark_v1);
            File file3 = new File(mainActivity.getCacheDir(), "water_mark_v1.png");
            // Each watermark drawable is written to the cache as a PNG only when the file is
            // absent, so later starts reuse the existing file. PNG is lossless and ignores the
            // quality value of 100.
            if (!file3.exists()) {
                try (FileOutputStream fileOutputStream = new FileOutputStream(file3)) {
                    decodeResource.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    fileOutputStream.flush();
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
            }
            Bitmap decodeResource2 = BitmapFactory.decodeResource(mainActivity.getResources(), R.drawable.water_mark_1_v1);
            File file4 = new File(mainActivity.getCacheDir(), "water_mark_1_v1.png");
            if (!file4.exists()) {
                try (FileOutputStream fileOutputStream2 = new FileOutputStream(file4)) {
                    decodeResource2.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream2);
                    fileOutputStream2.flush();
                } catch (Exception e4) {
                    e4.printStackTrace();
                }
            }
            // Posting to the main looper runs this runnable (index 1) at least 500 ms later, after
            // onCreate and the first layout have finished.
            new Handler(Looper.getMainLooper()).postDelayed(new MainActivityRunnable(this,1), 500L);
            // Must stay after the header views are bound, because refreshUserProfile throws when
            // usernameTextView or the other header views are unset.
            refreshUserProfile();
            setAnalyticsTags();
            // Shows the fragment that replaceFragment puts in the container. The receiver and the
            // search option read this same field.
            this.notificationDisplayListener = new NotificationDisplayListener(this);
            OneSignal.getNotifications().addForegroundLifecycleListener(this.notificationDisplayListener);
            this.feedManager = new HomeFragment();
            replaceFragment(this.feedManager);
            // Registered with this activity as lifecycle owner, so the dispatcher removes the
            // callback when the activity is destroyed.
            getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, 22));
            try {
                // glideRequestManager is built from the activity context and appUpdateManager from
                // the application context. The listener is registered with appUpdateManager here,
                // and onResume registers it again with appUpdateManager. If creation fails,
                // appUpdateManager stays unset, and checkForAppUpdate and unregisterUpdateListener
                // throw internally and catch it.
                AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(this);
                Intrinsics.checkNotNullExpressionValue(appUpdateManager, "create(...)");
                this.glideRequestManager = appUpdateManager;
                try {
                    AppUpdateManager appUpdateManager2 = AppUpdateManagerFactory.create(getApplicationContext());
                    Intrinsics.checkNotNullExpressionValue(appUpdateManager2, "create(...)");
                    this.appUpdateManager = appUpdateManager2;
                    InstallStateListener installStateListener = new InstallStateListener(this);
                    this.installStateListener = installStateListener;
                    appUpdateManager2.registerListener(installStateListener);
                } catch (Exception e5) {
                    e5.printStackTrace();
                }
                checkForAppUpdate();
            } catch (Exception e6) {
                e6.printStackTrace();
            }
            try {
                if (getIntent() != null) {
                    Intent intent = getIntent();
                    String action = intent.getAction();
                    String type = intent.getType();
                    // Only SEND, VIEW or EDIT intents with a MIME type starting with "image/" take
                    // this path, and the prefix match is case-sensitive. A missing stream Uri
                    // shows the network error toast.
                    if (("android.intent.action.SEND".equals(action) || "android.intent.action.VIEW".equals(action) || "android.intent.action.EDIT".equals(action))
                            && type != null && StringsKt.startsWith(type, "image/", false)) {
                        Uri uri = (Uri) intent.getParcelableExtra("android.intent.extra.STREAM");
                        if (uri != null) {
                            showShareDialog(uri);
                        } else {
                            AppUtils.showNetworkErrorToast(this.activityContext2);
                        }
                    } else {
                        // Any other intent, including the launcher's MAIN intent, schedules the
                        // index 0 runnable one second later on the main thread.
                        new Handler(Looper.getMainLooper()).postDelayed(new MainActivityRunnable(this,0), 1000L);
                    }
                }
            } catch (Exception e7) {
                e7.printStackTrace();
            }
            try {
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("com.ixritec.banner.receivers.profiledetails");
                // Registered only on this path. On the logged-out, type "0" and pre-consent paths,
                // onDestroy's unregisterReceiver throws IllegalArgumentException, which its catch
                // absorbs.
                registerReceiver(this.profileUpdateReceiver, intentFilter);
            } catch (Exception e8) {
                e8.printStackTrace();
            }
            // Initialises the ads SDK off the main thread (a coroutine on the IO dispatcher in the app).
            new Thread(() -> MobileAds.initialize(this)).start();
            // Returning here keeps the consent request below from running once consent is
            // recorded.
            return;
        }
        // Parameters with no options set. The update is asynchronous: ConsentStatusChecker gets
        // the success, and a failure is only logged under "TAG".
        ConsentRequestParameters mediaHelper = new ConsentRequestParameters.Builder().build();
        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(this);
        Intrinsics.checkNotNullExpressionValue(consentInformation, "getConsentInformation(...)");
        this.consentInformation = consentInformation;
        ConsentStatusChecker consentChecker = new ConsentStatusChecker(this);
        ConsentInformation.OnConsentInfoUpdateFailureListener consentCallback = formError -> Log.w("TAG", formError.getMessage());
        consentInformation.requestConsentInfoUpdate(this, mediaHelper, consentChecker, consentCallback);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        getMenuInflater().inflate(R.menu.menu_main, menu);
        MenuItem findItem = menu.findItem(R.id.action_logout);
        Intrinsics.checkNotNull(findItem);
        MenuItem findItem2 = menu.findItem(R.id.action_switch_profile);
        Intrinsics.checkNotNull(findItem2);
        // Must be stored before updateSwitchProfileTitle runs, since that method throws internally
        // while the field is null. Returning true makes the menu show.
        this.menuItemSwitchProfile = findItem2;
        MenuItem findItem3 = menu.findItem(R.id.action_business_card);
        Intrinsics.checkNotNull(findItem3);
        updateSwitchProfileTitle();
        return true;
    }

    @Override
    public final void onDestroy() {
        if (this.notificationDisplayListener != null) {
            OneSignal.getNotifications().removeForegroundLifecycleListener(this.notificationDisplayListener);
        }
        try {
            unregisterReceiver(this.profileUpdateReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Cleared last, after both listener removals, so the flag stays true until the activity is
        // really being torn down.
        SharedPreferences.Editor editor = this.sessionManager.appEditor;
        editor.putBoolean("isApplicationRunninng", false);
        editor.apply();
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // Vibrates for every item, including ids this switch does not handle.
        vibrateDevice();
        switch (menuItem.getItemId()) {
            case R.id.action_business_card:
                startActivity(new Intent(this, DigitalBusinessCard.class));
                break;
            case R.id.action_downloads:
                startActivity(new Intent(this.activityContext2, DownloadActivity.class));
                break;
            case R.id.action_info:
                startActivity(new Intent(this, InfoActivity.class));
                break;
            case R.id.action_logout:
                try {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activityContext);
                    ViewGroup viewGroup = (ViewGroup) findViewById(android.R.id.content);
                    LayoutInflater from = LayoutInflater.from(this);
                    // Inflating against the content view with attachToRoot false resolves the
                    // layout's params without adding the view to the screen; the dialog then hosts
                    // it.
                    View inflate = from.inflate(R.layout.dailog_logout, viewGroup, false);
                    builder.setView(inflate);
                    AlertDialog create = builder.create();
                    Window window = create.getWindow();
                    // A colour of 0 is fully transparent. The dialog window draws nothing, and the
                    // layout's own background shape shows.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                    TextView textView = (TextView) inflate.findViewById(R.id.textview_logout);
                    ((TextView) inflate.findViewById(R.id.textview_no)).setOnClickListener(new DialogDismissListener(create, 10));
                    textView.setOnClickListener(new MainDialogClickListener(1, this, create));
                    create.show();
                    break;
                } catch (Exception e) {
                    e.getMessage();
                }
                break;
            case R.id.action_my_order:
                startActivity(new Intent(this, MyOrderActivity.class));
                break;
            case R.id.action_my_wallet:
                startActivity(new Intent(this, MyWalletActivity.class));
                break;
            case R.id.action_privacy_policy_and_terms:
                startActivity(new Intent(this.activityContext, PrivacyAndTermsActivity.class));
                break;
            case R.id.action_search:
                ArrayList arrayList = this.feedManager.allCategoryItems;
                // Search opens only when the home fragment holds at least one category item; a
                // null or empty list makes the option do nothing.
                if (arrayList != null && arrayList.size() > 0) {
                    startActivity(new Intent(this, SearchActivity.class));
                    break;
                }
                break;
            case R.id.action_setting:
                startActivity(new Intent(this, SettingActivity.class));
                break;
            case R.id.action_switch_profile:
                showProfileChooser(false);
                break;
        }
        // Every item, handled or not, returns the superclass result, so fragments may still see
        // the selection.
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final void onResume() {
        super.onResume();
        try {
            // Registers the install listener again on every resume, to pair with the removal in
            // onStop.
            if (this.installStateListener != null) {
                AppUpdateManager appUpdateManager = this.appUpdateManager;
                if (appUpdateManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                    throw null;
                }
                appUpdateManager.registerListener(this.installStateListener);
            }
            // The update query goes through the activity-context manager, and its result reaches
            // the handler with index 1. The listener above uses the application-context manager.
            AppUpdateManager appUpdateManager2 = this.glideRequestManager;
            if (appUpdateManager2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAppUpdateManager");
                throw null;
            }
            Task<AppUpdateInfo> appUpdateInfo = appUpdateManager2.getAppUpdateInfo();
            AppUpdateInfoHandler callback = new AppUpdateInfoHandler(this,1);
            OnSuccessListener<AppUpdateInfo> multiCallback = callback::invoke;
            appUpdateInfo.getClass();
            // MAIN_THREAD delivers the success on the UI thread, so the handler may touch views. A
            // failed task calls no listener.
            appUpdateInfo.addOnSuccessListener(TaskExecutors.MAIN_THREAD, multiCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Removes the install listener whenever the activity leaves the screen; onResume adds it
        // back.
        unregisterUpdateListener();
    }

    public final Toolbar getToolbar() {
        Toolbar toolbar = this.toolbar;
        if (toolbar != null) {
            return toolbar;
        }
        // Reached whenever the toolbar is requested before the consent branch of onCreate has
        // bound it.
        Intrinsics.throwUninitializedPropertyAccessException("toolbar");
        throw null;
    }

    public final void loadConsentForm() {
        // UserMessagingPlatform passes the loaded form to this listener's form-loaded callback.
        MainMenuListener mainMenuListener = new MainMenuListener(this);
        UserMessagingPlatform.OnConsentFormLoadFailureListener consentCallback = formError -> Log.w("TAG", formError.getMessage());
        // Must run on the main thread; when no form is available the failure listener is told.
        UserMessagingPlatform.loadConsentForm(this, mainMenuListener, consentCallback);
    }

    public final void replaceFragment(Fragment fragment) {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        supportFragmentManager.getClass();
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        // replace removes whatever fragment is in main_container. commit runs asynchronously, and
        // it throws IllegalStateException if called after the state has been saved.
        fragmentTransaction.replace(R.id.main_container, fragment, null);
        fragmentTransaction.commit();
    }

    /**
     * Reads the user from preferences into the shared userData. A null user returns before any
     * view is touched, so the header keeps its old contents. Every later step needs the header
     * views, which the consent branch of onCreate binds.
     */
    public final void refreshUserProfile() {
        User.Data data = this.sessionManager.getUserData();
        userData = data;
        if (data == null) {
            return;
        }
        // Type "1" uses the business name and logo, "2" the political name and its bd_logo, and
        // "3" the personal name and photo. Any other type keeps the title and image from the
        // previous call.
        if (userData.getUser_config().getUser_type().equals("1")) {
            User.BusinessDetail businessDetail = userData.getBusinessDetail();
            // A null detail or value gives an empty text, so the title is blank and the
            // placeholder image is shown.
            this.displayTitle = Objects.toString(businessDetail != null ? businessDetail.getBd_company_name() : null, "");
            User.BusinessDetail businessDetail2 = userData.getBusinessDetail();
            this.profileImageUrl = Objects.toString(businessDetail2 != null ? businessDetail2.getBd_logo() : null, "");
        } else if (userData.getUser_config().getUser_type().equals("2")) {
            User.PoliticalDetail politicalDetail = userData.getPoliticalDetail();
            this.displayTitle = Objects.toString(politicalDetail != null ? politicalDetail.getName() : null, "");
            User.PoliticalDetail politicalDetail2 = userData.getPoliticalDetail();
            this.profileImageUrl = Objects.toString(politicalDetail2 != null ? politicalDetail2.getBd_logo() : null, "");
        } else if (userData.getUser_config().getUser_type().equals("3")) {
            User.PersonalDetail personalDetail = userData.getPersonalDetail();
            this.displayTitle = Objects.toString(personalDetail != null ? personalDetail.getName() : null, "");
            User.PersonalDetail personalDetail2 = userData.getPersonalDetail();
            this.profileImageUrl = Objects.toString(personalDetail2 != null ? personalDetail2.getPhoto() : null, "");
        }
        TextView textView = this.usernameTextView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textview_username");
            throw null;
        }
        String usernameTextView = this.displayTitle;
        if (usernameTextView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("title");
            throw null;
        }
        textView.setText(usernameTextView);
        TextView textView2 = this.loginIdTextView;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textview_login_id");
            throw null;
        }
        // Country code and number are joined with one space, for example "Login id: 44 12345". A
        // null part prints as the text "null".
        StringBuilder sb = new StringBuilder("Login id: ");
        sb.append(userData.getUser_config().getCountry_code());
        sb.append(" ");
        sb.append(userData.getUser_config().getContact_no());
        textView2.setText(sb.toString());
        String profileImageUrl = this.profileImageUrl;
        if (profileImageUrl == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ProfileImg");
            throw null;
        }
        // A non-empty URL loads asynchronously into the header image with largePhotoOptions. An
        // empty one shows the not-available drawable at once.
        if (!TextUtils.isEmpty(profileImageUrl)) {
            ImageLoader imageLoader = this.imageLoader;
            String imageUrl = this.profileImageUrl;
            if (imageUrl == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ProfileImg");
                throw null;
            }
            ImageView imageView = this.profileImageView;
            if (imageView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("imageview_profile");
                throw null;
            }
            DisplayImageOptions imageOptions = this.largePhotoOptions;
            imageLoader.getClass();
            imageLoader.displayImage(imageUrl, new ImageViewAware(imageView), imageOptions, null, null);
        } else {
            ImageView imageView2 = this.profileImageView;
            if (imageView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("imageview_profile");
                throw null;
            }
            imageView2.setImageResource(R.drawable.ic_image_not_available);
        }
        // The badge shows (0, VISIBLE) only for type "1" with a business detail whose verified
        // flag is 1. All other cases hide it (8, GONE).
        if (userData.getBusinessDetail() != null && userData.getBusinessDetail().getIs_business_verified() == 1
                && userData.getUser_config().getUser_type().equals("1")) {
            ImageView imageView4 = this.verifiedImageView;
            if (imageView4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("imageview_verified");
                throw null;
            }
            imageView4.setVisibility(0);
        } else {
            ImageView imageView3 = this.verifiedImageView;
            if (imageView3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("imageview_verified");
                throw null;
            }
            imageView3.setVisibility(8);
        }
        // Re-sent on every refresh, so the profile broadcast also refreshes push tags and the
        // unread badge.
        setAnalyticsTags();
        updateUnreadCount();
    }

    public final void setAnalyticsTags() {
        // The two tags have separate tries, so a failure building user_type does not stop
        // company_name.
        try {
            IUserManager userManager = OneSignal.getUser();
            String user_type = userData.getUser_config().getUser_type();
            Intrinsics.checkNotNullExpressionValue(user_type, "getUser_type(...)");
            userManager.addTag("user_type", user_type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            String bd_company_name;
            if (userData.getUser_config().getUser_type().equals("1")) {
                User.BusinessDetail businessDetail = userData.getBusinessDetail();
                // String.valueOf turns a missing detail or name into the text "null", which is
                // sent as the tag. refreshUserProfile shows an empty title in the same case.
                bd_company_name = String.valueOf(businessDetail != null ? businessDetail.getBd_company_name() : null);
            } else if (userData.getUser_config().getUser_type().equals("2")) {
                User.PoliticalDetail politicalDetail = userData.getPoliticalDetail();
                bd_company_name = String.valueOf(politicalDetail != null ? politicalDetail.getName() : null);
            } else if (userData.getUser_config().getUser_type().equals("3")) {
                User.PersonalDetail personalDetail = userData.getPersonalDetail();
                bd_company_name = String.valueOf(personalDetail != null ? personalDetail.getName() : null);
            } else {
                // Any other type leaves the name null. The check below then throws, the catch
                // takes it, and no company_name tag is sent.
                bd_company_name = null;
            }
            IUserManager analytics = OneSignal.getUser();
            if (bd_company_name == null) {
                Intrinsics.throwUninitializedPropertyAccessException("title");
                throw null;
            }
            analytics.addTag("company_name", bd_company_name);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    public final void showInstallSnackbar() {
        try {
            // -2 is Snackbar.LENGTH_INDEFINITE, so the bar stays until its Install action runs or
            // it is dismissed.
            Snackbar make = Snackbar.make(findViewById(R.id.frame_container), getResources().getString(R.string.new_update_available), -2);
            make.setAction("Install", new MainClickListener(this,3));
            int color = getResources().getColor(R.color.colorPrimary);
            ((SnackbarContentLayout) ((ViewGroup) make.getView()).getChildAt(0)).getActionView().setTextColor(color);
            make.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void updateUnreadCount() {
        try {
            // A missing wallet record throws NullPointerException here, and the catch leaves the
            // badge as it was. A count of 0 hides the badge (8, GONE).
            WalletAndUnreadCount.Data walletData = this.sessionManager.getWalletData();
            if (walletData.getUnreadPostCount() == 0) {
                CardView cardView = this.unreadCountCard;
                if (cardView != null) {
                    cardView.setVisibility(8);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("cardview_unread_feed_count");
                    throw null;
                }
            }
            CardView cardView2 = this.unreadCountCard;
            if (cardView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cardview_unread_feed_count");
                throw null;
            }
            cardView2.setVisibility(0);
            String unreadPostCount = String.valueOf(walletData.getUnreadPostCount());
            // One digit is padded with a space on each side, for example 7 becomes " 7 ". Two
            // characters stay as they are, for example 42, or -5 for a negative count. Three or
            // more become "99+", for example 150.
            if (unreadPostCount.length() == 1) {
                StringBuilder sb = new StringBuilder(" ");
                sb.append(unreadPostCount);
                sb.append(" ");
                unreadPostCount = sb.toString();
            } else if (unreadPostCount.length() > 2) {
                unreadPostCount = "99+";
            }
            TextView textView = this.unreadCountTextView;
            if (textView != null) {
                textView.setText(unreadPostCount);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("textview_unread_feed_count");
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void unregisterUpdateListener() {
        try {
            // On paths where the manager was never set, this throws and the catch below absorbs
            // it, so onStop is harmless.
            AppUpdateManager appUpdateManager = this.appUpdateManager;
            if (appUpdateManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                throw null;
            }
            InstallStateListener listener = this.installStateListener;
            if (listener != null) {
                appUpdateManager.unregisterListener(listener);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void showProfileOptionsDialog() {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(activityContext2);
            ViewGroup viewGroup = (ViewGroup) findViewById(android.R.id.content);
            LayoutInflater from = LayoutInflater.from(this);
            View inflate = from.inflate(R.layout.dialog_switch_profile2, viewGroup, false);
            builder.setView(inflate);
            AlertDialog create = builder.create();
            Intrinsics.checkNotNullExpressionValue(create, "create(...)");
            // Not cancelable, so back and touches outside do not close it. Only the four choices
            // below, including the now-visible cancel text, end it.
            create.setCancelable(false);
            Window window = create.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
            LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.linearlayout_business_profile);
            LinearLayout linearLayout2 = (LinearLayout) inflate.findViewById(R.id.linearlayout_political_profile);
            LinearLayout linearLayout3 = (LinearLayout) inflate.findViewById(R.id.linearlayout_personal_profile);
            TextView textView = (TextView) inflate.findViewById(R.id.textview_cancel);
            textView.setVisibility(0);
            // All four choices share one listener class and the same dialog, told apart by the
            // index: 0 cancel, 1 business, 2 political, 3 personal.
            textView.setOnClickListener(new ProfileChoiceListener(0, this, create));
            linearLayout.setOnClickListener(new ProfileChoiceListener(1, this, create));
            linearLayout2.setOnClickListener(new ProfileChoiceListener(2, this, create));
            linearLayout3.setOnClickListener(new ProfileChoiceListener(3, this, create));
            create.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The banner of the api update's open-app alert, shown once (the home screen marks it shown);
     * the close image dismisses it.
     */
    public final void dialogOpenAppAlert(ApiUpdate.Open_app_alert openAppAlert) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(activityContext2);
            View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_open_app_alert, (ViewGroup) findViewById(android.R.id.content), false);
            builder.setView(inflate);
            AlertDialog create = builder.create();
            Window window = create.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
            // The banner loads asynchronously with largePhotoOptions, so the dialog may show
            // before the image arrives.
            this.imageLoader.displayImage(openAppAlert.getBanner_image_url(), (ImageView) inflate.findViewById(R.id.imageview), this.largePhotoOptions);
            inflate.findViewById(R.id.imageview_close).setOnClickListener(new DialogDismissListener(create, 20));
            create.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The app configuration's note (alert_app, HTML) in a dialog that its yes text closes.
     */
    public final void dialogAppNote(String message) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(activityContext2);
            View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_app_note, (ViewGroup) findViewById(android.R.id.content), false);
            builder.setView(inflate);
            AlertDialog create = builder.create();
            Window window = create.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
            ((TextView) inflate.findViewById(R.id.textview_message)).setText(HtmlCompat.fromHtml(message, 0));
            inflate.findViewById(R.id.textview_yes).setOnClickListener(new DialogDismissListener(create, 21));
            create.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks for the shape of the gallery image to crop: square (1:1), custom (free) or story (2:3).
     * The cropper then asks for the image and its result goes to imagePickerLauncher's callback.
     */
    public final void dialogSelectCropType() {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(activityContext2);
            View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_select_crop_type, (ViewGroup) findViewById(android.R.id.content), false);
            builder.setView(inflate);
            AlertDialog create = builder.create();
            Window window = create.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
            // Each shape option gets the same listener class with the dialog and a null third
            // argument, told apart by the index 0, 1 or 2.
            inflate.findViewById(R.id.imageView_square).setOnClickListener(new ImageOptionClickListener(this, create, null, 0));
            inflate.findViewById(R.id.imageView_custom).setOnClickListener(new ImageOptionClickListener(this, create, null, 1));
            inflate.findViewById(R.id.imageView_story).setOnClickListener(new ImageOptionClickListener(this, create, null, 2));
            create.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the gallery's video picker; the picked video comes back to the launcher's callback.
     */
    public final void OpenGallryForVideo(ActivityResultLauncher<Intent> launcher) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        // setDataAndType replaces the data Uri from the constructor with the same Uri plus the
        // video MIME type. The result goes to the caller's launcher, not to one of this class's
        // fields.
        intent.setDataAndType(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "video/*");
        launcher.launch(intent);
    }

    public final void updateSwitchProfileTitle() {
        try {
            MenuItem menuItem = this.menuItemSwitchProfile;
            if (menuItem != null) {
                // Always the plain switch_profile string, whatever the current profile type.
                menuItem.setTitle(getResources().getString(R.string.switch_profile));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("menuItemSwitchProfile");
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void handleImagePickResult(MainActivity mainActivity, CropImageView.CropResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // A cancelled or failed crop is ignored and opens nothing.
        if (result.isSuccessful()) {
            try {
                Uri uri = result.getUriContent();
                Intent intent = new Intent(mainActivity.activityContext2, (Class<?>) CreatePost.class);
                intent.putExtra("imagePathasUri", String.valueOf(uri));
                // A null content Uri is passed as the text "null". When the global-feed
                // confirmation flag is set, the post editor opens directly; otherwise
                // showOptionsDialog receives the prepared intent.
                if (mainActivity.sessionManager.appPrefs.getBoolean("is_confirmed_for_global_feed_v16", false)) {
                    mainActivity.startActivity(intent);
                } else {
                    mainActivity.showOptionsDialog(intent);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void logoutUser(AlertDialog alertDialog, MainActivity this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Steps run in this order: close the dialog, opt out of push, clear all stored session
        // data, then go to login.
        alertDialog.dismiss();
        OneSignal.getUser().getPushSubscription().optOut();
        this$0.sessionManager.clearAll();
        this$0.logoutToLogin(this$0.activityContext2);
    }

    public static void showPopupMenu(MainActivity mainActivity, View view) {
        // Vibrates before the animation starts, and the listener with index 0 runs once the
        // animation ends.
        mainActivity.vibrateDevice();
        AppUtils.animateView(mainActivity.activityContext2, view, new AnimationEndListener(0, mainActivity));
    }

    public static final void startUpdateFlow(MainActivity mainActivity, AppUpdateInfo appUpdateInfo) {
        mainActivity.getClass();
        try {
            // keeps the checked catch clause below legal
            if (false) {
                throw (IntentSender.SendIntentException) null;
            }
            // Only SendIntentException is caught. An unset manager throws an unchecked exception
            // that leaves this method and reaches its caller.
            AppUpdateManager appUpdateManager = mainActivity.appUpdateManager;
            if (appUpdateManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                throw null;
            }
            ActivityResultLauncher activityResultLauncher = mainActivity.appUpdateLauncher;

            byte b = (byte) 1;
            byte b2 = (byte) 2;
            byte b3 = (byte) ((byte) (b | b2));
            if (b3 != 3) {
                StringBuilder sb = new StringBuilder();
                if ((b3 & 1) == 0) {
                    sb.append(" appUpdateType");
                }
                if ((b3 & 2) == 0) {
                    sb.append(" allowAssetPackDeletion");
                }
                throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
            }
            // A null update info or launcher skips the flow without any message.
            if (appUpdateInfo != null && activityResultLauncher != null) {
                // The library launches the flow at most once per AppUpdateInfo, and not at all
                // when the update type is not allowed.
                appUpdateManager.startUpdateFlowForResult(appUpdateInfo, activityResultLauncher, AppUpdateOptions.newBuilder(AppUpdateType.FLEXIBLE).build());
            }
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
        }
    }

    public final void checkForAppUpdate() {
        try {
            AppUpdateManager mAppUpdateManager = this.appUpdateManager;
            if (mAppUpdateManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                throw null;
            }
            // The query uses the application-context manager, and its result reaches the handler
            // with index 0, not the index 1 handler that onResume uses.
            Task<AppUpdateInfo> appUpdateInfo = mAppUpdateManager.getAppUpdateInfo();
            Intrinsics.checkNotNullExpressionValue(appUpdateInfo, "getAppUpdateInfo(...)");
            AppUpdateInfoHandler callback = new AppUpdateInfoHandler(this,0);
            appUpdateInfo.addOnSuccessListener(TaskExecutors.MAIN_THREAD, (OnSuccessListener<AppUpdateInfo>) callback::invoke);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
