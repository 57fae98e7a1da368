/*
 * Inflates a layout into itself and writes a title into its text view. The title comes from a
 * constructor argument when the view is built in code, or from a styled attribute when it is
 * inflated from XML.
 */
package com.ixritec.banner.talletor.controls.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

public class section_title extends LinearLayout {
    public section_title(Context context, String title) {
        super(context);
        inflate(getContext(), 2131558899, this);
        ((TextView) findViewById(2131363330)).setText(title);
    }

    public section_title(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The title stays empty when no attribute set is passed.
        String title = "";
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{2130970295});
            title = a.getString(0);
            a.recycle();
        }
        inflate(getContext(), 2131558899, this);
        ((TextView) findViewById(2131363330)).setText(title);
    }
}
