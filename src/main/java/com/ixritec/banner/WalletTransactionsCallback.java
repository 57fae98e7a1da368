/*
 * Handles the answer to a transactions request for the wallet screen, writing into fields of the
 * MyWalletActivity passed in. The request type given at construction only picks the loading cue to
 * end: 1 ends the shimmer, 2 and 3 hide the overlay, and 4, on any response, rains confetti; other
 * values end only the pull-to-refresh. On a response with data, the page is appended to the list,
 * the balance is stored and counted up, and the page counter advances. In every response the
 * list's emptiness then picks the withdraw or balance layout.
 */
package com.ixritec.banner;


import androidx.core.content.ContextCompat;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.github.jinatonic.confetti.CommonConfetti;
import com.github.jinatonic.confetti.ConfettiManager;
import com.ixritec.banner.models.Transactions;
import com.ixritec.banner.myclasses.CountAnimationTextView;

import java.text.DecimalFormat;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Both callbacks end the refresh spinner, so neither an answered nor a failed call leaves it
 * spinning.
 */
public final class WalletTransactionsCallback implements Callback {
    public final MyWalletActivity activity;
    public final int requestType;

    public WalletTransactionsCallback(MyWalletActivity myWalletActivity, int requestType) {
        this.activity = myWalletActivity;
        this.requestType = requestType;
    }

    /**
     * Ends the first load (request type 1), answered or failed: the shimmer stops and the toolbar
     * and the wallet show.
     */
    private static void showWallet(MyWalletActivity myWalletActivity) {
        myWalletActivity.loadingShimmer.stopShimmer();
        // 4 is View.INVISIBLE and 0 is View.VISIBLE, so the shimmer keeps its space while the
        // toolbar and scroll view appear.
        myWalletActivity.loadingShimmer.setVisibility(4);
        myWalletActivity.toolbar.setVisibility(0);
        myWalletActivity.scrollView.setVisibility(0);
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        MyWalletActivity myWalletActivity = this.activity;
        // A failure has no fade: types 2 and 3 drop the overlay at once, and type 4 shows no
        // confetti.
        if (requestType == 1) {
            showWallet(myWalletActivity);
        } else if (requestType == 2 || requestType == 3) {
            myWalletActivity.overlayLayout.setVisibility(View.GONE);
        }
        myWalletActivity.refreshLayout.setRefreshing(false);
        Toast.makeText(myWalletActivity, "Could not load transactions, pull down to try again", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onResponse(Call call, Response response) {
        int requestType = this.requestType;
        MyWalletActivity myWalletActivity = this.activity;
        if (requestType == 1) {
            showWallet(myWalletActivity);
        } else if (requestType == 2 || requestType == 3) {
            final MyWalletActivity walletActivity = myWalletActivity;
            // Once faded out, the overlay leaves the layout until the next load shows it again.
            myWalletActivity.overlayLayout.animate().alpha(0.0f).setDuration(500).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    walletActivity.overlayLayout.setVisibility(View.GONE);
                }
            });
        } else if (requestType == 4) {
            // Each confetti manager started here is kept in activeAnimators, and chartColors is
            // rebuilt from the same eleven colour resources on every type-4 response.
            ArrayList particleAnimators = myWalletActivity.activeAnimators;
            MyWalletActivity activity = myWalletActivity.activity;
            Resources resources = myWalletActivity.getResources();
            int veryTransparentPrimaryColor = ContextCompat.getColor(activity, 2131099737);
            int transparentPrimaryColor = ContextCompat.getColor(activity, 2131099735);
            int semiTransparentColor = ContextCompat.getColor(activity, 2131099740);
            int accentColor = ContextCompat.getColor(activity, 2131099733);
            int fifthParticleColor = ContextCompat.getColor(activity, 2131099731);
            int sixthParticleColor = ContextCompat.getColor(activity, 2131099726);
            int seventhParticleColor = ContextCompat.getColor(activity, 2131099725);
            int eighthParticleColor = ContextCompat.getColor(activity, 2131099736);
            int ninthParticleColor = ContextCompat.getColor(activity, 2131099734);
            int tenthParticleColor = ContextCompat.getColor(activity, 2131099729);
            int eleventhParticleColor = ContextCompat.getColor(activity, 2131099739);
            myWalletActivity.chartColors = new int[]{veryTransparentPrimaryColor, transparentPrimaryColor, semiTransparentColor, accentColor, fifthParticleColor, sixthParticleColor, seventhParticleColor, eighthParticleColor, ninthParticleColor, tenthParticleColor, eleventhParticleColor};
            RelativeLayout relativeLayout = myWalletActivity.emptyLayout;
            int[] particleColors = myWalletActivity.chartColors;
            // A circle, a square and a triangle of every colour rain down over the layout, sized
            // and sped by the confetti library's dimensions.
            ConfettiManager particleAnimator = CommonConfetti.rainingConfetti(relativeLayout, particleColors).oneShot();
            particleAnimators.add(particleAnimator);
        }
        myWalletActivity.refreshLayout.setRefreshing(false);
        // A missing body or data skips the list, balance and paging work, but the layout choice
        // below still runs on the current list.
        if (response.body() != null && ((Transactions) response.body()).getData() != null) {
            // Transactions are appended, not replaced, so the list grows page by page.
            myWalletActivity.transactions.addAll(((Transactions) response.body()).getData().getTransaction());
            myWalletActivity.transactionsAdapter.notifyDataSetChanged();
            myWalletActivity.sessionManager.setWalletBalance(((Transactions) response.body()).getData().getWallet_belance());
            // The balance is read back from the session manager after storing, so the count-up
            // uses the stored value.
            double n = myWalletActivity.sessionManager.getWalletBalance();
            // The count-up runs only while isLoading is false; setting it true makes later
            // responses skip the animation while the flag stays set.
            if (!myWalletActivity.isLoading) {
                myWalletActivity.isLoading = true;
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                CountAnimationTextView countAnimationTextView = myWalletActivity.animatedBalanceText;
                countAnimationTextView.numberFormat = decimalFormat;
                countAnimationTextView.animator.setDuration(2000);
                AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator();
                countAnimationTextView.animator.setInterpolator(accelerateInterpolator);
                countAnimationTextView.countListener = new CountListener(myWalletActivity, decimalFormat, n);
                // The animator counts whole numbers: a balance of 125.75 runs from 0 to 125 over
                // 2000 ms, while CountListener receives the full 125.75 and the 0.00 format.
                int balance = (int) n;
                // A count already under way is not restarted with the new end value.
                if (!countAnimationTextView.animating) {
                    countAnimationTextView.animator.setIntValues(new int[]{0, balance});
                    countAnimationTextView.animator.start();
                }
            }
            // A failure to send the balance broadcast is swallowed so the paging and layout steps
            // still run.
            try {
                myWalletActivity.sendBroadcast(new Intent("com.ixritec.banner.receivers.walletbalance"));
            } catch (Exception exception) {
                exception.getMessage();
            }
            // A non-empty page advances currentPage, for example from 3 to 4 for the next request;
            // an empty page leaves it unchanged, and the toast is skipped while it is still 1.
            if (!((Transactions) response.body()).getData().getTransaction().isEmpty()) {
                myWalletActivity.currentPage++;
            } else if (myWalletActivity.currentPage != 1) {
                Toast.makeText(myWalletActivity, "No more transactions", Toast.LENGTH_SHORT).show();
            }
        }
        // With no transactions at all the withdraw layout shows and the balance layout is hidden;
        // otherwise the reverse.
        if (myWalletActivity.transactions.isEmpty()) {
            myWalletActivity.withdrawLayout.setVisibility(0);
            myWalletActivity.balanceLayout.setVisibility(4);
        } else {
            myWalletActivity.withdrawLayout.setVisibility(4);
            myWalletActivity.balanceLayout.setVisibility(0);
        }
    }
}
