/*
 * Handles the buttons of a gradient editor, with `action` choosing the behavior. Code 0 opens a
 * color dialog for the selected stop, 1 inserts a stop, 2 deletes the selected stop, 3 and 4 move
 * the selection to the previous or next stop, and any other code mirrors all stops. Stop positions
 * use a 0 to 1000 scale along the bar. Every action reads and changes `controls.slider`: its
 * `stops` list, its child views (all cast to ColorStop) and its `selected` stop.
 */
package app.banner.widgets;

import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;

import com.ixritec.banner.talletor.controls.widgets.gradientTool_controls;
import com.ixritec.banner.talletor.controls.widgets.gradientTool_slider;

import java.util.Iterator;

import app.editor.dialogs.CallbackHolder;
import textstyle.StyledPickerDialog;

public final class SliderActionListener implements View.OnClickListener {
    public final int action;
    public final gradientTool_controls controls;

    public SliderActionListener(gradientTool_controls controls, int i) {
        this.action = i;
        this.controls = controls;
    }

    @Override
    public final void onClick(View view) {
        gradientTool_controls controls = this.controls;
        switch (this.action) {
            case 0: {
                // The dialog starts with the selected stop's color. The result goes to
                // CallbackHolder code 14, which holds this listener. Unlike the other actions,
                // this one does not check `selected` for null.
                new StyledPickerDialog(controls.getContext(), controls.slider.selected.color, new CallbackHolder(14, this)).show();
                return;
            }
            case 1: {
                // Insert a stop halfway to the nearest neighbor, blending both colors.
                ColorStop selected = controls.slider.selected;
                if (selected != null) {
                    int position = selected.position;
                    int color = selected.color;
                    // A stop at or below 500 searches toward 1000, and any other stop searches
                    // toward 0. The new stop therefore goes into the larger side. With the
                    // selected stop at 200 and no stop above it, `nearest` stays 1000, the new
                    // stop lands at 600, and its color is copied unchanged.
                    boolean towardEnd = position <= 500;
                    int nearest = towardEnd ? 1000 : 0;
                    int distance = Math.abs(nearest - position);
                    int childCount = controls.slider.getChildCount();
                    int neighborColor = 0;
                    boolean found = false;
                    for (int index = 0; index < childCount; index++) {
                        ColorStop stop = (ColorStop) controls.slider.getChildAt(index);
                        int stopPosition = stop.position;
                        boolean onSide = towardEnd ? stopPosition > position : stopPosition < position;
                        // Only stops strictly on the search side count, so a stop at the same
                        // position is ignored. On equal distances, the later child wins.
                        if (onSide && Math.abs(stopPosition - position) <= distance) {
                            nearest = stop.position;
                            distance = Math.abs(nearest - position);
                            neighborColor = stop.color;
                            found = true;
                        }
                    }
                    // Integer halfway point, truncated. For example, (1000 + 201) / 2 = 600.
                    int middle = (nearest + position) / 2;
                    if (found) {
                        // Averages each ARGB channel with integer division. For example, red 255
                        // and red 0 give 127.
                        color = Color.argb((Color.alpha(color) + Color.alpha(neighborColor)) / 2, (Color.red(color) + Color.red(neighborColor)) / 2, (Color.green(color) + Color.green(neighborColor)) / 2, (Color.blue(neighborColor) + Color.blue(color)) / 2);
                    }
                    controls.slider.addStop(color, middle);
                    return;
                }
                return;
            }
            case 2: {
                // Deletion needs at least three children, so the gradient always keeps two or more
                // stops.
                if (controls.slider.getChildCount() > 2) {
                    gradientTool_slider slider = controls.slider;
                    // The stop is removed from both the `stops` list and the view hierarchy, which
                    // keeps the two in step.
                    slider.stops.remove(slider.selected);
                    slider.removeView(slider.selected);
                    // The new selection is the last child. bringToFront moves a view to the end of
                    // the child list, so this is the stop most recently brought to the front.
                    slider.selected = (ColorStop) slider.getChildAt(slider.getChildCount() - 1);
                    slider.selected.setHighlighted(true);
                    slider.selected.bringToFront();
                    slider.requestLayout();
                    slider.refreshGradient();
                    return;
                }
                return;
            }
            case 3: {
                // Select the closest stop before the current one.
                ColorStop current = controls.slider.selected;
                if (current != null) {
                    int position = current.position;
                    // 1001 is larger than any distance on the 0 to 1000 scale, so the first
                    // earlier stop always qualifies. For example, with the selected stop at 600
                    // and stops at 100 and 400, 400 wins.
                    int bestDistance = 1001;
                    ColorStop previous = null;
                    Iterator it = controls.slider.stops.iterator();
                    while (it.hasNext()) {
                        ColorStop candidate = (ColorStop) it.next();
                        int candidatePosition = candidate.position;
                        // The strict less-than means a stop sharing the selected stop's position
                        // is never reached. On equal distances, the later stop in the list wins.
                        if (candidatePosition < position && Math.abs(candidatePosition - position) <= bestDistance && candidate != controls.slider.selected) {
                            bestDistance = Math.abs(candidate.position - position);
                            previous = candidate;
                        }
                    }
                    // When the selected stop is already the lowest, nothing changes.
                    if (previous != null) {
                        controls.slider.selected.setHighlighted(false);
                        previous.setHighlighted(true);
                        controls.slider.selected = previous;
                        // Bringing the stop to the front draws it above the other stops.
                        // requestLayout re-lays out the slider after the change.
                        previous.bringToFront();
                        controls.slider.requestLayout();
                        return;
                    }
                    return;
                }
                return;
            }
            case 4: {
                // Select the closest stop after the current one.
                ColorStop current = controls.slider.selected;
                if (current != null) {
                    int position = current.position;
                    // This mirrors the previous-stop search with a strict greater-than. For
                    // example, with the selected stop at 600 and stops at 700 and 900, 700 wins.
                    int bestDistance = 1001;
                    ColorStop next = null;
                    Iterator it = controls.slider.stops.iterator();
                    while (it.hasNext()) {
                        ColorStop candidate = (ColorStop) it.next();
                        int candidatePosition = candidate.position;
                        if (candidatePosition > position && Math.abs(candidatePosition - position) <= bestDistance && candidate != controls.slider.selected) {
                            bestDistance = Math.abs(candidate.position - position);
                            next = candidate;
                        }
                    }
                    // When the selected stop is already the highest, nothing changes.
                    if (next != null) {
                        controls.slider.selected.setHighlighted(false);
                        next.setHighlighted(true);
                        controls.slider.selected = next;
                        next.bringToFront();
                        controls.slider.requestLayout();
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                // Mirror all stops along the bar.
                if (controls.slider.selected != null) {
                    Iterator it = controls.slider.stops.iterator();
                    while (it.hasNext()) {
                        ColorStop stop = (ColorStop) it.next();
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) stop.getLayoutParams();
                        // Reflects the position around the middle. For example, 250 becomes 750,
                        // and mirroring twice restores the original.
                        int mirrored = 1000 - stop.position;
                        stop.position = mirrored;
                        // The margin uses the same width minus thumb as the drawn bar. With a
                        // width of 1040, a thumb of 40 and position 750, the left margin is 750.
                        layoutParams.leftMargin = (int) (((controls.slider.getWidth() - controls.slider.thumbWidth) * mirrored) / 1000.0f);
                        layoutParams.rightMargin = -250;
                        stop.setLayoutParams(layoutParams);
                    }
                    controls.slider.requestLayout();
                    // Refreshing the gradient after the positions change makes the drawn colors
                    // follow the mirrored stops.
                    controls.slider.refreshGradient();
                    return;
                }
                return;
            }
        }
    }
}
