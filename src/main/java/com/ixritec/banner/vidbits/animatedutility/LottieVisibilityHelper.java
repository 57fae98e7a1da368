package com.ixritec.banner.vidbits.animatedutility;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Keeps only the on-screen animations of a list running: an item's Lottie view resumes when its
 * row is attached to the list and pauses when the row scrolls away.
 */
public final class LottieVisibilityHelper {

    /** A row whose holder exposes the Lottie view to run while the row is shown. */
    public interface LottieItemHolder {
        LottieAnimationView getLottieView();
    }

    private LottieVisibilityHelper() {
    }

    public static void attach(final RecyclerView recyclerView) {
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                LottieAnimationView lottie = lottieOf(recyclerView, view);
                if (lottie != null && lottie.getComposition() != null) {
                    lottie.resumeAnimation();
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                LottieAnimationView lottie = lottieOf(recyclerView, view);
                if (lottie != null) {
                    lottie.pauseAnimation();
                }
            }
        });
    }

    private static LottieAnimationView lottieOf(RecyclerView recyclerView, View view) {
        RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(view);
        if (holder instanceof LottieItemHolder) {
            return ((LottieItemHolder) holder).getLottieView();
        }
        return null;
    }
}
