package editor;

import com.google.gson.Gson;
import com.ixritec.banner.models.ReadyBackground;
import com.ixritec.banner.talletor.RichCustomEditor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Answer of getReadyBackground for the editor: the backgrounds are kept (and cached with the
 * server's update time, so the next start reads the cache) and the editor's background templates
 * are replaced by them.
 */
public final class ReadyBackgroundCallback implements Callback<ReadyBackground> {
    public final RichCustomEditor editor;

    public ReadyBackgroundCallback(RichCustomEditor editor) {
        this.editor = editor;
    }

    @Override
    public void onResponse(Call<ReadyBackground> call, Response<ReadyBackground> response) {
        ReadyBackground body = response.body();
        if (body == null || body.getData() == null) {
            return;
        }
        editor.appPrefs.setApiResponse("getReadyBackground", new Gson().toJson(body));
        editor.appPrefs.setApiUpdateTime("getReadyBackground", editor.appPrefs.getUpdatedDateTime("getReadyBackground"));
        editor.backgroundTemplates.clear();
        editor.backgroundTemplates.addAll(body.getData());
        editor.showTutorialIfNeeded();
    }

    @Override
    public void onFailure(Call<ReadyBackground> call, Throwable t) {
    }
}
