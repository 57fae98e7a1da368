/*
 * Static UI helpers that share no state beyond the constant colorPalette. The toast methods build
 * styled toasts from one shared toast layout. The date helpers parse fixed US-locale patterns in
 * the default time zone, and the relative ones compare against the clock at call time. Other
 * methods scale bitmaps and draw letter avatars, run size checks that warn through an error toast,
 * fill badge and price views by child position, and convert TextSettings to and from JSON with
 * Gson. Several parsing helpers swallow failures and return an empty string, null, false or zero
 * instead of throwing.
 */
package app.ui2;

import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AlertDialog;
import textstyle.TextSettings;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.R;
import com.google.gson.Gson;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import dialogs.CancelClickListener;


public abstract class AppUtils
{
    /**
     * Each toast helper inflates toast_layout fresh and replaces the toast's default view, then
     * writes the text into taostText. The layout must therefore contain a TextView with that id.
     */
    public static void showSuccessToast(BaseActivity context, String str) {
        Toast toast = Toast.makeText(context, str, Toast.LENGTH_LONG);
        View inflate = LayoutInflater.from(context).inflate(R.layout.toast_layout, null);
        toast.setView(inflate);
        // The tint applies to the inflated root's background drawable, so it only shows if
        // toast_layout defines a background.
        inflate.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#08B510")));
        TextView textView = inflate.findViewById(R.id.taostText);
        textView.setTextColor(Color.parseColor("#ffffff"));
        textView.setText(str);
        toast.show();
    }
    
    /**
     * Same as showSuccessToast but accepts any Context and takes its tint from the fb_logo_blue
     * colour resource.
     */
    public static void showInfoToast(Context context, String str) {
        Toast toast = Toast.makeText(context, str, Toast.LENGTH_LONG);
        View inflate = LayoutInflater.from(context).inflate(R.layout.toast_layout, null);
        toast.setView(inflate);
        inflate.setBackgroundTintList(ColorStateList.valueOf(context.getColor(R.color.fb_logo_blue)));
        TextView textView = inflate.findViewById(R.id.taostText);
        textView.setTextColor(Color.parseColor("#ffffff"));
        textView.setText(str);
        toast.show();
    }
    
    /**
     * Splits milliseconds into hours, minutes and seconds, and shows hours only when non-zero.
     * Example: 3,725,000 ms gives 1 h, 62 % 60 = 2 min and 5,000 / 1000 = 5 s, so "01:02:05";
     * 125,000 ms gives "02:05".
     */
    public static String formatDuration(long j) {
        int i = (int)j / 3600000;
        int i2 = (int)j / 60000 % 60;
        int i3 = (int)j % 60000 / 1000;
        if (i > 0) {
            return String.format("%02d:%02d:%02d", new Object[] { i, i2, i3 });
        }
        return String.format("%02d:%02d", new Object[] { i2, i3 });
    }
    
    public static void showErrorToast(Context context, String str) {
        Toast toast = Toast.makeText(context, str, Toast.LENGTH_LONG);
        View inflate = LayoutInflater.from(context).inflate(R.layout.toast_layout, null);
        toast.setView(inflate);
        inflate.setBackgroundTintList(ColorStateList.valueOf(Color.RED));
        TextView textView = inflate.findViewById(R.id.taostText);
        textView.setTextColor(Color.parseColor("#ffffff"));
        textView.setText(str);
        toast.show();
    }
    
    /**
     * Stretches the source to exactly i by i2 pixels without keeping its aspect ratio. The source
     * is drawn centred on the target and the matrix scales about the target centre, so the source
     * edges land on the target edges. Example: 200x100 into 100x100 draws at (-50, 0), then x
     * scales by 0.5 around 50, mapping -50 to 0 and 150 to 100.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int i, int i2) {
        Bitmap createBitmap = Bitmap.createBitmap(i, i2, Bitmap.Config.ARGB_8888);
        float f = i;
        float width = f / bitmap.getWidth();
        float f2 = i2;
        float height = f2 / bitmap.getHeight();
        float f3 = f / 2.0f;
        float f4 = f2 / 2.0f;
        Matrix matrix = new Matrix();
        matrix.setScale(width, height, f3, f4);
        Canvas canvas = new Canvas(createBitmap);
        canvas.setMatrix(matrix);
        // FILTER_BITMAP_FLAG turns on bilinear filtering so the scaled pixels are smoothed.
        canvas.drawBitmap(bitmap, f3 - (float)(bitmap.getWidth() / 2), f4 - (float)(bitmap.getHeight() / 2), new Paint(Paint.FILTER_BITMAP_FLAG));
        return createBitmap;
    }

    /**
     * Reformats yyyy-MM-dd as dd-MMM-yyyy with Locale.US month abbreviations. Parsing stops after
     * the date part, so trailing text is ignored, and unparseable input yields an empty string.
     */
    public static String formatDate(String str) {
        try {
            Date parse = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(str);
            
            return new SimpleDateFormat("dd-MMM-yyyy", Locale.US).format(parse);
        }
        catch(ParseException ex) {
            ex.getMessage();
            return "";
        }
    }
    
    /**
     * Turns a yyyy-MM-dd HH:mm:ss timestamp into an age label by testing elapsed time against
     * thresholds in growing units; anything 24 hours or older falls back to dd-MMM-yyyy. Example:
     * 90 s elapsed is not under 60 s, but toMinutes gives 1, so "1 minutes ago". Unparseable input
     * returns null, not an empty string.
     */
    public static String formatTimeAgo(String str) {
        try {
            Date parse = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(str);
            String result = new SimpleDateFormat("dd-MMM-yyyy", Locale.US).format(parse);
            Date date = new Date();
            TimeUnit seconds = TimeUnit.MILLISECONDS;
            // All four units are truncating conversions of one difference, and a future timestamp
            // gives a negative difference and so "Just Now".
            long secondsDiff = seconds.toSeconds(date.getTime() - parse.getTime());
            long time = seconds.toMinutes(date.getTime() - parse.getTime());
            long time2 = seconds.toHours(date.getTime() - parse.getTime());
            long days = seconds.toDays(date.getTime() - parse.getTime());
            if (secondsDiff < 20L) {
                return "Just Now";
            }
            if (secondsDiff < 60L) {
                return secondsDiff + " seconds ago";
            }
            if (time < 60L) {
                return time + " minutes ago";
            }
            if (time2 < 24L) {
                return time2 + " hours ago";
            }

            return result;
        }
        catch(ParseException ex) {
            ex.getMessage();
            return null;
        }
    }

    /**
     * Uses two decimals only when the value has a fractional part: 2.5 gives "2.50", 3.0 gives
     * "3". String.format uses the default locale, so the separator may not be a dot, and a null
     * argument fails on unboxing.
     */
    public static String formatNumber(Double number) {
        if (number % 1 != 0) {
            System.out.print("Decimal");
            // Not an integer
            return String.format("%.2f", number);
        } else {
            System.out.print("Integer");
            // Is an integer
            return String.format("%.0f", number);
        }
    }
    
    /**
     * Forces the loaded animation's duration to 300 ms whatever the resource says, and attaches
     * the listener only when one is given.
     */
    public static void animateView(Context context, View view, Animation.AnimationListener animationListener) {
        Animation loadAnimation = AnimationUtils.loadAnimation(context, 2130771981);
        loadAnimation.setDuration(300L);
        if (animationListener != null) {
            loadAnimation.setAnimationListener(animationListener);
        }
        view.startAnimation(loadAnimation);
    }
    
    /**
     * Draws a filled circle in colour i, 100 dp across at the system display density, with the
     * text centred on it in white; null or empty text leaves just the circle. Example: at 480 dpi
     * the bitmap is 300 px, the radius 150 and the text size 105.
     */
    public static Bitmap createLetterAvatar(int i, String str) {
        float f = 100.0f * ((float)(Resources.getSystem().getDisplayMetrics().densityDpi) / 160.0f);
        float f2 = f / 2.0f;
        Bitmap createBitmap = Bitmap.createBitmap((int)f, (int)f, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        canvas.drawARGB(0, 0, 0, 0);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(i);
        canvas.drawCircle(f2, f2, f2, paint);
        if (str != null && str.length() > 0) {
            Paint paint2 = new Paint();
            paint2.setColor(-1);
            paint2.setAntiAlias(true);
            paint2.setTextSize(0.7f * f2);
            Rect rect = new Rect();
            paint2.getTextBounds(str, 0, str.length(), rect);
            // Subtracting the bounds' exact centre puts the glyphs' visual centre, not their
            // baseline, at the circle's middle.
            canvas.drawText(str, f2 - rect.exactCenterX(), f2 - rect.exactCenterY(), paint2);
        }
        return createBitmap;
    }
    
    public static ArrayList loadStringArrayList(Activity activity) {
        String[] stringArray = activity.getResources().getStringArray(2130903041);
        // Copying into a new ArrayList makes the returned raw-typed list resizable, unlike the
        // fixed-size Arrays.asList view.
        return new ArrayList(Arrays.asList(stringArray));
    }
    
    /**
     * Produces "manufacturer | model |  , Android <codename><sdk>, Screen : WxH". Codename and SDK
     * number are joined with no separator, and the size is the system display size in pixels.
     */
    public static String getDeviceInfo() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        final StringBuilder sb = new StringBuilder();
        sb.append(" , Android ");
        sb.append(Build.VERSION.CODENAME);
        sb.append(Build.VERSION.SDK_INT);
        sb.append(", Screen : ");
        sb.append(Resources.getSystem().getDisplayMetrics().widthPixels);
        sb.append("x");
        sb.append(Resources.getSystem().getDisplayMetrics().heightPixels);
        return manufacturer + " | " + model + " | " + sb.toString();
    }
    
    /**
     * Fixed list of 17 colours that pickColorForName indexes into; reordering or resizing it
     * changes which colour each name gets.
     */
    public static final List colorPalette = Arrays.asList(Integer.valueOf(-1756622), Integer.valueOf(-971922), Integer.valueOf(-4899638), Integer.valueOf(-8960561), Integer.valueOf(-13152565), Integer.valueOf(-14444040), Integer.valueOf(-16537359), Integer.valueOf(-16529182), Integer.valueOf(-16598616), Integer.valueOf(-12466874), Integer.valueOf(-8268256), Integer.valueOf(-49920), Integer.valueOf(-3350272), Integer.valueOf(-15872), Integer.valueOf(-26624), Integer.valueOf(-8887461), Integer.valueOf(-13477524));
    
    /**
     * Picks a colour from the name's hash modulo the palette size, so the same string always maps
     * to the same colour; a null name throws.
     */
    public static int pickColorForName(String str) {
        return (Integer) colorPalette.get(Math.abs(str.hashCode()) % colorPalette.size());
    }
    
    /**
     * Reads the media duration in milliseconds through metadata key 9,
     * MediaMetadataRetriever.METADATA_KEY_DURATION. Any failure returns 0, including missing
     * metadata, where parseLong gets null. The retriever is released in finally on every path.
     */
    public static long getVideoDuration(String str) {
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        try {
            mediaMetadataRetriever.setDataSource(str);
            return Long.parseLong(mediaMetadataRetriever.extractMetadata(9));
        }
        catch (Exception ex) {
            ex.getMessage();
            return 0L;
        }
        finally {
            try {
                mediaMetadataRetriever.release();
            }
            catch (Exception ex) {
                ex.getMessage();
            }
        }
    }
    
    /**
     * A null result from Gson becomes a default TextSettings, while malformed JSON returns null,
     * so callers must handle both outcomes.
     */
    public static TextSettings parseModel(String s) {
        try {
            final TextSettings textSettings = new Gson().fromJson(s, TextSettings.class);
            if (textSettings == null) {
                return new TextSettings();
            }
            return textSettings;
        }
        catch (Exception ex) {
            ex.getMessage();
            return null;
        }
    }
    
    public static String toJsonString(TextSettings textSettings) {
        return new Gson().toJson(textSettings);
    }
    
    public static boolean isZeroValue(String s) {
        // True only for an exact numeric zero such as "0.00" or "-0"; non-numeric or null input
        // throws rather than returning false.
        return Double.parseDouble(s) == 0.0;
    }
    
    public static boolean isFileSizeAllowed(Context context, File file, long l) {
        // l is a limit in kilobytes, and the file's whole-KB size must be strictly below it.
        // Example: a limit of 5120 reads "Max allow 5MB", and a 5,242,880-byte file is 5120 KB, so
        // it is rejected.
        if (Integer.parseInt(String.valueOf(file.length() / 1024L)) < l) {
            return true;
        }
        
        showErrorToast(context, "The file is too large (Max allow " + l / 1024L + "MB), Compress the file.");
        return false;
    }
    
    /**
     * True when the timestamp falls on today or the calendar day before, compared by day, month
     * and year; time of day is ignored and parse failure gives false.
     */
    public static boolean isTodayOrYesterday(String s) {
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(s);
            Calendar calendar;
            Calendar calendar2;
            if (!DateUtils.isToday(date.getTime())) {
                calendar = Calendar.getInstance();
                calendar.setTime(date);
                calendar2 = Calendar.getInstance();
                // Subtracting from DAY_OF_YEAR rolls month and year over, so on the first of a
                // month the comparison uses the last day of the previous month.
                calendar2.add(Calendar.DAY_OF_YEAR, -1);
                if (calendar.get(Calendar.DAY_OF_MONTH) != calendar2.get(Calendar.DAY_OF_MONTH) || calendar.get(Calendar.MONTH) != calendar2.get(Calendar.MONTH) || calendar.get(Calendar.YEAR) != calendar2.get(Calendar.YEAR)) {
                    return false;
                }
            }
            return true;
        }
        catch (ParseException ex) {
            ex.getMessage();
            return false;
        }
    }
    
    /**
     * Past days, yesterday included, get the plain dd-MMM-yyyy date; only today and the next
     * calendar day get labels, and parse failure gives an empty string.
     */
    public static String formatRelativeDate(Context context, String s) {
        Date date;
        try {
            date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(s);
            if (DateUtils.isToday(date.getTime())) {
                return "Today";
            }
            final Calendar instance = Calendar.getInstance();
            instance.setTime(date);
            final Calendar instance2 = Calendar.getInstance();
            instance2.add(Calendar.DAY_OF_YEAR, 1);
            if (instance.get(Calendar.DAY_OF_MONTH) != instance2.get(Calendar.DAY_OF_MONTH) || instance.get(Calendar.MONTH) != instance2.get(Calendar.MONTH) || instance.get(Calendar.YEAR) != instance2.get(Calendar.YEAR)) {
                return new SimpleDateFormat("dd-MMM-yyyy", Locale.US).format(date);
            }

            return context.getString(R.string.tommarow);
        }
        catch(ParseException ex) {
            ex.getMessage();
            return "";
        }
    }
    
    public static boolean isWithinFifteenDays(String str) {
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(str);
            // Today always counts. Other timestamps must be strictly after this exact moment minus
            // 15 days, so the cut-off includes time of day and any future timestamp also passes.
            if (!DateUtils.isToday(date.getTime())) {
                Calendar calendar = Calendar.getInstance();
                calendar.add(Calendar.DAY_OF_YEAR, -15);
                if (!date.after(calendar.getTime())) {
                    return false;
                }

            }
            return true;
        }
        catch (ParseException ex) {
            ex.getMessage();
            return false;
        }
    }
    
    /**
     * Same kilobyte limit rule as isFileSizeAllowed, but the size j arrives in bytes rather than
     * being read from a file.
     */
    public static boolean checkVideoSize(FragmentActivity fragmentActivity, long j, long n) {
        Log.d("TAG", "length : " + j);
        if (Integer.parseInt(String.valueOf(j / 1024L)) < n) {
            return true;
        }

        showErrorToast(fragmentActivity, "Video is too large (Max allow " + n / 1024L + "MB)");
        return false;
    }
    
    // Scales so that the longer side becomes 2500 px, keeping the aspect ratio
    public static Bitmap downscaleBitmap(Bitmap bitmap) {
        // Smaller images are enlarged too. Example: 5000x3000 divides by 5000 / 2500 = 2.0, giving
        // 2500x1500; 1000x800 gives 2500x2000; a square becomes 2500x2500. On any exception the
        // input bitmap is returned unchanged.
        try {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            Log.v("Pictures", "Width and height are " + width + "--" + height);
            int newWidth = 2500;
            int newHeight;
            if (width > height) {
                newHeight = (int)(height / ((float)width / 2500));
            }
            else if (height > width) {
                newHeight = 2500;
                newWidth = (int)(width / ((float)height / 2500));
            }
            else {
                newHeight = 2500;
            }
            Log.v("Pictures", "after scaling Width and height are " + newWidth + "--" + newHeight);
            bitmap = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
        }
        catch (Exception ex) {
            ex.getMessage();
        }
        return bitmap;
    }
    
    public static void setBadgeCount(LinearLayout linearLayout, int count) {
        // The layout's second child must be a TextView. A zero count hides the badge, and any
        // other count, negative included, shows it.
        TextView textView = (TextView)linearLayout.getChildAt(1);
        if (count != 0) {
            textView.setText(String.valueOf(count));
            linearLayout.setVisibility(View.VISIBLE);
            return;
        }

        linearLayout.setVisibility(View.GONE);
    }
    
    public static void setBadgeText(LinearLayout linearLayout, String str) {
        // The first child is the label, and null or empty text hides the badge.
        TextView textView = (TextView)linearLayout.getChildAt(0);
        if (TextUtils.isEmpty(str)) {
            linearLayout.setVisibility(View.GONE);
        }
        else {
            textView.setText(str);
            linearLayout.setVisibility(View.VISIBLE);
        }
    }
    
    /**
     * Concatenates Currency and price and renders the result as HTML in the second child, visible
     * only for a non-zero price; a zero or unparseable price hides the layout instead of throwing.
     */
    public static void setHtmlLabel(LinearLayout linearLayout, String price, String Currency) {
        try {
            TextView textView = (TextView)linearLayout.getChildAt(1);
            if (Double.parseDouble(price) != 0) {
                linearLayout.setVisibility(View.VISIBLE);
                textView.setText(Html.fromHtml(Currency + price, Html.FROM_HTML_MODE_LEGACY));
                
            }
            else {
                linearLayout.setVisibility(View.GONE);
            }
        }
        catch (Exception ex) {
            ex.getMessage();
            linearLayout.setVisibility(View.GONE);
        }
    }
    
    public static void setPriceBadge(LinearLayout linearLayout, String price, String Currency, Context context) {
        // For a non-zero price the first child shows only the Currency markup, left as it was when
        // Currency is null; zero shows "FREE". An unparseable price throws here, and visibility is
        // never changed.
        TextView textView = (TextView)linearLayout.getChildAt(0);
        if (Double.parseDouble(price) != 0.0) {
            if (Currency != null) {
                textView.setText(Html.fromHtml(Currency, Html.FROM_HTML_MODE_LEGACY));
            }
            
            linearLayout.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color._3069CE)));
            return;
        }

        textView.setText("FREE");
        linearLayout.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#4FCE5D")));
    }

    public static void showAlertDialog( Activity activity, String Title, String Message ) {

        try {
            final AlertDialog.Builder host = new AlertDialog.Builder(activity);
            host.setTitle(Title);
            host.setMessage(Message);
            // Non-cancelable means back presses and outside touches do not dismiss it, so Close is
            // the only way out; any exception while building or showing it is swallowed.
            host.setCancelable(false);
            host.setNegativeButton("Close", new CancelClickListener(1));
            host.create().show();
        } catch ( Exception ex ) {
            ex.getMessage(); }
    }

    public static void showToast(Context context, String str) {

        // No tint here, so toast_layout's own background shows.
        Toast toast = Toast.makeText(context, str, Toast.LENGTH_LONG);
        View inflate = LayoutInflater.from(context).inflate(R.layout.toast_layout, null);
        toast.setView(inflate);
        TextView textView = inflate.findViewById(R.id.taostText);
        textView.setTextColor(Color.parseColor("#ffffff"));
        textView.setText(str);
        toast.show();
    }

    public static void showNetworkErrorToast(Context context) {
        String string = context.getResources().getString(R.string.network_error_try_again);
        Toast toast = Toast.makeText(context, string, Toast.LENGTH_LONG);
        View inflate = LayoutInflater.from(context).inflate(R.layout.toast_layout, null);
        toast.setView(inflate);
        TextView textView = inflate.findViewById(R.id.taostText);
        // Colours the text instead of tinting the background, unlike showErrorToast.
        textView.setTextColor(Color.parseColor("#ff0000"));
        textView.setText(string);
        toast.show();
    }
}
