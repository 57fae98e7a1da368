/*
 * Runs one of four unrelated jobs as a Runnable, chosen by the kind each constructor fixes:
 * handling a deferred deep link network response, stopping a wakeful service for a start id,
 * applying a font set or gradient to an editor's current text layer, or rendering animation frames
 * to a surface. The three Object fields hold that job's arguments and are cast back in run(). The
 * value field carries the job's integer. For frame rendering, value is the frame counter that
 * run() advances each time it reposts itself on the handler.
 */
package app.tasks;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Surface;

import com.airbnb.lottie.LottieAnimationView;
import com.ramijemli.percentagechartview.PercentageChartView;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import ads.client.MediaSettings;
import app.banner.editor.EditOptionsFragment;
import app.dashboard.handlers.ObjectHolder;
import app.editor.dialogs.GradientStyle;
import app.runner.CallbackPair;
import core.TaskBase;
import fonts.FontSet;
import holders.TrackerHolder;
import text.TextLayer;

public final class DispatchTask implements Runnable {

    // Selects which of the four tasks run() performs
    public final int kind;
    /**
     * Integer argument of the job: response code, start id or action code, or for kind 3 the next
     * frame index, which starts at 0 and is incremented by run() on each frame, so it cannot be
     * final.
     */
    public int value;
    /**
     * Positional arguments whose types depend on kind; run() casts each back to the type its
     * constructor stored, so a mismatched object fails with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind 1: keeps the holder of a wakeful service, the start id to stop for, a logger and the
     * intent to finish once stopping succeeds.
     */
    public DispatchTask(ObjectHolder holder, int startId, AnalyticsLogger logger, Intent intent) {
        kind = 1;
        first = holder;
        value = startId;
        second = logger;
        third = intent;
    }

    /**
     * Kind 0: keeps the callback pair whose second element holds the tracker, the HTTP response
     * code, any IO failure and the response body.
     */
    public DispatchTask(CallbackPair pair, int responseCode, IOException exception, byte[] body, Map map) {
        kind = 0;
        first = pair;
        value = responseCode;
        second = exception;
        third = body;
    }

    /**
     * Kind 2: action 1 applies the font set's colors and action 2 the gradient style to the
     * fragment's current text layer.
     */
    public DispatchTask(EditOptionsFragment fragment, int action, FontSet fontSet, GradientStyle gradientStyle) {
        kind = 2;
        third = fragment;
        value = action;
        first = fontSet;
        second = gradientStyle;

    }


    /**
     * Kind 3: renders frames from frame 0, reposting itself on the handler until the settings'
     * frame total is reached, then reports the output file.
     */
    public DispatchTask(MediaSettings mediaSettings, Handler handler, File file) {
        kind = 3;
        third = mediaSettings;
        value = 0;
        first = handler;
        second = file;

    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                TrackerHolder trackerHolder = (TrackerHolder) ((CallbackPair) first).second;
                AnalyticsTracker tracker = (AnalyticsTracker) trackerHolder.tracker;
                int responseCode = value;

                AnalyticsLogger log = tracker.log;
                IOException exception = (IOException) second;
                TaskBase linkTask = tracker.deepLinkTask;


                // Only 200, 204 and 304 count as a response; any other code, for example 500, logs
                // a warning with the code and exception and stops.
                if (!((responseCode == 200) || (responseCode == 204) || (responseCode == 304))) {
                    AnalyticsTracker.clear(log);
                    log.warn.logValues(Integer.valueOf(responseCode), exception, "Network Request for Deferred Deep Link failed. response, exception");
                    return;
                } else {
                    // An accepted code with a non-null exception still counts as a failure and is
                    // logged by the else branch below.
                    if (exception == null) {
                        TrackerPrefs prefs = tracker.prefs;
                        AnalyticsTracker.logColdHit(prefs);
                        // The fetched flag is set before the body is checked, so an empty or
                        // unparsable response still marks the deep link as fetched.
                        prefs.deepLinkFetched.set(true);

                        byte[] body = (byte[]) third;

                        if ((body == null) || (body.length == 0)) {
                            AnalyticsTracker.clear(log);
                            log.info.log("Deferred Deep Link response empty.");
                            return;
                        }
                        String text = new String(body);

                        try {
                            JSONObject json = new JSONObject(text);
                            // Missing keys fall back to an empty deep link, an empty gclid and a
                            // timestamp of 0.0.
                            String deepLink = json.optString("deeplink", "");
                            String gclid = json.optString("gclid", "");
                            double timestamp = json.optDouble("timestamp", 0.0d);
                            if (TextUtils.isEmpty(deepLink)) {
                                AnalyticsTracker.clear(log);
                                log.info.log("Deferred Deep Link is empty.");
                                return;
                            } else {
                                AnalyticsTracker.logColdHit(linkTask);
                                AnalyticsTracker linkTracker = (AnalyticsTracker) linkTask.base;
                                if (!TextUtils.isEmpty(deepLink)) {
                                    Context context = linkTracker.context;
                                    // Validates the link by asking the package manager for
                                    // activities able to handle a VIEW intent for its URI; with
                                    // none, control falls through to the validation warning below.
                                    List<ResolveInfo> activities = context.getPackageManager()
                                            .queryIntentActivities(new Intent("android.intent.action.VIEW",
                                            Uri.parse(deepLink)), 0);
                                    if (activities != null && !activities.isEmpty()) {
                                        // Logs the _cmp event from origin auto, carrying the gclid
                                        // and _cis set to ddp, before the link is persisted.
                                        Bundle bundle = new Bundle();
                                        bundle.putString("gclid", gclid);
                                        bundle.putString("_cis", "ddp");
                                        tracker.eventLogger.logEvent("auto", "_cmp", bundle);
                                        if (TextUtils.isEmpty(deepLink)) {
                                            return;
                                        }
                                        try {
                                            SharedPreferences.Editor editor = context.getSharedPreferences("google.analytics.deferred.deeplink.prefs",
                                                    0).edit();
                                            editor.putString("deeplink", deepLink);
                                            // The double timestamp is stored as its raw bit
                                            // pattern in a long, so a reader must convert it back
                                            // with Double.longBitsToDouble.
                                            editor.putLong("timestamp", Double.doubleToRawLongBits(timestamp));
                                            // commit writes synchronously and returns false on
                                            // failure, in which case no broadcast is sent.
                                            if (!editor.commit()) {
                                                return;
                                            }
                                        } catch (RuntimeException ex) {
                                            AnalyticsLogger linkLog = linkTracker.log;
                                            AnalyticsTracker.clear(linkLog);
                                            linkLog.error.logValue(ex, "Failed to persist Deferred Deep Link. exception");
                                            return;
                                        }
                                        context.sendBroadcast(new Intent("android.google.analytics.action.DEEPLINK_ACTION"));
                                        return;
                                    }
                                }
                                AnalyticsTracker.clear(log);
                                log.warn.logValues(gclid, deepLink, "Deferred Deep Link validation failed. gclid, deep link");
                                return;
                            }
                        } catch (JSONException e) {
                            AnalyticsTracker.clear(log);
                            log.error.logValue(e, "Failed to parse the Deferred Deep Link response. exception");
                            return;
                        }

                    } else {
                        AnalyticsTracker.clear(log);
                        log.warn.logValues(Integer.valueOf(responseCode), exception, "Network Request for Deferred Deep Link failed. response, exception");
                        return;
                    }
                }


            case 1:
                ObjectHolder objectHolder = (ObjectHolder) first;
                WakefulService wakefulService = (WakefulService) ((Service) objectHolder.service);
                int startId = value;
                // Only when stopForStartId reports success for this start id are the completion
                // logs written and the wakeful intent finished; otherwise the run does nothing.
                if (wakefulService.stopForStartId(startId)) {
                    ((AnalyticsLogger) second).verbose.logValue(startId, "Local AppMeasurementService processed last upload request. StartId");
                    objectHolder.getLogger().verbose.log("Completed wakeful intent.");
                    wakefulService.finishIntent((Intent) third);
                    return;
                }
                return;

            case 2:
                int action = value;
                // Action 1 sets colors, then refreshes, invalidates and requests a redraw of the
                // current text layer; action 2 only sets the gradient fill, and other action
                // values do nothing.
                if (action == 1) {
                    FontSet fontSet = (FontSet) first;
                    ((EditOptionsFragment) third).getCurrentText().setColors(fontSet);
                    TextLayer layer = ((EditOptionsFragment) third).getCurrentText();
                    layer.refresh();
                    layer.invalidate();
                    layer.requestRedraw();
                } else if (action == 2) {
                    ((EditOptionsFragment) third).getCurrentText().setGradientFill((GradientStyle) second);
                }
                return;

            case 3:
                // The animation frame shown is value modulo the max frame, so value 75 with a max
                // of 60 shows frame 15.
                try {
                    // The rendering flag stays false while frames are drawn and is set true once
                    // the last frame is done or rendering fails.
                    MediaSettings.setRendering((MediaSettings) third, false);
                    ((LottieAnimationView) ((MediaSettings) third).lottieView).setFrame((int) (value % ((LottieAnimationView) ((MediaSettings) third).lottieView).getMaxFrame()));
                    // Each frame gets a fresh ARGB_8888 bitmap at the static output size, and the
                    // source view is drawn into it.
                    Bitmap frameBitmap = Bitmap.createBitmap(MediaSettings.outputWidth, MediaSettings.outputHeight, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(frameBitmap);
                    (((MediaSettings) third).sourceView).draw(canvas);
                    // Without a surface the frame is drawn into the bitmap but not shown; with
                    // one, unlockCanvasAndPost in finally releases the locked canvas even if
                    // drawing throws.
                    if (((Surface) ((MediaSettings) third).surface) != null) {
                        Bitmap bitmap = frameBitmap;
                        Canvas surfaceCanvas = ((Surface) ((MediaSettings) third).surface).lockCanvas(null);
                        try {
                            surfaceCanvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
                        } finally {
                            ((Surface) ((MediaSettings) third).surface).unlockCanvasAndPost(surfaceCanvas);
                        }
                    }
                    // Compares the frame index before incrementing it: with 10 total frames, a run
                    // with value 9 reposts itself and leaves value at 10, and the next run, with
                    // 10, goes on to finish.
                    if ((float) value++ < ((MediaSettings) third).totalFrames) {
                        ((Handler) first).postDelayed(this, (long) 0);
                        int i = value;
                        // Progress is the percentage of frames done, so value 4 of 10 gives 40; a
                        // zero total gives 0 rather than dividing by zero.
                        float progress = ((MediaSettings) third).totalFrames == 0 ? 0.0f : ((float) ((i * 100) / ((MediaSettings) third).totalFrames));
                        if (MediaSettings.progressListener != null) {
                            int percent = (int) progress;
                            if (percent >= 0 && percent <= 100) {
                                ((PercentageChartView) MediaSettings.progressListener.chartView).setProgress(percent, false);
                                return;
                            }
                        }
                        return;
                    }
                    // After the last frame the recording is finished, and the listener, if set,
                    // receives the file given to the constructor.
                    MediaSettings.setRendering((MediaSettings) third, true);
                    ((MediaSettings) third).finish();
                    if (MediaSettings.progressListener != null) {
                        MediaSettings.progressListener.onFinished((File) second);
                    }
                } catch (Exception error) {
                    error.getMessage();
                    // A failed frame ends the recording as the last frame does; a failure in
                    // finish() or the listener (the flag is already set) is not repeated.
                    if (!((MediaSettings) third).isDone()) {
                        MediaSettings.setRendering((MediaSettings) third, true);
                        ((MediaSettings) third).finish();
                        if (MediaSettings.progressListener != null) {
                            MediaSettings.progressListener.onFinished((File) second);
                        }
                    }
                }



        }
    }
}
