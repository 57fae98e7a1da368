/*
 * Click handler for a two-option toggle in a TextToSpeechDialog, styled with SelectMusicActivity's
 * resources. A selected value of 0 highlights the left option and sets hasSpeech to true; any
 * other value highlights the right option and sets it to false. Both branches then call
 * initTextToSpeech.
 */
package com.ixritec.banner;

import android.view.View;

import com.ixritec.banner.vidbits.activity.SelectMusicActivity;

public final class TabSelectListener implements View.OnClickListener {
    public final TextToSpeechDialog tabHolder;
    public final SelectMusicActivity activity;
    /**
     * Fixed at construction: 0 means the left option, and anything else means the right.
     */
    public final int selected;

    public TabSelectListener(TextToSpeechDialog holder, SelectMusicActivity activity, int selected) {
        this.selected = selected;
        this.tabHolder = holder;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (selected) {
            case 0:
                TextToSpeechDialog holder = tabHolder;
                // The chosen option gets the highlight drawable and one text colour. The other
                // option loses its background and gets the second colour, so the two branches
                // mirror each other.
                holder.leftOption.setBackgroundDrawable(activity.getResources().getDrawable(2131231953));
                holder.rightOption.setBackgroundDrawable(null);
                holder.leftOption.setTextColor(activity.getResources().getColor(2131100705));
                holder.rightOption.setTextColor(activity.getResources().getColor(2131099843));
                // hasSpeech is set before initTextToSpeech, so that call sees the new choice.
                holder.hasSpeech = true;
                holder.initTextToSpeech();
                return;
            default:
                TextToSpeechDialog holder2 = tabHolder;
                holder2.leftOption.setBackgroundDrawable(null);
                holder2.rightOption.setBackgroundDrawable(activity.getResources().getDrawable(2131231953));
                holder2.leftOption.setTextColor(activity.getResources().getColor(2131099843));
                holder2.rightOption.setTextColor(activity.getResources().getColor(2131100705));
                holder2.hasSpeech = false;
                holder2.initTextToSpeech();
                return;
        }
    }
}
