/*
 * Hides loading, then caches the body as JSON only when it is non-null and handleApiError accepts
 * its status code and message.
 */
package com.ixritec.banner;

import com.google.gson.Gson;
import com.ixritec.banner.models.Musics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Answer of getCategoryMusic for BaseActivity.loadCategoryMusic: the list is cached under the
 * category's key, where loadCategoryMusic looks first, and then the caller is told.
 */
public final class CategoryMusicCallback implements Callback<Musics> {
    public final BaseActivity activity;
    public final String key;
    public final MusicLoadCallback callbackHandler;

    public CategoryMusicCallback(BaseActivity activity, String key, MusicLoadCallback callbackHandler) {
        this.activity = activity;
        this.key = key;
        this.callbackHandler = callbackHandler;
    }

    @Override
    public void onResponse(Call<Musics> call, Response<Musics> response) {
        activity.hideLoading();
        Musics musics = response.body();
        // A null body or a rejected status skips both caching and the callback, so the caller
        // hears nothing of the failure.
        if (musics != null && activity.handleApiError(musics.getStatus_code(), musics.getMessage())) {
            activity.sessionManager.setAppOpenRefresh(key, new Gson().toJson(musics));
            // With a null handler the list is still cached.
            if (callbackHandler != null) {
                callbackHandler.onLoaded();
            }
        }
    }

    @Override
    public void onFailure(Call<Musics> call, Throwable t) {
        // A network failure only hides loading; nothing is cached and the handler is not called.
        activity.hideLoading();
        t.getMessage();
    }
}
