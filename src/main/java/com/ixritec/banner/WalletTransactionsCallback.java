package com.ixritec.banner;


import androidx.core.content.ContextCompat;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.ixritec.banner.models.Transactions;
import com.ixritec.banner.myclasses.CountAnimationTextView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles one page of wallet transactions. requestType picks which screen transition runs first: 1
 * reveals the content, 2 or 3 fade the overlay, and 4 starts the particles. All types then share
 * the same body handling.
 */
public final class WalletTransactionsCallback implements Callback {
    public final MyWalletActivity activity;
    public final int requestType;

    public WalletTransactionsCallback(MyWalletActivity myWalletActivity, int requestType) {
        this.activity = myWalletActivity;
        this.requestType = requestType;
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
    }

    @Override
    public final void onResponse(Call call, Response response) {
        int requestType = this.requestType;
        MyWalletActivity myWalletActivity = this.activity;
        if (requestType == 1) {
            myWalletActivity.loadingShimmer.c();
            myWalletActivity.loadingShimmer.setVisibility(4);
            myWalletActivity.toolbar.setVisibility(0);
            myWalletActivity.scrollView.setVisibility(0);
        } else if (requestType == 2 || requestType == 3) {
            myWalletActivity.overlayLayout.animate().alpha(0.0f).setDuration(500).setListener(new G8.h_2(6, this));
        } else if (requestType == 4) {
            ArrayList particleAnimators = myWalletActivity.particleAnimators;
            MyWalletActivity activity = myWalletActivity.activity;
            Resources resources = myWalletActivity.getResources();
            myWalletActivity.veryTransparentPrimaryColor = ContextCompat.getColor(activity, 2131099737);
            myWalletActivity.transparentPrimaryColor = ContextCompat.getColor(activity, 2131099735);
            myWalletActivity.semiTransparentColor = ContextCompat.getColor(activity, 2131099740);
            myWalletActivity.accentColor = ContextCompat.getColor(activity, 2131099733);
            myWalletActivity.fifthParticleColor = ContextCompat.getColor(activity, 2131099731);
            myWalletActivity.sixthParticleColor = ContextCompat.getColor(activity, 2131099726);
            myWalletActivity.seventhParticleColor = ContextCompat.getColor(activity, 2131099725);
            myWalletActivity.eighthParticleColor = ContextCompat.getColor(activity, 2131099736);
            myWalletActivity.ninthParticleColor = ContextCompat.getColor(activity, 2131099734);
            myWalletActivity.tenthParticleColor = ContextCompat.getColor(activity, 2131099729);
            int eleventhParticleColor = ContextCompat.getColor(activity, 2131099739);
            myWalletActivity.colors = new int[]{myWalletActivity.veryTransparentPrimaryColor, myWalletActivity.transparentPrimaryColor, myWalletActivity.semiTransparentColor, myWalletActivity.accentColor, myWalletActivity.fifthParticleColor, myWalletActivity.sixthParticleColor, myWalletActivity.seventhParticleColor, myWalletActivity.eighthParticleColor, myWalletActivity.ninthParticleColor, myWalletActivity.tenthParticleColor, eleventhParticleColor};
            int dimensionPixelSize = myWalletActivity.getResources().getDimensionPixelSize(2131166048);
            E8.v_2 particleOffsets = new E8.v_2();
            particleOffsets.a = -dimensionPixelSize;
            particleOffsets.b = -dimensionPixelSize;
            particleOffsets.c = -dimensionPixelSize;
            particleOffsets.d = -dimensionPixelSize;
            RelativeLayout relativeLayout = myWalletActivity.emptyLayout;
            int[] particleColors = myWalletActivity.colors;
            // These values are only read while y5.b_2.a is still 0, so later calls reuse the
            // stored values.
            if (y5.b_2.a == 0) {
                Resources layoutResources = relativeLayout.getResources();
                y5.b_2.a = layoutResources.getDimensionPixelSize(2131166048);
                y5.b_2.b = layoutResources.getDimensionPixelOffset(2131166052);
                y5.b_2.c = layoutResources.getDimensionPixelOffset(2131166051);
                layoutResources.getDimensionPixelOffset(2131166050);
                layoutResources.getDimensionPixelOffset(2131166049);
            }
            Context context = relativeLayout.getContext();
            int particleSize = y5.b_2.a;
            Paint paint = y5.e_2.a;
            ArrayList arrayList = new ArrayList();
            // A circle, a square and a triangle bitmap for every colour
            for (int color : particleColors) {
                Bitmap createBitmap = Bitmap.createBitmap(particleSize, particleSize, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(createBitmap);
                paint = y5.e_2.a;
                paint.setColor(color);
                canvas.drawCircle(((float) particleSize) / 2.0f, ((float) particleSize) / 2.0f, ((float) particleSize) / 2.0f, paint);
                arrayList.add(createBitmap);
                Bitmap createBitmap2 = Bitmap.createBitmap(particleSize, particleSize, Bitmap.Config.ARGB_8888);
                Canvas canvas2 = new Canvas(createBitmap2);
                paint.setColor(color);
                Path path = new Path();
                path.moveTo(0.0f, 0.0f);
                path.lineTo((float) particleSize, 0.0f);
                path.lineTo((float) particleSize, (float) particleSize);
                path.lineTo(0.0f, (float) particleSize);
                path.close();
                canvas2.drawPath(path, paint);
                arrayList.add(createBitmap2);
                Bitmap createBitmap3 = Bitmap.createBitmap(particleSize, particleSize, Bitmap.Config.ARGB_8888);
                Canvas canvas3 = new Canvas(createBitmap3);
                paint.setColor(color);
                Path path2 = new Path();
                // For a particleSize of 30 px the factor is about 0.268, so the two far triangle
                // corners sit about 8 px in from the edges.
                float tan = ((float) Math.tan(0.26179939560137916d)) * ((float) particleSize);
                path2.moveTo(0.0f, 0.0f);
                path2.lineTo((float) particleSize, tan);
                path2.lineTo(tan, (float) particleSize);
                path2.close();
                canvas3.drawPath(path2, paint);
                arrayList.add(createBitmap3);
            }
            // With 11 colours this holds 33 bitmaps, three per colour, in circle, square, triangle
            // order.
            y5.a_2 bitmapFrames = new y5.a_2(arrayList.size(), arrayList);
            y5.c_2 particleAnimator = new y5.c_2(context, bitmapFrames, particleOffsets, relativeLayout);
            int spawnDuration = y5.b_2.b;
            particleAnimator.l = 0.0f;
            particleAnimator.m = ((float) spawnDuration) / 1000.0f;
            particleAnimator.n = ((float) y5.b_2.c) / 1000.0f;
            particleAnimator.o = ((float) spawnDuration) / 1000.0f;
            particleAnimator.t = 180;
            particleAnimator.u = 180;
            particleAnimator.v = 0.00036f;
            particleAnimator.w = 1.8E-4f;
            particleAnimator.x = 0.36f;
            particleAnimator.y = 0.0f;
            // The assignments below replace the l, m, n and o values set just above.
            int primaryOffset = resources.getDimensionPixelOffset(2131166052);
            int secondaryOffset = resources.getDimensionPixelOffset(2131166051);
            particleAnimator.l = ((float) resources.getDimensionPixelOffset(2131166050)) / 1000.0f;
            particleAnimator.m = ((float) secondaryOffset) / 1000.0f;
            particleAnimator.p = ((float) (-secondaryOffset)) / 1000000.0f;
            particleAnimator.q = ((float) primaryOffset) / 1000000.0f;
            particleAnimator.r = 0.0f;
            particleAnimator.s = ((float) (primaryOffset / 2)) / 1000.0f;
            particleAnimator.n = ((float) secondaryOffset) / 1000.0f;
            particleAnimator.o = ((float) primaryOffset) / 1000.0f;
            particleAnimator.j = 100;
            // Any earlier ticker is cancelled before a new one replaces it, so two never drive the
            // same animator.
            if (particleAnimator.h != null) {
                particleAnimator.h.cancel();
            }
            particleAnimator.i = 0;
            Iterator it = particleAnimator.g.iterator();
            while (it.hasNext()) {
                // Iterator.remove lets items move from g to f during the walk without a
                // ConcurrentModificationException.
                z5.a_2 animationListener = (z5.a_2) it.next();
                particleAnimator.f.add(animationListener);
                it.remove();
            }
            y5.d_2 particleView = particleAnimator.e;
            // A View can have only one parent, so it is detached from any other parent first. If
            // it is already in d, it is left in place.
            if (particleView.getParent() != null) {
                if (particleView.getParent() != particleAnimator.d) {
                    ((ViewGroup) particleView.getParent()).removeView(particleView);
                    particleAnimator.d.addView(particleView);
                }
            } else {
                particleAnimator.d.addView(particleView);
            }
            particleView.b = false;
            particleAnimator.a(particleAnimator.j, 0);
            // The Long.MAX_VALUE duration keeps the ticker running until it is cancelled, and its
            // update listener fires on every animation frame.
            particleAnimator.h = ValueAnimator.ofInt(new int[]{0}).setDuration(Long.MAX_VALUE);
            particleAnimator.h.addUpdateListener(new E8.n(9, particleAnimator));
            particleAnimator.h.start();
            // Kept on the activity so the running animator stays reachable after this callback
            // returns.
            particleAnimators.add(particleAnimator);
        }
        // Runs for every request type, even when the body or its data is null.
        myWalletActivity.refreshLayout.setRefreshing(false);
        if (response.body() != null && ((Transactions) response.body()).getData() != null) {
            // Pages accumulate, because each response appends to the existing list.
            myWalletActivity.transactions.addAll(((Transactions) response.body()).getData().getTransaction());
            myWalletActivity.transactionsAdapter.d();
            myWalletActivity.sessionManager.setWalletBalance(((Transactions) response.body()).getData().getWallet_belance());
            // The balance is read back from sessionManager, so n is the value just stored.
            double n = myWalletActivity.sessionManager.getWalletBalance();
            // isLoading is set and never cleared here, so the count-up is set up at most once per
            // activity.
            if (!myWalletActivity.isLoading) {
                myWalletActivity.isLoading = true;
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                CountAnimationTextView countAnimationTextView = myWalletActivity.animatedBalanceText;
                countAnimationTextView.decimalFormat = decimalFormat;
                countAnimationTextView.countAnimator.setDuration(2000);
                AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator();
                countAnimationTextView.countAnimator.setInterpolator(accelerateInterpolator);
                countAnimationTextView.countAnimationListener = new BalanceCountListener(myWalletActivity, decimalFormat, n);
                // The animator counts whole numbers, so a balance of 12.75 counts from 0 to 12.
                // BalanceCountListener still receives the unrounded n.
                int balance = (int) n;
                if (!countAnimationTextView.isAnimating) {
                    countAnimationTextView.countAnimator.setIntValues(new int[]{0, balance});
                    countAnimationTextView.countAnimator.start();
                }
            }
            // A failing broadcast is swallowed so it cannot stop the paging update below.
            try {
                myWalletActivity.sendBroadcast(new Intent("com.ixritec.banner.receivers.walletbalance"));
            } catch (Exception exception) {
                exception.getMessage();
            }
            // A non-empty page advances currentPage. An empty page after the first shows the
            // end-of-list toast, while an empty first page stays silent.
            if (!((Transactions) response.body()).getData().getTransaction().isEmpty()) {
                myWalletActivity.currentPage++;
            } else if (myWalletActivity.currentPage != 1) {
                Toast.makeText(myWalletActivity, "No more transactions", 0).show();
            }
        }
        // Decided from the accumulated list, so it also runs after a null body.
        if (myWalletActivity.transactions.isEmpty()) {
            myWalletActivity.withdrawLayout.setVisibility(0);
            myWalletActivity.balanceLayout.setVisibility(4);
        } else {
            myWalletActivity.withdrawLayout.setVisibility(4);
            myWalletActivity.balanceLayout.setVisibility(0);
        }
    }
}
