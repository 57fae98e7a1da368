/*
 * Image view that makes itself square when only one side of its measure spec is exact, using that
 * side's size. Otherwise it measures as a normal image view.
 */
package com.ixritec.banner.talletor.utilities;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SquareImageView extends AppCompatImageView
{
    public SquareImageView(Context context)
    {
        super(context);
    }

    public SquareImageView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public SquareImageView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int origWidthMeasureSpec, int origHeightMeasureSpec)
    {
        int widthModeSpec = MeasureSpec.getMode(origWidthMeasureSpec);
        int heightModeSpec = MeasureSpec.getMode(origHeightMeasureSpec);
        int widthSizeSpec = MeasureSpec.getSize(origWidthMeasureSpec);
        int heightSizeSpec = MeasureSpec.getSize(origHeightMeasureSpec);

        // Example: width EXACTLY 200 with height AT_MOST 500 measures 200 by 200, and height
        // EXACTLY 120 with width UNSPECIFIED gives 120 by 120. When both sides are exact, or
        // neither is, the superclass decides.
        if ((widthModeSpec == MeasureSpec.EXACTLY) && (heightModeSpec != MeasureSpec.EXACTLY))
            setMeasuredDimension(widthSizeSpec, widthSizeSpec);
        else if (heightModeSpec == MeasureSpec.EXACTLY && widthModeSpec != MeasureSpec.EXACTLY)
            setMeasuredDimension(heightSizeSpec, heightSizeSpec);
        else
            super.onMeasure(origWidthMeasureSpec,origHeightMeasureSpec);
    }

}
