/*
 * Static helpers used across an Android app: styled toasts, soft keyboard control, height
 * animations, YouTube URL parsing, bitmap download, scaling and blurring, file size limits, date
 * formatting relative to the current time, cache folder cleanup, price and badge views, dialogs,
 * vibration and touch blocking. Most methods stand alone and keep no state; the one shared value
 * is the fixed colour list read by getMaterialColor. Cache cleanup runs as a recursive chain in
 * which each entry is emptied before it is deleted. Many helpers catch their own exceptions and
 * return a default value such as 0, null, false or an empty string instead of throwing.
 */
package com.ixritec.banner.util;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.text.Html;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.R;
import com.ixritec.banner.custometextdialog.TextConfig;
import com.ixritec.banner.vidbits.animatedutility.UtilsAnimated;
import com.google.gson.Gson;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.RequestBody;

public class Utils {

    /**
     * Returns the track length in milliseconds as read from the duration metadata. It returns 0
     * when the source cannot be opened or the key is absent, because parsing a null string throws
     * and the catch keeps the starting value. The finally block releases the retriever on both the
     * success and the failure path.
     */
    public static long getMusicDuration(String songPath) {
        long duration = 0;
        MediaMetadataRetriever mediametadataretriever = new MediaMetadataRetriever();
        try {
            mediametadataretriever.setDataSource(songPath);
            String s = mediametadataretriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            duration = Long.parseLong(s);
        } catch (Exception e) {
            e.getMessage();
        } finally {
            try {
                mediametadataretriever.release();
            } catch (Exception e) {
                e.getMessage();
            }
        }
        return duration;
    }

    /**
     * Plain short system toast with no custom layout.
     */
    public static void showDefaultToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Long toast built on the toast_custom layout. The message is also set on the inflated
     * textview1 because the custom view replaces the default text view.
     */
    public static void showMessage(Context context, String msgStr) {
        Toast toast = Toast.makeText(context, msgStr, Toast.LENGTH_LONG);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.toast_custom, null);
        toast.setView(view);
        TextView txtview = view.findViewById(R.id.textview1);
        txtview.setTextColor(Color.parseColor("#ffffff"));
        txtview.setText(msgStr);
        toast.show();
    }

    /**
     * Serialises the OkHttp body through Gson reflection and logs the resulting JSON under the tag
     * "TAG".
     */
    public static void printRequestParameter(RequestBody body) {
        String bodyToString = new Gson().toJson(body);
        Log.d("TAG", "Request Parameters: " + bodyToString);
    }

    /**
     * Formats milliseconds as mm:ss, or as hh:mm:ss once an hour is reached. The value is narrowed
     * to int first. Example: 3,725,000 ms gives hrs 1, mns 62 % 60 = 2 and scs 5000 / 1000 = 5, so
     * the result is "01:02:05"; 125,000 ms gives "02:05".
     */
    public static String timerConversion(long value) {
        int dur = (int) value;
        int hrs = (dur / 3600000);
        int mns = (dur / 60000) % 60;
        int scs = dur % 60000 / 1000;
        if (hrs > 0) {
            return String.format("%02d:%02d:%02d", hrs, mns, scs);
        } else {
            return String.format("%02d:%02d", mns, scs);
        }
    }

    /**
     * Same custom toast with a fixed green background tint set on the root of the inflated layout.
     */
    public static void showToastGreenLong(Context context, String msgStr) {
        Toast toast = Toast.makeText(context, msgStr, Toast.LENGTH_LONG);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.toast_custom, null);
        toast.setView(view);
        view.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#08B510")));
        TextView txtview = view.findViewById(R.id.textview1);
        txtview.setTextColor(Color.parseColor("#ffffff"));
        txtview.setText(msgStr);
        toast.show();
    }

    /**
     * Long custom toast tinted with the app's red colour resource.
     */
    public static void showToastRedLong(Context context, String msgStr) {
        Toast toast = Toast.makeText(context, msgStr, Toast.LENGTH_LONG);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.toast_custom, null);
        toast.setView(view);
        view.setBackgroundTintList(ColorStateList.valueOf(context.getColor(R.color.red)));
        TextView txtview = view.findViewById(R.id.textview1);
        txtview.setTextColor(Color.parseColor("#ffffff"));
        txtview.setText(msgStr);
        toast.show();
    }

    /**
     * Short-duration variant of the red resource-tinted toast.
     */
    public static void showMessageDebugRed(Context context, String msgStr) {
        Toast toast = Toast.makeText(context, msgStr, Toast.LENGTH_SHORT);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.toast_custom, null);
        toast.setView(view);
        view.setBackgroundTintList(ColorStateList.valueOf(context.getColor(R.color.red)));
        TextView txtview = view.findViewById(R.id.textview1);
        txtview.setTextColor(Color.parseColor("#ffffff"));
        txtview.setText(msgStr);
        toast.show();
    }

    public static void showMessageDebug(Context context, String msgStr) {
    }

    /**
     * Long custom toast tinted with the platform's pure red. The size-limit checks below use it to
     * report rejected files.
     */
    public static void toastValidation(Context context, String msgStr) {
        Toast toast = Toast.makeText(context, msgStr, Toast.LENGTH_LONG);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.toast_custom, null);
        toast.setView(view);
        view.setBackgroundTintList(ColorStateList.valueOf(Color.RED));
        TextView txtview = view.findViewById(R.id.textview1);
        txtview.setTextColor(Color.parseColor("#ffffff"));
        txtview.setText(msgStr);
        toast.show();
    }

    /**
     * Shows the generic error string resource. Here the text itself is red and the layout's
     * default background is left unchanged, unlike the tinted variants above.
     */
    public static void showSomethingWrongMessage(Context context) {
        String msgStr = context.getResources().getString(R.string.msg_something_wrong_try_later);
        Toast toast = Toast.makeText(context, msgStr, Toast.LENGTH_LONG);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.toast_custom, null);
        toast.setView(view);
        TextView txtview = view.findViewById(R.id.textview1);
        txtview.setTextColor(Color.parseColor("#ff0000"));
        txtview.setText(msgStr);
        toast.show();
    }

    /**
     * Requests the keyboard for the given field, then toggles soft input with a forced show so the
     * keyboard appears even when the implicit request alone is ignored.
     */
    public static void showKeyboard(Activity mContext, EditText edit) {
        InputMethodManager mgr = (InputMethodManager) mContext.getSystemService(Activity.INPUT_METHOD_SERVICE);
        mgr.showSoftInput(edit, InputMethodManager.SHOW_IMPLICIT);
        mgr.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * When nothing has focus, a throwaway View is used so getWindowToken has an object to call.
     * Without this fallback the call would dereference null.
     */
    public static void hideKeyboard(Activity mContext) {
        InputMethodManager mgr = (InputMethodManager) mContext.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View view = mContext.getCurrentFocus() == null ? new View(mContext) : mContext.getCurrentFocus();
        mgr.hideSoftInputFromWindow(view.getWindowToken(), 0);

    }

    /**
     * Animates a view from zero height up to its natural height over one second. Its parent must
     * already be laid out, since the parent's width is used for the exact width spec. The height
     * spec is UNSPECIFIED so the measured height is the full content height. The height is set to
     * 0 and the view made VISIBLE before the start so the first frame begins collapsed. When the
     * animation ends, the height stays at that fixed pixel value.
     */
    public static void expand(final View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(((View) v.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = v.getMeasuredHeight();

        v.getLayoutParams().height = 0;
        v.setVisibility(View.VISIBLE);
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, targetHeight);
        valueAnimator.addUpdateListener(animation -> {
            int value = (int) animation.getAnimatedValue();
            v.getLayoutParams().height = value;
            v.requestLayout();
        });

        valueAnimator.setDuration(1000);
        valueAnimator.start();
    }

    /**
     * Animates from the last measured height down to 0 over one second. The view is switched to
     * GONE only on the frame whose value reaches 0, so it stays visible for the whole shrink.
     */
    public static void collapse(final View v) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(v.getMeasuredHeight(), 0);
        valueAnimator.addUpdateListener(animation -> {
            int value = (int) animation.getAnimatedValue();
            v.getLayoutParams().height = value;
            v.requestLayout();
            if (value == 0) {
                v.setVisibility(View.GONE);
            }
        });

        valueAnimator.setDuration(1000);
        valueAnimator.start();
    }

    /**
     * Returns capture group 3, the id text after an optional "?", "v" and "=", up to the next #, &
     * or ?. It returns null when the pattern does not match. Example: for a watch URL ending in
     * "watch?v=abc123&t=5", group 1 takes "watch?", then v= is consumed and group 3 is "abc123".
     * For a "youtu.be/abc123" link, group 3 is "abc123" directly.
     */
    public static String extractYoutubeVideoId(String ytUrl) {
        String vId = null;
        Pattern pattern = Pattern.compile(
                "^.*(youtu.be\\/|v\\/|embed\\/|watch\\?|youtube.com\\/user\\/[^#]*#([^\\/]*?\\/)*)\\??v?=?([^#\\&\\?]*).*");
        Matcher matcher = pattern.matcher(ytUrl);
        if (matcher.find()) {
            vId = matcher.group(3);
        }
        return vId;
    }

    /**
     * String.matches requires the whole string to fit the pattern: an optional http or https
     * scheme, an optional "www" followed by any single character, "youtu" with optional endings,
     * an optional ".com", then a slash and at least one more character. An empty string returns
     * false before any matching is done.
     */
    public static boolean isYoutubeUrl(String youtubeUrl) {
        boolean success;
        String pattern = "^(http(s)?:\\/\\/)?((w){3}.)?youtu(be|.be)?(\\.com)?\\/.+";

        if (!youtubeUrl.isEmpty() && youtubeUrl.matches(pattern)) {
            success = true;
        } else {
            success = false;
        }
        return success;
    }

    /**
     * Performs a blocking download and decodes the body into a Bitmap. It returns null on any
     * failure, including a connection error or data that BitmapFactory cannot decode. The buffered
     * wrapper is closed first, then the raw stream, and each close has its own catch so a failure
     * in one does not skip the other.
     */
    public static Bitmap loadBitmap(String url) {
        final String imageUrl = url;
        Bitmap bitmap = null;
        InputStream is = null;
        BufferedInputStream bis = null;
        try {
            URLConnection conn = new URL(imageUrl).openConnection();
            conn.connect();
            is = conn.getInputStream();
            bis = new BufferedInputStream(is, 8192);
            bitmap = BitmapFactory.decodeStream(bis);
        } catch (Exception e) {
            e.getMessage();
        } finally {
            if (bis != null) {
                try {
                    bis.close();
                } catch (IOException e) {
                    e.getMessage();
                }
            }
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.getMessage();
                }
            }
        }
        return bitmap;

    }

    /**
     * The file length is converted to whole kilobytes by floor division. The limit is exclusive,
     * so a size equal to the limit is rejected and a toast is shown. Example: with limitKb 2048,
     * the message reads "Max allow 2MB", and a file of 2,097,152 bytes is 2048 KB and returns
     * false.
     */
    public static boolean isImageLessThanLimit(Context context, File imagePath, long limitKb) {
        long fileSizeInKB = (imagePath.length()) / 1024;
        int imageSize = Integer.parseInt(String.valueOf(fileSizeInKB));
        if (imageSize >= limitKb) {
            toastValidation(context, "The file is too large (Max allow " + (limitKb / 1024) + "MB), Compress the file.");
            return false;
        }
        return true;
    }

    /**
     * The parameter imagePath here carries a byte count, not a path. It is logged, then checked
     * with the same floor-to-KB rule and exclusive limit as the image check.
     */
    public static boolean isPdfFileLessThanLimit(Context context, long imagePath, long limitKb) {
        Log.d("TAG", "length : " + imagePath);
        long fileSizeInKB = (imagePath) / 1024;
        int imageSize = Integer.parseInt(String.valueOf(fileSizeInKB));
        if (imageSize >= limitKb) {
            toastValidation(context, "The file is too large (Max allow " + (limitKb / 1024) + "MB), Compress the file.");
            return false;
        }
        return true;
    }

    /**
     * Same byte-to-KB comparison with an exclusive limit. On rejection it shows a video-specific
     * toast whose megabyte figure is limitInKb / 1024.
     */
    public static boolean isVideoLessThanLimit(Context context, long sizeInBytes, long limitInKb) {
        Log.d("TAG", "length : " + sizeInBytes);
        long fileSizeInKB = (sizeInBytes) / 1024;
        int imageSize = Integer.parseInt(String.valueOf(fileSizeInKB));
        // checking if video is larger than the limit
        if (imageSize >= limitInKb) {

            toastValidation(context, "Video is too large (Max allow " + (limitInKb / 1024) + "MB)");

            return false;

        }
        return true;
    }

    /**
     * The timestamp is taken as seconds since the epoch and multiplied by 1000 for Calendar. The
     * locale does not change the resulting instant.
     */
    public static Date convertTimestampToDate(long timestamp) {
        final Calendar cal = Calendar.getInstance(Locale.ENGLISH);
        cal.setTimeInMillis(timestamp * 1000L);
        return cal.getTime();
    }

    /**
     * Gives minutes within the hour and seconds within the minute, so whole hours are dropped.
     * Example: 3,725,000 ms gives 62 - 60 = 2 minutes and 3725 - 3720 = 5 seconds, so the result
     * is "02:05".
     */
    public static String convertMillisecondsToTimeFormat(long millis) {
        String hms = String.format("%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(millis) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millis)),
                TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis))
        );
        return hms;
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss" in the device's default time zone, then picks a relative phrase
     * by elapsed time. Under 20 s it returns "Just Now", under 60 s a count of seconds, under 60
     * min a count of minutes, and under 24 h a count of hours. Anything older falls through to the
     * "dd-MMM-yyyy" text. Example: 90 s ago gives seconds 90 and minutes 1, so the result is "1
     * minutes ago". A time in the future has a negative difference and returns "Just Now". A parse
     * failure returns null.
     */
    public static String convertToDisplayFormat(String inputDate) {
        String newDateStr = null;
        Date date;
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);

            date = simpleDateFormat.parse(inputDate);

            SimpleDateFormat dateFormatSimple = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);

            newDateStr = dateFormatSimple.format(date);

            Date now = new Date();
            long seconds = TimeUnit.MILLISECONDS.toSeconds(now.getTime() - date.getTime());
            long minutes = TimeUnit.MILLISECONDS.toMinutes(now.getTime() - date.getTime());
            long hours = TimeUnit.MILLISECONDS.toHours(now.getTime() - date.getTime());
            long days = TimeUnit.MILLISECONDS.toDays(now.getTime() - date.getTime());

            if (seconds < 20) {
                return "Just Now";
            } else if (seconds < 60)
                return seconds + " seconds ago";
            else if (minutes < 60)
                return minutes + " minutes ago";
            else if (hours < 24)
                return hours + " hours ago";

        } catch (ParseException e) {
            e.getMessage();
        }
        return newDateStr;
    }

    /**
     * Accepts only the date part "yyyy-MM-dd". It returns the literal "Today", the localized
     * tomorrow label, or the date as "dd-MMM-yyyy". Tomorrow is found by adding one day to the
     * current calendar and comparing day, month and year. A parse failure returns the empty string
     * instead of null.
     */
    public static String isTodayOrTomorrow(String inputDate, Context mContext) {
        String newDateStr1 = "";
        String newDateStr = null;

        Date date;

        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

            date = simpleDateFormat.parse(inputDate);

            if (DateUtils.isToday(date.getTime())) {

                return "Today";

            } else {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                Calendar today = Calendar.getInstance();
                today.add(Calendar.DAY_OF_YEAR, 1);
                if (calendar.get(Calendar.DAY_OF_MONTH) == today.get(Calendar.DAY_OF_MONTH) &&
                        calendar.get(Calendar.MONTH) == today.get(Calendar.MONTH) &&
                        calendar.get(Calendar.YEAR) == today.get(Calendar.YEAR)) {
                    // the date is tomorrow
                    return mContext.getString(R.string.lbl_tomorrow);
                } else {

                    SimpleDateFormat dateFormatSimple = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);

                    newDateStr = dateFormatSimple.format(date);

                    return newDateStr;
                }
            }

        } catch (ParseException e) {
            e.getMessage();
        }
        return newDateStr1;
    }

    /**
     * Returns true when the timestamp falls on today or yesterday, judged by calendar day rather
     * than by a 24-hour window. Yesterday is the current calendar moved back one day and compared
     * on day, month and year. A parse failure returns false.
     */
    public static boolean isNew(String inputDate, Context mContext) {
        Date date;

        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);

            date = simpleDateFormat.parse(inputDate);

            if (DateUtils.isToday(date.getTime())) {

                return true;

            } else {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                Calendar today = Calendar.getInstance();
                today.add(Calendar.DAY_OF_YEAR, -1);
                if (calendar.get(Calendar.DAY_OF_MONTH) == today.get(Calendar.DAY_OF_MONTH) &&
                        calendar.get(Calendar.MONTH) == today.get(Calendar.MONTH) &&
                        calendar.get(Calendar.YEAR) == today.get(Calendar.YEAR)) {
                    // the date is yesterday
                    return true;
                } else {

                    return false;//false cos not yesterday
                }
            }

        } catch (ParseException e) {
            e.getMessage();
        }
        return false;//false cos not yesterday

    }

    /**
     * Returns true for today, or for any instant later than exactly 15 days before now, so the
     * time of day matters at the boundary. Example: if it is 10:00 now, an upload made 15 days
     * earlier at 11:00 counts, and one made at 09:00 does not. A parse failure returns false.
     */
    public static boolean isUploadedwith15Days(String inputDate, Context mContext) {
        Date date;
        try {

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);

            date = simpleDateFormat.parse(inputDate);

            if (DateUtils.isToday(date.getTime())) {

                return true;

            } else {

                Calendar today = Calendar.getInstance();
                today.add(Calendar.DAY_OF_YEAR, -15);

                if (date.after(today.getTime()))
                    return true;
            }

        } catch (ParseException e) {
            e.getMessage();
        }

        return false;

    }

    /**
     * Reformats "yyyy-MM-dd" to "dd-MMM-yyyy" using English month abbreviations. Unparseable input
     * returns the empty string.
     */
    public static String convertDate(String inputDate, Context mContext) {
        String newDateStr = "";
        Date date;
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            date = simpleDateFormat.parse(inputDate);
            SimpleDateFormat dateFormatSimple = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
            newDateStr = dateFormatSimple.format(date);
        } catch (ParseException e) {
            e.getMessage();
        }

        return newDateStr;
    }

    /**
     * Compares the parsed date's day, month and year with the current calendar. A parse failure
     * leaves the result false.
     */
    public static boolean isTodaysDate(String inputDate) {
        boolean isMatchDate = false;
        Date date;
        try {

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            date = simpleDateFormat.parse(inputDate);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);

            Calendar now = Calendar.getInstance();
            if (calendar.get(Calendar.DAY_OF_MONTH) == now.get(Calendar.DAY_OF_MONTH) &&
                    calendar.get(Calendar.MONTH) == now.get(Calendar.MONTH) &&
                    calendar.get(Calendar.YEAR) == now.get(Calendar.YEAR)) {
                isMatchDate = true;
            }
            return isMatchDate;
        } catch (ParseException e) {
            e.getMessage();
        }

        return isMatchDate;

    }

    /**
     * Builds a single descriptive line from Build constants and the system display size in raw
     * pixels. Because it reads the system Resources, it needs no Context.
     */
    public static String getDeviceDetails() {

        return Build.MANUFACTURER + " | " + Build.MODEL + " |  , Android " + Build.VERSION.CODENAME + Build.VERSION.SDK_INT + ", Screen : " + Resources.getSystem().getDisplayMetrics().widthPixels + "x" + Resources.getSystem().getDisplayMetrics().heightPixels;
    }


    /**
     * Empties the video cache folder resolved through UtilsAnimated. The folder itself is kept and
     * only its contents are removed.
     */
    public static void cleanVideoCacheDir(Context context) throws IOException {
        File root = new File(UtilsAnimated.getCacheFolderPath(context, BaseActivity.CACHE_VIDEO));


        cleanDirectory(root);

    }

    /**
     * Does nothing when the directory is missing. listFiles returns null for a non-directory or a
     * read error, and that case is skipped.
     */
    private static void cleanDirectory(File dir) throws IOException {
        if (dir.exists()) {
            File[] files = dir.listFiles();

            if (null != files) {
                for (File file : files) {
                    delete(file);
                }
            }
        }
    }

    /**
     * A path that is not an existing regular file is treated as a directory: its children are
     * removed recursively, then the path itself is deleted. A path that no longer exists passes
     * through both calls without effect.
     */
    private static void delete(final File file) throws IOException {
        if (file.isFile() && file.exists()) {
            deleteOrThrow(file);
        } else {
            cleanDirectory(file);
            deleteOrThrow(file);
        }
    }

    /**
     * An already-missing file counts as success. A failed delete throws, which stops the loop in
     * cleanDirectory and leaves the remaining entries in place.
     */
    private static void deleteOrThrow(File file) throws IOException {
        if (file.exists()) {
            boolean isDeleted = file.delete();
            if (!isDeleted) {
                throw new IOException(String.format("File %s can't be deleted", file.getAbsolutePath()));
            }
        }
    }


    /**
     * Scales the image so its longer side is exactly 2500 px, keeping the aspect ratio; smaller
     * images are scaled up as well. Example: 5000x3000 becomes 2500 wide and 3000 / 2 = 1500 high.
     * 1000x2000 becomes 1000 / 0.8 = 1250 wide and 2500 high. On any exception it returns the
     * input bitmap unchanged.
     */
    public static Bitmap scaleBitmapXY2500(Bitmap bitmap) {
        try {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            Log.v("Pictures", "Width and height are " + width + "--" + height);
            if (width > height) {
                // landscape
                height = (int) (height / (((float) width) / 2500));
                width = 2500;
            } else if (height > width) {
                // portrait
                width = (int) (width / (((float) height) / 2500));
                height = 2500;
            } else {
                //square
                height = 2500;
                width = 2500;
            }

            Log.v("Pictures", "after scaling Width and height are " + width + "--" + height);
            return Bitmap.createScaledBitmap(bitmap, width, height, true);
        } catch (Exception e) {
            e.getMessage();
        }
        return bitmap;
    }

    /**
     * Stretches the source to exactly newWidth by newHeight, so the aspect ratio is not kept. The
     * source is drawn with its centre on the target centre, and the matrix scales around that
     * centre. Example: 200x100 into 100x100 gives ratioX 0.5 and ratioY 1. The source is drawn
     * from x = -50 to 150, and scaling about x = 50 maps that span to 0 to 100.
     */
    public static Bitmap BITMAP_RESIZER(Bitmap bitmap, int newWidth, int newHeight) {
        Bitmap scaledBitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);

        float ratioX = newWidth / (float) bitmap.getWidth();
        float ratioY = newHeight / (float) bitmap.getHeight();
        float middleX = newWidth / 2.0f;
        float middleY = newHeight / 2.0f;

        Matrix scaleMatrix = new Matrix();
        scaleMatrix.setScale(ratioX, ratioY, middleX, middleY);

        Canvas canvas = new Canvas(scaledBitmap);
        canvas.setMatrix(scaleMatrix);
        canvas.drawBitmap(bitmap, middleX - bitmap.getWidth() / 2, middleY - bitmap.getHeight() / 2,
                new Paint(Paint.FILTER_BITMAP_FLAG));

        return scaledBitmap;
    }

    /**
     * Serialises the text settings to JSON with a fresh Gson instance.
     */
    public static String getTextConfigString(TextConfig config) {
        Gson gson = new Gson();
        String json = gson.toJson(config);
        return json;
    }

    /**
     * A null or empty JSON string makes Gson return null, which is replaced with a default
     * TextConfig. Malformed JSON throws, and the catch returns the still-null config, so callers
     * must handle null.
     */
    public static TextConfig getTextConfigClass(String size) {
        TextConfig config = null;
        try {
            Gson gson = new Gson();
            config = gson.fromJson(size, TextConfig.class);
            if (config == null) return new TextConfig();
        } catch (Exception e) {
            e.getMessage();
            return config;
        }
        return config;
    }

    /**
     * Copies the colour string array resource into a resizable list so callers can add or remove
     * entries.
     */
    public static ArrayList<String> getColorList(Context context) {
        String[] colors = context.getResources().getStringArray(R.array.colors);
        ArrayList<String> list = new ArrayList<>(Arrays.asList(colors));
        return list;
    }


    /**
     * The value called radius is the full side of the square bitmap: 100 dp converted with the
     * system density. The circle fills that square. Example: at 480 dpi the side is 100 x 3 = 300
     * px, the circle radius is 150 and the text size is 105. The text is centred by offsetting
     * with the centre of its measured bounds.
     */
    public static Bitmap generateCircleBitmap(Context context, int color, String name) {
        float radius = 100 * (Resources.getSystem().getDisplayMetrics().densityDpi / 160f);
        Bitmap output = Bitmap.createBitmap((int) radius, (int) radius, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        Paint paint = new Paint();
        canvas.drawARGB(0, 0, 0, 0);
        paint.setAntiAlias(true);
        paint.setColor(color);
        canvas.drawCircle(radius / 2, radius / 2, radius / 2, paint);

        if (name != null && name.length() > 0) {
            Paint txtPaint = new Paint();
            txtPaint.setColor(Color.WHITE);
            txtPaint.setAntiAlias(true);
            float textSize = (radius / 2) * 0.7f;
            txtPaint.setTextSize(textSize);
            Rect textBounds = new Rect();
            txtPaint.getTextBounds(name, 0, name.length(), textBounds);
            canvas.drawText(name, (radius / 2) - textBounds.exactCenterX(), (radius / 2) - textBounds.exactCenterY(), txtPaint);
        }

        return output;
    }


    /**
     * Maps an object to a fixed entry by its hash code modulo the list size, so equal hashes
     * always get the same colour. Example: a hash of 20 gives 20 % 17 = 3, the fourth entry.
     */
    public static int getMaterialColor(Object obj) {
        return materialColors.get(Math.abs(obj.hashCode()) % materialColors.size());
    }

    /**
     * Seventeen packed ARGB int values. Arrays.asList gives a list whose size cannot change.
     */
    static private List<Integer> materialColors =
            Arrays.asList(
                    -1756622,
                    -971922,
                    -4899638,
                    -8960561,
                    -13152565,
                    -14444040,
                    -16537359,
                    -16529182,
                    -16598616,
                    -12466874,
                    -8268256,
                    -49920,
                    -3350272,
                    -15872,
                    -26624,
                    -8887461,
                    -13477524
            );


    /**
     * The bitmap is compressed to JPEG at quality 100 and decoded again so that inSampleSize can
     * shrink it; for example, 4 gives a quarter of the width and height. That smaller copy is then
     * blurred with radius 8. The blur output is copied back into the decoded bitmap, and every
     * RenderScript object is destroyed before the drawable is returned. The JPEG step drops any
     * transparency.
     */
    public static Drawable createBlurredImageFromBitmap(Bitmap bitmap, Context mContext,
                                                        int inSampleSize) {

        RenderScript rs = RenderScript.create(mContext);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = inSampleSize;

        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        byte[] byteArray = stream.toByteArray();

        Bitmap blurTemplate = BitmapFactory.decodeStream(new ByteArrayInputStream(byteArray), null, options);
        final Allocation input = Allocation.createFromBitmap(rs, blurTemplate);
        final Allocation output = Allocation.createTyped(rs, input.getType());
        final ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        script.setRadius(8f);
        script.setInput(input);
        script.forEach(output);
        output.copyTo(blurTemplate);
        input.destroy();
        output.destroy();
        script.destroy();
        rs.destroy();

        return new BitmapDrawable(mContext.getResources(), blurTemplate);
    }


    /**
     * Darkens a colour by blending it 40% toward opaque black. The alpha channel is blended as
     * well.
     */
    public static int manipulateColor(int color) {
        return ColorUtils.blendARGB(color, Color.BLACK, 0.4f);
    }


    /**
     * Counts only direct children whose visibility is VISIBLE. INVISIBLE and GONE children are
     * excluded, and nested children are not inspected.
     */
    public static int getVisiableViewCount(ViewGroup viewGroup) {
        int count = 0;
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View v1 = viewGroup.getChildAt(i);
            if (v1.getVisibility() == View.VISIBLE) {
                count++;
            }
        }
        return count;
    }

    /**
     * Shows two decimals only when there is a fractional part. Example: 12.5 becomes "12.50" and
     * 12.0 becomes "12". String.format uses the default locale, so the decimal separator can
     * differ between devices.
     */
    public static String convertToPriceFormat(Double priceAmt) {
        if (priceAmt % 1 != 0) {
            System.out.print("Decimal");
            return String.format("%.2f", priceAmt);
        } else {
            System.out.print("Integer");
            return String.format("%.0f", priceAmt);
        }
    }

    /**
     * The layout's first child must be a TextView.
     */
    public static void setLanguageToView(LinearLayout linearLayout, String language) {
        TextView textView = (TextView) linearLayout.getChildAt(0);

        if (!TextUtils.isEmpty(language)) {
            textView.setText(language);
            linearLayout.setVisibility(View.VISIBLE);
        } else {
            linearLayout.setVisibility(View.GONE);
        }
        linearLayout.setVisibility(View.GONE);
    }

    /**
     * The first child must be a TextView. A price that parses to zero shows "FREE" on a green
     * tint. Otherwise the optional HTML text is applied and the orange colour resource is used as
     * the tint. A non-numeric price throws out of this method.
     */
    public static void setPriceFormat(LinearLayout linearLayout, String price, String priceHtmlFormat, Context mContext) {
        TextView textViewPrice = (TextView) linearLayout.getChildAt(0);

        if (Double.parseDouble(price) == 0) {
            textViewPrice.setText("FREE");
            linearLayout.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#4FCE5D")));

        } else {
            if (priceHtmlFormat != null) {
                textViewPrice.setText(Html.fromHtml(priceHtmlFormat, Html.FROM_HTML_MODE_LEGACY));
            }
            linearLayout.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.logo_orange_light)));
        }
    }

    /**
     * Uses the second child as the label. Zero hides the layout, and "0.00" counts as zero too.
     * Any failure, such as a null or non-numeric price or a wrong child type, also hides it.
     */
    public static void setPremiumView(LinearLayout linearLayout, String price, String symbol) {
        try {
            TextView textViewPremium = (TextView) linearLayout.getChildAt(1);
            if (Double.parseDouble(price) == 0) {
                linearLayout.setVisibility(View.GONE);

            } else {
                linearLayout.setVisibility(View.VISIBLE);
                textViewPremium.setText(Html.fromHtml(symbol + price, Html.FROM_HTML_MODE_LEGACY));
            }
        } catch (Exception e) {
            e.getMessage();
            linearLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Compares numerically, so "0", "0.0" and "0.00" are all free. Non-numeric text throws.
     */
    public static boolean isFreeItem(String price) {
        boolean isFree;
        if (Double.parseDouble(price) == 0) {
            isFree = true;
        } else
            isFree = false;

        return isFree;
    }

    /**
     * Uses the second child as the counter text. Only a count of exactly zero hides the layout.
     */
    public static void setDownloadCount(LinearLayout linearLayoutDownloads, int downloadCount) {
        TextView textViewDownloads = (TextView) linearLayoutDownloads.getChildAt(1);
        if (downloadCount != 0) {
            textViewDownloads.setText(String.valueOf(downloadCount));
            linearLayoutDownloads.setVisibility(View.VISIBLE);
        } else {
            linearLayoutDownloads.setVisibility(View.GONE);
        }
    }

    /**
     * Plays the zoom animation with its duration fixed at 300 ms. The device vibrates when the
     * animation starts, and the listener, which must not be null, is called with the view once it
     * ends.
     */
    public static void zoomViewWithVibration(Context context, View view, OnZoomWithVibrationListener listener) {
        Animation scaleAnimation = AnimationUtils.loadAnimation(context, R.anim.anim_test);
        scaleAnimation.setDuration(300);
        scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                Utils.vibrate(context);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                listener.onViewClick(view);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

        });
        view.startAnimation(scaleAnimation);
    }

    /**
     * A single 40 ms pulse, sent through VibrationEffect on API 26 and later and through the older
     * millisecond call below that. Any exception is printed rather than thrown to the caller.
     */
    public static void vibrate(Context context) {
        try {
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

            // Vibrate for 40 milliseconds
            //  requires android.permission.VIBRATE in the Manifest file.
            if (vibrator != null && vibrator.hasVibrator()) {

                if (Build.VERSION.SDK_INT >= 26) {
                    vibrator.vibrate(VibrationEffect.createOneShot(40, VibrationEffect.DEFAULT_AMPLITUDE));
                } else {
                    vibrator.vibrate(40);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same 300 ms zoom without vibration; a null listener simply leaves none attached.
     */
    public static void doZoom(Context context, View view, Animation.AnimationListener animationListener) {
        Animation scaleAnimation = AnimationUtils.loadAnimation(context, R.anim.anim_test);
        scaleAnimation.setDuration(300);
        if (animationListener != null)
            scaleAnimation.setAnimationListener(animationListener);
        view.startAnimation(scaleAnimation);
    }

    /**
     * Called once the zoom animation has finished, with the view that was animated.
     */
    public interface OnZoomWithVibrationListener {
        void onViewClick(View view);
    }

    /**
     * Selects a colour from the last digit of the position; several digits share the same colour.
     * Example: 13 gives 3, which is "#DA22FF". A negative position gives a negative remainder that
     * matches no branch and falls to the final colour.
     */
    public static String getRandomColor(Context context, int position) {
        if (position % 10 == 0)
            return "#02AAB0";
        else if (position % 10 == 1)
            return "#833ab4";
        else if (position % 10 == 2)
            return "#EE269F";
        else if (position % 10 == 3)
            return "#DA22FF";
        else if (position % 10 == 4)
            return "#ff00cc";
        else if (position % 10 == 5)
            return "#833ab4";
        else if (position % 10 == 6)
            return "#DCE35B";
        else if (position % 10 == 7)
            return "#02AAB0";
        else if (position % 10 == 8)
            return "#1d976c";
        else if (position % 10 == 9)
            return "#DA22FF";
        else
            return "#F5AF57";
    }

    /**
     * The content view is passed as the parent only so the layout gets proper layout params;
     * attachToRoot is false, so it is not added there. A transparent window background lets the
     * custom layout's own shape show. Tapping copy closes the dialog, puts the text on the
     * clipboard and confirms with a toast.
     */
    public static void dialogScanText(String missingText,Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        // Get the layout inflater
        LayoutInflater inflater = LayoutInflater.from(activity);
        final ViewGroup viewGroup = activity.findViewById(android.R.id.content);

        final View layout = inflater.inflate(R.layout.dialog_missing_font, viewGroup, false);

        // Inflate and set the layout for the dialog
        builder.setView(layout);
        final AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final LinearLayout llCopy = layout.findViewById(R.id.linearlayout_copy);
        final TextView tvMissingFonts = layout.findViewById(R.id.textview_fonts);

        tvMissingFonts.setText(missingText);
        llCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("missing fonts", missingText);
                clipboard.setPrimaryClip(clip);

                Utils.showMessage(activity, "Copied");

            }
        });

        dialog.show();
    }

    /**
     * The dialog is not cancelable, so only the Close button dismisses it. Any exception while
     * building or showing it is swallowed.
     */
    public static void showDialogTitleMessageClose(Activity activity, String title, String message) {
        try {
            final AlertDialog.Builder newDialog = new AlertDialog.Builder(activity);
            newDialog.setTitle(title);
            newDialog.setMessage(message);
            newDialog.setCancelable(false);
            newDialog.setNegativeButton("Close",
                    (dialog, button) -> dialog.cancel());
            newDialog.create().show();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Untitled form of the same non-cancelable dialog; exceptions here are not caught.
     */
    public static void showDialogMessageClose(Context context, String message) {
        final AlertDialog.Builder newDialog = new AlertDialog.Builder(context);
        newDialog.setMessage(message);
        newDialog.setCancelable(false);
        newDialog.setNegativeButton("Close",
                (dialog, button) -> dialog.cancel());
        newDialog.create().show();
    }

    /**
     * Returns 0 if either the music stream or the ring stream is at volume 0, and 1 only when both
     * are above zero. Example: music 5 and ring 0 gives 0.
     */
    public static int getSystemMusicOrRingVolume(Context context) {
        int streamMusic = 0;
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        streamMusic = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        int ring = audioManager.getStreamVolume(AudioManager.STREAM_RING);

        Log.d("tag", "music volume---> " + streamMusic);
        Log.d("tag", "ring volume---> " + ring);

        if (streamMusic == 0 || ring == 0) {

            return 0;

        } else {
            return 1;
        }

    }

    /**
     * FLAG_NOT_TOUCHABLE makes the window ignore all touches until touchEnable clears it.
     */
    public static void touchDisable(Activity context) {
        context.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    /**
     * Clears the flag set by touchDisable so the window receives touches again.
     */
    public static void touchEnable(Activity context) {
        context.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }
}
