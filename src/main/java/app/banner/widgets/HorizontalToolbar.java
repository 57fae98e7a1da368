/*
 * Makes a horizontally scrolling strip. It inflates a layout and keeps the inner LinearLayout, so
 * that added items line up in one row and scroll together.
 */
package app.banner.widgets;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

public final class HorizontalToolbar extends HorizontalScrollView {
    public final LinearLayout content;

    public HorizontalToolbar(Context context) {
        super(context);
        View.inflate(getContext(), 2131558883, this);
        this.content = (LinearLayout) findViewById(2131361962);
    }

    /**
     * Items are added to the inner layout rather than to the scroll view, because a
     * HorizontalScrollView holds only one direct child.
     */
    public final void addItem(View view, FrameLayout.LayoutParams params) {
        this.content.addView(view, params);
    }
}
