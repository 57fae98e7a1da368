/*
 * Builds a square option tile by inflating a layout into itself and then reading its icon, label,
 * index and action-background flag from styled XML attributes. After construction, callers attach
 * a click listener to the icon and can enable it or dim it.
 */
package com.ixritec.banner.talletor.controls.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class option_ui extends RelativeLayout {
    public final ImageView icon;
    public final int optionIndex;
    @SuppressLint({"WrongConstant", "ResourceType"})
    public option_ui(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The getters below index into this attribute array by position, so reordering the array
        // changes which attribute each getter reads.
        TypedArray a = context.obtainStyledAttributes(attrs,
                new int[] { 2130969797, 2130969798, 2130969799, 2130969800, 2130969801, 2130970180, 2130970284 });
        inflate(getContext(), 2131558886, this);
        icon = (ImageView) findViewById(2131363090);
        TextView lbl = (TextView) findViewById(2131363091);
        Drawable iconImg = a.getDrawable(1);
        boolean action = a.getBoolean(3,false);
        if (action) icon.setBackgroundDrawable(getResources().getDrawable(2131232056));
        if(iconImg!=null) icon.setImageDrawable(iconImg);
        // The label is hidden when the attribute at position 2 is true or no text is given at
        // position 4; otherwise it shows that text.
        if (a.getBoolean(2, false) || a.getText(4) == null) {
            lbl.setVisibility(GONE);
        } else {
            lbl.setText(a.getText(4));
        }
        this.optionIndex=a.getInt(0,0);
        a.getString(5);
        a.recycle();
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final int w = getMeasuredWidth();
        // The height is forced to the measured width, so the tile stays square whatever height the
        // parent offers.
        setMeasuredDimension(w,w);
    }

    public void setActionEvent(View.OnClickListener actionEvent){
        icon.setOnClickListener(actionEvent);
    }

    public void setClickEnabled(boolean enabled){
        // Disabling dims the whole tile to half opacity but disables only the icon, the view that
        // holds the click listener.
        setAlpha(enabled?1:0.5f);
        icon.setEnabled(enabled);
    }
}
