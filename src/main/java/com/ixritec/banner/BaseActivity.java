/*
 * Base activity that the app's screens extend. In onCreate it builds the API service, reads the
 * session, login, user and cached app configuration from preferences, sets up the image loader
 * with two display option sets, and creates the loading, wait and download-progress dialogs that
 * the show and hide helpers reuse. The other methods are helpers for subclasses: network and
 * storage checks that show a dialog and return false when an action cannot go ahead, server calls
 * whose reply handlers are given this activity, dialogs inflated from layouts, share intents aimed
 * at one package, and screen launchers that pack intent extras. Fields such as apiService,
 * sessionManager, userData, appConfiguration and activityContext are first set in onCreate, so the
 * helpers are meant to run after it. Some helpers cast this to MainActivity or RichCustomEditor
 * and so only work from those subclasses.
 */
package com.ixritec.banner;

import com.onesignal.OneSignal;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ixritec.banner.InternetConnectivity.ConnectivityReceiverListener;
import com.nostra13.universalimageloader.utils.DiskCacheUtils;
import androidx.core.text.HtmlCompat;
import androidx.core.content.ContextCompat;
import com.ixritec.banner.dialogs.DialogInternet;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import androidx.appcompat.app.AlertDialog;
import com.ixritec.banner.apidemo.APIClient;
import app.util2.AppHelpers;
import app.ui2.AppUtils;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;
import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.URLUtil;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.banner.ui.DispatchHandler;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.airbnb.lottie.TextDelegate;
import com.airbnb.lottie.RenderMode;
import com.canhub.cropper.CropImageContract;
import com.ixritec.banner.dialogs.DialogAnimatedZipDownload;
import app.banner.handlers.MultiActionClickListener;
import app.banner.handlers.AppPreferences;
import app.banner.handlers.LanguageDialogFragment;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import languageapi.MediaDispatcher;
import androidx.core.app.ActivityCompat;
import androidx.activity.result.ActivityResultLauncher;
import com.google.android.material.snackbar.Snackbar;
import app.banner.core.TaggedDispatcher;
import v4.StorageUtils;
import android.os.VibrationEffect;

import com.airbnb.lottie.LottieAnimationView;
import com.ixritec.banner.apidemo.APIInterface;
import com.ixritec.banner.models.AnimatedTheme;
import com.ixritec.banner.models.AppConfiguration;
import com.ixritec.banner.models.Banner;
import com.ixritec.banner.models.CustomThemes;
import com.ixritec.banner.models.DashboardBanner;
import com.ixritec.banner.models.Login;
import com.ixritec.banner.models.Musics;
import com.ixritec.banner.models.User;
import com.ixritec.banner.setupbusiness.BusinessPageSetupActivity;
import com.ixritec.banner.talletor.RichCustomEditor;
import com.ixritec.banner.vidbits.activity.AnimatedVideoEditorActivity;
import com.ixritec.banner.vidbits.activity.SelectImageActivity;
import com.ixritec.banner.visitingcard.OtherUserProfileActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.gson.Gson;
import com.karumi.dexter.Dexter;
import com.razorpay.Checkout;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pl.droidsonroids.gif.GifImageView;

/**
 * Deprecation warnings are suppressed because the class uses ProgressDialog, getActiveNetworkInfo,
 * startActivityForResult, custom toast views and getColor(int). onCreate stores each new instance
 * as the application's connectivityListener, which replaces the previous one, so the most recently
 * created activity receives onNetworkConnectionChanged.
 */
@SuppressWarnings("deprecation")
public class BaseActivity extends AppCompatActivity implements ConnectivityReceiverListener {

    public InterstitialAd alertHelper;
    public Typeface typeface;
    public APIInterface apiService;
    public Login.Data loginData;
    public User.Data userData;
    public AppConfiguration.Data appConfiguration;
    /**
     * Both dialogs are built once in onCreate with a transparent theme and no dim behind them.
     * loadingDialog cannot be cancelled and holds a message view (loadingMessage) whose text
     * showLoading replaces. waitDialog has no text and is driven by showLoadingDialogIfNeeded and
     * hideWaitDialog.
     */
    public Dialog loadingDialog, waitDialog;
    /**
     * Set to this in onCreate and used as the Context for the dialogs and intents below. It is
     * null before onCreate, so a dialog helper called that early throws inside its try and shows
     * nothing.
     */
    public BaseActivity activityContext;
    public TextView loadingMessage;
    public AppPreferences sessionManager;
    public ImageLoader imageLoader;
    /**
     * largePhotoOptions shows a placeholder while an image loads and also becomes the loader's
     * default options. smallPhotoOptions has no loading placeholder. Both cache in memory and on
     * disk, honour EXIF orientation, and show the same icon for an empty URI or a failed load.
     */
    public DisplayImageOptions largePhotoOptions,smallPhotoOptions;
    /**
     * Configured in onCreate as indeterminate, horizontal and non-cancelable, with a number format
     * that shows progress and total in KB. Nothing in this class shows it, so whoever shows it
     * also has to dismiss it.
     */
    public ProgressDialog downloadProgressDialog;
    /**
     * Records the view that the next cropped gallery image is meant for. setPendingImage sets it
     * before the crop flow starts, and it is kept on the activity so it is still there when the
     * result comes back.
     */
    public ImageView pendingImageView;
    /**
     * The three package names limit shareToWhatsapp, shareToFacebook and shareToInstagram to one
     * app. If that app is not installed, startActivity throws and those methods show the
     * app-not-installed toast.
     */
    public static final String whatsappPackage = "com.whatsapp";
    public static final String facebookPackage = "com.facebook.katana";
    public static final String instagramPackage = "com.instagram.android";
    /**
     * Used twice in each output path: as the folder under external files and as the prefix of the
     * file name (see getOutputFile and getFilePathCacheExtention).
     */
    public static final String outputFolderName = "Output";
    public static final String CACHE_VIDEO = "video-cache";
    public static final String CACHE_AUDIO = "audio";
    public static final String CACHE_TRIM_AUDIO = "trim_audio";
    public static final String documentFolderName = "Bannerbanavo" + "/document";
    /**
     * These folder names are passed to StorageUtils.getFolderPath. Preview zips go under
     * animatedVideoPreviewDir/<code>, unzipped templates under animatedVideoDir/<code>, and images
     * compressed by compressImageFile go to recycleBinDir.
     */
    public final String animatedVideoPreviewDir = "animated_video_preview";
    public final String animatedVideoDir = "animated_video";
    public final String platformDir = "android";
    public final String recycleBinDir = "recycle_bin";
    public DialogInternet connectivityDialog;
    /**
     * showLanguageSelector sets this to the bottom sheet it has just shown, so later code can
     * reach the sheet that is open.
     */
    public LanguageDialogFragment languageSheet;
    /**
     * Registered as a field initializer, that is, while the activity is being constructed, because
     * result launchers have to be registered before the activity reaches STARTED.
     * ImagePickCallback receives the crop result. setPendingImage launches through this field.
     */
    public final ActivityResultLauncher galleryLauncher = registerForActivityResult(new CropImageContract(), new ImagePickCallback(this));

    public BaseActivity() {
        // Registers a second crop-contract launcher whose results go to ActivityResultHandler kind
        // 0. Registering in the constructor meets the same before-STARTED rule as the field above.
        registerForActivityResult(new CropImageContract(), new ActivityResultHandler(this, 0));
    }

    /**
     * Configures the Lottie view (hardware rendering, merge paths, a Roboto font provider, a text
     * delegate, and three repeats after the first play), then unzips and loads the template away
     * from the UI thread. Static, so code that has no BaseActivity can call it with any Context.
     */
    public static void loadAnimatedVideo(Context context, LottieAnimationView animationView, LottieAnimationView animationViewPreview, Banner.Animated_video content, File file) {
        animationView.setRenderMode(RenderMode.HARDWARE);
        animationView.enableMergePathsForKitKatAndAbove(true);
        animationView.setRepeatCount(3);
        animationView.setFontAssetDelegate(new RobotoTypefaceProvider(context));
        animationView.setTextDelegate(new TextDelegate(animationView));
        // Each call creates its own single-thread executor and runs one AnimatedVideoUnzipTask on
        // it. shutdown() accepts no more work, but the task already queued still runs, and the
        // thread ends once it finishes.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(new AnimatedVideoUnzipTask(context, animationView, animationViewPreview, content, file));
        executor.shutdown();
    }

    /**
     * Static and takes a MainActivity, so it can use that activity's apiService, sessionManager
     * and loading dialog. It shows the please-wait loader and sends the code for the current user,
     * with callApi turned into a string. BezierMaskBuilder gets the reply together with callApi,
     * the dialog's text views and the dialog, so updating that UI and hiding the loader happen
     * there, not here.
     */
    public static void applyReferralCode(MainActivity activity, String referralCode, TextView tvInfo, TextView tvReferralCode, TextView tvApply, TextView tvRemove, int callApi, AlertDialog referralDialog) {
        activity.showLoading(activity.getResources().getString(R.string.please_wait));
        activity.apiService.validateReferralCode(activity.sessionManager.getApiToken(), String.valueOf(activity.sessionManager.getUserId()), referralCode, String.valueOf(callApi)).enqueue(new BezierMaskBuilder(activity, callApi, tvInfo, tvReferralCode, tvRemove, tvApply, referralDialog));

    }

    /**
     * Returns, in input order, the categories whose theme list is still non-empty after filtering.
     * For category 0 it removes themes matching ThemeFilter(3); for category 4 it removes those
     * matching ThemeFilter(0); any other value returns an empty list. removeIf changes each
     * category's own list in place, so the caller's objects are trimmed too. For example, with
     * category 0, a category whose two themes both match ThemeFilter(3) is emptied and left out.
     */
    public static ArrayList<AnimatedTheme.Categories> filterAnimatedThemes(int category, ArrayList<AnimatedTheme.Categories> categoriesList) {
        ArrayList<AnimatedTheme.Categories> list = new ArrayList<>();
        try {
            for (int i = 0; i < categoriesList.size(); i++) {
                AnimatedTheme.Categories categories = categoriesList.get(i);
                if (category == 0) {
                    categories.getAnimated_theme().removeIf(new ThemeFilter(3));
                    if (categories.getAnimated_theme().size() > 0) {
                        list.add(categories);
                    }
                } else if (category == 4) {
                    categories.getAnimated_theme().removeIf(new ThemeFilter(0));
                    if (categories.getAnimated_theme().size() > 0) {
                        list.add(categories);
                    }
                }
            }
        } catch (Exception e) {
            // An exception such as a null theme list stops the loop. Its message is read and
            // dropped, and the categories gathered so far are returned.
            e.getMessage();
        }
        return list;
    }

    // Starts the Play in-app review flow, or fails the task when the Play Store service is unavailable.
    public static void requestInAppReview(BaseActivity activity) {
        Context applicationContext = activity.getApplicationContext();
        Context context = applicationContext == null ? activity : applicationContext;
        // The Play review library logs and fails the task itself when the Play Store service is
        // unavailable, so the completion handler below runs in both cases.
        ReviewManager reviewManager = ReviewManagerFactory.create(context);
        Task<ReviewInfo> reviewInfo = reviewManager.requestReviewFlow();
        // The listener is attached after the task is produced, so it covers both the unavailable
        // case and a real request.
        OnCompleteListener<ReviewInfo> onComplete = task -> {
            if (task.isSuccessful()) {
                // launchReviewFlow needs the activity itself, not the application context, to show
                // the review sheet over this screen. A failed request is ignored, so the user sees
                // nothing.
                reviewManager.launchReviewFlow(activity, task.getResult());
            }
        };
        reviewInfo.addOnCompleteListener(onComplete);
    }

    /**
     * Works like filterAnimatedThemes but on custom themes: category 0 removes themes matching
     * ThemeFilter(1) and category 4 removes those matching ThemeFilter(2). The lists are trimmed
     * in place, empty categories are dropped, other category values give an empty list, and an
     * exception returns what was collected so far.
     */
    public static ArrayList<CustomThemes.Categories> filterCustomThemes(int category, ArrayList<CustomThemes.Categories> categories)
    {
        ArrayList<CustomThemes.Categories> categoriesList = new ArrayList<>();
        try {
            for (int i = 0; i < categories.size(); i++) {
                CustomThemes.Categories item = categories.get(i);
                if (category == 0) {
                    item.getCustom_theme().removeIf(new ThemeFilter(1));

                    if (item.getCustom_theme().size() > 0) {
                        categoriesList.add(item);
                    }
                } else if (category == 4) {
                    item.getCustom_theme().removeIf(new ThemeFilter(2));
                    if (item.getCustom_theme().size() > 0) {
                        categoriesList.add(item);
                    }
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }

        return categoriesList;
    }

    /**
     * Static, so a caller only needs the activity reference. It inflates custom_toast_bar, puts
     * msg in its tv_toast view in white, and makes that layout the toast's view. The toast runs
     * for the long duration.
     */
    public static void showToast(BaseActivity activity, String msg) {
        Toast toast = Toast.makeText(activity, msg, Toast.LENGTH_LONG);
        View toastView = LayoutInflater.from(activity).inflate(R.layout.custom_toast_bar, null);
        toast.setView(toastView);
        TextView textView = toastView.findViewById(R.id.tv_toast);
        textView.setTextColor(Color.parseColor("#ffffff"));
        textView.setText(msg);
        toast.show();
    }

    /**
     * Returns true only when the active network is both connected and available. Otherwise every
     * call creates and shows a new DialogInternet, stores it in connectivityDialog in place of
     * any earlier one, and returns false. The listener may be null.
     */
    public final boolean checkNetworkConnection(Context context, DialogInternet.RetryListener networkStatusListener) {
        // Connectivity is read through this activity's own system service, not through the context
        // argument. The context is used only as the parent of the no-internet dialog.
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected() && activeNetworkInfo.isAvailable()) {
            return true;

        }
        DialogInternet networkErrorDialog = new DialogInternet(context, R.style.app_theme_transparent);

        networkErrorDialog.listener = networkStatusListener;
        connectivityDialog = networkErrorDialog;
        // A dialog created on the line above has not been shown yet, so this check passes and
        // show() runs for every failed check.
        if (!networkErrorDialog.isShowing()) {
            networkErrorDialog.show();
        }
        return false;
    }

    /**
     * Returns true only if the permissions needed on the running API level are already granted. Up
     * to API 29 that is read and write external storage; on 30 to 32 it is read external storage;
     * from 33 it is the three media read permissions. Otherwise it starts a request or explains
     * the need, and returns false right away. The user's answer arrives later, so the caller has
     * to run its action again after a grant.
     */
    public final boolean checkStoragePermissions()
    {
        if (Build.VERSION.SDK_INT <= 29) {
            int perm1 = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
            int perm2 = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (perm1 == PackageManager.PERMISSION_GRANTED && perm2 == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        } else if (Build.VERSION.SDK_INT < 33) {
            int perm1 = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
            if (perm1 == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        } else {
            int perm1 = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_MEDIA_IMAGES);
            int perm2 = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_MEDIA_VIDEO);
            int perm3 = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_MEDIA_AUDIO);
            if (perm1 == PackageManager.PERMISSION_GRANTED && perm2 == PackageManager.PERMISSION_GRANTED && perm3 == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        String[] permissions = null;
        if (Build.VERSION.SDK_INT <= 29) {
            permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        } else if (Build.VERSION.SDK_INT < 33) {
            permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
        } else {
            permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO};

        }
        // Below API 33, Dexter makes the request and handles rationale itself, reporting back to
        // PermissionsListener.
        if (Build.VERSION.SDK_INT < 33) {
            Dexter.withContext(this)
                    .withPermissions(permissions)
                    .withListener(new PermissionsListener(this))
                    .check();


        } else {
            // On API 33 and later, if the system says a rationale is due for any one media
            // permission, a toast and the rationale dialog appear instead of a request. Only when
            // no rationale is due are all three permissions requested at once, with request code
            // 110.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_MEDIA_IMAGES)) {
                Toast.makeText(this, getResources().getString(R.string.perm_req), Toast.LENGTH_LONG).show();
                showPermissionRationale();

            } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_MEDIA_VIDEO)) {
                Toast.makeText(this, getResources().getString(R.string.perm_req), Toast.LENGTH_LONG).show();
                showPermissionRationale();
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_MEDIA_AUDIO)) {
                Toast.makeText(this, getResources().getString(R.string.perm_req), Toast.LENGTH_LONG).show();
                showPermissionRationale();

            } else {
                ActivityCompat.requestPermissions(this, permissions, 110);
            }
        }

        return false;
    }

    /**
     * Reads a server status. 1 and 100 mean success and return true; every other status returns
     * false after a side effect. 403 ends the session: it clears notifications, opts out of push,
     * writes is_login=false, clears all preferences and restarts MainActivity. 10 shows the error
     * dialog. 11 uses the same layout but cannot be cancelled, and OK runs
     * DialogActionClickListener kind 7. For example, status 404 with "Not found" shows a long
     * toast and returns false.
     */
    public final boolean handleApiError(int status, String message) {
        if (status == 1 || status == 100) {
            return true;
        } else if (status == 403) {
            OneSignal.getNotifications().clearAllNotifications();
            OneSignal.getUser().getPushSubscription().optOut();
            SharedPreferences.Editor editor = sessionManager.appEditor;
            editor.putBoolean("is_login", false);
            editor.apply();
            sessionManager.clearAll();
            AppUtils.showNetworkErrorToast(activityContext);
            restartMainActivity();
        } else if (status == 10) {
            showErrorDialog(message);
        } else if (status == 11) {
            try {
                AlertDialog.Builder dialog = new AlertDialog.Builder(activityContext);
                ViewGroup viewGroup = findViewById(android.R.id.content);
                View dialogView = LayoutInflater.from(this).inflate(R.layout.lay_dialog_error, viewGroup, false);
                dialog.setView(dialogView);
                AlertDialog alertDialog = dialog.create();
                alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                alertDialog.setCancelable(false);
                TextView tvMessage = dialogView.findViewById(R.id.tv_message);
                TextView tvOk = dialogView.findViewById(R.id.tv_ok);
                tvMessage.setText(HtmlCompat.fromHtml(message, 0));
                tvOk.setOnClickListener(new DialogActionClickListener(this, alertDialog, 7));
                alertDialog.show();
            } catch (Exception e) {
                e.getMessage();
            }
        } else {
            Toast.makeText(activityContext, message, Toast.LENGTH_LONG).show();
        }
        return false;
    }

    /**
     * Reloads the preferences singleton into sessionManager and treats a balance of zero or less
     * as empty. For example, 0.0 and -5.0 give true, and 0.01 gives false.
     */
    public final boolean isWalletEmpty() {
        sessionManager = AppPreferences.getInstance(activityContext);
        double dWalletAmount = sessionManager.getWalletBalance();
        return dWalletAmount <= 0.0;
    }

    /**
     * Shows the wait dialog and asks for an interstitial ad using the unit id from resources.
     * InterstitialAdCallback kind 0 gets the load result. This method does not hide the wait
     * dialog, so it stays up until hideWaitDialog is called.
     */
    public final void showNoticeDialog() {
        try {
            showLoadingDialogIfNeeded();
        } catch (Exception e) {
            String s = e.getMessage();
        }
        AdRequest adRequest = new AdRequest.Builder().build();
        String addUnitId = getString(R.string.interstitial_ad_unit_id);
        InterstitialAd.load(this, addUnitId, adRequest, new InterstitialAdCallback(this, 0));

    }

    /**
     * Reloads userData from preferences. For each image URL that is present (business logo,
     * political logo, political profile logo, personal photo), it looks in the image loader's disk
     * cache and starts a background load only when no cached file exists. An exception, for
     * example from null userData, stops the remaining checks.
     */
    public final void preloadBusinessLogos() {
        try {
            // Preload user's main business logo if file not exists
            userData = sessionManager.getUserData();
            if (userData.getBusinessDetail() != null && !TextUtils.isEmpty(userData.getBusinessDetail().getBd_logo())) {
                File file = DiskCacheUtils.findInCache(userData.getBusinessDetail().getBd_logo(), ImageLoader.getInstance().getDiskCache());
                if (file == null || !file.exists()) {
                    imageLoader.loadImage(userData.getBusinessDetail().getBd_logo(), null);
                }
            }
            // Preload political business logos (logo and logo profile) if files not exist
            if (userData.getPoliticalDetail() != null) {
                // Preload political main logo if file doesn't exist
                if (!TextUtils.isEmpty(userData.getPoliticalDetail().getBd_logo())) {
                    File file = DiskCacheUtils.findInCache(userData.getPoliticalDetail().getBd_logo(), ImageLoader.getInstance().getDiskCache());
                    if (file == null || !file.exists()) {
                        imageLoader.loadImage(userData.getPoliticalDetail().getBd_logo(), null);
                    }
                }
                // Preload political profile logo if file doesn't exist
                if (!TextUtils.isEmpty(userData.getPoliticalDetail().getBd_logop())) {
                    File file = DiskCacheUtils.findInCache(userData.getPoliticalDetail().getBd_logop(), ImageLoader.getInstance().getDiskCache());
                    if (file == null || !file.exists()) {
                        imageLoader.loadImage(userData.getPoliticalDetail().getBd_logop(), null);
                    }
                }
            }
            // Preload personal photo if file doesn't exist
            if (userData.getPersonalDetail() != null && !TextUtils.isEmpty(userData.getPersonalDetail().getPhoto())) {
                File file = DiskCacheUtils.findInCache(userData.getPersonalDetail().getPhoto(), ImageLoader.getInstance().getDiskCache());
                if (file == null || !file.exists()) {
                    imageLoader.loadImage(userData.getPersonalDetail().getPhoto(), null);
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * The target view is recorded before AppHelpers.startCropAccent launches the crop flow through
     * galleryLauncher, so the view is in place before any result can arrive.
     */
    public final void setPendingImage(ImageView imageView) {
        try {
            pendingImageView = imageView;
            AppHelpers.startCropAccent(galleryLauncher);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Reports one use of a banner for the signed-in user (category, banner, order id and date).
     * EditListener gets the reply along with the view. Nothing is returned to the caller, and an
     * error while building the call is swallowed.
     */
    public final void recordBannerUsage(View view, int categoryId, int bannerId, int orderId, String date) {
        try {
            apiService.addBannerUsage(sessionManager.getApiToken(), String.valueOf(sessionManager.getUserId()), categoryId, bannerId, orderId, date).enqueue(new EditListener(this, view));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * The recipient comes from appConfiguration, and a fixed tag is added to the localized
     * feedback subject. Throwable is caught, so a null configuration shows the mail-issue toast
     * instead of crashing.
     */
    public final void sendFeedbackEmail(String deviceInfo) {
        try {
            String feedbackEmail = appConfiguration.getApp_config().getFeedback_mailid();
            String[] email = {feedbackEmail};
            String defaultSubject = getString(R.string.feedback);
            sendEmail(defaultSubject + " (BANNER BANAVO)", deviceInfo, email);
        } catch (Throwable th) {
            Toast.makeText(this, getString(R.string.mail_issue_msg), Toast.LENGTH_SHORT).show();
        }
    }

    public final void recordCustomFrameUsage(int categoryId) {
        // Reports use of a custom frame category for the current user. The reply goes to
        // UsageRecordCallback kind 7, and nothing here waits for it.
        apiService.addCustomFrameUsage(sessionManager.getApiToken(), String.valueOf(sessionManager.getUserId()), String.valueOf(categoryId)).enqueue(new UsageRecordCallback<>(7));

    }

    /**
     * Opens the system details page for this app's package, where its permissions can be changed.
     * The return comes back to onActivityResult with request code 21.
     */
    public void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), (String) null);
        intent.setData(uri);
        startActivityForResult(intent, 21);
    }

    public final void recordPremiumFrameUsage(int id) {
        // Reports use of a premium frame by id, in the same form as recordCustomFrameUsage.
        apiService.addPremiumFrameUsage(sessionManager.getApiToken(), String.valueOf(sessionManager.getUserId()), String.valueOf(id)).enqueue(new androidx.lifecycle.j0_2(7));
    }

    public final void openUrl(String url) {
        try {
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                url = "http://" + url;
            }
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(browserIntent);
        } catch (Exception e) {
            String s = e.getMessage();
        }
    }

    /**
     * A confirmation dialog built from the audio-replace layout. OK runs DialogActionClickListener
     * kind 8 with this activity and the dialog; Cancel only dismisses it.
     */
    public final void showConfirmDialog() {
        try {
            AlertDialog.Builder dialog = new AlertDialog.Builder(activityContext);
            ViewGroup viewGroup = findViewById(android.R.id.content);
            View dialogView = LayoutInflater.from(this).inflate(R.layout.lay_dialog_audio_replace, viewGroup, false);
            dialog.setView(dialogView);
            AlertDialog alertDialog = dialog.create();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            TextView tvConfirm = dialogView.findViewById(R.id.tv_ok);
            TextView tvCancel = dialogView.findViewById(R.id.tv_cancel);
            tvConfirm.setOnClickListener(new DialogActionClickListener(this, alertDialog, 8));
            tvCancel.setOnClickListener(new DialogDismissListener(alertDialog, 12));
            alertDialog.show();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * The dialog cannot be cancelled, so the user has to press a button. UpdateDialogClickListener
     * kind 0 handles Update and kind 1 handles Cancel. Its texts are English strings built in
     * code, not string resources.
     */
    public final void showUpdateRequiredDialog() {
        String appName = getResources().getString(R.string.app_name);
        AlertDialog.Builder dialog = new AlertDialog.Builder(activityContext);
        dialog.setTitle("Update Required");
        dialog.setCancelable(false);
        String msg = "An update to " + appName + " is require to continue";
        dialog.setMessage(msg);
        String str1 = "Update";
        UpdateDialogClickListener listener = new UpdateDialogClickListener(this, 0);
        dialog.setPositiveButton(str1, listener);
        String str2 = "Cancel";
        UpdateDialogClickListener listener2 = new UpdateDialogClickListener(this, 1);
        dialog.setNegativeButton(str2, listener2);
        dialog.create().show();

    }

    /**
     * Opens ImageEditorActivity in demo mode with the configured demo image and the given frame
     * URL and type. If no demo image URL is configured, nothing opens. The banner bundle carries
     * fixed values (category 173, banner 1, price 0.00, no server update), so the editor gets the
     * same extras it would get for a real banner.
     */
    public final void openDemoEditor(int type, String frameUrl) {
        try {
            String demoImage = appConfiguration.getApp_config().getDemo_imageurl();
            if (demoImage != null) {
                Intent editorIntent = new Intent(activityContext, ImageEditorActivity.class);
                editorIntent.addFlags(67108864);
                editorIntent.putExtra("is_for_demo", true);
                editorIntent.putExtra("key_intent_image_url", demoImage);
                editorIntent.putExtra("key_intent_frame_url", frameUrl);
                editorIntent.putExtra("key_intent_pm_type", type);
                int bgType = 1;
                editorIntent.putExtra("bg_type", bgType);
                Bundle bundle = new Bundle();
                bundle.putInt("key_intent_cat_id", 173);
                bundle.putInt("key_intent_banner_iv", 1);
                bundle.putInt("key_intent_banner_id", 1);
                bundle.putString("key_intent_price", "0.00");
                bundle.putBoolean("key_intent_is_require_to_update_on_server", false);
                editorIntent.putExtra("key_bundle_banner_details", bundle);
                startActivity(editorIntent);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Starts a UCrop session that writes into the cache directory; a null uri does nothing. The
     * output name is _from_gallery_ plus the current millis, with .png when StorageUtils reports a
     * png source and .jpg otherwise, and both use quality 90. compressImageFile only processes
     * paths that contain _from_gallery_, so that marker links the two methods. The aspect ratio is
     * width:height, so 1080 and 1920 lock the crop to 9:16. The result returns with
     * UCrop.REQUEST_CROP.
     */
    public final void startImageCrop(Uri uri, int width, int height) {
        if (uri != null) {
            long dateTime = Calendar.getInstance().getTimeInMillis();
            String destinationFileName = "";
            Bundle bundle = new Bundle();
            if (StorageUtils.getImageFormat(uri.getPath()).equalsIgnoreCase("png")) {
                bundle.putInt(UCrop.Options.EXTRA_COMPRESSION_QUALITY, 90);
                bundle.putString(UCrop.Options.EXTRA_COMPRESSION_FORMAT_NAME, Bitmap.CompressFormat.PNG.name());
                destinationFileName = "_from_gallery_" + dateTime + ".png";
            } else {
                bundle.putInt(UCrop.Options.EXTRA_COMPRESSION_QUALITY, 90);
                bundle.putString(UCrop.Options.EXTRA_COMPRESSION_FORMAT_NAME, Bitmap.CompressFormat.JPEG.name());
                destinationFileName = "_from_gallery_" + dateTime + ".jpg";
            }
            Uri destinationUri = Uri.fromFile(new File(getCacheDir(), destinationFileName));
            Intent uCropIntent = new Intent();
            Bundle uCropBundle = new Bundle();
            uCropBundle.putParcelable(UCrop.EXTRA_INPUT_URI, uri);
            uCropBundle.putParcelable(UCrop.EXTRA_OUTPUT_URI, destinationUri);
            uCropBundle.putAll(bundle);
            uCropBundle.putFloat(UCrop.EXTRA_ASPECT_RATIO_X, width);
            uCropBundle.putFloat(UCrop.EXTRA_ASPECT_RATIO_Y, height);
            uCropIntent.setClass(this, UCropActivity.class);
            uCropIntent.putExtras(uCropBundle);
            startActivityForResult(uCropIntent, UCrop.REQUEST_CROP);
        }
    }

    /**
     * Routes a dashboard banner tap by its type string, ignoring case. 4 and 23 open getValue or
     * getValue1 as a URI; 1 opens the poster list for category getValue; 7 and 8 parse getValue as
     * a user id or post id; 9 shows an image; 21 and 22 play getValue1 as a video; 15 dials
     * getValue; the other types open fixed screens. Type 5 and any unlisted type do nothing. A
     * null type or a non-numeric id throws inside the try and is swallowed.
     */
    public final void handleDashboardBannerClick(DashboardBanner.Dashboard_banner dashboardBanner) {
        try {
            if (dashboardBanner.getNotificaion_type().equalsIgnoreCase("4")) {
                Intent uriIntent = new Intent(Intent.ACTION_VIEW);
                uriIntent.setData(Uri.parse(dashboardBanner.getValue()));
                startActivity(uriIntent);
            } else if (dashboardBanner.getNotificaion_type().equalsIgnoreCase("1")) {
                openPosterList(0, null, dashboardBanner.getValue());
            } else if (dashboardBanner.getNotificaion_type().equalsIgnoreCase("6")) {
                openPremiumSampleFrame();
            } else if (dashboardBanner.getNotificaion_type().equalsIgnoreCase("7")) {
                openUserProfile(Integer.parseInt(dashboardBanner.getValue()));
            } else if (dashboardBanner.getNotificaion_type().equalsIgnoreCase("12")) {
                Intent intent = new Intent(activityContext, ProfileVisitorsActivity.class);
                activityContext.startActivity(intent);
            } else if (dashboardBanner.getNotificaion_type().equalsIgnoreCase("14")) {
                activityContext.openDemoEditor(0, null);
            } else if (dashboardBanner.getNotificaion_type().equalsIgnoreCase("20")) {
                Intent intent = new Intent(activityContext, MyWalletActivity.class);
                activityContext.startActivity(intent);
            } else if (dashboardBanner.getNotificaion_type().equalsIgnoreCase("19")) {
                Intent intent = new Intent(activityContext, MyOrderActivity.class);
                activityContext.startActivity(intent);
            } else if (dashboardBanner.getNotificaion_type().equalsIgnoreCase("18")) {
                Intent intent = new Intent(activityContext, InfoActivity.class);
                activityContext.startActivity(intent);
            } else if (dashboardBanner.getNotificaion_type().equalsIgnoreCase("17")) {
                startActivity(new Intent(activityContext, DigitalBusinessCard.class));
            } else if (dashboardBanner.getNotificaion_type().equalsIgnoreCase("8")) {
                Intent feedDetailIntent = new Intent(activityContext, FeedDetailActivity.class);
                feedDetailIntent.putExtra("post_id", Integer.parseInt(dashboardBanner.getValue()));
                startActivity(feedDetailIntent);
            } else if (dashboardBanner.getNotificaion_type().equalsIgnoreCase("9")) {
                Intent imageIntent = new Intent(activityContext, MyImageview.class);
                imageIntent.putExtra("key_intent_image_url", dashboardBanner.getValue());
                activityContext.startActivity(imageIntent);
            } else if (dashboardBanner.getNotificaion_type().equalsIgnoreCase("10")) {
                startActivity(new Intent(activityContext, BusinessPageSetupActivity.class));
            } else if (dashboardBanner.getNotificaion_type().equalsIgnoreCase("11")) {
                startActivity(new Intent(activityContext, SettingActivity.class));
            } else if (dashboardBanner.getNotificaion_type().equalsIgnoreCase("15")) {
                Intent callIntent = new Intent(Intent.ACTION_DIAL);
                callIntent.setData(Uri.parse("tel:" + dashboardBanner.getValue()));
                startActivity(callIntent);
            } else if (dashboardBanner.getNotificaion_type().equalsIgnoreCase("16")) {
                try {
                    Intent onlineChatIntent = new Intent(this, BusinessInqueryActivity.class);
                    // setFlags replaces any flags already set with NEW_TASK, and the next line
                    // adds exclusion from recents, so this screen opens in a new task that does
                    // not appear in the recents list.
                    onlineChatIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    onlineChatIntent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                    startActivity(onlineChatIntent);
                } catch (Exception e) {
                    e.getMessage();
                }
            } else if (dashboardBanner.getNotificaion_type().equalsIgnoreCase("21")) {
                Intent imageIntent = new Intent(activityContext, MyVideoview.class);
                imageIntent.putExtra("key_intent_video_url", dashboardBanner.getValue1());
                startActivity(imageIntent);
            } else if (dashboardBanner.getNotificaion_type().equalsIgnoreCase("22")) {
                Intent imageIntent = new Intent(activityContext, MyVideoview.class);
                imageIntent.putExtra("key_intent_video_url", dashboardBanner.getValue1());
                // Type 22 differs from type 21 only by this extra boolean.
                imageIntent.putExtra("key_intent_field_1", true);
                startActivity(imageIntent);
            } else if (dashboardBanner.getNotificaion_type().equalsIgnoreCase("23")) {
                Intent uriIntent = new Intent(Intent.ACTION_VIEW);
                uriIntent.setData(Uri.parse(dashboardBanner.getValue1()));
                startActivity(uriIntent);
            } else if (dashboardBanner.getNotificaion_type().equalsIgnoreCase("5")) {
                Log.d("TAG", "Nothing to Do on Banner Click");

            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * The blocking update dialog appears only when the Play Store version reported by the server
     * differs from the version string written here and the server marks the update as forced
     * (value 1). Any difference counts, lower as well as higher. A null version shows nothing, and
     * a null appConfiguration throws and is swallowed.
     */
    public final void checkForcedUpdate() {
        try {
            if (appConfiguration.getPlay_store_app_version() != null) {
                if (!appConfiguration.getPlay_store_app_version().equalsIgnoreCase("1.7.0")) {
                    if (appConfiguration.getIs_update_forcefully() == 1) {
                        showUpdateRequiredDialog();
                    }
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public final void openMapLocation(String latitude, String longitude, String locationName) {
        try {
            // The query is a loc: point with the place name in parentheses as its label. For
            // example, latitude 12.9, longitude 77.5 and name Shop give q=loc:12.9,77.5 (Shop).
            String map = "http://maps.google.com/maps?q=loc:" + latitude + "," + longitude + " (" + locationName + ")";
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(map));
            // The intent is pinned to the Maps app's activity. If that app is missing,
            // startActivity throws and nothing opens.
            intent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
            startActivity(intent);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * A negative wallet balance counts as 0, and the balance is compared with price parsed as a
     * double. For example, a balance of 50 with price "49.99" returns true; a balance of -10 with
     * price "0" returns true (0 >= 0); a balance of 20 with price "30" shows the
     * insufficient-balance dialog and returns false. A non-numeric price throws
     * NumberFormatException to the caller.
     */
    public final boolean hasEnoughBalance(String price) {
        double walletAmount = sessionManager.getWalletBalance();
        if (walletAmount < 0.0) {
            walletAmount = 0.0;
        }
        double planAmount = Double.parseDouble(price);
        if (walletAmount >= planAmount) {
            return true;
        } else {
            showInsufficientBalanceDialog();
            return false;
        }
    }

    /**
     * Works like showToast, but uses the empty-wallet layout, tints its parent red and always
     * shows the low-balance string.
     */
    public final void showEmptyWalletToast() {
        Toast toast = Toast.makeText(activityContext, getString(R.string.low_balance_message), Toast.LENGTH_LONG);
        View toastView = LayoutInflater.from(activityContext).inflate(R.layout.custom_toast_bar_empty_wallet, null);
        toast.setView(toastView);
        TextView textView = toastView.findViewById(R.id.tv_toast);
        LinearLayout llparent = toastView.findViewById(R.id.ll_parent);
        llparent.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ff0000")));
        textView.setTextColor(Color.parseColor("#ffffff"));
        textView.setText(getString(R.string.low_balance_message));
        toast.show();
    }

    public final void sendEmail(String title, String deviceInfo, String[] email) {
        try {
            // ACTION_SENDTO with a bare mailto: URI limits the choice to email apps. The body
            // starts with the device info. With no email app installed, startActivity throws and
            // the mail-issue toast shows.
            Intent Email = new Intent(Intent.ACTION_SENDTO);
            Email.setData(Uri.parse("mailto:"));
            Email.putExtra(Intent.EXTRA_EMAIL, email);
            Email.putExtra(Intent.EXTRA_SUBJECT, title);
            Email.putExtra(Intent.EXTRA_TEXT, "Device info : " + deviceInfo + "\n\n Hi,  ");
            startActivity(Email);
        } catch (Exception e) {
            e.getMessage();
            Toast.makeText(this, getString(R.string.mail_issue_msg), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * For a two-segment tab, the first argument gets the left-segment background and white text,
     * and the second gets the right-segment background and dark text. The drawables follow
     * argument order, so each call has to pass the views in a fixed order to keep the shapes on
     * the correct sides.
     */
    public final void highlightTab(TextView selectedTab, TextView unselectedtab) {
        selectedTab.setBackgroundResource(R.drawable.tab_segment_back_left);
        selectedTab.setTextColor(getResources().getColor(R.color.colorWhite));
        unselectedtab.setBackgroundResource(R.drawable.tab_segment_back_right);
        unselectedtab.setTextColor(getResources().getColor(R.color.colorBlackLight));
    }

    /**
     * Only files produced by startImageCrop, whose names contain _from_gallery_, are processed;
     * any other path comes back unchanged. The method reads the image size without decoding
     * pixels, chooses inSampleSize from the side that is furthest over its limit, decodes, scales
     * to fit maxWidth by maxHeight with AppUtils, and writes the result to the recycle-bin folder
     * under the same file name. Any failure returns the original path.
     */
    public final String compressImageFile(String filePath, int maxWidth, int maxHeight, Bitmap.CompressFormat compressFormat) {
        try {
            if (!filePath.contains("_from_gallery_")) {
                return filePath;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(filePath, options);
            int actualWidth = options.outWidth;
            int actualHeight = options.outHeight;
            options.inJustDecodeBounds = false;
            float widthRatio = (float) actualWidth / (float) actualHeight;
            float heightRatio = (float) maxWidth / (float) maxHeight;
            // For example, a 4000x3000 image with limits 1080x1920 gives widthRatio 1.33, which is
            // larger than heightRatio 0.5625, so inSampleSize = 4000/1080 = 3 by integer division.
            // BitmapFactory rounds that down to the power of two below it, 2.
            options.inSampleSize = widthRatio > heightRatio ? actualWidth / maxWidth : actualHeight / maxHeight;
            Bitmap scaledBitmap = BitmapFactory.decodeFile(filePath, options);
            scaledBitmap = AppUtils.scaleBitmap(scaledBitmap, maxWidth, maxHeight);

            // Compress the bitmap, lowering the quality by 5 until the file is under 512 KB
            File compressedFile = null;
            // Quality starts at 100 and drops by 5 after each pass that produces a file of 512 KB
            // or more.
            int iteration = 100;
            do {
                try {
                    String[] arr = filePath.split("/");
                    String fileName = arr[arr.length - 1];
                    // The target path depends only on the file name, so each pass overwrites the
                    // file from the previous pass.
                    compressedFile = new File(getRecycleBinFile(fileName));
                    FileOutputStream fos = new FileOutputStream(compressedFile);
                    try {
                        scaledBitmap.compress(compressFormat, iteration, fos);
                        fos.flush();
                    } finally {
                        fos.close();
                    }
                    // Dividing by 1024 truncates. For example, 524,287 bytes counts as 511 KB and
                    // ends the loop.
                    long fileSize = Integer.parseInt(String.valueOf(compressedFile.length() / 1024));
                    if (fileSize < 512) {
                        break;
                    }
                } catch (Exception e) {
                    e.getMessage();
                    // An error while writing ends the loop, and the path of the file created last
                    // is still returned.
                    break;
                }
                iteration -= 5;
            } while (true);
            return compressedFile.getAbsolutePath();
        } catch (Throwable e) {
            e.getMessage();
        }
        return filePath;
    }

    public final void openBusinessPageSetup() {
        startActivity(new Intent(activityContext, BusinessPageSetupActivity.class));
    }

    /**
     * Yes runs DialogActionClickListener kind 3 with this activity, and No only dismisses. The
     * message view is looked up but keeps the layout's own text.
     */
    public final void showInsufficientBalanceDialog() {
        try {
            AlertDialog.Builder dialog = new AlertDialog.Builder(activityContext);
            ViewGroup viewGroup = findViewById(android.R.id.content);
            View dialogView = LayoutInflater.from(this).inflate(R.layout.lay_dialog_insufficient_wallet, viewGroup, false);
            dialog.setView(dialogView);
            AlertDialog alertDialog = dialog.create();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            TextView tvMessage = dialogView.findViewById(R.id.tv_message);
            TextView tvYes = dialogView.findViewById(R.id.tv_ok);
            TextView tvNo = dialogView.findViewById(R.id.tv_cancel);
            tvYes.setOnClickListener(new DialogActionClickListener(this, alertDialog, 3));
            tvNo.setOnClickListener(new DialogDismissListener(alertDialog, 3));
            alertDialog.show();
        } catch (Exception e) {
            e.getMessage();
        }

    }

    /**
     * Chooses the sender's display name from the user type: 1 uses the business company name, 2
     * the political name, 3 the personal name. A missing detail or any other type falls back to
     * "Your friend". The method vibrates, and only when a view is given does it animate that view;
     * ShareAnimationListener then shares with the name and code. With a null view nothing is
     * shared. A null userData or user config throws to the caller, because nothing here catches
     * it.
     */
    public final void shareReferral(View view, String referralCode) {
        String YourName;
        if (userData.getUser_config().getUser_type().equals("1")) {
            if (userData.getBusinessDetail() != null) {
                YourName = userData.getBusinessDetail().getBd_company_name();
            } else {
                YourName = "Your friend";
            }

        } else if (userData.getUser_config().getUser_type().equals("2")) {
            if (userData.getPoliticalDetail() != null) {
                YourName = userData.getPoliticalDetail().getName();
            } else {
                YourName = "Your friend";
            }
        } else if (userData.getUser_config().getUser_type().equals("3")) {
            if (userData.getPersonalDetail() != null) {
                YourName = userData.getPersonalDetail().getName();
            } else {
                YourName = "Your friend";
            }
        } else {
            YourName = "Your friend";
        }
        vibrateDevice();
        if (view != null) {
            ShareAnimationListener listener = new ShareAnimationListener(this, YourName, referralCode);
            AppUtils.animateView(activityContext, view, listener);
        }
    }

    /** Shares the banner's graphic link, as a referral is shared (ShareAnimationListener). */
    public final void shareBannerSchema(String bannerId, View view) {
        // The banner id is passed where shareReferral expects a referral code, so the share text
        // is built from the banner id and the user's display name.
        shareReferral(view, bannerId);
    }

    /** An unverified business is asked to verify its profile before buying a business theme. */
    public final void displayProfileVerifyForBusinessTheme() {
        showMessageDialog(getString(R.string.verify_business_for_theme));
    }

    /**
     * The message is parsed as HTML in legacy mode, so markup such as <b> is rendered. OK only
     * dismisses the dialog.
     */
    public final void showMessageDialog(String message) {
        try {
            AlertDialog.Builder dialog = new AlertDialog.Builder(activityContext);
            ViewGroup viewGroup = findViewById(android.R.id.content);
            View dialogView = LayoutInflater.from(this).inflate(R.layout.lay_dialog_message, viewGroup, false);
            dialog.setView(dialogView);
            AlertDialog alertDialog = dialog.create();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            TextView tvMessage = dialogView.findViewById(R.id.tv_message);
            TextView tvOk = dialogView.findViewById(R.id.tv_ok);
            tvMessage.setText(HtmlCompat.fromHtml(message, 0));
            tvOk.setOnClickListener(new DialogDismissListener(alertDialog, 5));
            alertDialog.show();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Sends the uri to any app that accepts the image or video MIME type, grants it read access to
     * the uri, and adds the configured share text when that text is not empty. No package is set,
     * so the system decides which app handles it.
     */
    public final void shareToGeneric(boolean isVideo, Uri uri) {
        try {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            if (isVideo) {
                shareIntent.setType("video/*");
            } else {
                shareIntent.setType("image/*");
            }
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            String shareText = appConfiguration.getApp_config().getShare_text();
            if (!TextUtils.isEmpty(shareText)) {
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
            }
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            startActivity(shareIntent);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Nothing in this method is wrapped in try, so a failed inflate, a null uri or a
     * non-MainActivity caller throws to the caller.
     */
    public final void showShareDialog(Uri uri) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(activityContext);
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.lay_dalig_share_option, viewGroup, false);
        dialog.setView(dialogView);
        AlertDialog alertDialog = dialog.create();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        ImageView tvWhatsapp = dialogView.findViewById(R.id.iv_wa);
        ImageView tvFacebook = dialogView.findViewById(R.id.iv_fb);
        ImageView tvInsta = dialogView.findViewById(R.id.iv_insta);
        ImageView ivShareImage = dialogView.findViewById(R.id.iv_sh_image);
        ivShareImage.setVisibility(View.VISIBLE);
        DisplayImageOptions smallImageOptions = smallPhotoOptions;
        // this is cast to MainActivity outside any try, so this method may only be called from
        // MainActivity. Handlers 0, 1 and 2 crop the image square, free or as a 2:3 story, as the
        // crop-type dialog's do.
        UiCallback uiCallback = new UiCallback(0, (MainActivity) this);
        // Shows the shared uri as a preview with the small-photo options, with UiCallback kind 0
        // as the load listener.
        this.imageLoader.displayImage(uri.toString(), ivShareImage, smallImageOptions, uiCallback, null);
        // The WhatsApp, Facebook and Instagram icons each get ImageOptionClickListener with the
        // same dialog and uri, with kinds 0, 1 and 2.
        tvWhatsapp.setOnClickListener(new ImageOptionClickListener((MainActivity) this, alertDialog, uri, 0));
        tvFacebook.setOnClickListener(new ImageOptionClickListener((MainActivity) this, alertDialog, uri, 1));
        tvInsta.setOnClickListener(new ImageOptionClickListener((MainActivity) this, alertDialog, uri, 2));
        alertDialog.show();
    }

    /**
     * Builds the same intent as shareToGeneric but limits it to facebookPackage. If that app is
     * missing, the not-installed toast shows instead.
     */
    public final void shareToFacebook(boolean isVideo, Uri uri) {
        try {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            if (isVideo) {
                shareIntent.setType("video/*");
            } else {
                shareIntent.setType("image/*");
            }
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            String shareText = appConfiguration.getApp_config().getShare_text();
            if (!TextUtils.isEmpty(shareText)) {
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
            }
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            shareIntent.setPackage(facebookPackage);
            startActivity(shareIntent);
        } catch (Exception e) {
            e.getMessage();
            AppUtils.showToast(activityContext, getString(R.string.app_not_install));
        }
    }

    public final void showTutorialDialog() {
        try {
            AlertDialog.Builder dialog = new AlertDialog.Builder(activityContext);
            ViewGroup viewGroup = findViewById(android.R.id.content);
            View dialogView = LayoutInflater.from(this).inflate(R.layout.lay_dialog_tutorial, viewGroup, false);
            dialog.setView(dialogView);
            Dialog alertDialog = dialog.create();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            // The configured custom tutorial GIF is loaded with Glide into a GifImageView, with
            // the disk cache turned off.
            GifImageView imageView = dialogView.findViewById(R.id.iv_banner);
            ((RequestBuilder) Glide.with(activityContext).asGif().load(appConfiguration.getApp_config().getTutorial_custom_image())
                    .diskCacheStrategy(DiskCacheStrategy.NONE)).into(imageView);
            // The dismiss and cancel listeners take this as a RichCustomEditor. From any other
            // subclass the cast throws before show(), the catch swallows it, and no dialog
            // appears.
            alertDialog.setOnDismissListener(new DismissDispatcher(0, (RichCustomEditor) this));
            alertDialog.setOnCancelListener(new TutorialCancelListener((RichCustomEditor) this));
            alertDialog.show();
        } catch (Exception e) {
            e.getMessage();
        }

    }

    /**
     * Builds the same intent as shareToFacebook but limits it to instagramPackage. If that app is
     * missing, the not-installed toast shows.
     */
    public final void shareToInstagram(boolean isVideo, Uri uri) {
        try {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            if (isVideo) {
                shareIntent.setType("video/*");
            } else {
                shareIntent.setType("image/*");
            }
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            String shareText = appConfiguration.getApp_config().getShare_text();
            if (!TextUtils.isEmpty(shareText)) {
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
            }
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            shareIntent.setPackage(instagramPackage);
            startActivity(shareIntent);
        } catch (Exception e) {
            e.getMessage();
            AppUtils.showToast(activityContext, getString(R.string.app_not_install));
        }
    }

    /**
     * The given intent is passed to MultiActionClickListener kind 5 on the continue button
     * together with the dialog, so what happens to it waits for the user's tap. The important tag
     * uses BaseClickListener kind 1, and Cancel only dismisses.
     */
    public final void showOptionsDialog(Intent intent) {
        try {
            AlertDialog.Builder dialog = new AlertDialog.Builder(activityContext);
            ViewGroup viewGroup = findViewById(android.R.id.content);
            View dialogView = LayoutInflater.from(this).inflate(R.layout.lay_dialog_add_banner, viewGroup, false);
            dialog.setView(dialogView);
            AlertDialog alertDialog = dialog.create();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            TextView tvMessage = dialogView.findViewById(R.id.tv_message);
            TextView tvImportantTag = dialogView.findViewById(R.id.tv_importantTag);
            TextView tvContinue = dialogView.findViewById(R.id.tv_ok);
            TextView tvCancel = dialogView.findViewById(R.id.tv_cancel);
            tvImportantTag.setOnClickListener(new BaseClickListener(this, 1));
            tvContinue.setOnClickListener(new MultiActionClickListener(this, alertDialog, intent, 5));
            tvCancel.setOnClickListener(new DialogDismissListener(alertDialog, 4));
            alertDialog.show();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Builds the same intent as the other targeted share methods but limits it to whatsappPackage.
     * If that app is missing, the not-installed toast shows.
     */
    public final void shareToWhatsapp(boolean isVideo, Uri uri) {
        try {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            if (isVideo) {
                shareIntent.setType("video/*");
            } else {
                shareIntent.setType("image/*");
            }
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            String shareText = appConfiguration.getApp_config().getShare_text();
            if (!TextUtils.isEmpty(shareText)) {
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
            }
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            shareIntent.setPackage(whatsappPackage);
            startActivity(shareIntent);
        } catch (Exception e) {
            e.getMessage();
            AppUtils.showToast(activityContext, getString(R.string.app_not_install));
        }
    }

    /**
     * Shows the message as plain text, unlike showMessageDialog, which parses HTML. An empty or
     * null title hides the title view, so the dialog shows only the description.
     */
    public final void showTitledDialog(String title, String message) {
        try {
            AlertDialog.Builder dialog = new AlertDialog.Builder(activityContext);
            ViewGroup viewGroup = findViewById(android.R.id.content);
            View dialogView = LayoutInflater.from(this).inflate(R.layout.lay_dialog_custom_message, viewGroup, false);
            dialog.setView(dialogView);
            AlertDialog alertDialog = dialog.create();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            TextView tvTitle = dialogView.findViewById(R.id.tv_title);
            TextView tvMessage = dialogView.findViewById(R.id.tv_desc);
            TextView tvOk = dialogView.findViewById(R.id.tv_ok);
            tvMessage.setText(message);
            tvTitle.setText(title);
            if (TextUtils.isEmpty(title)) {
                tvTitle.setVisibility(View.GONE);
            }
            tvOk.setOnClickListener(new DialogDismissListener(alertDialog, 6));
            alertDialog.show();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Shows the wait dialog, which has no text. A null dialog (before onCreate) or one that is
     * already showing is left as it is.
     */
    public final void showLoadingDialogIfNeeded() {
        try {
            if (waitDialog != null && !waitDialog.isShowing()) {
                waitDialog.show();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public final void showLinkDialog(String url) {
        try {
            AlertDialog.Builder dialog = new AlertDialog.Builder(activityContext);
            ViewGroup viewGroup = findViewById(android.R.id.content);
            View dialogView = LayoutInflater.from(this).inflate(R.layout.lay_dialog_share_link_option, viewGroup, false);
            dialog.setView(dialogView);
            AlertDialog alertDialog = dialog.create();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            LinearLayout llCopy = dialogView.findViewById(R.id.ll_copy_link);
            TextView tvVisit = dialogView.findViewById(R.id.tv_visit);
            TextView tvClose = dialogView.findViewById(R.id.tv_close);
            TextView tvLink = dialogView.findViewById(R.id.tv_link);
            tvLink.setText(url);
            if (!URLUtil.isValidUrl(url)) {
                tvVisit.setVisibility(View.GONE);
            }
            llCopy.setOnClickListener(new DialogActionListener(this, alertDialog, url, 0));
            tvVisit.setOnClickListener(new DialogActionListener(this, alertDialog, url, 1));
            tvClose.setOnClickListener(new DialogDismissListener(alertDialog, 7));
            alertDialog.show();
        } catch (Exception e) {
            e.getMessage();
        }

    }

    /**
     * Builds the language bottom sheet with no selection (index -1), this activity, the language
     * list, the select listener and a new API service, also preloads Razorpay Checkout, then keeps
     * the sheet in languageSheet and shows it. If the user has no primary language yet (id 0), the
     * sheet is made non-cancelable so a language must be picked. show() commits the fragment
     * asynchronously, so getDialog() can still be null here; DialogFragment then applies the
     * stored cancelable flag when it creates its dialog.
     */
    public final void showLanguageSelector(ArrayList languages, MultiTargetCallback selectListener) {
        try {
            LanguageDialogFragment bottomSheet = new LanguageDialogFragment();
            bottomSheet.selectedIndex = -1;
            bottomSheet.activity = this;
            bottomSheet.languages = languages;
            bottomSheet.activityRef = selectListener;
            bottomSheet.apiInterface = APIClient.getClient().create(APIInterface.class);
            AppPreferences.getInstance(this);
            Checkout.preload(this);
            languageSheet = bottomSheet;
            bottomSheet.show(getSupportFragmentManager(), "bottomSheetDialogLanguageSelect");
            if (userData.getUser_config().getPrimary_language_id() == 0) {
                languageSheet.setCancelable(false);
                Dialog dialog = languageSheet.getDialog();
                if (dialog != null) {
                    dialog.setCancelable(false);
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Counterpart of showLoadingDialogIfNeeded. It does nothing when the wait dialog is null or
     * not showing.
     */
    public final void hideWaitDialog() {
        try {
            if (waitDialog != null && waitDialog.isShowing()) {
                waitDialog.dismiss();
            }
        } catch (Exception e) {
            e.getMessage();
        }

    }

    /**
     * Shows the shared loading dialog if it is not already up and replaces its text, so repeated
     * calls only change the message. The user cannot dismiss this dialog, so every path that shows
     * it has to reach hideLoading.
     */
    public final void showLoading(String message) {
        try {
            if (loadingDialog != null) {
                if (!loadingDialog.isShowing()) {
                    loadingDialog.show();
                }
            }
            loadingMessage.setText(message);
        } catch (Exception e) {
            e.getMessage();
        }

    }

    /**
     * Called through the application's connectivityListener, which onCreate sets to this activity.
     * Here it only logs the new state; subclasses can override it.
     */
    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        Log.d("isConnected", String.valueOf(isConnected));
    }

    /**
     * Does nothing when the loading dialog is null or already hidden, so extra calls have no
     * effect.
     */
    public final void hideLoading() {
        try {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * checkStoragePermissions shows this on API 33 and later when a rationale is due. OK runs
     * DialogActionClickListener kind 0 with this activity, and Cancel only dismisses.
     */
    public final void showPermissionRationale() {
        try {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(activityContext);
            ViewGroup viewGroup = findViewById(android.R.id.content);
            View dialogView = LayoutInflater.from(this).inflate(R.layout.lay_dialog_premission_rationale, viewGroup, false);
            alertDialog.setView(dialogView);
            AlertDialog audioDialog = alertDialog.create();
            audioDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            TextView tvMessage = dialogView.findViewById(R.id.tv_message);
            TextView tvNo = dialogView.findViewById(R.id.tv_ok);
            TextView tvCancel = dialogView.findViewById(R.id.tv_cancel);
            tvNo.setOnClickListener(new DialogActionClickListener(this, audioDialog, 0));
            tvCancel.setOnClickListener(new DialogDismissListener(audioDialog, 0));
            audioDialog.show();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Uses the same error layout as status 11 in handleApiError, but here the dialog can be
     * cancelled and OK only dismisses it.
     */
    public final void showErrorDialog(String message) {
        try {
            AlertDialog.Builder dialog = new AlertDialog.Builder(activityContext);
            ViewGroup viewGroup = findViewById(android.R.id.content);
            View dialogView = LayoutInflater.from(this).inflate(R.layout.lay_dialog_error, viewGroup, false);
            dialog.setView(dialogView);
            AlertDialog alertDialog = dialog.create();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            TextView tvMessage = dialogView.findViewById(R.id.tv_message);
            TextView tvOk = dialogView.findViewById(R.id.tv_ok);
            tvMessage.setText(HtmlCompat.fromHtml(message, 0));
            tvOk.setOnClickListener(new DialogDismissListener(alertDialog, 8));
            alertDialog.show();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Nothing is shown when walletUsage parses to 0. Otherwise the text uses walletUsage exactly
     * as given: "12.50" with the symbol $ reads "You have used $12.50 from your wallet". The OK
     * action uses BaseClickListener kind 0. A non-numeric walletUsage throws NumberFormatException
     * to the caller.
     */
    public final void showWalletDebitSnackbar(View view, String walletUsage, final BaseActivity activity) {
        AppPreferences sessionManager = AppPreferences.getInstance(activity);
        double usageDoubleAmount = Double.parseDouble(walletUsage);
        if (usageDoubleAmount != 0.0) {
            String drawlMsg = "You have used " + sessionManager.getCurrencySymbol() + walletUsage + " from your wallet";
            Snackbar customSnackbar = Snackbar.make(view, drawlMsg, 0);
            String snackbarAction = activity.getString(R.string.ok);
            BaseClickListener listener = new BaseClickListener(this, 0);
            customSnackbar.setAction(snackbarAction, listener);
            int backgroundColor = ContextCompat.getColor(this, R.color.colorBlackLight);
            customSnackbar.getView().setBackgroundColor(backgroundColor);
            customSnackbar.show();
        }
    }

    /**
     * The template code is the last path segment of the preview zip URL, cut at its first dot. For
     * example, .../abc123.zip gives code abc123 and file name abc123.zip. The code is stored on
     * the model and the zip is looked for under animatedVideoPreviewDir/abc123. If it is missing,
     * a new thread downloads it with AnimatedVideoDownloadTask; if it is present,
     * loadAnimatedVideo unzips and plays it directly. The preview view is made visible first in
     * both cases.
     */
    public final void loadAnimatedVideoPreview(Context context, LottieAnimationView animationView, Banner.Animated_video animatedVideo, LottieAnimationView animationViewPreview) {
        String previewVideo = animatedVideo.getAnimated_video_zip_preview();
        int lastSlashIndex = previewVideo.lastIndexOf('/');
        String videoCode = previewVideo.substring(lastSlashIndex + 1);
        String[] split = videoCode.split("\\.");
        videoCode = split[0];
        animatedVideo.setCode(videoCode);
        lastSlashIndex = previewVideo.lastIndexOf('/');
        String fileName = previewVideo.substring(lastSlashIndex + 1);
        String externalDir = StorageUtils.getFolderPath(context, animatedVideoPreviewDir + "/" + animatedVideo.getCode());
        File saveFile = new File(externalDir, fileName);
        if (animationViewPreview != null) {
            animationViewPreview.setVisibility(View.VISIBLE);
        }
        if (!saveFile.exists()) {
            Thread thread = new Thread(new AnimatedVideoDownloadTask(this, previewVideo, context, animatedVideo, fileName, animationView, animationViewPreview, saveFile));
            thread.start();
        } else {
            loadAnimatedVideo(context, animationView, animationViewPreview, animatedVideo, saveFile);
        }
    }

    public final void recordDashboardClick(int bannerId) {
        try {
            // Counts a dashboard banner tap on the server. The reply goes to UsageRecordCallback
            // kind 6, and errors while building the call are swallowed.
            apiService.storeDashboardClickCount(sessionManager.getApiToken(), String.valueOf(sessionManager.getUserId()), bannerId).enqueue(new UsageRecordCallback<>(6));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Joins lines without separators, so line breaks are lost; for JSON such as template.json this
     * has no effect, because whitespace between tokens is ignored. The reader is closed even when
     * reading throws, and the IOException reaches the caller.
     */
    public String readFileText(String filePath) throws IOException {
        StringBuilder text = new StringBuilder();
        BufferedReader br = new BufferedReader(new FileReader(filePath));
        try {
            String line;
            while ((line = br.readLine()) != null) {
                text.append(line);
            }
        } finally {
            br.close();
        }
        return text.toString();
    }

    /**
     * Shows a loading message that matches the target type (1 business, 2 political, 3 personal;
     * any other value shows none), then asks the server to switch profiles. UserProfileCallback
     * gets the reply and fromDashboard. This method does not hide the loader.
     */
    public final void switchProfileType(String userType, boolean fromDashboard) {
        if (userType.equals("1")) {
            showLoading(getString(R.string.msg_load_business_categories));
        } else if (userType.equals("2")) {
            showLoading(getString(R.string.msg_load_political_categories));
        } else if (userType.equals("3")) {
            showLoading(getString(R.string.msg_load_personal_categories));
        }
        apiService.switchProfile(sessionManager.getApiToken(), String.valueOf(sessionManager.getUserId()), userType).enqueue(new UserProfileCallback(this, fromDashboard));

    }

    /**
     * A 40 ms vibration. API 26 and later need a VibrationEffect; older versions use the
     * millisecond overload. A missing vibrator service or a refused permission ends in a catch
     * block.
     */
    public final void vibrateDevice() {
        try {
            Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            if (Build.VERSION.SDK_INT >= 26) {
                try {
                    vibrator.vibrate(VibrationEffect.createOneShot(40L, VibrationEffect.DEFAULT_AMPLITUDE));
                } catch (Exception e) {
                    e.getMessage();
                }
            } else {
                try {
                    vibrator.vibrate(40L);
                } catch (Exception e) {
                    e.getMessage();
                }
            }

        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Runs only when online: it vibrates, gives the current user type's row the open_slide_back
     * background and blinks it, and opens a chooser whose business, political and personal rows
     * run their check listeners with isForProfile. When offline, checkNetworkConnection shows its
     * dialog and nothing else happens.
     */
    public final void showProfileChooser(boolean isForProfile) {
        if (checkNetworkConnection(activityContext, null)) {
            vibrateDevice();
            try {
                Animation mAnimation = AnimationUtils.loadAnimation(getApplicationContext(),
                        R.anim.btn_blink_animation);
                AlertDialog.Builder dialog = new AlertDialog.Builder(activityContext);
                ViewGroup viewGroup = findViewById(android.R.id.content);
                View dialogView = LayoutInflater.from(this).inflate(R.layout.lay_dialog_choose_profile, viewGroup, false);
                dialog.setView(dialogView);
                AlertDialog alertDialog = dialog.create();
                alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                LinearLayout businessProfChooser = dialogView.findViewById(R.id.ll_business);
                LinearLayout politicalProfChooser = dialogView.findViewById(R.id.ll_political);
                LinearLayout personalChooser = dialogView.findViewById(R.id.ll_personal);
                if (userData.getUser_config().getUser_type().equals("1")) {
                    businessProfChooser.setBackgroundResource(R.drawable.open_slide_back);
                    businessProfChooser.startAnimation(mAnimation);
                } else if (userData.getUser_config().getUser_type().equals("2")) {
                    politicalProfChooser.setBackgroundResource(R.drawable.open_slide_back);
                    politicalProfChooser.startAnimation(mAnimation);
                } else if (userData.getUser_config().getUser_type().equals("3")) {
                    personalChooser.setBackgroundResource(R.drawable.open_slide_back);
                    personalChooser.startAnimation(mAnimation);
                }
                businessProfChooser.setOnClickListener(new BusinessProfileCheckListener(this, alertDialog, isForProfile));
                politicalProfChooser.setOnClickListener(new PoliticalProfileCheckListener(this, alertDialog, isForProfile));
                personalChooser.setOnClickListener(new PersonalProfileCheckListener(this, alertDialog, isForProfile));
                alertDialog.show();
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    public final void loadCategoryMusic(int categoryId, MusicLoadCallback callbackHandler) {
        // The cache key includes the category, so category 12 uses getCategoryMusic_100_12. Gson
        // returns null for a null or empty string, so a missing cache entry takes the network
        // branch. A cached entry calls onLoaded right away.
        String key = "getCategoryMusic_100_" + categoryId;
        String musicResult = sessionManager.getAppOpenRefresh(key);
        Gson gson = new Gson();
        Musics musics = gson.fromJson(musicResult, Musics.class);
        if (musics != null) {
            callbackHandler.onLoaded();
        } else {
            showLoading(getResources().getString(R.string.please_wait));
            // The loader is shown only on the network path. CategoryMusicCallback gets the cache
            // key and the callback handler, so the reply can be matched to this category.
            apiService.getCategoryMusic(sessionManager.getApiToken(), String.valueOf(sessionManager.getUserId()), String.valueOf(categoryId)).enqueue(new CategoryMusicCallback(this, key, callbackHandler));
        }
    }

    /**
     * The API is called only when preferences report the customThemes data as due for refresh,
     * based on its stored update time; TaggedDispatcher kind 15 handles the reply. Otherwise the
     * theme dialog opens directly, or nothing happens if uiCallback is null.
     */
    public final void loadCustomThemes(ImageEditorCallback uiCallback) {
        if (sessionManager.shouldCallApi("customThemes", sessionManager.getApiUpdateTime("customThemes"))) {
            apiService.getCustomTheme(sessionManager.getApiToken(), String.valueOf(sessionManager.getUserId()), String.valueOf(userData.getUser_config().getUser_type())).enqueue(new TaggedDispatcher(15, this, uiCallback, false));
        } else {
            if (uiCallback != null) {
                uiCallback.loadThemeDialog();
            }
        }
    }

    /**
     * OK uses MainDialogClickListener with this cast to MainActivity, and Cancel only dismisses.
     * From another subclass the cast throws inside the try, so no dialog shows.
     */
    public final void showRateDialog() {
        try {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(activityContext);
            ViewGroup viewGroup = findViewById(android.R.id.content);
            View dialogView = LayoutInflater.from(this).inflate(R.layout.lay_dialog_rate_us, viewGroup, false);
            alertDialog.setView(dialogView);
            AlertDialog rateDialog = alertDialog.create();
            rateDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            TextView tvMessage = dialogView.findViewById(R.id.tv_message);
            TextView tvOk = dialogView.findViewById(R.id.tv_ok);
            TextView tvCancel = dialogView.findViewById(R.id.tv_cancel);
            tvOk.setOnClickListener(new MainDialogClickListener(0, (MainActivity) this, rateDialog));
            tvCancel.setOnClickListener(new DialogDismissListener(rateDialog, 9));
            rateDialog.show();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Creates the external-files Output folder if needed and returns a new path in it named
     * Output, then the current millis, then .png, for example .../Output/Output<millis>.png. Two
     * calls in the same millisecond return the same path.
     */
    public String getOutputFile(Context context, String ext) {
        String outputPath = outputFolderName + "";
        final File dir = new File(context.getExternalFilesDir(outputPath).toString());
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir.getPath() + File.separator + outputFolderName + System.currentTimeMillis() + ".png").getAbsolutePath();
    }

    /**
     * Path of fileName in the output folder, the folder name put before it as in getOutputFile:
     * "MyBusinessCard.jpg" gives <external files dir>/Output/OutputMyBusinessCard.jpg.
     */
    public final String getFilePathCacheExtention(Context context, String fileName) {
        final File dir = new File(context.getExternalFilesDir(outputFolderName).toString());
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir.getPath() + File.separator + outputFolderName + fileName).getAbsolutePath();
    }

    /**
     * A non-cancelable referral dialog that only the close icon dismisses. It opens with empty
     * info text and the remove button hidden. Send and Remove both use ActionClickListener with
     * the same views and dialog, kinds 0 and 1. Both need this to be a MainActivity; from another
     * subclass the cast throws in the try and no dialog appears.
     */
    public final void showReferralDialog() {
        try {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(activityContext);
            ViewGroup viewGroup = findViewById(android.R.id.content);
            View dialogViewReferral = LayoutInflater.from(this).inflate(R.layout.lay_dialog_referral_code, viewGroup, false);
            alertDialog.setView(dialogViewReferral);
            AlertDialog referralsDialog = alertDialog.create();
            referralsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            referralsDialog.setCancelable(false);
            EditText etCoupon = dialogViewReferral.findViewById(R.id.et_code);
            TextView tvApply = dialogViewReferral.findViewById(R.id.tv_referal_btn);
            TextView tvInfo = dialogViewReferral.findViewById(R.id.tv_referral_info);
            TextView tvSend = dialogViewReferral.findViewById(R.id.tv_send);
            TextView tvRemove = dialogViewReferral.findViewById(R.id.tv_remove);
            ImageView ivClose = dialogViewReferral.findViewById(R.id.iv_cancel);
            tvInfo.setText("");
            tvRemove.setVisibility(View.GONE);
            ivClose.setOnClickListener(new DialogDismissListener(referralsDialog, 13));
            tvSend.setOnClickListener(new ActionClickListener((MainActivity) this, etCoupon, tvApply, tvInfo, tvRemove, tvSend, referralsDialog, 0));
            tvRemove.setOnClickListener(new ActionClickListener((MainActivity) this, etCoupon, tvApply, tvInfo, tvRemove, tvSend, referralsDialog, 1));
            referralsDialog.show();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Creates the recycle-bin folder on first use and returns filename inside it. Only the folder
     * is created here, not the file.
     */
    public final String getRecycleBinFile(String filename) {
        final File dir = new File(StorageUtils.getFolderPath(this, recycleBinDir));
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir.getPath() + File.separator + filename).getAbsolutePath();
    }

    /**
     * Opens the configured wallet-issue link with ACTION_VIEW. A null configuration, a missing
     * link or no app to handle it shows the mail-issue toast.
     */
    public final void showWalletIssue() {
        try {
            Intent uriIntent = new Intent(Intent.ACTION_VIEW);
            uriIntent.setData(Uri.parse(appConfiguration.getApp_config().getWallet_issue()));
            startActivity(uriIntent);
        } catch (Exception e) {
            e.getMessage();
            Toast.makeText(activityContext, getResources().getString(R.string.mail_issue_msg), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Optionally shows the loader first, then fetches the languages. MediaDispatcher kind 16
     * handles the reply with the listener; the loader is not hidden here.
     */
    public final void loadAppLanguages(boolean showProgress, MultiTargetCallback listener) {
        try {
            if (showProgress) {
                String msg = getResources().getString(R.string.please_wait);
                showLoading(msg);
            }
            apiService.getAppLanguages(sessionManager.getApiToken(), String.valueOf(sessionManager.getUserId())).enqueue(new MediaDispatcher(16, this, listener, false));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Sends the same request as getPersonalBannerAndTheme, but PersonalThemeCallback reports to a
     * UiCallback instead of a GetPersonalBannerAndTheme listener.
     */
    public final void loadPersonalBannerAndTheme(UiCallback uiCallback) {
        try {
            apiService.getPersonalBannerAndTheme(sessionManager.getApiToken(), String.valueOf(sessionManager.getUserId())).enqueue(new PersonalThemeCallback(this, uiCallback));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /** Told once the api update times are cached (getApiUpdate). */
    public interface GetApiUpdate {
        void onResponse();
    }

    /** Told once the personal banners and themes are cached (getPersonalBannerAndTheme). */
    public interface GetPersonalBannerAndTheme {
        void onResponse();
    }

    /**
     * Fetches the api update times; ApiUpdateCallback caches them under "getApiUpdate_112", where
     * the screens look up whether each api must be called again, then tells the listener.
     */
    public final void getApiUpdate(GetApiUpdate listener) {
        try {
            apiService.getApiUpdate(sessionManager.getApiToken(), String.valueOf(sessionManager.getUserId())).enqueue(new ApiUpdateCallback(this, listener));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public final void getPersonalBannerAndTheme(GetPersonalBannerAndTheme listener) {
        try {
            apiService.getPersonalBannerAndTheme(sessionManager.getApiToken(), String.valueOf(sessionManager.getUserId())).enqueue(new PersonalThemeCallback(this, listener));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /** Reads the signed-in user again from the server; UserAuthenticationCallback stores it. */
    public final void userAuthentication() {
        try {
            apiService.checkUserAuthentication(sessionManager.getApiToken(), String.valueOf(sessionManager.getUserId())).enqueue(new UserAuthenticationCallback(this));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /** Refreshes the cached music list; UiCallback kind 1 stores it under "getMusics". */
    public final void getMusics() {
        try {
            apiService.getMusics(sessionManager.getApiToken(), String.valueOf(sessionManager.getUserId())).enqueue(new UiCallback(1, this));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /** Saves the chosen primary language on the server, as the language sheet's Done button does. */
    public final void updateUserPrimaryLanguage(String languageId) {
        showLoading(getString(2131952256));
        apiService.updateUserPrimaryLanguage(sessionManager.getApiToken(), String.valueOf(sessionManager.getUserId()), languageId).enqueue(new PrimaryLanguageCallback(this));
    }

    /**
     * Dashboard type 7 calls this with the parsed banner value. The id is sent as
     * key_intent_userid to OtherUserProfileActivity.
     */
    public final void openUserProfile(int imageId) {
        try {
            Intent feedDetailIntent = new Intent(activityContext, OtherUserProfileActivity.class);
            feedDetailIntent.putExtra("key_intent_userid", imageId);
            activityContext.startActivity(feedDetailIntent);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Opens the profile screen for user type 1, 2 or 3. Any other type opens nothing, and a null
     * user config throws to the caller.
     */
    public final void openProfileByType() {
        if (userData.getUser_config().getUser_type().equals("1")) {
            startActivity(new Intent(activityContext, ProfileBusinessActivity.class));
        } else if (userData.getUser_config().getUser_type().equals("2")) {
            startActivity(new Intent(activityContext, ProfilePoliticianActivity.class));
        } else if (userData.getUser_config().getUser_type().equals("3")) {
            startActivity(new Intent(activityContext, ProfilePersonalActivity.class));
        }
    }

    public final void openPremiumSampleFrame() {
        try {
            Intent sampleIntent = new Intent(this, PremiumSampleFrameActivity.class);
            startActivity(sampleIntent);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        DiskCacheStrategy options = DiskCacheStrategy.NONE;
        // super.onCreate runs first, and only then are the fields the helpers rely on filled in.
        super.onCreate(savedInstanceState);
        activityContext = this;
        apiService = APIClient.getClient().create(APIInterface.class);
        sessionManager = AppPreferences.getInstance(activityContext);
        loginData = sessionManager.getLoginData();
        userData = sessionManager.getUserData();
        // The configuration is parsed only when a cached getAppConfiguration response exists.
        // Otherwise appConfiguration stays null, and helpers that read it throw; those wrapped in
        // try swallow the error.
        if (!sessionManager.getApiResponse("getAppConfiguration").isEmpty()) {
            appConfiguration = new Gson().fromJson(sessionManager.getApiResponse("getAppConfiguration"), AppConfiguration.class).getData();
        }
        typeface = Typeface.createFromAsset(activityContext.getAssets(), "fonts/Frame/Poppins-SemiBold.ttf");
        // ImageLoader is a process-wide singleton, so each activity shares the same loader and
        // caches.
        imageLoader = ImageLoader.getInstance();

        DisplayImageOptions.Builder largeImageOption = new DisplayImageOptions.Builder();
        largeImageOption.cacheInMemory(true);
        largeImageOption.showImageOnLoading(R.drawable.eabp_ic_circular_border_bitmap);
        largeImageOption.showImageForEmptyUri(R.drawable.image_loading_icon);
        largeImageOption.showImageOnFail(R.drawable.image_loading_icon);
        largeImageOption.cacheOnDisk(true);
        largeImageOption.considerExifParams(true);
        largePhotoOptions = largeImageOption.build();

        DisplayImageOptions.Builder smallImageOption = new DisplayImageOptions.Builder();
        smallImageOption.cacheInMemory(true);
        smallImageOption.showImageForEmptyUri(R.drawable.image_loading_icon);
        smallImageOption.showImageOnFail(R.drawable.image_loading_icon);
        smallImageOption.cacheOnDisk(true);
        smallImageOption.considerExifParams(true);
        smallPhotoOptions = smallImageOption.build();

        ImageLoaderConfiguration.Builder configBuilder = new ImageLoaderConfiguration.Builder(this);
        configBuilder.defaultDisplayImageOptions(largePhotoOptions);
        ImageLoaderConfiguration tooltip = configBuilder.build();
        // init runs on every onCreate with a new configuration. Universal Image Loader ignores
        // re-initialisation once it is configured and only logs a warning, so the first
        // configuration is the one kept.
        imageLoader.init(tooltip);

        loadingDialog = new Dialog(activityContext, R.style.app_theme_transparent);
        loadingDialog.setContentView(R.layout.lay_dialog_loading);
        Objects.requireNonNull(loadingDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(0));
        loadingDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Not cancelable, so the back key cannot close the loading dialog; only hideLoading does.
        loadingDialog.setCancelable(false);
        loadingMessage = loadingDialog.findViewById(R.id.tv_message);

        waitDialog = new Dialog(activityContext, R.style.app_theme_transparent);
        waitDialog.setContentView(R.layout.lay_dialog_wait);
        Objects.requireNonNull(waitDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(0));
        waitDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        ((IxritecApplication) getApplication()).connectivityListener = this;
        downloadProgressDialog = new ProgressDialog(activityContext);
        downloadProgressDialog.setMessage(getString(R.string.downloading_pro_file));
        downloadProgressDialog.setIndeterminate(true);
        downloadProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        downloadProgressDialog.setCancelable(false);
        // The two placeholders are progress and maximum, so 120 of 2048 shows "120 KB/2048 KB".
        downloadProgressDialog.setProgressNumberFormat("%1d KB/%2d KB");

        new ArrayList<>();

        try {
            // Requests the two tutorial GIFs into ImageLoadCallback targets kind 0 and kind 1,
            // with disk caching turned off. A null configuration throws here and is swallowed,
            // leaving the rest of onCreate unaffected.
            RequestBuilder requestBuilder = (RequestBuilder) Glide.with(activityContext).asGif().load(appConfiguration.getApp_config().getTutorial_gf()).diskCacheStrategy(options);
            requestBuilder.into(new ImageLoadCallback(0));
        } catch (Exception e) {
            e.getMessage();
        }
        try {
            RequestBuilder requestBuilder = (RequestBuilder) Glide.with(activityContext).asGif().load(appConfiguration.getApp_config().getTutorial_custom_image()).diskCacheStrategy(options);
            requestBuilder.into(new ImageLoadCallback(1));
        } catch (Exception e) {
            e.getMessage();
        }

    }

    /**
     * Needs storage permission first; when the check starts a request instead, nothing happens and
     * the user has to try again. The template code is the zip file name before its first dot. If
     * the unzipped folder exists, template.json is read: any element with editable == 1 leads to
     * SelectImageActivity with the folder, code and JSON; otherwise AnimatedVideoEditorActivity
     * opens with an empty image list. If the folder is missing, a download dialog fetches the zip
     * and ImagePickerCallback continues with the bundle.
     */
    public final void openAnimatedVideoEditor(Banner.Animated_video animatedVideo, Bundle bundle) {
        if (checkStoragePermissions()) {
            String videoURL = animatedVideo.getAnimated_video_zip();
            int lastSlashIndex = videoURL.lastIndexOf('/');
            String videoCode = videoURL.substring(lastSlashIndex + 1);
            String[] split = videoCode.split("\\.");
            videoCode = split[0];
            File file = new File(StorageUtils.getFolderPath(activityContext, animatedVideoDir), videoCode);
            if (file.exists()) {
                try {
                    String folder = StorageUtils.getFolderPath(activityContext, animatedVideoDir) + "/" + videoCode;
                    String json = readFileText(folder + "/template.json");
                    boolean hasTextEditable = false;
                    try {
                        JSONObject obj = new JSONObject(json);
                        JSONArray itemsArray = obj.getJSONArray("elements");
                        for (int j = 0; j < itemsArray.length(); j++) {
                            JSONObject jsonItem = itemsArray.getJSONObject(j);
                            // getInt throws when an element has no editable key. The JSONException
                            // stops the scan and keeps whatever hasTextEditable was set to so far.
                            int isEditable = jsonItem.getInt("editable");
                            if (isEditable == 1) {
                                hasTextEditable = true;
                                break;
                            }
                        }
                    } catch (JSONException e) {
                        e.getMessage();
                    }

                    if (hasTextEditable) {

                        Intent intent = new Intent(activityContext, SelectImageActivity.class);
                        intent.putExtra("filepath", StorageUtils.getFolderPath(activityContext, animatedVideoDir));
                        intent.putExtra("code", videoCode);
                        intent.putExtra("template", json);
                        intent.putExtra("key_bundle_banner_details", bundle);
                        startActivity(intent);
                    } else {
                        ArrayList<ArrayList<String>> imagePaths = new ArrayList<>();

                        Intent intent = new Intent(activityContext, AnimatedVideoEditorActivity.class);
                        intent.putExtra("code", videoCode);
                        intent.putExtra("key_intent_array_1", imagePaths);
                        intent.putExtra("key_bundle_banner_details", bundle);
                        startActivity(intent);

                    }
                } catch (IOException e) {
                    e.getMessage();
                }

            } else {
                Dialog bannerRenderDialog = new DialogAnimatedZipDownload(activityContext, animatedVideo.getAnimated_video_zip(), new ImagePickerCallback(this, bundle));
                if (!bannerRenderDialog.isShowing()) {
                    bannerRenderDialog.show();
                }
            }
        }
    }

    public final void openCustomImageEditor(Banner.Custom_image bannerContent, Bundle bundle) {
        // When offline, the no-internet dialog shows and nothing opens. Otherwise RichCustomEditor
        // gets the custom image content and the banner bundle.
        if (!checkNetworkConnection(activityContext, null)) {
            return;
        }
        Intent editorIntent = new Intent(activityContext, RichCustomEditor.class);
        editorIntent.putExtra("key_intent_custom_images", bannerContent);
        editorIntent.putExtra("key_bundle_banner_details", bundle);
        startActivity(editorIntent);
    }

    /**
     * finishAffinity finishes this activity and those below it in the task that share its
     * affinity. MainActivity then starts fresh with isFromActivity=true. handleApiError calls this
     * for status 403 after clearing the session.
     */
    public final void restartMainActivity() {
        try {
            finishAffinity();
            Intent intent = new Intent(activityContext, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("isFromActivity", true);
            startActivity(intent);
        } catch (Exception e) {
            e.getMessage();
        }

    }

    public final void openImageEditor(int bgType, String imageURL, int catId, Bundle bundle) {
        // Checks the connection first; then ImageEditorActivity gets the image URL, category id,
        // background type and banner bundle.
        if (!checkNetworkConnection(activityContext, null)) {
            return;
        }
        String videoURL = imageURL;
        int categoryId = catId;
        int backgroundType = bgType;
        Intent editorIntent = new Intent(activityContext, ImageEditorActivity.class);
        editorIntent.putExtra("key_intent_image_url", videoURL);
        editorIntent.putExtra("key_intent_category_id", categoryId);
        editorIntent.putExtra("bg_type", backgroundType);
        editorIntent.putExtra("key_bundle_banner_details", bundle);
        startActivity(editorIntent);
    }

    /**
     * Starts LoginActivity from the given context, then finishes this activity and every activity
     * below it in the task, so Back cannot return to the signed-in screens.
     */
    public final void logoutToLogin(Context context) {
        try {
            Intent MyIntent = new Intent(context, LoginActivity.class);
            MyIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(MyIntent);
            finish();
            finishAffinity();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public final void openPosterList(int bannerType, View view, String categoryId) {
        // categoryId is a string here (dashboard type 1 passes getValue). It is sent as
        // key_intent_category_id, with bannerType as key_intent_banner_iv.
        if (!checkNetworkConnection(activityContext, null)) {
            return;
        }
        vibrateDevice();
        // With a view, navigation waits for the view animation and runs through
        // PosterListAnimationListener. Without a view, the list opens immediately. When offline,
        // the method has already returned after showing the no-internet dialog.
        if (view != null) {
            PosterListAnimationListener listener = new PosterListAnimationListener(this, categoryId, bannerType);
            AppUtils.animateView(activityContext, view, listener);
        } else {
            Intent intent = new Intent(activityContext, PosterListActivity.class);
            intent.putExtra("key_intent_category_id", categoryId);
            intent.putExtra("key_intent_banner_iv", bannerType);
            activityContext.startActivity(intent);
        }
    }

    /**
     * No network check. The image goes by file URL together with the banner bundle.
     */
    public final void openShareImage(String imageURl, Bundle bundle) {
        Intent editorIntent = new Intent(activityContext, ShareImageActivity.class);
        editorIntent.putExtra("key_intent_file_url", imageURl);
        editorIntent.putExtra("key_bundle_banner_details", bundle);
        startActivity(editorIntent);
    }

    public final void openStatusEditor(int bgType, String videoUrl, String videoThumb, String dBgcolorFont, String dBgcolorStatusBackgroud, int categoryId, Bundle bundle) {
        // Same shape as openVideoEditor plus a thumbnail URL. The two colours are sent as
        // bg_color_font and bg_color_backgroud.
        if (!checkNetworkConnection(activityContext, null)) {
            return;
        }
        Intent editorIntent = new Intent(activityContext, StatusEditorActivity.class);
        editorIntent.putExtra("key_intent_video_url", videoUrl);
        editorIntent.putExtra("key_intent_thumb", videoThumb);
        editorIntent.putExtra("key_intent_category_id", categoryId);
        editorIntent.putExtra("bg_type", bgType);
        editorIntent.putExtra("key_bundle_banner_details", bundle);
        editorIntent.putExtra("bg_color_font", dBgcolorFont);
        editorIntent.putExtra("bg_color_backgroud", dBgcolorStatusBackgroud);
        startActivity(editorIntent);
    }

    public final void openVideoEditor(int bgType, String videoUrl, String textColor, String textStatusBackgroundColor, int categoryId, Bundle bundle) {
        // When offline, the no-internet dialog shows and nothing opens. Otherwise
        // VideoEditorActivity gets the video URL, category, background type, colours and the
        // banner bundle.
        if (!checkNetworkConnection(activityContext, null)) {
            return;
        }
        Intent editorIntent = new Intent(activityContext, VideoEditorActivity.class);
        editorIntent.putExtra("key_intent_video_url", videoUrl);
        editorIntent.putExtra("key_intent_category_id", categoryId);
        editorIntent.putExtra("bg_type", bgType);
        editorIntent.putExtra("key_bundle_banner_details", bundle);
        editorIntent.putExtra("bg_color_font", textColor);
        editorIntent.putExtra("bg_color_backgroud", textStatusBackgroundColor);
        startActivity(editorIntent);
    }

    /**
     * Opens the video editor for a local file with a fixed bundle: category 2344, banner 28150,
     * the gallery video price from appConfiguration, and key_intent_is_require_to_update_on_server
     * set to true, unlike the demo editor's false. A null appConfiguration throws to the caller.
     */
    public final void openGalleryVideo(String videoFilePath) {
        Bundle bundle = new Bundle();
        bundle.putInt("key_intent_cat_id", 2344);
        bundle.putInt("key_intent_banner_iv", 1);
        bundle.putInt("key_intent_banner_id", 28150);
        bundle.putString("key_intent_price", Double.toString(appConfiguration.getGallery_video_price()));
        bundle.putBoolean("key_intent_is_require_to_update_on_server", true);
        Intent intent = new Intent(activityContext, VideoEditorActivity.class);
        intent.putExtra("is_from_local_video", true);
        intent.putExtra("key_intent_video_url", videoFilePath);
        intent.putExtra("key_bundle_banner_details", bundle);
        startActivity(intent);
    }

    public final void openShareVideo(String videoFilePath, Bundle bundle) {
        Uri uri = Uri.fromFile(new File(videoFilePath));
        // Sends a media-scanner broadcast for the file so it is indexed in the media store, then
        // opens ShareVideoActivity with the path and bundle.
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
        Intent intent = new Intent(activityContext, ShareVideoActivity.class);
        intent.putExtra("key_intent_video_file_url", videoFilePath);
        intent.putExtra("key_bundle_banner_details", bundle);
        startActivity(intent);
    }

    /**
     * Opens the order screen for a sample frame template (as the template list's create button).
     */
    public final void gotoPlaceOrder(com.ixritec.banner.models.SampleFrame.Template template) {
        Intent intent = new Intent(activityContext, PlaceOrderActivity.class);
        // The template goes as key_intent_data; this putExtra call compiles only because
        // SampleFrame.Template can be put into an intent, as Serializable or Parcelable.
        intent.putExtra("key_intent_data", template);
        startActivity(intent);
    }
}
