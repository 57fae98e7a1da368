/*
 * Opens the card image full screen: the tap vibrates, then starts MyImageview with the adapter's
 * card activity as context.
 */
package com.ixritec.banner;

import android.content.Intent;
import android.view.View;

import com.ixritec.banner.models.DigitalBusinessPage;

/**
 * A tap on a business page theme's card image shows that image full screen.
 */
public final class CardClickListener implements View.OnClickListener {
    public final DigitalBusinessPagerAdapter adapter;
    public final DigitalBusinessPage.Data data;

    public CardClickListener(DigitalBusinessPagerAdapter adapter, DigitalBusinessPage.Data data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onClick(View view) {
        BaseActivity card = adapter.card;
        card.vibrateDevice();
        Intent intent = new Intent(card, MyImageview.class);
        // The URL is read from data when tapped, not when the listener is created.
        intent.putExtra("key_intent_image_url", data.getBusiness_card_image());
        card.startActivity(intent);
    }
}
