/*
 * A plain View for layouts built through the two-argument constructor; it adds no drawing of its
 * own, so what it shows comes from the base View, such as a background set on it.
 */
package com.ixritec.banner.talletor.controls.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.ixritec.banner.R;

public class CheckeredBgProvider extends View {
    public CheckeredBgProvider(Context context,
                               AttributeSet attrs) {
        super(context, attrs);
        Paint dotPaint = new Paint();
        getResources().getDrawable(R.mipmap.checkered_pattern);
        dotPaint.setColor(Color.parseColor("#b1b1b1"));
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Only the base View drawing happens here; nothing is painted on top of it.
        super.onDraw(canvas);

        isInEditMode();
    }
}
