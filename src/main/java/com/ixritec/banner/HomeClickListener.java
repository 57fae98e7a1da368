/*
 * Dispatches each home-screen tap on the kind fixed at construction. The screen-opening kinds
 * start an activity through the fragment, a few call straight into the host activity, and the
 * animated kinds hand an end action, together with this listener, to AnimationEndListener.
 */
package com.ixritec.banner;

import android.content.Intent;
import android.view.View;

import app.ui2.AppUtils;

import com.ixritec.banner.setupbusiness.DashboardPhotosActivity;
import com.ixritec.banner.setupbusiness.DashboardProductActivity;
import com.ixritec.banner.setupbusiness.DashboardServiceActivity;
import com.ixritec.banner.setupbusiness.DashboardVideosActivity;

/**
 * The home screen's click listener, chosen by kind. The share icons (0, 1), the business card (4)
 * and the sixth shortcut (13) vibrate and play the click animation first; AnimationEndListener then
 * shares the soft card (3), opens the card's link (5) or starts the QR scanner (4).
 */
public final class HomeClickListener implements View.OnClickListener {
    public final HomeFragment fragment;
    public final int kind;

    public HomeClickListener(HomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Every kind casts the host to BaseActivity first, so the fragment must sit in one; kind 7
        // needs a MainActivity as well.
        BaseActivity activity = (BaseActivity) fragment.hostActivity;
        switch (kind) {
            case 0:
            case 1:
                // The end action is AnimationEndListener's number, not this kind: kinds 0 and 1
                // pass 3, kind 4 passes 5 and kind 13 passes 4.
                animate(activity, view, 3);
                return;
            case 2:
            case 3:
                activity.openPremiumSampleFrame();
                return;
            case 4:
                animate(activity, view, 5);
                return;
            case 7:
                ((MainActivity) activity).checkForAppUpdate();
                return;
            case 8:
                open(activity, DashboardServiceActivity.class);
                return;
            case 9:
                open(activity, DashboardProductActivity.class);
                return;
            case 10:
                activity.openBusinessPageSetup();
                return;
            case 11:
                open(activity, DashboardPhotosActivity.class);
                return;
            case 12:
                open(activity, DashboardVideosActivity.class);
                return;
            case 13:
                animate(activity, view, 4);
                return;
            case 15:
                open(activity, ProfileVisitorsActivity.class);
                return;
            // Any kind not matched above ends here as well.
            default:
                // 5, 6 (the balance panels) and 14 (the wallet section) open the wallet.
                open(activity, MyWalletActivity.class);
                return;
        }
    }

    private void animate(BaseActivity activity, View view, int endAction) {
        // Vibration comes before the animation starts; the end action is left to the listener
        // handed to animateView.
        activity.vibrateDevice();
        AppUtils.animateView(activity, view, new AnimationEndListener(endAction, this));
    }

    private void open(BaseActivity activity, Class<?> screen) {
        // Started from the fragment with no options bundle.
        fragment.startActivity(new Intent(activity, screen), null);
    }
}
