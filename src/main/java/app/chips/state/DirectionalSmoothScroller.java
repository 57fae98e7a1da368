/*
 * Smoothly scrolls a vertical list toward targetPosition. It moves down when the target lies after
 * the anchor's position and up otherwise. Once the target view is laid out, it ends by aligning
 * that view's top edge with the layout's top padding over 150 ms at constant speed.
 */
package app.chips.state;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import ads.client.VerticalScrollController;

import app.chips.anchor.AnchorInfo;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class DirectionalSmoothScroller extends LinearSmoothScroller {

    public final VerticalScrollController holder;
    public final AnchorInfo anchorInfo;
    public final int targetPosition;

    public DirectionalSmoothScroller(VerticalScrollController scrollController, Context context, AnchorInfo anchorInfo, int targetPosition) {
        super(context);
        this.holder = scrollController;
        this.anchorInfo = anchorInfo;
        this.targetPosition = targetPosition;
    }

    @Override
    public final PointF computeScrollVectorForPosition(int targetPosition) {
        // The position argument is ignored in favour of the stored target. Target 10 with anchor 4
        // gives (0, 1), downward; equal positions give -1, upward.
        int direction = this.targetPosition > this.anchorInfo.position ? 1 : -1;
        return new PointF(0.0F, direction);
    }

    @Override
    public final void onTargetFound(View targetView, RecyclerView.State state, RecyclerView.SmoothScroller.Action action) {
        // The base call sets its own snap action, which the update below replaces.
        super.onTargetFound(targetView, state, action);
        RecyclerView.LayoutManager manager = this.holder.layoutManager;
        int offset = manager.getPaddingTop();
        // The decorated top includes item decorations. A top of 320 with padding 16 gives a scroll
        // of 304 px.
        int dy = manager.getDecoratedTop(targetView) - offset;
        action.update(0, dy, 150, new LinearInterpolator());
    }
}
