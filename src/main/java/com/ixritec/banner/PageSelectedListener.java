package com.ixritec.banner;

import androidx.viewpager.widget.ViewPager.SimpleOnPageChangeListener;

/**
 * kind 0 expects a DigitalBusinessCard, and any other kind expects an ImageEditorActivity. A
 * mismatched activity throws ClassCastException on the first page change.
 * Kind 2 expects a DigitalBusinessPagePlan.
 */
public final class PageSelectedListener extends SimpleOnPageChangeListener {
    public final int kind;
    public final BaseActivity activity;

    @Override
    public final void onPageSelected(int position) {
        switch (this.kind) {
            case 0:
                DigitalBusinessCard digitalBusinessCard = (DigitalBusinessCard) this.activity;
                digitalBusinessCard.vibrateDevice();
                // The new position is stored before updateTheme() runs.
                digitalBusinessCard.currentPosition = position;
                digitalBusinessCard.updateTheme();
                return;
            case 2:
                // DigitalBusinessPagePlan, as kind 0 does for DigitalBusinessCard.
                DigitalBusinessPagePlan plan = (DigitalBusinessPagePlan) this.activity;
                plan.vibrateDevice();
                DigitalBusinessPagePlan.currentPosition = position;
                plan.bindSelectedCard();
                return;
            default:
                ((ImageEditorActivity) this.activity).selectTemplate(position);
                return;
        }
    }

    public PageSelectedListener(BaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
