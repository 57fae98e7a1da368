/*
 * Handles the reply to the language-list request. The loading indicator is hidden on either
 * outcome, and only a non-null body that handleApiError accepts is cached as JSON and opened in
 * the language sheet.
 */
package languageapi;

import app.ui2.AppUtils;
import com.google.gson.Gson;
import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.MultiTargetCallback;
import com.ixritec.banner.models.Languages;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Answer of getAppLanguages (kind 16, from BaseActivity.loadAppLanguages): caches the list and
 * opens the language sheet with it, passing on the listener.
 */
public final class MediaDispatcher implements Callback<Languages> {
    public final int kind;
    public final BaseActivity activity;
    public final MultiTargetCallback listener;
    public final boolean swapped;

    public MediaDispatcher(int kind, BaseActivity activity, MultiTargetCallback listener, boolean swapped) {
        this.kind = kind;
        this.activity = activity;
        this.listener = listener;
        this.swapped = swapped;
    }

    @Override
    public void onResponse(Call<Languages> call, Response<Languages> response) {
        activity.hideLoading();
        Languages languages = response.body();
        // A null body, as Retrofit gives for a non-2xx reply, skips the caching and the sheet
        // without showing any message.
        if (languages != null && activity.handleApiError(languages.getStatus_code(), languages.getMessage())) {
            activity.sessionManager.setApiResponse("getAppLanguages", new Gson().toJson(languages));
            activity.showLanguageSelector(languages.getData(), listener);
        }
    }

    @Override
    public void onFailure(Call<Languages> call, Throwable t) {
        activity.hideLoading();
        // A failed call, unlike a rejected body, always shows the network error toast.
        AppUtils.showNetworkErrorToast(activity);
    }
}
