/*
 * Serves the home fragment as palette listener, image-loading listener, Retrofit callback and
 * retry-dialog listener in one class, with the int type choosing what each callback does. A type 1
 * image load shows the host's profile animation when it starts and hides it however it ends. Any
 * other completed load builds a palette, and its result goes to a type 0 instance that updates the
 * host's accent color and tints its share icon. Each Retrofit type casts the reply body to one
 * dashboard model and checks it through MainActivity.handleApiError. It then caches the body as
 * Gson JSON in the user session and passes it to a static HomeFragment apply method.
 */
package com.ixritec.banner;

import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.view.View;

import androidx.palette.graphics.Palette;
import androidx.palette.graphics.Target;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.ixritec.banner.dialogs.DialogInternet;

import com.ixritec.banner.models.CategoryDashboard;
import com.ixritec.banner.models.CategorySelected;
import com.ixritec.banner.models.DailyCategory;
import com.ixritec.banner.models.DashboardBanner;
import com.ixritec.banner.models.DaySpecial;
import com.ixritec.banner.models.LatestUpdate;
import com.ixritec.banner.models.SampleFrame;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The same instance may be registered under several interfaces. Type is read in each callback, and
 * nothing checks that a type matches the interface it is used for.
 */
public final class BusinessPageCallback implements Palette.PaletteAsyncListener, ImageLoadingListener, Callback, DialogInternet.RetryListener {

    /**
     * Branch selector fixed at construction: 1 marks the profile image load, 9 the day-special
     * request that also hides loading, and 3, 5, 6, 7 and 8 the other dashboard requests. Every
     * value not named in a switch falls to that switch's default branch.
     */
    public final int type;
    /**
     * Fragment whose views, accent color and user session the callbacks write. Its hostActivity
     * must be a MainActivity, since several branches cast it.
     */
    public final HomeFragment host;

    public BusinessPageCallback(HomeFragment host, int i) {
        this.type = i;
        this.host = host;
    }

    private void pause() {
    }

    private void reset() {
    }

    private void stop() {
    }

    /**
     * Changes the accent color only when the palette has a dark muted swatch, and then only to a
     * non-zero dark vibrant color. The share icon is tinted with the resulting accent either way.
     * Example: a palette with a dark muted swatch but no dark vibrant swatch yields the fallback
     * 0, so accentColor keeps its old value and the icon gets that old color.
     */
    @Override
    public final void onGenerated(Palette colorPaletteResult) {
        Target colorKey;
        Palette.Swatch colorEntry;
        // If reading the swatch throws, the method returns before tinting, so the icon keeps its
        // previous filter.
        try {
            colorKey = Target.DARK_MUTED;
            colorEntry = colorPaletteResult.getSwatchForTarget(colorKey);
        } catch (Exception exception) {
            exception.getMessage();
            return;
        }
        try {
            if (colorEntry != null) {
                int paletteColor = colorPaletteResult.getColorForTarget(Target.DARK_VIBRANT, 0);
                // 0 is also the fallback passed above, so a real color value of 0 cannot be told
                // apart from a missing swatch and is ignored too.
                if (paletteColor != 0) {
                    host.accentColor = paletteColor;
                }
                colorPaletteResult.getColorForTarget(colorKey, 0);
            }
            host.shareIconView.setColorFilter(host.accentColor);
        } catch (Exception exception) {
            exception.getMessage();
        }
    }

    /**
     * Type 1 hides the profile animation here, as it does on completion and cancellation, so the
     * indicator shown at load start is cleared whichever way the load ends. Other types ignore the
     * failure.
     */
    @Override
    public final void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        switch (this.type) {
            case 1:
                host.profileAnimation.setVisibility(View.GONE);
                return;
            default:
                return;
        }
    }

    /**
     * Reissues the API update request only when checkNetworkConnection, given the host's
     * permission listener, reports true. The reply goes to an ApiUpdateCallback that reports to
     * the host's apiUpdateListener.
     */
    @Override
    public final void onRetryClick(DialogInternet dialog) {
        if (((MainActivity) host.hostActivity).checkNetworkConnection(host.requireActivity(), host.permissionListener)) {
            // The same hostActivity, cast as BaseActivity, supplies the API service and the
            // session's token and user id. The id is sent as a string.
            BaseActivity activity = (BaseActivity) host.hostActivity;
            activity.apiService.getApiUpdate(
                    activity.sessionManager.getApiToken(),
                    String.valueOf(activity.sessionManager.getUserId())
            ).enqueue(new ApiUpdateCallback(
                    activity,
                    host.apiUpdateListener
            ));
        }
    }

    /**
     * Type 1 only hides the profile animation; every other type starts palette generation from the
     * loaded bitmap.
     */
    @Override
    public final void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
        switch (this.type) {
            case 1:
                host.profileAnimation.setVisibility(View.GONE);
                return;
            default: {
                // Generates the bitmap's palette in the background
                Palette.Builder builder = Palette.from(bitmap);
                // The palette result goes to a new type 0 instance, for which the loading
                // callbacks do nothing. generate runs on the thread pool executor, in parallel
                // with other tasks instead of queueing behind them on the serial default executor.
                AsyncTask task = builder.generate(new BusinessPageCallback(host, 0));
                return;
            }
        }
    }

    /**
     * Only type 9 reacts to a failed request, by hiding MainActivity's loading indicator, and an
     * exception from that call is swallowed. Every other type reads the error message and drops
     * it, leaving the UI unchanged.
     */
    @Override
    public final void onFailure(Call call, Throwable throwable) {
        switch (this.type) {
            case 3:
                throwable.getMessage();
                return;
            case 5:
                throwable.getMessage();
                return;
            case 6:
                throwable.getMessage();
                return;
            case 7:
                throwable.getMessage();
                return;
            case 8:
                throwable.getMessage();
                return;
            case 9:
                try {
                    ((MainActivity) host.hostActivity).hideLoading();
                    return;
                } catch (Exception exception) {
                    exception.getMessage();
                    return;
                }
            default:
                throwable.getMessage();
                return;
        }
    }

    /**
     * Every branch follows one order. It checks the status code and message through
     * handleApiError, and only when that returns true does it cache the body as JSON under an
     * endpoint key, store the update time for that key and apply the body to the host. Caching
     * comes before applying, so the session holds the new reply even if applying it fails.
     */
    @Override
    public final void onResponse(Call call, Response response) {
        switch (this.type) {
            // Types 3, 5 and 7 catch exceptions. Types 6, 8, 9 and the default branch do not, and
            // return early on a null body instead.
            case 3:
                try {
                    // A null body makes these casts and getters throw. The catch below absorbs it,
                    // so a type 3 reply without a body changes nothing.
                    if (((MainActivity) host.hostActivity).handleApiError(((DashboardBanner) response.body()).getStatus_code(), ((DashboardBanner) response.body()).getMessage())) {
                        DashboardBanner dashboardBanner = (DashboardBanner) response.body();
                        String json = new Gson().toJson(dashboardBanner);
                        host.userSession.setApiResponse("getDashboardBanners", json);
                        // The update time stored is whatever getUpdatedDateTime returns for the
                        // same key the response was saved under.
                        host.userSession.setApiUpdateTime("getDashboardBanners", host.userSession.getUpdatedDateTime("getDashboardBanners"));
                        HomeFragment.applyDashboardBanner(host, dashboardBanner);
                        return;
                    }
                    return;
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
            case 5:
                try {
                    if (((MainActivity) host.hostActivity).handleApiError(((CategoryDashboard) response.body()).getStatus_code(), ((CategoryDashboard) response.body()).getMessage())) {
                        CategoryDashboard categoryDashboard = (CategoryDashboard) response.body();
                        String json = new Gson().toJson(categoryDashboard);
                        host.userSession.setApiResponse("getTrendingAndFestivalCategory", json);
                        host.userSession.setApiUpdateTime("getTrendingAndFestivalCategory", host.userSession.getUpdatedDateTime("getTrendingAndFestivalCategory"));
                        HomeFragment.applyDashboard(host, categoryDashboard);
                        return;
                    }
                    return;
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
            case 6:
                if (response.body() == null) {
                    return;
                }
                // An exception from handleApiError, the session or applyDailyCategory is not
                // caught in this branch and leaves onResponse.
                if (((MainActivity) host.hostActivity).handleApiError(((DailyCategory) response.body()).getStatus_code(), ((DailyCategory) response.body()).getMessage())) {
                    DailyCategory dailyCategory = (DailyCategory) response.body();
                    String json = new Gson().toJson(dailyCategory);
                    host.userSession.setApiResponse("getDailycategory", json);
                    host.userSession.setApiUpdateTime("getDailycategory", host.userSession.getUpdatedDateTime("getDailycategory"));
                    HomeFragment.applyDailyCategory(host, dailyCategory);
                    return;
                }
                return;
            case 7:
                // Type 7 skips a reply with a null body without notice.
                if (response.body() != null) {
                    try {
                        if (((MainActivity) host.hostActivity).handleApiError(((CategorySelected) response.body()).getStatus_code(), ((CategorySelected) response.body()).getMessage())) {
                            CategorySelected categorySelected = (CategorySelected) response.body();
                            if (categorySelected != null) {
                                String json = new Gson().toJson(categorySelected);
                                host.userSession.setApiResponse("getSeletedCategory", json);
                                host.userSession.setApiUpdateTime("getSeletedCategory", host.userSession.getUpdatedDateTime("getSeletedCategory"));
                                HomeFragment.applyCategorySelected(host, categorySelected);
                                return;
                            }
                            return;
                        }
                        return;
                    } catch (Exception e) {
                        e.getMessage();
                        return;
                    }
                }
                return;
            case 8:
                if (response.body() == null) {
                    return;
                }
                if (((MainActivity) host.hostActivity).handleApiError(((LatestUpdate) response.body()).getStatus_code(), ((LatestUpdate) response.body()).getMessage())) {
                    LatestUpdate latestUpdate = (LatestUpdate) response.body();
                    String json = new Gson().toJson(latestUpdate);
                    host.userSession.setApiResponse("getLatestUpdate", json);
                    host.userSession.setApiUpdateTime("getLatestUpdate", host.userSession.getUpdatedDateTime("getLatestUpdate"));
                    HomeFragment.applyLatestUpdate(host, latestUpdate);
                    return;
                }
                return;
            case 9:
                // Only the null-body path hides the loading indicator in this method. A body that
                // fails handleApiError leaves the indicator as it is.
                if (response.body() == null) {
                    ((MainActivity) host.hostActivity).hideLoading();
                    return;
                }
                if (((MainActivity) host.hostActivity).handleApiError(((DaySpecial) response.body()).getStatus_code(), ((DaySpecial) response.body()).getMessage())) {
                    DaySpecial daySpecial = (DaySpecial) response.body();
                    String json = new Gson().toJson(daySpecial);
                    host.userSession.setApiResponse("getDaySpecial", json);
                    host.userSession.setApiUpdateTime("getDaySpecial", host.userSession.getUpdatedDateTime("getDaySpecial"));
                    HomeFragment.applyDaySpecial(host, daySpecial);
                    return;
                }
                return;
            // Reached by every type without its own case, such as 2 and 4. The body must then be a
            // SampleFrame, or the cast throws, and nothing here catches it.
            default:
                if (response.body() == null) {
                    return;
                }
                if (((MainActivity) host.hostActivity).handleApiError(((SampleFrame) response.body()).getStatus_code(), ((SampleFrame) response.body()).getMessage())) {
                    SampleFrame sampleFrame = (SampleFrame) response.body();
                    String json = new Gson().toJson(sampleFrame);
                    host.userSession.setApiResponse("getSamplePremiumFrameForDashboard", json);
                    host.userSession.setApiUpdateTime("getSamplePremiumFrameForDashboard", host.userSession.getUpdatedDateTime("getSamplePremiumFrameForDashboard"));
                    HomeFragment.applySampleFrame(host, sampleFrame);
                    return;
                }
                return;
        }
    }

    /**
     * Type 1 makes the profile animation visible as the image load begins; the failure,
     * cancellation and completion callbacks hide it again.
     */
    @Override
    public final void onLoadingStarted(String imageUri, View view) {
        switch (this.type) {
            case 1:
                host.profileAnimation.setVisibility(View.VISIBLE);
                return;
            default:
                return;
        }
    }

    /**
     * Cancelling a type 1 load hides the animation just as failure does.
     */
    @Override
    public final void onLoadingCancelled(String imageUri, View view) {
        switch (this.type) {
            case 1:
                host.profileAnimation.setVisibility(View.GONE);
                return;
            default:
                return;
        }
    }
}
