package callbacks;

import com.google.gson.Gson;
import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.ImageEditorCallback;
import com.ixritec.banner.models.AnimatedTheme;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Answer of the animated theme list (kind 16): a valid body is cached with its update time, then
 * the editor's theme dialog opens from the cache when a callback was given.
 */
public final class ListHolder implements Callback {
    public final int kind;
    public final BaseActivity activity;
    public final ImageEditorCallback callback;

    public ListHolder(int kind, BaseActivity activity, ImageEditorCallback callback) {
        this.kind = kind;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onResponse(Call call, Response response) {
        AnimatedTheme animatedTheme = (AnimatedTheme) response.body();
        if (activity.handleApiError(animatedTheme.getStatus_code(), animatedTheme.getMessage())) {
            activity.sessionManager.setApiResponse("animatedTheme", new Gson().toJson(animatedTheme));
            activity.sessionManager.setApiUpdateTime("animatedTheme", activity.sessionManager.getUpdatedDateTime("animatedTheme"));
            if (callback != null) {
                callback.loadThemeDialog();
            }
        }
    }

    @Override
    public void onFailure(Call call, Throwable throwable) {
        throwable.getMessage();
        activity.hideLoading();
    }
}
