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
import com.google.ads.mediation.admob.AdMobAdapter;

import accessibility.ViewCommand;
import ads.client.AdRequestParams;
import audio.AudioApi29;
import audio.AudioApi32;
import audio.PlayerAudioAttributes;
import cache.CachedSettingsIo;
import cardmodels.AccountRange;
import cardmodels.CardMetadata;
import cardparsing.AccountRangeParser;
import cards.Bin;
import compat.CompatHandler;
import crashlytics.CommonUtils;
import crashsettings.SettingsData;
import crashsettings.SettingsRequest;
import crashsettings.SettingsSpiCall;
import helpers.HandlerUtils;
import helpers.TaskUtils;
import holders.ItemLoadingHolder;
import holders.LoadingHolder;
import image.transition.CrossFadeFactory;
import image.transition.NoTransition;
import image.transition.Transition;
import image.transition.TransitionFactory;
import keyboard.ViewRunnable;
import lazy.LazyValue;
import lazy.ValueSupplier;
import media.Format;
import mediautil.Util;
import modelbase.Model;
import modelloader.AssetFetcherFactory;
import modelloader.AssetUriLoader;
import modelloader.LocalUriFetcherFactory;
import modelloader.ModelLoader;
import modelloader.ModelLoaderFactory;
import modelloader.MultiModelLoaderFactory;
import modelloader.UriLoader;
import modelloader.ValueHolder;
import modelparsing.ModelJsonParser;
import network.HttpGetRequest;
import nodes.Node;
import parsers.SettingsJsonParser;
import playerui.TrackNameProvider;
import settings.Settings;
import tasks.SuccessContinuation;
import tasks.Task;
import tasks.TaskCompletionSource;
import vectors.MutableVector;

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
        ImageLoadingListener, SuccessContinuation, ModelLoaderFactory,
        AssetFetcherFactory, LocalUriFetcherFactory, TrackNameProvider,
        ViewCommand, CompatHandler, ValueSupplier, ModelJsonParser, TransitionFactory, Callback {

    /**
     * Selects the branch each callback takes. It also decides what type target must hold; a
     * mismatch fails with ClassCastException.
     */
    public final int kind;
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
     * Kinds 11, 13, 14, 22 and 25 get a fresh target here. Every other kind starts with a null
     * target.
     */
    public DispatchHandler(int i) {
        this.kind = i;
        switch (i) {
            case 11:
                this.target = new HashMap<>();
                return;
            case 13:
                // Starts with a backing array of 16 slots.
                this.target = new MutableVector(new Node[16]);
                return;
            case 14:
                // A handler on the main looper, so anything posted through it runs on the UI
                // thread.
                this.target = HandlerUtils.createAsync(Looper.getMainLooper());
                return;
            case 22:
                this.target = new ArrayList<>();
                return;
            case 25:
                AdRequestParams params = new AdRequestParams();
                this.target = params;
                // Added as a test device by default; addNetworkExtrasBundle can remove it again.
                params.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
                return;
            default:
                this.target = null;
                return;
        }
    }

    /**
     * Leaves target null; the flag only selects this overload.
     */
    public DispatchHandler(int i, boolean flag) {
        this.kind = i;
    }

    public DispatchHandler(Resources resources) {
        this.kind = 18;
        this.target = resources;
    }

    public DispatchHandler(Context context) {
        this.kind = 8;
        this.target = new TaggedDelegate(7, context);
    }

    /**
     * The argument must be a byte array, or the cast throws ClassCastException.
     */
    public DispatchHandler(Object obj) {
        this.kind = 1;
        this.target = (byte[]) obj;
    }

    public DispatchHandler(PlayerAudioAttributes attributes) {
        this.kind = 20;
        AudioAttributes.Builder usage = new AudioAttributes.Builder().setContentType(attributes.contentType).setFlags(attributes.flags).setUsage(attributes.usage);
        int sdkInt = Util.SDK_INT;
        // These builder setters exist only from API 29 and 32, so older devices keep the platform
        // defaults for them.
        if (sdkInt >= 29) {
            AudioApi29.setAllowedCapturePolicy(usage, attributes.allowedCapturePolicy);
        }
        if (sdkInt >= 32) {
            AudioApi32.setSpatializationBehavior(usage, attributes.spatializationBehavior);
        }
        this.target = usage.build();
    }

    public DispatchHandler(Bin bin) {
        this.kind = 26;
        this.target = bin;
    }

    /**
     * Requires a kind 25 handler. The bundle is stored under the AdMob adapter's class name and
     * must not be null. A true "_emulatorLiveAds" entry drops the default test device.
     */
    public void addNetworkExtrasBundle(Bundle bundle) {
        AdRequestParams params = (AdRequestParams) this.target;
        String name = AdMobAdapter.class.getName();
        params.networkExtras.putBundle(name, bundle);
        if (AdMobAdapter.class.equals(AdMobAdapter.class) && bundle.getBoolean("_emulatorLiveAds")) {
            params.testDevices.remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }
    }

    /**
     * Joins the display name of the track language with its role names. It falls back to
     * format.label and finally to an empty string. "und" is the BCP 47 tag for an undetermined
     * language and adds no language part.
     */
    public String getTrackName(Format format) {
        String language = format.language;
        boolean empty = TextUtils.isEmpty(language);
        String fallback = "";
        String displayName;
        if (!empty && !"und".equals(language)) {
            int sdkInt = Util.SDK_INT;
            // forLanguageTag reads full tags such as "pt-BR", which the plain constructor would
            // take as a bare language code. It is only used from API 21.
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
                    // Uppercases the first code point rather than the first char, so a surrogate
                    // pair is never split. For example, "english" becomes "English" in the display
                    // locale.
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
     * Requires a Resources target. Empty items are skipped, and a null item throws. Non-empty
     * items are combined pairwise through a two-argument format string. Example: ("", "A", "B")
     * formats "A" with "B" once, while ("A") returns "A" unchanged.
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
     * Adds one label for each set role bit: 2, 4, 8, and either of 0x40 or 0x400. For roleFlags 6
     * the labels for bits 2 and 4 are joined; for 0 the result is empty.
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
        return (roleFlags & 0x440) != 0 ? joinWithSeparator(string, resources.getString(2131951904)) : string;
    }

    /**
     * Visibility 0 is View.VISIBLE and 8 is View.GONE. Any kind without its own case is taken to
     * target a BusinessPageSetupActivity.
     */
    @Override
    public void onLoadingStarted(String imageUri, View view) {
        switch (this.kind) {
            case 0:
                ((GalleryViewHolder) this.target).gifImageView.setVisibility(0);
                return;
            case 15:
                ((LoadingHolder) this.target).loader.setVisibility(0);
                return;
            case 16:
                ((ItemLoadingHolder) this.target).loader.setVisibility(0);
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
        switch (this.kind) {
            case 0:
                ((GalleryViewHolder) this.target).gifImageView.setVisibility(8);
                return;
            case 15:
                ((LoadingHolder) this.target).loader.setVisibility(8);
                return;
            case 16:
                ((ItemLoadingHolder) this.target).loader.setVisibility(8);
                return;
            case 17:
                ((LottieAnimationView) this.target).setVisibility(8);
                return;
            default:
                ((BusinessPageSetupActivity) this.target).logoGif.setVisibility(8);
                return;
        }
    }

    /**
     * Kind 0 leaves its view as it is. Kind 17 falls through into the return of kind 16.
     */
    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        switch (this.kind) {
            case 0:
                break;
            case 15:
                ((LoadingHolder) this.target).loader.setVisibility(8);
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
    public void onLoadingCancelled(String imageUri, View view) {
        switch (this.kind) {
            case 0:
                break;
            case 15:
                ((LoadingHolder) this.target).loader.setVisibility(8);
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
    public DataFetcher buildFetcher(AssetManager assetManager, String path) {
        return new com.bumptech.glide.load.data.j_2(assetManager, path, 0);
    }

    @Override
    public DataFetcher build(Uri uri) {
        // Requires a ContentResolver target.
        return new com.bumptech.glide.load.data.a_2((ContentResolver) this.target, uri, 1);
    }

    @Override
    public ModelLoader build(MultiModelLoaderFactory multiFactory) {
        // Kind 10 needs an AssetManager target and passes this handler as the fetcher factory.
        switch (this.kind) {
            case 10:
                return new AssetUriLoader(0, (AssetManager) this.target, this);
            default:
                return new UriLoader(this);
        }
    }

    /**
     * Data source 5 never animates. All other sources share one CrossFadeFactory, created on first
     * use and kept in target.
     */
    @Override
    public Transition getTransition(int dataSource) {
        if (dataSource == 5) {
            return NoTransition.INSTANCE;
        }
        if (((CrossFadeFactory) this.target) == null) {
            this.target = new CrossFadeFactory();
        }
        return (CrossFadeFactory) this.target;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 21:
                return ((ValueHolder) this.target).value;
            default:
                LazyValue lazyValue = (LazyValue) this.target;
                if (lazyValue == null) {
                    throw new IllegalStateException();
                }
                return lazyValue.get();
        }
    }

    @Override
    public boolean perform(View view) {
        DrawerLayout drawerLayout = (DrawerLayout) this.target;
        if (drawerLayout.isDrawerOpen(view) && drawerLayout.getDrawerLockMode(view) != 2) {
            drawerLayout.closeDrawer(view);
            return true;
        }
        return false;
    }

    @Override
    public Task then(Object obj) throws JSONException {
        Settings settings = (Settings) this.target;
        SettingsRequest request = (SettingsRequest) settings.request;
        SettingsSpiCall spiCall = (SettingsSpiCall) settings.spiCall;
        String url = spiCall.url;
        FileWriter writer = null;
        JSONObject object;
        try {
            HashMap queryParams = SettingsSpiCall.getQueryParamsFor(request);
            HttpGetRequest httpRequest = new HttpGetRequest(url, queryParams);
            httpRequest.header("User-Agent", "Crashlytics Android SDK/18.3.6");
            httpRequest.header("X-CRASHLYTICS-DEVELOPER-TOKEN", "YOUR_CRASHLYTICS_DEVELOPER_TOKEN");
            SettingsSpiCall.applyHeadersTo(httpRequest, request);
            String requestMessage = "Requesting settings from " + url;
            // Levels 3 and 2 are DEBUG and VERBOSE; each message is logged only when the tag is
            // enabled at that level.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", requestMessage, null);
            }
            String paramsMessage = "Settings query params were: " + queryParams;
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", paramsMessage, null);
            }
            object = spiCall.handleResponse(httpRequest.execute());
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", "Settings request failed.", e);
            object = null;
        }
        if (object != null) {
            SettingsData data = ((SettingsJsonParser) settings.jsonParser).parseSettingsJson(object);
            long expiresAt = data.expiresAtMillis;
            CachedSettingsIo cachedIo = (CachedSettingsIo) settings.cachedIo;
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null);
            }
            try {
                // The expiry goes into the JSON before saving, so the cached file carries it.
                object.put("expires_at", expiresAt);
                File file = (File) cachedIo.file;
                writer = new FileWriter(file);
                writer.write(object.toString());
                writer.flush();
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Failed to cache settings", e);
            } finally {
                // Runs even when writing fails. A cache failure is only logged and still lets the
                // fresh settings be applied.
                CommonUtils.closeOrLog(writer, "Failed to close settings writer.");
            }
            // The settings reference is updated before the task completes, so code waiting on the
            // task reads the new data.
            Settings.logSettings("Loaded settings: ", object);
            String instanceId = request.instanceId;
            // Mode 0 is MODE_PRIVATE. apply() writes in the background.
            SharedPreferences.Editor edit = ((Context) settings.context).getSharedPreferences("com.google.firebase.crashlytics", 0).edit();
            edit.putString("existing_instance_identifier", instanceId);
            edit.apply();
            ((AtomicReference) settings.settings).set(data);
            ((TaskCompletionSource) ((AtomicReference) settings.settingsTask).get()).trySetResult(data);
        }
        return TaskUtils.forResult(null);
    }

    @Override
    public Model parse(JSONObject object) {
        try {
            JSONArray array = object.optJSONArray("data");
            if (array == null) {
                array = new JSONArray();
            }
            ArrayList list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject jsonObject = array.getJSONObject(i);
                AccountRange accountRange = AccountRangeParser.parse(jsonObject);
                if (accountRange != null) {
                    list.add(accountRange);
                }
            }
            return new CardMetadata((Bin) this.target, list);
        } catch (JSONException e) {
            throw rethrow(e);
        }
    }

    /**
     * A null target does nothing.
     */
    public void hideKeyboard() {
        View view = (View) this.target;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method"))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * An editable view, or any view in edit mode, takes focus itself. Other views defer to
     * whatever already has focus in their window, then to the content root. Nothing happens unless
     * the chosen view has window focus.
     */
    public void showKeyboardForFocus() {
        View view = (View) this.target;
        if (view == null) {
            return;
        }
        View focus;
        if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
            focus = view.getRootView().findFocus();
        } else {
            view.requestFocus();
            focus = view;
        }
        if (focus == null) {
            focus = view.getRootView().findViewById(android.R.id.content);
        }
        if (focus == null || !focus.hasWindowFocus()) {
            return;
        }
        // Posted to run later on the view's thread, not within this call.
        focus.post(new ViewRunnable(focus, 1));
    }

    /** Resolves the splash screen attributes of the theme, then applies the theme that follows the splash. */
    public void applySplashTheme() {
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
        // A resource id of 0 means the attribute holds no theme reference, so the current theme
        // stays.
        if (theme.resolveAttribute(2130969878, value, true)) {
            int resourceId = value.resourceId;
            if (resourceId != 0) {
                ((MainActivity) this.target).setTheme(resourceId);
            }
        }
    }

    @Override
    public void onFailure(Call call, Throwable th) {
        ((DashboardProductActivity) this.target).hideLoading();
    }

    @Override
    public void onResponse(Call call, Response response) {
        DashboardProductActivity activity = (DashboardProductActivity) this.target;
        activity.hideLoading();
        try {
            if (activity.handleApiError(((ProductServiceCategory) response.body()).getStatus_code(),
                    ((ProductServiceCategory) response.body()).getMessage())) {
                Toast.makeText(activity.context, ((ProductServiceCategory) response.body()).getMessage(), 1).show();
                activity.refreshProducts();
                return;
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public DispatchHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /** Throws a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
