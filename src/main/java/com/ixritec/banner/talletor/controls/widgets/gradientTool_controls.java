package com.ixritec.banner.talletor.controls.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import app.banner.widgets.SliderActionListener;

/**
 * The button row of the gradient maker, acting on slider (set by its owner): pick the selected
 * stop's colour, add a stop, delete it, select the previous or next stop, mirror all stops
 * (SliderActionListener actions 0 to 5).
 */
public class gradientTool_controls extends LinearLayout {
    public gradientTool_slider slider;

    public gradientTool_controls(Context context) {
        this(context, null);
    }

    public gradientTool_controls(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int[] icons = {android.R.drawable.ic_menu_edit, android.R.drawable.ic_input_add,
                android.R.drawable.ic_menu_delete, android.R.drawable.ic_media_previous,
                android.R.drawable.ic_media_next, android.R.drawable.ic_menu_rotate};
        for (int i = 0; i < icons.length; i++) {
            ImageButton button = new ImageButton(context);
            button.setImageResource(icons[i]);
            button.setOnClickListener(new SliderActionListener(this, i));
            addView(button, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f));
        }
    }
}
