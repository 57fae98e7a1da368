/*
 * Builds a color-entry picker: it inflates a layout, places a DisplayColorView that shows a number
 * into the `picker` container, and wires six ToolbarClickListener instances with action codes 0 to
 * 5 to the display and to the pick, add, delete, next and previous buttons. `currIndex` holds the
 * selected entry. `listener` is the binding those ToolbarClickListener actions read. While it is
 * null, only the display (code 0) responds. selectIndex keeps the shown number and color in step
 * with an entry of a GridSize list.
 */
package app.banner.widgets;

import select.ColorSelectListener;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ixritec.banner.R;

import java.util.ArrayList;

import app.dashboard.handlers.ObjectHolder;
import app.arrow.GridSize;

public final class ColorPickerView extends LinearLayout {
    /**
     * Zero-based index of the selected entry. The display shows it plus one.
     */
    public int currIndex;
    public ColorSelectListener listener;
    public final DisplayColorView picker;

    public ColorPickerView(Context context, int color) {
        super(context);
        this.currIndex = 0;
        this.listener = null;
        View.inflate(getContext(), 2131558898, this);
        this.picker = new DisplayColorView(1, color, null, getContext(), false);
        this.picker.showNumber = true;
        this.picker.invalidate();
        ((ViewGroup) findViewById(R.id.picker)).addView(this.picker, new LinearLayout.LayoutParams(-1, -1));
        this.picker.setOnColorNotifyChange(new ObjectHolder(this));
        // Each action code selects a branch of ToolbarClickListener.onClick: 0 opens the color
        // dialog, 1 starts picking, 2 adds, 3 deletes, 4 goes to the next entry and 5 goes to the
        // previous one.
        this.picker.setOnClickListener(new ToolbarClickListener(this, 0));
        findViewById(R.id.btn_pick).setOnClickListener(new ToolbarClickListener(this, 1));
        findViewById(R.id.btn_add).setOnClickListener(new ToolbarClickListener(this, 2));
        findViewById(R.id.btn_delete).setOnClickListener(new ToolbarClickListener(this, 3));
        findViewById(R.id.btn_next).setOnClickListener(new ToolbarClickListener(this, 4));
        findViewById(R.id.btn_prev).setOnClickListener(new ToolbarClickListener(this, 5));
    }

    /**
     * Selects an entry, shows its 1-based number and its color.
     *
     * @param index     the index
     * @param gridCubes the entries
     */
    public final void selectIndex(int index, ArrayList<GridSize> gridCubes) {
        // The index is stored before any bounds check, so an out-of-range index still becomes the
        // current index.
        this.currIndex = index;
        DisplayColorView dispColorView = this.picker;
        if (dispColorView != null) {
            dispColorView.setNumberToView(index + 1);
        }
        // An index past the end of the list updates only the number. For example, index 3 in a
        // 3-entry list shows "4" and keeps the previous color.
        if (index < gridCubes.size()) {
            // The entry's `rows` value is what is passed as the color to display.
            setCurrColor(gridCubes.get(index).rows);
        }
    }

    public int getCurrIndex() {
        return this.currIndex;
    }

    public void setCurrColor(int numColor) {
        DisplayColorView dispColorView = this.picker;
        // setDisplayColor is called only when the color differs from the one already shown.
        if (dispColorView.getDisplayColor() != numColor) {
            dispColorView.setDisplayColor(numColor);
        }
    }

    /**
     * ToolbarClickListener acts through this binding. Null makes buttons other than the color
     * display do nothing.
     */
    public void setListener(ColorSelectListener listener) {
        this.listener = listener;
    }
}
