/*
 * Runs a screen that edits a Lottie animation template and exports it as a video. onCreate binds
 * the views and reads the saved user details. It then loads an already unpacked template folder,
 * or downloads the template first and loads it once the download completes. Images the user picks
 * come back through onActivityResult, are cropped and scaled, and are written into the animation
 * under the asset key at selectedIndex, so the image, size and key lists share one index.
 * generateVideo pauses playback and records the animation view to an MP4 file through
 * MediaSettings, whose output size is held in static fields. One MediaPlayer carries the
 * background music: playMusic replaces it, onPause pauses it and onDestroy releases it.
 */
package com.ixritec.banner.vidbits.activity;

import androidx.appcompat.app.ActionBar;

import dialogs.CancelClickListener;

import app.tasks.ListHolder;

import app.banner.handlers.AppPreferences;
import app.banner.handlers.MixedAdapter;

import app.dashboard.handlers.ActivityResultDispatcher;

import app.editor.dialogs.ShowcaseTarget;

import app.editor.listeners.EditorClickListener;
import app.editor.listeners.EditorViewClickListener;

import app.holder2.CanvasChangeListener;

import app.task.BannerWorkTask;

import app.ui2.AppUtils;

import ads.client.MediaSettings;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.TextDelegate;

import com.airbnb.lottie.LottieAnimationView;
import com.ixritec.banner.BackPressHandler;
import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.models.User;
import com.google.gson.Gson;
import com.ramijemli.percentagechartview.PercentageChartView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;




import v4.StorageUtils;

import prefs.SharedPrefsHolder;

import com.ixritec.banner.dialogs.DialogAnimatedZipDownload;


import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

public class AnimatedVideoEditorActivity extends BaseActivity {
   /**
    * Lottie asset keys, indexed the same way as imagePaths, widthList and heightList, so entry i
    * in each list describes the same replaceable image.
    */
   public ArrayList assetKeys;
   /**
    * Current file path of each replaceable image; a finished crop overwrites the entry at
    * selectedIndex and the adapter is told that position changed.
    */
   public ArrayList imagePaths;
   public ArrayList itemList;
   public ArrayList pathList;
   public MediaPlayer mediaPlayer;
   public AnimatedVideoEditorActivity self;
   public PercentageChartView progressChart;
   public TextView preparingText;
   public ImageView playIcon;
   public LottieAnimationView animationView;
   public User.BusinessDetail businessDetail;
   public User.PoliticalDetail politicalDetail;
   public User.PersonalDetail personalDetail;
   public String textFilePath;
   public String imagesPath;
   public String dataJsonPath;
   public String projectCode;
   public String basePath;
   public String outputPath;
   public Intent launchIntent;
   public Bundle bannerDetails;
   public ImageView overlayIconB;
   public ImageView overlayIconA;
   public ImageView overlayIconC;
   public AppCompatTextView labelText;
   public String resultText;
   public RelativeLayout logoLayout;
   /**
    * Position of the image being edited; -1 until an item is chosen, and it must be a valid index
    * before a crop result arrives.
    */
   public int selectedIndex;
   public RelativeLayout frameLayout;
   public RelativeLayout editLayout;
   public RelativeLayout saveLayout;
   public ImageView backgroundIcon;
   public MixedAdapter adapter;
   public TextView titleText;
   /**
    * Static, so these cards outlive the activity instance; onDestroy clears them only when they
    * still point at this instance's views.
    */
   public static CardView topCard;
   public static CardView bottomCard;
   public RecyclerView previewRecycler;
   public RecyclerView templateRecycler;
   public LinearLayout controlsLayout;
   public LinearLayout loadingLayout;
   public LinearLayout preparingLayout;
   public static TextDelegate globalConfig;
   public String mediaRoot;
   public ImageView toolbarIcon;
   public LinearLayout tabLayout;
   public LinearLayout bottomLayout;
   public TextView hintText;
   public boolean flagEnabled;
   public LinearLayout sheetLayout;
   public SeekBar seekBar;
   public androidx.appcompat.app.AlertDialog mainDialog;
   public androidx.appcompat.app.AlertDialog secondaryDialog;
   public String fontSize;
   /**
    * Target sizes stored as strings and parsed with Integer.parseInt when a crop result is scaled,
    * so each entry must hold a decimal integer.
    */
   public final ArrayList widthList;
   public final ArrayList heightList;
   public int videoWidth;
   public int videoHeight;
   public final int galleryRequestCode;
   public boolean imageSelected;
   public final int cropRequestCode;
   public int cropWidth;
   public int cropHeight;
   public final ActivityResultLauncher<Intent> pickImageLauncher;
   public int categoryId;
   /**
    * Set from the animation's duration when a video is generated.
    */
   public long durationMs;
   public final EditorViewClickListener clickListener;
   public final CanvasChangeListener permissionHelper;
   public String projectDir;
   public final ShowcaseTarget resultCallback;

   /**
    * Field defaults: no image selected (-1), an empty result text and a font size of "28".
    */
   public AnimatedVideoEditorActivity() {
      this.resultText = "";
      this.selectedIndex = -1;
      this.flagEnabled = false;
      this.fontSize = "28";
      this.widthList = new ArrayList();
      this.heightList = new ArrayList();
      this.durationMs = 0L;
      this.galleryRequestCode = 1;
      this.cropRequestCode = 2;
      this.clickListener = new EditorViewClickListener(this, 0);
      // registerForActivityResult must be called before the activity is started, and running it
      // during construction meets that rule; results go to ActivityResultDispatcher with selector
      // 6.
      this.pickImageLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultDispatcher(6, this));
      this.permissionHelper = new CanvasChangeListener(this);
      this.resultCallback = new ShowcaseTarget(this);
   }

   // Sizes the animation to 90% of the screen width, keeping the video's aspect ratio.
   public static void fitVideoToScreen(AnimatedVideoEditorActivity activity) {
      DisplayMetrics metrics = new DisplayMetrics();
      activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
      int width = metrics.widthPixels;
      // Integer arithmetic: 1080 becomes 1080 - 108 = 972, exactly 90%, while for 1085 the
      // subtracted 108 leaves slightly more than 90%.
      width -= width / 10;
      int height = activity.videoHeight;
      int sourceWidth = activity.videoWidth;
      // Multiplying before dividing keeps precision: a 1920x1080 video at width 972 gives 972 *
      // 1080 / 1920 = 546 (546.75 truncated). videoWidth must be nonzero or the division throws
      // ArithmeticException.
      RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, width * height / sourceWidth);
      activity.animationView.setLayoutParams(params);
   }

   /**
    * Euclid's algorithm by recursion; gcd(1920, 1080) goes through (1080, 840), (840, 240), (240,
    * 120) and (120, 0) to return 120.
    */
   public static int gcd(int first, int second) {
      return second == 0 ? first : gcd(second, first % second);
   }

   /**
    * Requires basePath to point at an unpacked template folder; onCreate sets it before either of
    * its two calls here.
    */
   public final void loadProject() {
      this.loadingLayout.setVisibility(View.VISIBLE);
      // The res paths below are all derived from basePath, so a different project code gives a
      // wholly separate set of files.
      this.projectDir = this.basePath;
      StringBuilder jsonBuilder = new StringBuilder();
      this.dataJsonPath = jsonBuilder.append(this.basePath).append("/res/data.json").toString();
      StringBuilder imagesBuilder = new StringBuilder();
      this.imagesPath = imagesBuilder.append(this.basePath).append("/res/images").toString();
      StringBuilder textBuilder = new StringBuilder();
      this.textFilePath = textBuilder.append(this.basePath).append("/res/text.txt").toString();
      String jsonPath = this.dataJsonPath;
      // outputPath receives whatever StorageUtils.readFile returns for the data.json path, not a
      // folder.
      this.outputPath = StorageUtils.readFile(jsonPath);
      // The task's setup fills this screen's views and lists, so it runs on the main thread:
      // a view changed from a worker thread throws CalledFromWrongThreadException.
      (new BannerWorkTask(3, this)).executeOnExecutor(ContextCompat.getMainExecutor(this), new Void[0]);
   }

   /**
    * Must run after the animation view has been laid out, because the recording size is taken from
    * its current width and height.
    */
   public final void generateVideo() {
      this.preparingLayout.setVisibility(View.VISIBLE);
      this.preparingText.setText("Video Preparing...");
      // Playback stops first so the recorder starts from a stable view and the music does not keep
      // playing during export.
      if (this.animationView.isAnimating()) {
         LottieAnimationView runningView = this.animationView;
         runningView.pauseAnimation();
      }

      MediaPlayer player = this.mediaPlayer;
      if (player != null) {
         player.pause();
      }

      int duration = (int)this.animationView.getDuration();
      this.durationMs = duration;
      LottieAnimationView lottieView = this.animationView;
      // The last frame index becomes the recorder's frame count; the view serves as both the
      // animation and the view to capture.
      int maxFrame = (int)lottieView.getMaxFrame();
      MediaSettings recorder = new MediaSettings();
      recorder.lottieView = lottieView;
      recorder.sourceView = lottieView;
      recorder.totalFrames = maxFrame;
      // A millisecond timestamp in the name keeps each export in the temp folder from overwriting
      // an earlier one.
      String tempDir = StorageUtils.getFolderPath(this, "video_output/temp");
      StringBuilder pathBuilder = new StringBuilder();
      pathBuilder.append(tempDir);
      pathBuilder.append("/tmp_");
      pathBuilder.append(System.currentTimeMillis());
      pathBuilder.append(".mp4");
      File outputFile = new File(pathBuilder.toString());
      int height = lottieView.getHeight();
      int width = lottieView.getWidth();
      // The output size lives in static MediaSettings fields, so it must be set before record is
      // called and is shared by every recorder.
      MediaSettings.outputHeight = height;
      MediaSettings.outputWidth = width;
      StringBuilder heightLog = new StringBuilder();
      heightLog.append("line56 height = ");
      heightLog.append(lottieView.getHeight());
      Log.d("newRecorderTry", heightLog.toString());
      StringBuilder widthLog = new StringBuilder();
      widthLog.append("line56 width = ");
      widthLog.append(lottieView.getWidth());
      Log.d("newRecorderTry", widthLog.toString());

      try {
         recorder.record(outputFile);
         Log.i("newRecorderTry", "Movie generation complete");
      } catch (Exception error) {
         // Retry once with odd dimensions reduced by a pixel
         int adjustedHeight = lottieView.getHeight();
         int adjustedWidth = lottieView.getWidth();
         // Each odd side shrinks to the next even value. A 971x546 view retries at 970x546,
         // and a 971x545 view retries at 970x544.
         if (adjustedWidth % 2 != 0) {
            --adjustedWidth;
         }
         if (adjustedHeight % 2 != 0) {
            --adjustedHeight;
         }

         try {
            // The layout params are changed and layout() is also called, so getWidth and getHeight
            // report the even size at once rather than after the next layout pass.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)lottieView.getLayoutParams();
            layoutParams.width = adjustedWidth;
            layoutParams.height = adjustedHeight;
            lottieView.setLayoutParams(layoutParams);
            lottieView.layout(lottieView.getLeft(), lottieView.getTop(), lottieView.getLeft() + adjustedWidth, lottieView.getTop() + adjustedHeight);
            // The static output size has to match the resized view, or the retry would record with
            // the old odd values.
            MediaSettings.outputHeight = adjustedHeight;
            MediaSettings.outputWidth = adjustedWidth;
            // The retry writes to the same output file as the failed first attempt.
            recorder.record(outputFile);
         } catch (Exception retryError) {
            // Reached only when both attempts fail; the dialog shows the view's height and width
            // at that moment.
            StringBuilder messageBuilder = new StringBuilder();
            messageBuilder.append(lottieView.getHeight());
            messageBuilder.append("= height ");
            messageBuilder.append(lottieView.getWidth());
            messageBuilder.append("= width");
            String message = messageBuilder.toString();
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Rendering error");
            builder.setMessage(message);
            builder.setPositiveButton("OK", new CancelClickListener(18));
            builder.create().show();
         }

         // The first exception is logged here after the retry step, whatever the retry's outcome.
         Log.e("newRecorderTry", "Movie generation FAILED", error);
      }

      PercentageChartView chart = this.progressChart;
      // The progress listener is assigned only after record has returned.
      MediaSettings.progressListener = new ListHolder(26, this, chart);
      // Usage is recorded only when the launching intent carries the id extra; 0 is the default,
      // used only if the value cannot be read.
      if (this.launchIntent.hasExtra("key_intent_id")) {
         this.recordCustomFrameUsage(this.launchIntent.getIntExtra("key_intent_id", 0));
      }

   }

   /**
    * Maps a template placeholder key to an image path from the user's profile, matching substrings
    * in a fixed order: logo, owner, pphoto, psymbol, common_photo, then bb_poster. A key
    * containing two of these, such as "owner_logo", takes the first match, here the logo branch.
    * For example, "img_psymbol_1" with user type "2" returns politicalDetail.getBd_logop().
    */
   public final String resolvePlaceholder(String key) {
      String path = null;

      try {
         if (key.contains("logo")) {
            // When the user type does not match, the result stays null, yet imageSelected is still
            // set to true below.
            if (this.userData.getUser_config().getUser_type().equals("1")) {
               path = this.businessDetail.getBd_logo();
            }

            this.imageSelected = true;
            return path;
         }

         if (key.contains("owner")) {
            if (this.userData.getUser_config().getUser_type().equals("1")) {
               path = this.businessDetail.getOwner_photo();
            }

            this.imageSelected = true;
            return path;
         }

         if (key.contains("pphoto")) {
            if (this.userData.getUser_config().getUser_type().equals("2")) {
               path = this.politicalDetail.getBd_logo();
            }

            this.imageSelected = true;
            return path;
         }

         if (key.contains("psymbol")) {
            if (this.userData.getUser_config().getUser_type().equals("2")) {
               path = this.politicalDetail.getBd_logop();
            }

            this.imageSelected = true;
            return path;
         }

         // Picks the source by user type: "1" reads the business logo, "2" the political logo and
         // "3" the personal photo. Any other type leaves the path null.
         if (key.contains("common_photo")) {
            if (this.userData.getUser_config().getUser_type().equals("1")) {
               path = this.businessDetail.getBd_logo();
            } else if (this.userData.getUser_config().getUser_type().equals("2")) {
               path = this.politicalDetail.getBd_logo();
            } else if (this.userData.getUser_config().getUser_type().equals("3")) {
               path = this.personalDetail.getPhoto();
            }

            this.imageSelected = true;
            return path;
         }

         // Only this branch sets imageSelected to false and hides the background icon; a key that
         // matches no branch returns null and leaves imageSelected unchanged.
         if (key.contains("bb_poster") && this.launchIntent.hasExtra("key_intent_background_for_plp")) {
            path = this.launchIntent.getStringExtra("key_intent_background_for_plp");
            this.imageSelected = false;
            this.backgroundIcon.setVisibility(View.GONE);
         }

         return path;
      } catch (Exception e) {
         e.getMessage();
         return path;
      }
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      if (resultCode == -1) {
         // The picked image is sent on to cropping at the stored crop width and height.
         if (requestCode == 1005) {
            this.startImageCrop(data.getData(), this.cropWidth, this.cropHeight);
         } else if (requestCode == 69) {
            ArrayList paths = this.imagePaths;
            Uri croppedUri = data.getParcelableExtra("com.yalantis.ucrop.OutputUri");
            // set and notifyItemChanged are outside the try, so a selectedIndex that is out of
            // range throws from this method.
            paths.set(this.selectedIndex, StorageUtils.getPathFromUri(this, croppedUri));
            this.adapter.notifyItemChanged(this.selectedIndex);

            String imagePath;
            try {
               int width = Integer.parseInt((String)this.widthList.get(this.selectedIndex));
               int height = Integer.parseInt((String)this.heightList.get(this.selectedIndex));
               // The format is read from the path just stored, so PNG crops stay PNG and every
               // other format is saved as JPEG.
               String format = StorageUtils.getImageFormat((String)this.imagePaths.get(this.selectedIndex));
               if (format.contains("PNG")) {
                  Uri pngUri = data.getParcelableExtra("com.yalantis.ucrop.OutputUri");
                  imagePath = StorageUtils.saveScaledBitmap(this, BitmapFactory.decodeFile(StorageUtils.getPathFromUri(this, pngUri)), width, height, Bitmap.CompressFormat.PNG);
               } else {
                  Uri jpegUri = data.getParcelableExtra("com.yalantis.ucrop.OutputUri");
                  imagePath = StorageUtils.saveScaledBitmap(this, BitmapFactory.decodeFile(StorageUtils.getPathFromUri(this, jpegUri)), width, height, Bitmap.CompressFormat.JPEG);
               }

               BitmapFactory.Options options = new BitmapFactory.Options();
               Bitmap bitmap = BitmapFactory.decodeFile(imagePath, options);
               // The scaled image replaces the Lottie asset whose key sits at the same index as
               // the edited path.
               this.animationView.updateBitmap((String)this.assetKeys.get(this.selectedIndex), bitmap);
            } catch (Exception e) {
               Log.e("AnimatedVideoEditor", "Could not apply cropped image", e);
               Toast.makeText(this, "Could not apply the selected image", Toast.LENGTH_SHORT).show();
            }

            // Whether or not the image was applied, the animation restarts from its start and the
            // music rewinds to stay in step with it.
            this.animationView.setProgress(0.0F);
            this.animationView.playAnimation();
            this.playIcon.setVisibility(View.GONE);
            MediaPlayer player = this.mediaPlayer;
            if (player != null) {
               player.seekTo(0);
               this.mediaPlayer.start();
            }
         }
      }

   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The layout must be set before any findViewById call below, or those lookups return null.
      this.setContentView(2131558982);
      this.self = this;
      this.launchIntent = this.getIntent();
      this.sessionManager = AppPreferences.getInstance(this.self);
      Toolbar toolbar = (Toolbar)this.findViewById(2131363704);
      this.toolbarIcon = (ImageView)toolbar.findViewById(2131362650);
      this.setSupportActionBar(toolbar);
      ActionBar actionBar = this.getSupportActionBar();
      Objects.requireNonNull(actionBar);
      actionBar.setDisplayHomeAsUpEnabled(true);
      this.getSupportActionBar().setTitle("");
      this.bottomLayout = (LinearLayout)this.findViewById(2131362619);
      this.tabLayout = (LinearLayout)this.findViewById(2131362617);
      this.hintText = (TextView)this.findViewById(2131363546);
      this.sheetLayout = (LinearLayout)this.findViewById(2131362618);
      this.logoLayout = (RelativeLayout)this.findViewById(2131363241);
      this.saveLayout = (RelativeLayout)this.findViewById(2131363249);
      this.editLayout = (RelativeLayout)this.findViewById(2131363252);
      this.backgroundIcon = (ImageView)this.findViewById(2131362714);
      this.titleText = (TextView)this.findViewById(2131363532);
      topCard = (CardView)this.findViewById(2131362129);
      bottomCard = (CardView)this.findViewById(2131362134);
      this.controlsLayout = (LinearLayout)this.findViewById(2131362211);
      this.overlayIconB = (ImageView)this.findViewById(2131362190);
      this.overlayIconA = (ImageView)this.findViewById(2131362189);
      this.overlayIconC = (ImageView)this.findViewById(2131362191);
      this.labelText = (AppCompatTextView)this.findViewById(2131362001);
      this.seekBar = (SeekBar)this.findViewById(2131363334);
      TextView textView = (TextView)this.findViewById(2131363490);
      this.previewRecycler = (RecyclerView)this.findViewById(2131363230);
      this.loadingLayout = (LinearLayout)this.findViewById(2131362745);
      this.progressChart = (PercentageChartView)this.findViewById(2131363120);
      this.preparingText = (TextView)this.findViewById(2131363631);
      this.preparingLayout = (LinearLayout)this.findViewById(2131363265);
      this.logoLayout.setOnClickListener(new EditorViewClickListener(this, 1));
      this.editLayout.setOnClickListener(new EditorViewClickListener(this, 2));
      this.saveLayout.setOnClickListener(new EditorViewClickListener(this, 3));
      Context context = this.self;
      // Lazily creates the shared preferences holder once; later activities reuse the same static
      // instance.
      if (SharedPrefsHolder.preferences == null) {
         SharedPrefsHolder.preferences = context.getSharedPreferences("shared_file", 0);
      }

      androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this.self);
      ViewGroup contentView = (ViewGroup)this.findViewById(16908290);
      View dialogView = LayoutInflater.from(this).inflate(2131558990, contentView, false);
      builder.setView(dialogView);
      // A non-cancelable dialog with a transparent background; it can be dismissed only through
      // its close and action views.
      this.mainDialog = builder.create();
      this.mainDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
      this.mainDialog.setCancelable(false);
      ImageView closeIcon = (ImageView)dialogView.findViewById(2131362717);
      TextView actionText = (TextView)dialogView.findViewById(2131363637);
      closeIcon.setOnClickListener(new EditorClickListener(this, 1));
      actionText.setOnClickListener(new EditorClickListener(this, 2));
      (new ProgressDialog(this.self)).setCancelable(false);
      this.playIcon = (ImageView)this.findViewById(2131362644);
      this.templateRecycler = (RecyclerView)this.findViewById(2131363229);
      this.itemList = new ArrayList();
      this.imagePaths = new ArrayList();
      this.assetKeys = new ArrayList();
      this.pathList = new ArrayList();
      this.backgroundIcon.setOnClickListener(new EditorClickListener(this, 0));
      boolean walletEmpty = this.isWalletEmpty();
      int visibility;
      // The background picker shows only when isWalletEmpty returns true.
      if (walletEmpty) {
         visibility = View.VISIBLE;
      } else {
         visibility = 8;
      }

      this.backgroundIcon.setVisibility(visibility);
      Context prefsContext = this.self;
      SharedPreferences preferences = prefsContext.getSharedPreferences("APP_PREF", 0);
      preferences.edit();
      prefsContext.getSharedPreferences("OPEN_APP_REFRESH", 0).edit();
      prefsContext.getSharedPreferences("API_RESPONSE", 0).edit();
      Gson gson = new Gson();
      String userJson = preferences.getString("user_details", "");
      User.Data userDetails;
      // A missing "user_details" value is an empty string, and Gson returns null for it; an empty
      // User.Data is used instead so the detail getters below run on an object. A user type that
      // has no detail may still leave null fields.
      if (gson.fromJson(userJson, User.Data.class) == null) {
         userDetails = new User.Data();
      } else {
         userDetails = (User.Data)gson.fromJson(userJson, User.Data.class);
      }

      this.businessDetail = userDetails.getBusinessDetail();
      this.politicalDetail = userDetails.getPoliticalDetail();
      this.personalDetail = userDetails.getPersonalDetail();
      this.bannerDetails = this.launchIntent.getBundleExtra("key_bundle_banner_details");
      // The launching intent must carry the banner bundle; without it getBundleExtra returns null
      // and this line throws.
      this.categoryId = this.bannerDetails.getInt("key_intent_cat_id");
      AppUtils.setHtmlLabel((LinearLayout)this.findViewById(2131362864), this.bannerDetails.getString("key_intent_price"), this.sessionManager.getCurrencySymbol());

      try {
         int bgType = this.launchIntent.getIntExtra("bg_type", 0);
         // The notice dialog appears only for background type 2 when both ad flags equal 1 and the
         // price counts as zero; a missing config is caught, so the screen still opens.
         if (bgType == 2 && this.userData.getUser_config().getIs_ad_enable() == 1 && this.appConfiguration.getAds_manager().getInterstitial_semi_primium() == 1 && AppUtils.isZeroValue(this.bannerDetails.getString("key_intent_price"))) {
            this.showNoticeDialog();
         }
      } catch (Exception e) {
         e.getMessage();
      }

      this.projectCode = this.launchIntent.getStringExtra("code");
      // Each template unpacks into its own folder named by its code, so an existing folder means
      // it was already downloaded.
      this.basePath = StorageUtils.getFolderPath(this.self, animatedVideoDir) + "/" + this.projectCode;
      if ((new File(this.basePath)).exists()) {
         this.loadProject();
      } else {
         String videoUrl = this.launchIntent.getStringExtra("key_intent_animated_video_url");
         final AnimatedVideoEditorActivity editor = this;
         // Once the template is unpacked into basePath the project loads; a failed download
         // closes the screen.
         Dialog downloadDialog = new DialogAnimatedZipDownload(this.self, videoUrl, new DialogAnimatedZipDownload.DownloadListener() {
            @Override
            public void onCompleted(String pathTemplate, String template, String json) {
               editor.loadProject();
            }

            @Override
            public void onFailed() {
               editor.finish();
            }
         });
         // The dialog is shown only when it is not already visible.
         if (!downloadDialog.isShowing()) {
            downloadDialog.show();
         }
      }

      // Back presses go to BackPressHandler with selector 12, bound to this activity's lifecycle.
      this.getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(12, this));
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // The player holds native resources, so it is released here, and the field is cleared so no
      // later call uses the released object.
      if (this.mediaPlayer != null) {
         this.mediaPlayer.release();
         this.mediaPlayer = null;
      }

      // A newer instance may already have stored its own cards in these static fields; clearing
      // only matching references keeps those intact.
      if (topCard != null && topCard == this.findViewById(2131362129)) {
         topCard = null;
      }

      if (bottomCard != null && bottomCard == this.findViewById(2131362134)) {
         bottomCard = null;
      }
   }

   @Override
   public final void onNewIntent(Intent intent) {
      super.onNewIntent(intent);
      // setIntent comes before recreate so the rebuilt activity's onCreate reads the new extras
      // through getIntent.
      this.setIntent(intent);
      this.recreate();
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      // One item id closes the screen, and every item is still passed to the superclass.
      if (item.getItemId() == 16908332) {
         this.finish();
      }

      return super.onOptionsItemSelected(item);
   }

   @Override
   public final void onPause() {
      super.onPause();
      MediaPlayer player = this.mediaPlayer;
      if (player != null) {
         player.pause();
      }

      try {
         // The try catches the NullPointerException raised while animationView is still null, so
         // pausing before a project loads does not crash.
         LottieAnimationView lottieView = this.animationView;
         lottieView.pauseAnimation();
         this.playIcon.setVisibility(0);
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   @Override
   public final void onResume() {
      super.onResume();
      List palette = AppUtils.colorPalette;
      this.getWindow().clearFlags(16);
   }

   /**
    * A null URI does nothing and keeps the current player playing.
    */
   public final void playMusic(String musicUri, boolean autoPlay) {
      if (musicUri != null) {
         if (this.mediaPlayer != null) {
            // The old player is released before it is replaced so two players never exist
            // together.
            this.mediaPlayer.release();
         }

         // MediaPlayer.create returns null when the source cannot be opened; the field then
         // becomes null while the animation can still play silently.
         MediaPlayer player = MediaPlayer.create(this.self, Uri.parse(musicUri));
         this.mediaPlayer = player;
         // Without autoPlay the new player is created but not started, and the animation is left
         // as it was.
         if (autoPlay) {
            this.animationView.playAnimation();
            this.playIcon.setVisibility(8);
            if (player != null) {
               this.mediaPlayer.seekTo(0);
               this.mediaPlayer.start();
            }
         }
      }

   }
}
