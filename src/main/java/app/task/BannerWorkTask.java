/*
 * Runs one of three jobs on one AsyncTask, picked by mode, with all state read from and written to
 * target. Mode 0 waits briefly for a signals future, builds a query string from the request
 * parameters, and loads the result into the state's WebView. Mode 1 shows a progress dialog, scans
 * a downloads subfolder into two file lists, then dismisses the dialog and refreshes both
 * adapters. The editor branches fill the animation view, text items, image lists and adapters,
 * then wire the control listeners and post a delayed runnable once the background step has
 * returned.
 */
package app.task;

import views.TextFieldUtils;

import app.editor.dialogs.ImageUtils;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.ixritec.banner.DownloadActivity;
import com.ixritec.banner.R;
import com.ixritec.banner.vidbits.activity.AnimatedVideoEditorActivity;
import com.ixritec.banner.vidbits.model.SelectImageModel;
import com.google.android.gms.internal.ads.C4_2;
import com.google.android.gms.internal.ads.D4_2;
import com.google.android.gms.internal.ads.F7_2;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.RenderMode;
import com.airbnb.lottie.TextDelegate;

import animation.ResultListener;

import adparams.AdRequestParams;

import app.chips.ChipLayoutListener;

import listeners.AnimationListener;

import app.banner.handlers.MixedAdapter;

import logging.AdsLogger;

import runnable.DelayedRunnable;

import v4.StorageUtils;

import app.editor.listeners.ActivityHolder;
import app.editor.listeners.ControlClickListener;
import app.editor.listeners.EditorClickListener;
import app.editor.listeners.FontLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One AsyncTask whose behaviour and target type depend on mode: 0 expects an AdRequestState, 1 a
 * DownloadActivity, and any other value an AnimatedVideoEditorActivity. (The shrinker had also merged
 * JobIntentService's own work processor in here as mode 2; that one is built from androidx.core.) A
 * target of the wrong type fails with a ClassCastException in the first callback that casts it.
 */
public final class BannerWorkTask extends AsyncTask {

    /**
     * Fixed at construction, so one instance runs a single job; every callback switches on it, and
     * a mode with no case of its own falls to that callback's default branch.
     */
    public final int   mode;
    /**
     * The only carrier of state between callbacks; each branch casts it to the type its mode
     * expects.
     */
    public final Object target;

    /**
     * Neither argument is checked here.
     */
    public BannerWorkTask(int mode, Object target) {
        this.mode   = mode;
        this.target = target;
    }

    @Override
    public void onPreExecute() {
        Object target = this.target;
        switch (mode) {
            case 1: {
                super.onPreExecute();
                DownloadActivity activity = (DownloadActivity) target;
                ProgressDialog progress = new ProgressDialog(activity.activity);
            // Stored on the activity so onPostExecute can dismiss it; being non-cancelable, it
            // stays up until then.
            activity.pendingDialog = progress;
                progress.setMessage("Getting Posters...");
            activity.pendingDialog.setIndeterminate(false);
            activity.pendingDialog.setCancelable(false);
            activity.pendingDialog.show();
                return;
            }
            // Only mode 3 prepares the editor before the background step; any other mode that ends
            // in the editor branches skips this setup.
            case 3: {
                super.onPreExecute();
                AnimatedVideoEditorActivity activity = (AnimatedVideoEditorActivity) target;
                //Initialize animation view
                activity.animationView    = activity.findViewById(R.id.animation_view);
                activity.frameLayout      = activity.findViewById(R.id.custom_layout);
                //set animation properties
                activity.animationView.setRenderMode(RenderMode.HARDWARE);
                activity.animationView.enableMergePathsForKitKatAndAbove(true);
                activity.animationView.setOnClickListener(new EditorClickListener(activity, 7));
                try {
                    // outputPath holds the animation JSON text itself, and w and h are read from
                    // its top level; a JSONException here also skips registering the layout
                    // listener, since both sit in the same try.
                    JSONObject jsonObject = new JSONObject(activity.outputPath);
                    activity.videoWidth = jsonObject.getInt("w");
                    activity.videoHeight = jsonObject.getInt("h");
                    String TAG = "TAG";
                    Log.d(TAG, "Video Width  - " + activity.videoWidth);
                    Log.d(TAG, "Video Height - " + activity.videoHeight);
                    if (activity.videoWidth == 720) {
                        int height = activity.videoHeight;
                    }
                    activity.frameLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ChipLayoutListener(7, activity));
                } catch (JSONException e) {
                    e.getMessage();
                }
                // Without audio.mp3 in the project folder, both projectDir and mediaRoot become
                // null; otherwise its absolute path is played at once and the music controls are
                // shown.
                if (!new File(activity.projectDir, "audio.mp3").exists()) {
                    activity.projectDir = null;
                    activity.mediaRoot = null;
                } else {
                    activity.mediaRoot = new File(activity.projectDir, "audio.mp3").getAbsolutePath();
                    activity.playMusic(activity.mediaRoot, false);
                    activity.controlsLayout.setVisibility(View.VISIBLE);
                    AnimatedVideoEditorActivity.topCard.setVisibility(View.VISIBLE);
                    activity.labelText.setText("audio.mp3");
                    activity.labelText.setSelected(true);
                    activity.titleText.setText("Change Music");
                }
                //Listen on click events
                activity.titleText.setOnClickListener(activity.clickListener);
                AnimatedVideoEditorActivity.topCard.setOnClickListener(new EditorClickListener(activity, 5));
                AnimatedVideoEditorActivity.bottomCard.setOnClickListener(activity.clickListener);
                //Check whether text value file exists properly
                if (new File(activity.textFilePath).exists()) {
                    //Get string of text data
                    activity.textFilePath = StorageUtils.readFile(activity.textFilePath);
                    //Convert String to list of item
                    String[] items = activity.textFilePath.split("\\|");
                    // textFilePath now holds the file's contents rather than a path; the split
                    // uses an escaped pipe because split takes a regex, so "Hi|Name" adds "Hi" and
                    // "Name", and trailing empty pieces are dropped.
                    activity.itemList.addAll(Arrays.asList(items));
                }
                try {
                    JSONObject jsonObject = new JSONObject(activity.outputPath);
                    // Text replacement is set up only when the animation JSON has a "fonts" key;
                    // each item in itemList is used as the key, mapped to fillUserPlaceholders'
                    // result for it on the shared static delegate.
                    if (jsonObject.has("fonts")) {
                        activity.bottomLayout.setVisibility(View.VISIBLE);
                        activity.animationView.setFontAssetDelegate(new FontLoader(activity));
                        AnimatedVideoEditorActivity.globalConfig = new TextDelegate(activity.animationView);
                        for (String s : (ArrayList<String>) activity.itemList) {
                            String animatedText = ImageUtils.fillUserPlaceholders(activity.self, s);
                            AnimatedVideoEditorActivity.globalConfig.setText(s, animatedText);
                        }
                        activity.animationView.setTextDelegate(AnimatedVideoEditorActivity.globalConfig);
                    } else
                        activity.bottomLayout.setVisibility(View.GONE);
                } catch (JSONException e) {
                    e.getMessage();
                }
                return;
            }
            default:
                super.onPreExecute();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object doInBackground(Object[] params) {
        // Index for the file loop in mode 1.
        int i = 0;
        switch (mode) {
            case 0: {
                AdRequestState requestState = (AdRequestState) target;
                try {
                    // Waits at most 1000 ms; on timeout, interruption or failure signals keeps its
                    // earlier value, and if that is null the processing step below is skipped.
                    requestState.signals = (C4_2) requestState.signalsFuture.get(1000L, TimeUnit.MILLISECONDS);
                } catch (InterruptedException | ExecutionException | TimeoutException e) {
                    AdsLogger.log("", e);
                }
                Uri.Builder builder = new Uri.Builder();
                builder.scheme("https://").appendEncodedPath((String) F7_2.d.p());
                AdRequestParams requestParams = requestState.requestParams;
                // The three fixed parameters always come first, in this order, before any extra
                // ones.
                builder.appendQueryParameter("query", (String) requestParams.query);
                builder.appendQueryParameter("pubId", (String) requestParams.pubId);
                builder.appendQueryParameter("mappver", (String) requestParams.appVersion);
                TreeMap extraParams = (TreeMap) requestParams.extraParams;
                // TreeMap yields keys in ascending order, so extras follow sorted by key:
                // {"z":"1","a":"2"} appends a=2 then z=1.
                for (String key : (Set<String>) extraParams.keySet()) {
                    builder.appendQueryParameter(key, (String) extraParams.get(key));
                }
                Uri uri = builder.build();
                C4_2 signals = requestState.signals;
                // With signals present the URI is replaced by C4_2.d's result; if D4_2 is thrown
                // it is logged and the URI built above is kept.
                if (signals != null) {
                    try {
                        // the calls below throw D4_2 without declaring it; this keeps the catch valid
                        if (false) {
                            throw (D4_2) null;
                        }
                        Context context = requestState.context;
                        uri = C4_2.d(uri, signals.b.b(context));
                    } catch (D4_2 e) {
                        AdsLogger.log("Unable to process ad data", e);
                    }
                }
                // Only the encoded query of the final URI survives, after baseUrl and '#': a base
                // "X" and query "query=a&pubId=b" give "X#query=a&pubId=b".
                return requestState.baseUrl() + "#" + uri.getEncodedQuery();
            }
            case 1: {
                DownloadActivity activity = (DownloadActivity) target;
                // firstItems is emptied before scanning and is the returned list on every exit
                // path.
                activity.firstItems.clear();
                final String sdPath = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS) + File.separator + "Bannerbanavo";
                File f = new File(sdPath);
                // A missing folder returns the empty list, which makes onPostExecute show
                // headerText.
                if (!f.isDirectory()) {
                    return activity.firstItems;
                }
                File[] files = f.listFiles();
                // A folder that cannot be listed, e.g. without the storage permission, is treated
                // the same way.
                if (files == null) {
                    return activity.firstItems;
                }
                while (i < files.length) {
                    File file = files[i];
                    if (file.isFile()) {
                        // Matches ".mp4" anywhere in the absolute path, so "clip.mp4.jpg" also
                        // goes to secondItems; isFile skips subdirectories.
                        if (files[i].getAbsolutePath().contains(".mp4"))
                            activity.secondItems.add(files[i]);
                        else
                            activity.firstItems.add(files[i]);
                    }
                    i++;
                }
                // listFiles gives no guaranteed order, so these calls just flip whatever order it
                // returned.
                Collections.reverse(activity.firstItems);
                Collections.reverse(activity.secondItems);
                return activity.firstItems;
            }
            default: {
                // This setup fills the editor's views, so loadProject runs the task on the main
                // thread's executor.
                AnimatedVideoEditorActivity activity = (AnimatedVideoEditorActivity) target;
                ArrayList textItems = activity.itemList;
                // The text-item adapter gets the activity, itemList and resultCallback through its
                // public fields before being attached.
                MixedAdapter textAdapter = new MixedAdapter(4);
                textAdapter.payload = activity;
                textAdapter.extra = textItems;
                new HashMap<>();
                textAdapter.owner = activity.resultCallback;
                TextFieldUtils.setupLayout(activity.previewRecycler, 1);
                activity.previewRecycler.setAdapter(textAdapter);
                ((TextView) activity.findViewById(2131363564)).setOnClickListener(new EditorClickListener(activity, 6));
                //Load the animation from its json
                String json = activity.outputPath;
                ResultListener resultListener = new ResultListener(new ActivityHolder(activity));
                // The composition is parsed from the same JSON string with a null cache key, so
                // the result is not cached, and it is delivered to ResultListener.
                LottieCompositionFactory.fromJsonString(json, null).addListener(resultListener);
                activity.animationView.setImageAssetDelegate(new ActivityHolder(activity));
                LottieAnimationView animationView = activity.animationView;
                animationView.addAnimatorListener(new AnimationListener(17, activity));
                // Images come either ready-made from the launch intent's serialized list or from
                // template.json in the template's folder under "animated_video".
                if (activity.launchIntent.hasExtra("key_intent_array_1")) {
                    activity.pathList.addAll((ArrayList) activity.launchIntent.getSerializableExtra("key_intent_array_1"));
                } else {
                    ArrayList selectedImages = activity.pathList;
                    String templateName = activity.projectCode;
                    ArrayList models = new ArrayList<>();
                    try {
                        //Read editable images of the template
                        String template = StorageUtils.readFile(StorageUtils.getFolderPath(activity.self, "animated_video") + "/" + templateName + "/template.json");
                        JSONArray elements = new JSONObject(template).getJSONArray("elements");
                        for (int index = 0; index < elements.length(); index++) {
                            JSONObject element = elements.getJSONObject(index);
                            JSONArray size = element.getJSONArray("size");
                            int editable = element.getInt("editable");
                            String key = element.getString("key");
                            // Only elements with editable equal to 1 become models; sizes are
                            // parsed as floats and truncated, so [540.7, 960] gives width 540 and
                            // height 960.
                            if (editable == 1) {
                                String imagePath = activity.imagesPath + "/" + element.getString("image");
                                SelectImageModel model = new SelectImageModel();
                                model.setWidth((int) Float.parseFloat(size.get(0).toString()));
                                model.setHeight((int) Float.parseFloat(size.get(1).toString()));
                                model.setPath(imagePath);
                                model.setKey(key);
                                models.add(model);
                            }
                        }
                    } catch (Exception e) {
                        // Any failure stops reading further elements, but models built so far are
                        // still added below.
                        e.getMessage();
                    }
                    selectedImages.addAll(models);
                }
                // The four lists stay parallel: index n in each describes the nth entry of
                // pathList, with width and height stored as strings; every entry must be a
                // SelectImageModel or the cast fails.
                for (int index = 0; index < activity.pathList.size(); index++) {
                    activity.imagePaths.add(((SelectImageModel) activity.pathList.get(index)).getPath());
                    activity.assetKeys.add(((SelectImageModel) activity.pathList.get(index)).getKey());
                    activity.widthList.add("" + ((SelectImageModel) activity.pathList.get(index)).getWidth());
                    activity.heightList.add("" + ((SelectImageModel) activity.pathList.get(index)).getHeight());
                }
                // Uses the string form of basePath's modification time; File.lastModified returns
                // 0 for a missing file, giving "0".
                activity.animationView.setImageAssetsFolder(String.valueOf(new File(activity.basePath).lastModified()));
                activity.adapter = new MixedAdapter(3);
                ((MixedAdapter) activity.adapter).payload = activity.self;
                ((MixedAdapter) activity.adapter).extra = activity.imagePaths;
                ((MixedAdapter) activity.adapter).owner = activity.resultCallback;
                TextFieldUtils.setupLayout(activity.templateRecycler, 0);
                activity.templateRecycler.setAdapter(activity.adapter);
                // With no editable images the sheet is hidden.
                if (activity.imagePaths.size() == 0)
                    activity.sheetLayout.setVisibility(View.GONE);
                // Null is the result for editor modes; onPostExecute casts it to Void.
                return  null;
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onPostExecute(Object result) {
        switch (mode) {
            case 1: {
                // result is firstItems, as returned by the mode 1 branch.
                super.onPostExecute((ArrayList) result);
                DownloadActivity activity = (DownloadActivity) target;
                // Dismisses the dialog created in onPreExecute.
                activity.pendingDialog.dismiss();
                // headerText is shown only when no non-.mp4 files were found.
                if (activity.firstItems.size() == 0)
                    activity.headerText.setVisibility(View.VISIBLE);
                else
                    activity.headerText.setVisibility(View.GONE);
                // Adapter failures are swallowed so the visibility updates below still run.
                try {
                    activity.firstAdapter.notifyDataSetChanged();
                    activity.secondAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.getMessage();
                }
                // emptyLayout is hidden only when both lists are empty.
                if (activity.secondItems.size() == 0 && activity.firstItems.size() == 0)
                    activity.emptyLayout.setVisibility(View.GONE);
                else
                    activity.emptyLayout.setVisibility(View.VISIBLE);
                if (activity.firstItems.size() <= 0) {
                    activity.secondItems.size();
                    return;
                }
                return;
            }
            // A switch tests every case label before falling back to default, so mode 0 still
            // reaches its own case below despite this order.
            default: {
                AnimatedVideoEditorActivity activity = (AnimatedVideoEditorActivity) target;
                super.onPostExecute((Void) result);
                // Controls are wired only after the editor's setup has returned; the follow-up
                // runnable is posted 50 ms later on the current thread's looper.
                activity.playIcon.setOnClickListener(new ControlClickListener(this, 0));
                activity.toolbarIcon.setOnClickListener(new ControlClickListener(this, 1));
                activity.tabLayout.setOnClickListener(new ControlClickListener(this, 2));
                activity.sheetLayout.setOnClickListener(new ControlClickListener(this, 3));
                activity.bottomLayout.setOnClickListener(new ControlClickListener(this, 4));
                activity.overlayIconB.setOnClickListener(new ControlClickListener(this, 5));
                activity.overlayIconA.setOnClickListener(new ControlClickListener(this, 6));
                activity.overlayIconC.setOnClickListener(new ControlClickListener(this, 7));
                new Handler().postDelayed(new DelayedRunnable(7, this), 50);
                return;
            }
            case 0: {
                String webViewExample = ((String) result);
                AdRequestState RequestState = (AdRequestState) target;
                WebView webView = RequestState.webView;
                // Nothing is loaded when the WebView is null; a result built by string
                // concatenation in mode 0 is never null.
                if (webView != null && webViewExample != null) {
                    webView.loadUrl(webViewExample);
                    return;
                }
                return;
            }
        }
    }

    @Override
    public void onCancelled(Object result) {
        // Every mode only delegates to the superclass here.
        switch (mode) {
            default:
                super.onCancelled(result);
        }
    }
}
