// Stand-in for the unserved LikeButton library (com.like): a toggle that reports each tap to its OnLikeListener.
package com.like;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class LikeButton extends FrameLayout implements View.OnClickListener {
    private boolean liked;
    private OnLikeListener onLikeListener;

    public LikeButton(Context context) {
        this(context, null);
    }

    public LikeButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LikeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnClickListener(this);
    }

    /**
     * Only the selected state changes here; the library also swaps the like icon and, on a tap,
     * plays its animation.
     */
    public void setLiked(Boolean status) {
        liked = status != null && status;
        setSelected(liked);
    }

    public void setOnLikeListener(OnLikeListener likeListener) {
        onLikeListener = likeListener;
    }

    @Override
    public void onClick(View v) {
        setLiked(!liked);
        if (onLikeListener != null) {
            if (liked) {
                onLikeListener.liked(this);
            } else {
                onLikeListener.unLiked(this);
            }
        }
    }
}
