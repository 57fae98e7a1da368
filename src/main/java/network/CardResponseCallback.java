package network;

import com.google.gson.Gson;
import com.ixritec.banner.DigitalBusinessPagePlan;
import com.ixritec.banner.models.DigitalBusinessPage;

import app.banner.handlers.AppPreferences;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback of DigitalBusinessPagePlan's theme request (kind 29, its only kind). It caches
 * the body as JSON under the endpoint's name, then shows the page.
 */
public final class CardResponseCallback implements Callback<DigitalBusinessPage> {
    public final int kind;
    public final DigitalBusinessPagePlan plan;

    public CardResponseCallback(int kind, DigitalBusinessPagePlan plan) {
        this.kind = kind;
        this.plan = plan;
    }

    @Override
    public void onFailure(Call<DigitalBusinessPage> call, Throwable throwable) {
        // As on DigitalBusinessCard: the message is only read; nothing is cached or shown.
        throwable.getMessage();
    }

    @Override
    public void onResponse(Call<DigitalBusinessPage> call, Response<DigitalBusinessPage> response) {
        DigitalBusinessPage page = response.body();
        AppPreferences sessionPrefs = plan.sessionManager;
        sessionPrefs.setApiResponse("getBusinessDigitalCard", new Gson().toJson(page));
        sessionPrefs.setApiUpdateTime("getBusinessDigitalCard", sessionPrefs.getUpdatedDateTime("getBusinessDigitalCard"));
        plan.bindPage(page);
    }
}
