/*
 * Retrofit callback for the personal banner and theme request. If handleApiError accepts a
 * non-empty body, the body is serialised with Gson and stored in the session manager under
 * "getPersonalBannerAndTheme" along with its update time. After that, the home fragment is rebuilt
 * from the stored copy when a UiCallback was given, and the listener is told when one was set.
 * Finally every premium and demo frame image is preloaded into the image loader cache. The first
 * constructor takes a UiCallback; the second takes a listener and leaves callback null.
 */
package com.ixritec.banner;

import com.ixritec.banner.models.PersonalMediaAndTheme;
import com.ixritec.banner.models.PremiumFrame;
import com.google.gson.Gson;

import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class PersonalThemeCallback implements Callback {
    public final BaseActivity activity;
    public final UiCallback callback;

    public PersonalThemeCallback(BaseActivity activity, UiCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * Told once the response is cached (BaseActivity.getPersonalBannerAndTheme); null for the home
     * screen's own requests.
     */
    public BaseActivity.GetPersonalBannerAndTheme listener;

    public PersonalThemeCallback(BaseActivity activity, BaseActivity.GetPersonalBannerAndTheme listener) {
        this(activity, (UiCallback) null);
        this.listener = listener;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // Unsuccessful or empty responses return at once, so neither the callback nor the listener
        // hears anything.
        if (!response.isSuccessful() || response.body() == null) {
            return;
        }
        int statusCode = ((PersonalMediaAndTheme)response.body()).getStatus_code();
        String message = ((PersonalMediaAndTheme)response.body()).getMessage();
        BaseActivity baseActivity = this.activity;
        // Work continues only when handleApiError returns true; otherwise nothing is cached or
        // notified.
        boolean handled = baseActivity.handleApiError(statusCode, message);
        if (handled) {
            PersonalMediaAndTheme theme = (PersonalMediaAndTheme)response.body();
            String json = (new Gson()).toJson(theme);
            baseActivity.sessionManager.setApiResponse("getPersonalBannerAndTheme", json);
            baseActivity.sessionManager.setApiUpdateTime("getPersonalBannerAndTheme",
                    baseActivity.sessionManager.getUpdatedDateTime("getPersonalBannerAndTheme"));
            UiCallback uiCallback = this.callback;
            PersonalMediaAndTheme savedTheme;
            Gson gson;
            HomeFragment fragment;



            // The fragment is reached through the HomeClickListener held as the UiCallback's
            // target. Its theme is rebuilt by parsing the JSON stored under the same key, read
            // back through the fragment's own userSession.
            if (uiCallback != null) {
                gson = new Gson();
                fragment = ((HomeClickListener)this.callback.target).fragment;
                savedTheme = (PersonalMediaAndTheme) gson.fromJson(fragment.userSession.getApiResponse("getPersonalBannerAndTheme"), PersonalMediaAndTheme.class);
                HomeFragment.applyPersonalTheme(fragment, savedTheme);
            }
            if (listener != null) {
                listener.onResponse();
            }

            // Preloading runs after both notifications. A null data object or frame list throws
            // here, which skips the remaining preloads and is swallowed.
            try {
                int premiumCount = ((PersonalMediaAndTheme)response.body()).getData().getPremium_frame().size();

                for(int index = 0; index < premiumCount; ++index) {
                    PersonalMediaAndTheme body = (PersonalMediaAndTheme)response.body();
                    String imageUrl = ((PremiumFrame.Premium)body.getData().getPremium_frame().get(index)).getPm_image();
                    // The preloads only fill the image cache; their listener does nothing.
                    ImageLoadingListener listener = new SimpleImageLoadingListener();
                    baseActivity.imageLoader.loadImage(imageUrl, listener);
                }

                PersonalMediaAndTheme demoBody = (PersonalMediaAndTheme)response.body();
                int demoCount = demoBody.getData().getDemo_frame().size();

                // Demo frames are cast to PremiumFrame.Premium just like premium frames, and both
                // are preloaded from getPm_image.
                for(int index = 0; index < demoCount; ++index) {
                    PersonalMediaAndTheme body = (PersonalMediaAndTheme)response.body();
                    String imageUrl = ((PremiumFrame.Premium)body.getData().getDemo_frame().get(index)).getPm_image();
                    ImageLoadingListener listener = new SimpleImageLoadingListener();
                    baseActivity.imageLoader.loadImage(imageUrl, listener);
                }
            } catch (Exception e) {
                e.getMessage();
            }
        }

    }

    /**
     * A failed request is ignored: no cache write, and neither the callback nor the listener is
     * notified.
     */
    @Override
    public final void onFailure(Call call, Throwable t) {
        t.getMessage();
    }
}
