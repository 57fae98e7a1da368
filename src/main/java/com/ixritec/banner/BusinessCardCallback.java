/*
 * Retrofit callback for the business card request. It stores the returned DigitalBusinessPage as
 * JSON in the screen's AppPreferences under the getBusinessDigitalCard key, records an update time
 * for that key, and then hands the same page object to the card screen to show. Which constructor
 * is used decides which screen the callback holds.
 */
package com.ixritec.banner;

import app.banner.handlers.AppPreferences;
import androidx.viewpager.widget.ViewPager;

import com.ixritec.banner.models.DigitalBusinessPage;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class BusinessCardCallback implements Callback {
    public final DigitalBusinessCard card;

    @Override
    public void onFailure(Call call, Throwable throwable) {
        // A failed request is dropped here: the message is read and thrown away, so the screen is
        // neither updated nor told.
        throwable.getMessage();
    }

    @Override
    public void onResponse(Call call, Response response) {
        DigitalBusinessPage digitalBusinessPage = (DigitalBusinessPage) response.body();
        // The cached JSON and the page shown below come from the same body object, so the cache
        // and the screen hold the same data.
        String json = new Gson().toJson(digitalBusinessPage);
        DigitalBusinessCard digitalBusinessCard = this.card;
        digitalBusinessCard.sessionManager.setApiResponse("getBusinessDigitalCard", json);
        AppPreferences sessionPrefs = digitalBusinessCard.sessionManager;
        // The update time is read back for the same key and written with setApiUpdateTime, after
        // the JSON itself has been stored.
        sessionPrefs.setApiUpdateTime("getBusinessDigitalCard", sessionPrefs.getUpdatedDateTime("getBusinessDigitalCard"));
        ViewPager cardPager = digitalBusinessCard.cardPager;
        digitalBusinessCard.showPage(digitalBusinessPage);
    }

    /**
     * This is the only constructor that sets card to a screen; card is final.
     */
    public BusinessCardCallback(DigitalBusinessCard digitalBusinessCard) {
        this.card = digitalBusinessCard;
    }

    /**
     * Set only by the constructor below, for the details sheet of DigitalBusinessPagePlan (card is
     * null then): ActivePageCallback refreshes that screen's selected card through it.
     */
    public DigitalBusinessPagePlan plan;

    public BusinessCardCallback(DigitalBusinessPagePlan plan) {
        this.card = null;
        this.plan = plan;
    }
}
