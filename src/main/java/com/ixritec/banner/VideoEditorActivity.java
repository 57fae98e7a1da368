/*
 * Plays a chosen video in an ExoPlayer and lets the user pick a banner overlay, either from pages
 * of built-in layouts or from downloaded premium frames. It then renders the overlaid video with
 * FFmpeg. onCreate builds the template lists, chooses frame mode or user-template mode, and calls
 * prepareVideo. For remote videos, prepareVideo streams through the shared HTTP cache proxy, so
 * onCacheAvailable can report download progress and point localPath at the cached file.
 * renderVideo takes either the cached frame image or a PNG snapshot of the visible pager page,
 * scales it and the video to videoWidth, and pins the banner to the bottom of the video. Fields
 * such as isTemplateMode, templateUrl, currentTag, localPath, durationMillis and musicPath carry
 * state between these steps, so renderVideo relies on prepareVideo or onCacheAvailable having set
 * localPath first.
 */
package com.ixritec.banner;














import android.content.Intent;
import com.arthenica.ffmpegkit.FFmpegKit;
import com.arthenica.ffmpegkit.LogCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.danikula.videocache.CacheListener;
import com.danikula.videocache.HttpProxyCacheServer;
import com.nostra13.universalimageloader.utils.DiskCacheUtils;
import androidx.appcompat.app.ActionBar;
import com.nostra13.universalimageloader.core.ImageLoader;
import androidx.core.content.ContextCompat;
import com.ixritec.banner.apidemo.APIClient;
import app.ui2.AppUtils;
import views.TextFieldUtils;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import app.banner.handlers.AppPreferences;
import app.banner.core.TaggedDispatcher;
import app.banner.ui2.BusinessTemplateAdapter;
import app.banner.ui2.PersonalTemplatePagerAdapter;
import com.ixritec.banner.adapters.PoliticalVideoTemplateAdapter;
import app.banner.ui2.TemplatePagerAdapter;
import app.compose.ActionListener;
import com.ixritec.banner.apidemo.APIInterface;
import com.ixritec.banner.models.PersonalMediaAndTheme;
import com.ixritec.banner.models.PremiumFrame;
import com.ixritec.banner.models.Template;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.gson.Gson;
import com.ramijemli.percentagechartview.PercentageChartView;
import com.xiaopo.flying.sticker.StickerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import me.relex.circleindicator.CircleIndicator;
import ui.MessageHandler;

/**
 * Acts as the CacheListener that prepareVideo registers on the video cache, so download progress
 * arrives in onCacheAvailable until onDestroy unregisters it.
 */
public class VideoEditorActivity extends BaseActivity implements CacheListener {
    public VideoEditorActivity activity;
    public Toolbar toolbar;
    public ImageView actionButton, doneIcon;

    public TextView firstTab, secondTab;
    /**
     * Static, so it can outlive this activity instance; onDestroy clears it only while it still
     * belongs to this activity.
     */
    public static ViewPager viewPager;
    public RelativeLayout previewContainer;

    public CircleIndicator indicator;

    public int categoryId;
    public ArrayList businessTemplates, posterTemplates, personalTemplates;

    public BusinessTemplateAdapter businessAdapter;
    public PoliticalVideoTemplateAdapter posterAdapter;
    public PersonalTemplatePagerAdapter personalAdapter;

    public LinearLayout loadingLayout;
    public Bundle bannerDetails;

    public ExoPlayer exoPlayer;

    public LinearLayout fourthOptionLayout, thirdOptionLayout, secondOptionLayout, firstOptionLayout;

    public ImageView previewImage;
    public PlayerView playerView;
    public MediaPlayer audioPlayer;
    /**
     * When non-null, prepareVideo mutes the video and plays this file in audioPlayer, and
     * renderVideo adds it as a looped third input whose audio replaces the video's.
     */
    public String musicPath;

    public TextView statusText;
    /**
     * Read from the player in prepareVideo; renderVideo divides it by 1000 for both the output
     * length and the bitrate budget.
     */
    public long durationMillis;
    /**
     * FFmpeg input for rendering: the picked path for local videos, otherwise the proxy URL of a
     * fully cached video or the cache file last reported by onCacheAvailable.
     */
    public String localPath;
    public ProgressBar downloadSpinner, preparingProgressBar, downloadProgressBar;
    public APIInterface apiInterface;
    /**
     * Overlay image given to FFmpeg as the second input; null means it could not be produced and
     * rendering stops.
     */
    public File outputFile = null;
    public int defaultWidth = 1080;
    public final MessageHandler messageHandler = new MessageHandler(this, 10);

    /**
     * Builds one FFmpeg command that overlays the banner image on the video, optionally swaps in
     * looped music, and encodes to a new media file asynchronously. Failures before the command is
     * built only show a toast.
     */
    public final void renderVideo() {
        loadingLayout.setVisibility(View.VISIBLE);
        statusText.setText("Video Preparing...");
        try {
            // Finds the visible page by currentTag. If no view carries that tag, previewUi is null
            // and the resulting exception in the snapshot branch reaches the outer catch, ending
            // in the failure toast.
            View previewUi = viewPager.findViewWithTag(currentTag);
            outputFile = new File(getOutputFile(activity, "IMAGE"));
            // In frame mode the overlay is the frame image already in the image loader's disk
            // cache for templateUrl, replacing the snapshot file path set just above.
            if (isTemplateMode) {
                outputFile = DiskCacheUtils.findInCache(templateUrl, ImageLoader.getInstance().getDiskCache());
            } else {
                try {
                    // Captures the page as it is drawn and writes it as a PNG to outputFile; an
                    // IOException while writing sets outputFile to null.
                    previewUi.setDrawingCacheEnabled(true);
                    previewUi.buildDrawingCache(true);
                    Bitmap b = Bitmap.createBitmap(previewUi.getDrawingCache());
                    previewUi.setDrawingCacheEnabled(false);
                    Canvas canvas;
                    canvas = new Canvas(b);
                    FileOutputStream out = new FileOutputStream(outputFile);
                    canvas.drawBitmap(b, 0, 0, null);
                    b.compress(Bitmap.CompressFormat.PNG, 100, out);
                    out.flush();
                    out.close();
                } catch (IOException e) {
                    e.getMessage();
                    outputFile = null;
                }
            }
        } catch (final Exception e) {
            e.getMessage();
            outputFile = null;
        }

        // One exit for every failure above, so the loading layout never stays visible when no
        // overlay exists.
        if (outputFile == null) {
            loadingLayout.setVisibility(View.GONE);
            Toast.makeText(activity, "Video could not be prepared", Toast.LENGTH_SHORT).show();
            return;
        }
        // Used as-is whether it is a file path or a proxy URL.
        String inputVideoPath = localPath;
        outputFile.getAbsolutePath();

        // Integer division truncates, so 59,900 ms becomes 59 s for both -t and the bitrate.
        long durSec = durationMillis / 1000;
        Log.d("TAG", "durationSeconds " + durSec);

        // Spreads a fixed total over the duration after reserving 192000 per second for audio,
        // with at least 1 s to avoid dividing by zero. For 30 s: (41943040 − 5760000) / 30 =
        // 1206101.
        final int VIDEO_BITRATE_KBPS = (int) ((41943040L - 192000L * durSec) / Math.max(durSec, 1));
        // Converts to kbps and clamps to 800–4000. 30 s gives 1206. A 0 s duration gives 41943,
        // capped to 4000. A 300 s duration goes negative (−52) and is raised to 800.
        int videobitrateKbps = Math.max(Math.min(VIDEO_BITRATE_KBPS / 1000, 4000), 800);

        File outputVideoFile = app.util.AppUtils.createMediaFile(activity, "VIDEO");
        StringBuilder imageToVideoCmd = new StringBuilder();
        // -y overwrites an existing output file. Input 0 is the video and input 1 the overlay
        // image; these are the indices the filter graph and -map options below use.
        imageToVideoCmd.append("-y -i \"")
                .append(inputVideoPath)
                .append("\" -i \"")
                .append(outputFile)
                .append("\" ");

        // Optional background music input and limiting duration
        if (musicPath != null) {
            // -stream_loop -1 repeats the music without end. The -t that follows applies, by
            // FFmpeg's rule, to the next file named, which is the output, so it caps the result at
            // durSec seconds.
            imageToVideoCmd
                    .append("-stream_loop -1 -i \"")
                    .append(musicPath)
                    .append("\" -t ")
                    .append(durSec)
                    .append(" ");
        }

        imageToVideoCmd.append("-filter_complex \"");

// Resize main video
        imageToVideoCmd.append("[0:v]scale=" + videoWidth + ":trunc(ow/dar/2)*2:flags=lanczos");
        imageToVideoCmd.append("[v]; ");

// Resize overlay image
        imageToVideoCmd.append("[1:v]scale=" + videoWidth + ":-1[wm]; ");

        // Both branches place the banner at x = 0 with its bottom on the video's bottom edge (y =
        // H−h), and only that composed stream is mapped as the output video.
        boolean fromLocalVideo = getIntent().hasExtra("is_from_local_video");
        if (fromLocalVideo) {
            imageToVideoCmd.append("[v][wm]overlay=0:H-h[outv]\" -map \"[outv]\" ");
        } else {
            imageToVideoCmd.append("[v][wm]overlay=0:H-h[outv]\" -map \"[outv]\" ");
        }

        // Audio mapping
        if (musicPath != null) {
            // Audio comes only from the music input, dropping the video's own track.
            imageToVideoCmd.append("-map 2:a ");
        } else {
            // The trailing ? makes the mapping optional, so a source video without an audio stream
            // still renders.
            imageToVideoCmd.append("-map 0:a? ");
        }

        // CRF 17 sets the quality, while -maxrate and -bufsize cap peaks with the computed rate,
        // for example 1206k and 2412k for 30 s. Faststart moves the index to the front of the
        // file, and the 25-frame GOP gives regular keyframes.
        imageToVideoCmd
                .append("-c:v libx264 -profile:v high -level:v 4.1 -preset:v slow -crf 17 -maxrate ")
                .append(videobitrateKbps)
                .append("k -bufsize ")
                .append(2 * videobitrateKbps)
                .append("k -movflags +faststart -pix_fmt yuv420p -g 25 -keyint_min 25 -c:a aac -b:a 192k ")
                .append("\"").append(outputVideoFile.getAbsolutePath()).append("\"");

        String cmd = imageToVideoCmd.toString();
        Log.d("TAG", "command - Video :" + cmd);
        // Returns at once. TaggedDispatcher is the completion callback and receives
        // outputVideoFile, the LogCallback only mirrors FFmpeg output to logcat, and
        // MultiTargetCallback is the statistics callback. Nothing in this method hides the loading
        // layout after this point.
        FFmpegKit.executeAsync(cmd, new TaggedDispatcher(16, this, outputVideoFile, false),
                new LogCallback() {
                    @Override
                    public void apply(com.arthenica.ffmpegkit.Log log) {
                        Log.d("TAG", "FFMPEG Logs : " + log.getMessage());
                    }
                },
                new MultiTargetCallback(7, this));
    }

    /**
     * Replaces any current player with one for video_path. It routes remote videos through the
     * cache proxy, updates the download indicators, and starts optional background music.
     */
    public final void prepareVideo(String video_path) {
        // Keeps the path as given, without the .mp4 suffix added below; the local-video branch
        // restores it from here.
        videoUrl = video_path;

        // Releasing the previous player first lets this be called again for another video without
        // leaving the old player running.
        if (exoPlayer != null) {
            exoPlayer.release();
            exoPlayer = null;
        }
        // Remote cache keys and proxy URLs are built from the suffixed path, so a path without
        // ".mp4" is looked up with that suffix appended.
        if (!video_path.contains(".mp4"))
            video_path += ".mp4";
        preparingProgressBar.setVisibility(View.VISIBLE);
        playerView.setUseController(false);
        if (getIntent().hasExtra("is_from_local_video")) {
            video_path = videoUrl;
            localPath = videoUrl;
        } else {
            // isCached reports whether the whole file is already on disk. The spinner or done icon
            // is set from it before any progress callback arrives.
            HttpProxyCacheServer videoCache = IxritecApplication.getVideoCache(activity);
            boolean isExistInCache = videoCache.isCached(video_path);
            if (isExistInCache) {
                downloadSpinner.setVisibility(View.GONE);
                doneIcon.setVisibility(View.VISIBLE);
            } else {
                downloadSpinner.setVisibility(View.VISIBLE);
                doneIcon.setVisibility(View.GONE);
            }
            if (isExistInCache) {
                // Full secondary progress and a ready localPath let rendering start without
                // waiting for onCacheAvailable.
                downloadProgressBar.setSecondaryProgress(100);
                localPath = videoCache.getProxyUrl(video_path);
            }
            videoCache = IxritecApplication.getVideoCache(activity);
            // Registers for progress on this URL, which drives onCacheAvailable. The player then
            // plays the proxy URL, so playback itself fills the cache.
            videoCache.registerCacheListener(this, video_path);
            video_path = videoCache.getProxyUrl(video_path);
        }

        exoPlayer = new ExoPlayer.Builder(this).build();
        playerView.setPlayer(exoPlayer);
        Uri uri;
        if (video_path == null) {
            uri = null;
        } else {
            uri = Uri.parse(video_path);
        }
        // The proxied MP4 is played as a plain media item.
        MediaItem mediaItem = new MediaItem.Builder().setUri(uri).setMimeType("video/mp4").build();
        exoPlayer.setMediaItem(mediaItem);
        exoPlayer.prepare();
        exoPlayer.setPlayWhenReady(true);
        durationMillis = exoPlayer.getDuration();
        exoPlayer.addListener(new PlayerEventListener(6, this));
        if (musicPath != null) {
            // Mute the video's own sound while background music plays
            exoPlayer.setVolume(0f);
        }
        try {
            // Music setup errors are only printed. The video keeps playing, muted by the step
            // above.
            if (musicPath != null) {
                audioPlayer = new MediaPlayer();
                audioPlayer.setDataSource(activity, Uri.parse(musicPath));
                audioPlayer.setOnPreparedListener(new MediaPreparedListener(2, this));
                // Synchronous, so the music file is loaded before prepareVideo returns.
                audioPlayer.prepare();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Tag of the pager page that renderVideo snapshots; setupFrameTemplates resets it to 0.
     */
    public int currentTag;

    public final VideoEditorClickListener editorClickListener = new VideoEditorClickListener(this, 7);
    /**
     * True while frame templates are shown. renderVideo then uses the cached image at templateUrl
     * instead of a page snapshot, and onCreate keeps the action button hidden.
     */
    public boolean isTemplateMode = false;
    public String templateUrl;

    /**
     * Switches the pager to the adapter matching the user's type and marks the second tab as
     * selected. Leaving frame mode makes renderVideo snapshot pages again.
     */
    public final void setupUserTemplates() {
        try {
            isTemplateMode = false;
            firstTab.setBackground(null);
            secondTab.setBackground(ContextCompat.getDrawable(activity, R.drawable.img_bg_round_corner_selected));
            firstTab.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary));
            secondTab.setTextColor(ContextCompat.getColor(activity, R.color.white));

            // Type "1" selects business, "2" poster and "3" personal. Any other value leaves the
            // pager's current adapter in place, and a missing user config throws into the catch
            // below.
            if (userData.getUser_config().getUser_type().equalsIgnoreCase("1")) {
                viewPager.setAdapter(businessAdapter);
                indicator.setViewPager(viewPager);
            } else if (userData.getUser_config().getUser_type().equalsIgnoreCase("2")) {
                viewPager.setAdapter(posterAdapter);
                indicator.setViewPager(viewPager);
            } else if (userData.getUser_config().getUser_type().equalsIgnoreCase("3")) {
                viewPager.setAdapter(personalAdapter);
                indicator.setViewPager(viewPager);
            }
        } catch (final Exception e) {
            e.getMessage();
        }

    }

    public TemplatePagerAdapter premiumAdapter;

    /**
     * Switches the pager to premium frames and marks the first tab as selected; renderVideo then
     * overlays the image at templateUrl.
     */
    public final void setupFrameTemplates() {
        isTemplateMode = true;
        firstTab.setBackground(ContextCompat.getDrawable(activity, R.drawable.img_bg_round_corner_selected));
        secondTab.setBackground(null);
        firstTab.setTextColor(ContextCompat.getColor(activity, R.color.white));
        secondTab.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary));

        viewPager.setAdapter(premiumAdapter);
        indicator.setViewPager(viewPager);
        currentTag = 0;
    }

    public ArrayList premiumTemplates, premiumFrames;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_editor);
        // An empty VmPolicy replaces any VM policy with one that detects nothing, such as file URI
        // exposure.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        activity = VideoEditorActivity.this;
        sessionManager = AppPreferences.getInstance(this);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // Fails fast here if setSupportActionBar left no action bar, rather than later at
        // setTitle.
        Objects.requireNonNull(actionBar);
        actionBar.setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Video Editor");

        downloadSpinner = ((ProgressBar) toolbar.findViewById(R.id.download_spinner));
        downloadSpinner.setIndeterminate(true);
        Drawable progressDrawable = downloadSpinner.getIndeterminateDrawable();
        // MULTIPLY tints the indeterminate spinner with the primary color; the same tint is
        // applied to preparingProgressBar below.
        progressDrawable.setColorFilter(ContextCompat.getColor(activity, R.color.colorPrimary), PorterDuff.Mode.MULTIPLY);
        doneIcon = toolbar.findViewById(R.id.ic_done);
        doneIcon.setOnClickListener(new VideoEditorClickListener(this, 0));
        viewPager = findViewById(R.id.viewPager);
        StickerView mStickerView = findViewById(R.id.sticker_view);

        loadingLayout = findViewById(R.id.ll_loading);
        actionButton = findViewById(R.id.btn_action);
        firstTab = findViewById(R.id.tab_tolgee);
        secondTab = findViewById(R.id.tab_community_values);
        previewContainer = findViewById(R.id.ll_canvas);
        indicator = findViewById(R.id.indicator);
        playerView = findViewById(R.id.details_video_player);
        downloadProgressBar = findViewById(R.id.progress);
        previewImage = findViewById(R.id.iv_preview);
        preparingProgressBar = findViewById(R.id.pb_preparing);
        preparingProgressBar.setIndeterminate(true);
        preparingProgressBar.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(activity, R.color.colorPrimary), PorterDuff.Mode.MULTIPLY);
        progressChart = findViewById(R.id.progress_chart);
        statusText = findViewById(R.id.tv_render);
        fourthOptionLayout = findViewById(R.id.layout_4);
        thirdOptionLayout = findViewById(R.id.layout_3);
        secondOptionLayout = findViewById(R.id.layout_2);
        firstOptionLayout = findViewById(R.id.layout_1);
        apiInterface = APIClient.getClient().create(APIInterface.class);

        businessTemplates = new ArrayList();
        posterTemplates = new ArrayList();
        personalTemplates = new ArrayList();
        premiumTemplates = new ArrayList();
        actionButton.setOnClickListener(new ActionListener(10, this));
        // The lists were just created, so these clears change nothing. The order of the additions
        // below is the order each adapter receives.
        businessTemplates.clear();
        posterTemplates.clear();
        personalTemplates.clear();
        premiumTemplates.clear();
        Template template = new Template();
        template.setId(16229);
        template.setTemplateType(9);
        template.setViewId(R.layout.layout_business_child_18);
        // Each addAndCreate call takes the template built so far plus the next id, type and
        // layout, and its return value feeds the next call. The final returned template is added
        // explicitly afterwards.
        Template template_17 = TextFieldUtils.addAndCreate(businessTemplates, template, 16229, 9, R.layout.layout_business_child_17);
        Template template_16 = TextFieldUtils.addAndCreate(businessTemplates, template_17, 16229, 9, R.layout.layout_business_child_16);
        Template template_15 = TextFieldUtils.addAndCreate(businessTemplates, template_16, 16229, 9, R.layout.layout_business_child_15);
        businessTemplates.add(template_15);

        Template template_24 = new Template();
        template_24.setTemplateType(1001);
        template_24.setViewId(R.layout.layout_poster_child_24);
        Template templateType24a = TextFieldUtils.addAndCreate(businessTemplates, template_24, 16229, 24, 2131558926);
        Template templateType24b = TextFieldUtils.addAndCreate(businessTemplates, templateType24a, 16229, 24, 2131558925);
        businessTemplates.add(templateType24b);

        Template template_1232 = new Template();
        template_1232.setTemplateType(1000);
        template_1232.setViewId(R.layout.layout_poster_child_131);
        businessTemplates.add(template_1232);
        Template template_1233 = new Template();
        template_1233.setTemplateType(1000);
        template_1233.setViewId(R.layout.layout_poster_child_132);
        businessTemplates.add(template_1233);

        Template template_1236 = new Template();
        template_1236.setTemplateType(1003);
        template_1236.setViewId(R.layout.layout_poster_child_133);
        businessTemplates.add(template_1236);
        Template template_1235 = new Template();
        template_1235.setTemplateType(1002);
        template_1235.setViewId(R.layout.layout_poster_child_134);
        businessTemplates.add(template_1235);

        Template template_8 = new Template();
        template_8.setTemplateType(1001);
        template_8.setViewId(R.layout.layout_poster_child_8);
        businessTemplates.add(template_8);

        Template template_26 = new Template();
        template_26.setTemplateType(1005);
        template_26.setViewId(R.layout.layout_poster_child_26);
        businessTemplates.add(template_26);

        Template template_1004 = new Template();
        template_1004.setTemplateType(1004);
        template_1004.setViewId(2131559012);
        businessTemplates.add(template_1004);

        Template template_27 = new Template();
        template_27.setTemplateType(1006);
        template_27.setViewId(R.layout.layout_poster_child_27);
        Template template_27_a = TextFieldUtils.addAndCreate(businessTemplates, template_27, 16219, 9, R.layout.layout_poster_child_27_a);
        Template template_27_b = TextFieldUtils.addAndCreate(businessTemplates, template_27_a, 16226, 9, R.layout.layout_poster_child_27_b);
        businessTemplates.add(template_27_b);

        Template template2 = new Template();
        template2.setId(16285);
        template2.setTemplateType(10);
        template2.setViewId(R.layout.layout_poster_child_2_a);
        posterTemplates.add(template2);
        // Reassigning template2 to a new Template before each add keeps every poster entry a
        // distinct object even though id and type repeat.
        template2 = new Template();
        template2.setId(16285);
        template2.setTemplateType(10);
        template2.setViewId(R.layout.layout_poster_child_1_a);
        posterTemplates.add(template2);
        template2 = new Template();
        template2.setId(16285);
        template2.setTemplateType(10);
        template2.setViewId(R.layout.layout_poster_child_2);
        posterTemplates.add(template2);
        template2 = new Template();
        template2.setId(16285);
        template2.setTemplateType(10);
        template2.setViewId(R.layout.layout_poster_child_1);
        posterTemplates.add(template2);
        template2 = new Template();
        template2.setId(16285);
        template2.setTemplateType(10);
        template2.setViewId(R.layout.layout_poster_child_0);
        posterTemplates.add(template2);

        Template template3 = new Template();
        template3.setId(16287);
        template3.setTemplateType(10);
        template3.setViewId(R.layout.layout_poster_child_4);
        posterTemplates.add(template3);
        template3 = new Template();
        template3.setId(16287);
        template3.setTemplateType(10);
        template3.setViewId(R.layout.layout_poster_child_3);
        posterTemplates.add(template3);
        template3 = new Template();
        template3.setId(16287);
        template3.setTemplateType(10);
        template3.setViewId(R.layout.layout_poster_child_30);
        posterTemplates.add(template3);
        Template templatePoster26 = new Template();
        templatePoster26.setTemplateType(0);
        templatePoster26.setViewId(R.layout.layout_poster_child_12);
        posterTemplates.add(templatePoster26);

        Template templatePoster27 = new Template();
        templatePoster27.setTemplateType(0);
        templatePoster27.setViewId(R.layout.layout_poster_child_11);
        posterTemplates.add(templatePoster27);

        Template templatePost9 = new Template();
        templatePost9.setTemplateType(1);
        templatePost9.setViewId(R.layout.layout_poster_child_9);
        posterTemplates.add(templatePost9);

        Template templatePosterA9 = new Template();
        templatePosterA9.setTemplateType(1);
        templatePosterA9.setViewId(R.layout.layout_poster_child_13);
        posterTemplates.add(templatePosterA9);

        Template templatePost12 = new Template();
        templatePost12.setTemplateType(8);
        templatePost12.setViewId(R.layout.image_editor_activity_view_22_relativelayout_main);
        posterTemplates.add(templatePost12);

        Template templatePost14 = new Template();
        templatePost14.setTemplateType(0);
        templatePost14.setViewId(R.layout.layout_poster_child_14);
        posterTemplates.add(templatePost14);

        Template layout_personal_child_5 = new Template();
        layout_personal_child_5.setId(16245);
        layout_personal_child_5.setTemplateType(1101);
        layout_personal_child_5.setViewId(R.layout.layout_personal_child_5_a);
        // The personal chain continues across both variables: layout_personal_child_11 starts from
        // the last layout_personal_child_5 result, and only the final result is added directly.
        layout_personal_child_5 = TextFieldUtils.addAndCreate(personalTemplates, layout_personal_child_5, 16245, 1101, R.layout.layout_personal_child_5_b);
        layout_personal_child_5 = TextFieldUtils.addAndCreate(personalTemplates, layout_personal_child_5, 16245, 1101, R.layout.layout_personal_child_5_c);
        layout_personal_child_5 = TextFieldUtils.addAndCreate(personalTemplates, layout_personal_child_5, 16245, 1101, R.layout.layout_personal_child_5_d);
        layout_personal_child_5 = TextFieldUtils.addAndCreate(personalTemplates, layout_personal_child_5, 16245, 8, R.layout.layout_personal_child_5);

        Template layout_personal_child_11 = TextFieldUtils.addAndCreate(personalTemplates, layout_personal_child_5, 16250, 1101, R.layout.layout_personal_child_11_a);
        layout_personal_child_11 = TextFieldUtils.addAndCreate(personalTemplates, layout_personal_child_11, 16250, 1101, R.layout.layout_personal_child_11_b);
        layout_personal_child_11 = TextFieldUtils.addAndCreate(personalTemplates, layout_personal_child_11, 16250, 1101, R.layout.layout_personal_child_11_c);
        layout_personal_child_11 = TextFieldUtils.addAndCreate(personalTemplates, layout_personal_child_11, 16244, 8, R.layout.image_editor_activity_view_22_templateparent);

        layout_personal_child_11 = TextFieldUtils.addAndCreate(personalTemplates, layout_personal_child_11, 16242, 1102, R.layout.layout_personal_child_218);
        layout_personal_child_11 = TextFieldUtils.addAndCreate(personalTemplates, layout_personal_child_11, 16247, 1102, R.layout.layout_personal_child_218_a);
        layout_personal_child_11 = TextFieldUtils.addAndCreate(personalTemplates, layout_personal_child_11, 16246, 1102, R.layout.layout_personal_child_218_b);
        layout_personal_child_11 = TextFieldUtils.addAndCreate(personalTemplates, layout_personal_child_11, 16249, 1102, R.layout.layout_personal_child_218_c);
        layout_personal_child_11 = TextFieldUtils.addAndCreate(personalTemplates, layout_personal_child_11, 16250, 1102, R.layout.layout_personal_child_11);
        personalTemplates.add(layout_personal_child_11);

        try {
            premiumFrames = new ArrayList();
            try {
                Gson gson = new Gson();
                // Frames come from the API response cached in preferences. If it is absent or
                // malformed, the exception is swallowed and the list stays empty, which later
                // selects user-template mode.
                PersonalMediaAndTheme personalNewResponse = gson.fromJson(sessionManager.getApiResponse("getPersonalBannerAndTheme"), PersonalMediaAndTheme.class);
                premiumFrames.addAll(personalNewResponse.getData().getPremium_frame());

            } catch (final Exception e) {
                e.getMessage();
            }
            for (int i = 0; i < premiumFrames.size(); i++) {
                PremiumFrame.Premium pFrame = (PremiumFrame.Premium) premiumFrames.get(i);
                // Only frames with eligibility 1 become templates. A local video accepts every
                // frame type, a remote one only the SQUARE type. A pm_type that is not a number
                // throws to the outer catch, skipping the remaining frames.
                if (pFrame.getIs_eligible() == 1) {
                    if (getIntent().hasExtra("is_from_local_video")) {
                        Template newTemp = new Template();
                        newTemp.setId(pFrame.getId());
                        newTemp.setTemplateType(Integer.parseInt(pFrame.getPm_type()));
                        newTemp.setViewId(R.layout.layout_black_frame);
                        newTemp.setTemplateUrl(pFrame.getPm_image());
                        premiumTemplates.add(newTemp);
                    } else {
                        if (pFrame.getPm_type().equals(String.valueOf(Template.SQUARE))) {
                            Template newTemp = new Template();
                            newTemp.setId(pFrame.getId());
                            newTemp.setTemplateType(Integer.parseInt(pFrame.getPm_type()));
                            newTemp.setViewId(R.layout.layout_black_frame);
                            newTemp.setTemplateUrl(pFrame.getPm_image());
                            premiumTemplates.add(newTemp);
                        }
                    }
                }
            }
        } catch (final Exception e) {
            e.getMessage();
        }
        previewImage.setOnClickListener(editorClickListener);
        viewPager.addOnPageChangeListener(new VideoTemplateSelectListener(this, 0));
        businessAdapter = new BusinessTemplateAdapter(activity, businessTemplates);
        posterAdapter = new PoliticalVideoTemplateAdapter(activity, posterTemplates);
        personalAdapter = new PersonalTemplatePagerAdapter(activity, personalTemplates);
        premiumAdapter = new TemplatePagerAdapter(activity, premiumTemplates);

        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int width = displaymetrics.widthPixels;
        // A square player at 90% of the screen width: 1080 px gives 1080 − 108 = 972, so 972 ×
        // 972.
        int windowWidth = width - (width / 10);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(windowWidth, windowWidth);
        // -1 is RelativeLayout.TRUE, enabling the centering rule.
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
        playerView.setLayoutParams(layoutParams);
        firstOptionLayout.setOnClickListener(new VideoEditorClickListener(this, 1));
        secondOptionLayout.setOnClickListener(new VideoEditorClickListener(this, 2));
        thirdOptionLayout.setOnClickListener(new VideoEditorClickListener(this, 3));
        fourthOptionLayout.setOnClickListener(new VideoEditorClickListener(this, 4));
        firstTab.setOnClickListener(new VideoEditorClickListener(this, 5));
        secondTab.setOnClickListener(new VideoEditorClickListener(this, 6));
        previewContainer.setOnClickListener(editorClickListener);
        // Labelled so the local-video error path can break out before prepareVideo runs.
        videoSetup:
        try {
            videoUrl = getIntent().getStringExtra("key_intent_video_url");
            if (getIntent().hasExtra("is_from_local_video")) {
                // Sets the output width used by both scale filters in renderVideo: 720 for local
                // videos, 1280 for remote ones.
                videoWidth = 720;
                try {
                    downloadSpinner.setVisibility(View.GONE);
                    doneIcon.setVisibility(View.VISIBLE);
                    secondOptionLayout.setVisibility(View.VISIBLE);

                } catch (Exception e) {
                    AppUtils.showToast(activity, getString(R.string.onfvideo_not_exist_in_sdcard));
                    finish();
                    // Skips prepareVideo for an activity that is already finishing.
                    break videoSetup;
                }
            } else {
                videoWidth = 1280;
                secondOptionLayout.setVisibility(View.GONE);
                try {
                    bannerDetails = getIntent().getBundleExtra("key_bundle_banner_details");
                    // The notice shows only when all four hold: background type 2, ads enabled for
                    // the user, the semi-premium interstitial flag set, and a price that AppUtils
                    // treats as zero.
                    if (getIntent().getIntExtra("bg_type", 0) == 2) {
                        if (userData.getUser_config().getIs_ad_enable() == 1 && appConfiguration.getAds_manager().getInterstitial_semi_primium() == 1) {
                            if (AppUtils.isZeroValue(bannerDetails.getString("key_intent_price"))) {
                                showNoticeDialog();
                            }
                        }
                    }
                } catch (final Exception e) {
                    e.getMessage();
                }
            }
            // Runs for both sources; any exception it throws is caught below, and onCreate
            // continues.
            prepareVideo(videoUrl);
        } catch (final Exception e) {
            e.getMessage();
        }
        // Frame mode is chosen whenever at least one eligible frame was loaded. Its first frame's
        // image becomes the initial render overlay.
        if (!premiumTemplates.isEmpty()) {
            setupFrameTemplates();
            templateUrl = ((Template) premiumTemplates.get(0)).getTemplateUrl();
        } else {
            setupUserTemplates();
        }

        // Shown only with an empty wallet outside frame mode. With an empty wallet in frame mode,
        // the button's visibility is left as it was.
        if (isWalletEmpty()) {
            if (!isTemplateMode) actionButton.setVisibility(View.VISIBLE);
        } else {
            actionButton.setVisibility(View.GONE);
        }

        // Read again here for every source. A null bundle returns early, which also skips the
        // category, price label, second page listener, colors and back-press callback below.
        bannerDetails = getIntent().getBundleExtra("key_bundle_banner_details");
        if (bannerDetails == null) {
            Toast.makeText(activity, "Bundle should not be NULL", Toast.LENGTH_SHORT).show();
            return;
        }
        categoryId = bannerDetails.getInt("key_intent_cat_id");
        AppUtils.setHtmlLabel(((LinearLayout) findViewById(R.id.layout_option_content)), bannerDetails.getString("key_intent_price"), sessionManager.getCurrencySymbol());
        // Added alongside the listener registered earlier, so both receive every page change.
        viewPager.addOnPageChangeListener(new VideoTemplateSelectListener(this, 1));

        try {
            String mFontColor = getIntent().getStringExtra("bg_color_font");
            String mBgColor = getIntent().getStringExtra("bg_color_backgroud");
            if (businessAdapter != null) {

                try {
                    // All-black font and background select -1 with a fixed accent color; any other
                    // pair is parsed as given. A null or unparsable color throws into the inner
                    // catch.
                    if (mFontColor.equalsIgnoreCase("#000000") && "#000000".equalsIgnoreCase(mBgColor)) {
                        businessAdapter.selectedIndex = -1;
                        businessAdapter.accentColor = Color.parseColor("#F54D00");
                    } else {
                        businessAdapter.selectedIndex = Color.parseColor(mFontColor);
                        businessAdapter.accentColor = Color.parseColor(mBgColor);
                    }
                } catch (final Exception e) {
                    e.getMessage();
                }

                // Runs even when the color parse failed, so the adapter redraws with whatever
                // values it already held.
                businessAdapter.notifyDataSetChanged();
            }
        } catch (final Exception e) {
            e.getMessage();
        }
        // Registered with this activity as owner, so the callback is removed when the activity is
        // destroyed.
        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(9, this));
    }

    public PercentageChartView progressChart;

    public int videoWidth = 720;

    public final ActivityResultLauncher<Intent>
            resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this, 7));

    public String videoUrl;

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (exoPlayer != null) {
            exoPlayer.release();
        }
        if (audioPlayer != null) {
            audioPlayer.release();
        }
        IxritecApplication.getVideoCache(activity).unregisterCacheListener(this);
        // The static pager is cleared only if it came from this activity, so a newer instance's
        // pager is not wiped.
        if (viewPager != null && viewPager.getContext() == this) {
            viewPager = null;
        }
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (exoPlayer != null) {
            // Removes message 0 from the handler, pairing with the sendEmptyMessage(0) in
            // onResume.
            messageHandler.removeMessages(0);
            exoPlayer.setPlayWhenReady(false);
        }
        if (audioPlayer != null) {
            audioPlayer.pause();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(true);
            messageHandler.sendEmptyMessage(0);
        }
        if (audioPlayer != null) {
            audioPlayer.start();
        }

        List palette = AppUtils.colorPalette;
        // Restores touch input in case the window was left untouchable.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    @Override
    public final boolean onCreateOptionsMenu(final Menu menu) {
        return true;
    }

    @Override
    public final void onCacheAvailable(File file, String s, int i) {
        downloadProgressBar.setSecondaryProgress(i);
        boolean isLoadingComplete = i == 100;
        if (isLoadingComplete) {
            downloadSpinner.setVisibility(View.GONE);
            doneIcon.setVisibility(View.VISIBLE);
        } else {
            downloadSpinner.setVisibility(View.VISIBLE);
            doneIcon.setVisibility(View.GONE);
        }
        // Overwritten on every callback, partial ones included, so after the first callback
        // localPath names the cache file rather than the proxy URL.
        localPath = file.getAbsolutePath();
    }
}
