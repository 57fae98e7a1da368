/*
 * Implements several unrelated callbacks in one class: image-load progress, ExoPlayer track
 * naming, a drawer-closing accessibility action, transition choice and Retrofit responses, plus
 * helpers for hiding the keyboard and applying a post-splash theme. Each instance gets one kind at
 * construction and holds a single target object. The working methods cast that target to the type
 * they need, so a caller must pair the kind with a target of the matching type or the cast throws
 * ClassCastException. Only the image-load callbacks switch on kind; the rest rely on the target
 * alone.
 */
package app.banner.ui;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.ixritec.banner.MainActivity;
import com.ixritec.banner.models.ProductServiceCategory;
import com.ixritec.banner.setupbusiness.BusinessPageSetupActivity;
import com.ixritec.banner.setupbusiness.DashboardProductActivity;
import com.bumptech.glide.load.data.DataFetcher;

import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.core.os.HandlerCompat;
import app.banner.ui2.CategoryCardViewHolder;
import app.banner.ui2.LinkViewHolder;
import image.transition.CrossFadeFactory;
import image.transition.NoTransition;
import image.transition.ResourceReadyListener;
import image.transition.TransitionFactory;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.ui.TrackNameProvider;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shared implementation of several callbacks; {@link #kind} selects the behaviour
 * and {@link #target} holds the object it works on.
 */
public class DispatchHandler implements
        ImageLoadingListener, TrackNameProvider,
        AccessibilityViewCommand, TransitionFactory, Callback {

    /**
     * Set once by each constructor; the four image-loading callbacks switch on it to decide the
     * target's type.
     */
    public final int kind;
    /**
     * Left non-final because getTransition replaces a null target with a cached CrossFadeFactory.
     */
    public Object target;

    private final void noOp() {
    }

    private final void ignore() {
    }

    private final void skip() {
    }

    private final void idle() {
    }

    /**
     * Kinds 11, 14 and 22 get a fresh target here. Every other kind starts with a null
     * target.
     */
    public DispatchHandler(int i) {
        this.kind = i;
        switch (i) {
            case 11:
                this.target = new HashMap<>();
                return;
            case 14:
                this.target = HandlerCompat.createAsync(Looper.getMainLooper());
                return;
            case 22:
                this.target = new ArrayList<>();
                return;
            default:
                this.target = null;
                return;
        }
    }

    /**
     * Stores only the kind; the flag is not read and target stays null.
     */
    public DispatchHandler(int i, boolean flag) {
        this.kind = i;
    }

    /**
     * Kind 18 holds the Resources that getTrackName, joinWithSeparator and buildRoleString read
     * their strings from.
     */
    public DispatchHandler(Resources resources) {
        this.kind = 18;
        this.target = resources;
    }

    /**
     * Kind 8 wraps the context in a TaggedDelegate of kind 7 rather than keeping it directly.
     */
    public DispatchHandler(Context context) {
        this.kind = 8;
        this.target = new TaggedDelegate(7, context);
    }

    /**
     * Kind 1 needs a byte array; a null passes the cast, but any other non-byte-array object
     * throws ClassCastException.
     */
    public DispatchHandler(Object obj) {
        this.kind = 1;
        this.target = (byte[]) obj;
    }

    /**
     * Kind 20 turns ExoPlayer audio attributes into a platform AudioAttributes, copying content
     * type, flags and usage on every API level.
     */
    public DispatchHandler(com.google.android.exoplayer2.audio.AudioAttributes attributes) {
        this.kind = 20;
        AudioAttributes.Builder usage = new AudioAttributes.Builder().setContentType(attributes.contentType).setFlags(attributes.flags).setUsage(attributes.usage);
        int sdkInt = Util.SDK_INT;
        // The capture-policy setter exists from API 29 and the spatialization setter from API 32,
        // so each value is copied only on those levels.
        if (sdkInt >= 29) {
            usage.setAllowedCapturePolicy(attributes.allowedCapturePolicy);
        }
        if (sdkInt >= 32) {
            usage.setSpatializationBehavior(attributes.spatializationBehavior);
        }
        this.target = usage.build();
    }

    /**
     * Joins the language's display name and the role labels, then falls back to format.label and
     * finally to an empty string. For example, language "fr" under an English display locale gives
     * "French", which is the whole name when no role bits are set. An empty or "und" language adds
     * nothing, so a track with no roles ends up with its label.
     */
    public String getTrackName(Format format) {
        String language = format.language;
        boolean empty = TextUtils.isEmpty(language);
        String fallback = "";
        String displayName;
        if (!empty && !"und".equals(language)) {
            int sdkInt = Util.SDK_INT;
            Locale locale = sdkInt >= 21 ? Locale.forLanguageTag(language) : new Locale(language);
            Locale displayLocale;
            if (sdkInt >= 24) {
                displayLocale = Locale.getDefault(Locale.Category.DISPLAY);
            } else {
                displayLocale = Locale.getDefault();
            }
            displayName = locale.getDisplayName(displayLocale);
            if (!TextUtils.isEmpty(displayName)) {
                try {
                    // Only the first code point is upper-cased, in the display locale, so
                    // "anglais" under a French display locale becomes "Anglais" and a leading
                    // surrogate pair stays whole.
                    int firstCodePointEnd = displayName.offsetByCodePoints(0, 1);
                    displayName = displayName.substring(0, firstCodePointEnd).toUpperCase(displayLocale)
                            + displayName.substring(firstCodePointEnd);
                } catch (IndexOutOfBoundsException e) {
                    // The name is kept as it is when it cannot be capitalized.
                }
            } else {
                displayName = "";
            }
        } else {
            displayName = "";
        }
        String trackName = joinWithSeparator(displayName, buildRoleString(format));
        if (TextUtils.isEmpty(trackName)) {
            String label = format.label;
            trackName = !TextUtils.isEmpty(label) ? label : fallback;
        }
        return trackName;
    }

    /**
     * Skips empty items. The first non-empty item becomes the result as is, and each later one is
     * combined with the result so far through a two-argument format string from the target
     * Resources. All-empty input returns "", and a single non-empty item never touches the
     * Resources.
     */
    public String joinWithSeparator(String... items) {
        String joined = "";
        for (String item : items) {
            if (item.length() > 0) {
                if (TextUtils.isEmpty(joined)) {
                    joined = item;
                } else {
                    joined = ((Resources) this.target).getString(2131951899, joined, item);
                }
            }
        }
        return joined;
    }

    /**
     * Adds one label for each role bit that is set, in a fixed order, each joined through
     * joinWithSeparator; with no matching bits the result is empty.
     */
    public String buildRoleString(Format format) {
        int roleFlags = format.roleFlags;
        Resources resources = (Resources) this.target;
        String string = (roleFlags & 2) != 0 ? resources.getString(2131951903) : "";
        if ((roleFlags & 4) != 0) {
            string = joinWithSeparator(string, resources.getString(2131951906));
        }
        if ((roleFlags & 8) != 0) {
            string = joinWithSeparator(string, resources.getString(2131951905));
        }
        // The last test matches either of two bits (0x440 is 0x400 plus 0x40) but adds its label
        // only once.
        return (roleFlags & 0x440) != 0 ? joinWithSeparator(string, resources.getString(2131951904)) : string;
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {
        // Kinds 0, 15, 16 and 17 hold a view holder or view in target; any other kind is cast as a
        // BusinessPageSetupActivity. Setting visibility 0 (VISIBLE) shows the loading indicator
        // when the load begins.
        switch (this.kind) {
            case 0:
                ((GalleryViewHolder) this.target).gifImageView.setVisibility(0);
                return;
            case 15:
                ((CategoryCardViewHolder) this.target).animationView.setVisibility(0);
                return;
            case 16:
                ((LinkViewHolder) this.target).gifImage.setVisibility(0);
                return;
            case 17:
                ((LottieAnimationView) this.target).setVisibility(0);
                return;
            default:
                ((BusinessPageSetupActivity) this.target).logoGif.setVisibility(0);
                return;
        }
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
        // Hides the same indicator that onLoadingStarted showed; 8 is View.GONE.
        switch (this.kind) {
            case 0:
                ((GalleryViewHolder) this.target).gifImageView.setVisibility(8);
                return;
            case 15:
                ((CategoryCardViewHolder) this.target).animationView.setVisibility(8);
                return;
            case 16:
                ((LinkViewHolder) this.target).gifImage.setVisibility(8);
                return;
            case 17:
                ((LottieAnimationView) this.target).setVisibility(8);
                return;
            default:
                ((BusinessPageSetupActivity) this.target).logoGif.setVisibility(8);
                return;
        }
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        switch (this.kind) {
            case 0:
                ((GalleryViewHolder) this.target).gifImageView.setVisibility(8);
                break;
            case 15:
                ((CategoryCardViewHolder) this.target).animationView.setVisibility(8);
                break;
            case 17:
                ((LottieAnimationView) this.target).setVisibility(8);
                return;
            case 16:
                ((LinkViewHolder) this.target).gifImage.setVisibility(8);
                return;
            default:
                ((BusinessPageSetupActivity) this.target).logoGif.setVisibility(8);
                return;
        }
    }

    @Override
    public void onLoadingCancelled(String imageUri, View view) {
        // For kind 0 a cancelled load changes nothing. Kind 17 hides its view and then falls
        // through to kind 16's bare return.
        switch (this.kind) {
            case 0:
                break;
            case 15:
                ((CategoryCardViewHolder) this.target).animationView.setVisibility(8);
                break;
            case 17:
                ((LottieAnimationView) this.target).setVisibility(8);
            case 16:
                return;
            default:
                ((BusinessPageSetupActivity) this.target).logoGif.setVisibility(8);
                return;
        }
    }

    @Override
    public ResourceReadyListener getTransition(int dataSource) {
        // A data source of 5 gets NoTransition.NONE. Any other value shares one CrossFadeFactory,
        // created on first use and kept in target, so the target must be null or a
        // CrossFadeFactory.
        if (dataSource == 5) {
            return NoTransition.NONE;
        }
        if (((CrossFadeFactory) this.target) == null) {
            this.target = new CrossFadeFactory();
        }
        return (CrossFadeFactory) this.target;
    }

    @Override
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        // Closes the drawer that holds the given view when it is open and its lock mode is not 2.
        // It returns true only when it closed the drawer, which reports the action as handled.
        DrawerLayout drawerLayout = (DrawerLayout) this.target;
        if (drawerLayout.isDrawerOpen(view) && drawerLayout.getDrawerLockMode(view) != 2) {
            drawerLayout.closeDrawer(view);
            return true;
        }
        return false;
    }

    public void hideKeyboard() {
        // A null target makes this do nothing; otherwise the view context's input method service
        // hides the soft keyboard for the view's window.
        View view = (View) this.target;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method"))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Resolves the splash screen attributes of the theme, then applies the theme that follows the splash. */
    public void applySplashTheme() {
        // One TypedValue is reused for every lookup, so each resolveAttribute overwrites the
        // previous result before setPostSplashScreenTheme does its own lookup.
        TypedValue value = new TypedValue();
        Resources.Theme theme = ((MainActivity) this.target).getTheme();
        theme.resolveAttribute(2130970404, value, true);
        if (theme.resolveAttribute(2130970402, value, true)) {
            theme.getDrawable(value.resourceId);
        }
        theme.resolveAttribute(2130970082, value, true);
        setPostSplashScreenTheme(theme, value);
    }

    public void setPostSplashScreenTheme(Resources.Theme theme, TypedValue value) {
        // The theme changes only when the attribute resolves to a non-zero resource id; a missing
        // attribute or an id of 0 keeps the current theme.
        if (theme.resolveAttribute(2130969878, value, true)) {
            int resourceId = value.resourceId;
            if (resourceId != 0) {
                ((MainActivity) this.target).setTheme(resourceId);
            }
        }
    }

    /**
     * A network or conversion failure only hides the loading indicator on the
     * DashboardProductActivity target.
     */
    @Override
    public void onFailure(Call call, Throwable th) {
        ((DashboardProductActivity) this.target).hideLoading();
    }

    @Override
    public void onResponse(Call call, Response response) {
        // Loading is hidden before the body is read, so the indicator goes away even when the body
        // cannot be used.
        DashboardProductActivity activity = (DashboardProductActivity) this.target;
        activity.hideLoading();
        try {
            // When handleApiError accepts the status code and message, the message appears as a
            // long toast and the products reload; otherwise nothing more happens. Any exception
            // here, such as one from a null body, is caught and only its message is read.
            if (activity.handleApiError(((ProductServiceCategory) response.body()).getStatus_code(),
                    ((ProductServiceCategory) response.body()).getMessage())) {
                Toast.makeText(activity.activity, ((ProductServiceCategory) response.body()).getMessage(), Toast.LENGTH_LONG).show();
                activity.loadProducts();
                return;
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Pairs any kind with a target the caller supplies, as the gallery adapter does with kind 0
     * and its view holder.
     */
    public DispatchHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /** Throws a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
