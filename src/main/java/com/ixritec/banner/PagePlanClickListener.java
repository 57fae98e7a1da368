package com.ixritec.banner;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.animation.Animation;

import com.ixritec.banner.models.DigitalBusinessPage;

import app.ui2.AppUtils;

/**
 * Clicks of DigitalBusinessPagePlan, chosen by action: 0 back, 1 card layout, 2 card view, 3 the
 * toolbar's setup button, any other the page layout. Actions 1, 2 and the default animate the
 * tapped view first and act when the animation ends: 1 and 2 open the details sheet, the default
 * opens the demo link of the selected card.
 */
public final class PagePlanClickListener implements View.OnClickListener, Animation.AnimationListener {

    public final DigitalBusinessPagePlan plan;
    public final int action;

    public PagePlanClickListener(DigitalBusinessPagePlan plan, int action) {
        this.plan = plan;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                plan.onBackPressed();
                break;
            case 1:
                AppUtils.animateView(plan.activity, v, this);
                break;
            case 3:
                plan.openBusinessPageSetup();
                break;
            default:
                plan.vibrateDevice();
                AppUtils.animateView(plan.activity, v, this);
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        if (action == 1 || action == 2) {
            plan.showDetailsSheet();
            return;
        }
        DigitalBusinessPage.Data data = (DigitalBusinessPage.Data) plan.dataList.get(DigitalBusinessPagePlan.currentPosition);
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(data.getDemo_url()));
        plan.startActivity(intent);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
