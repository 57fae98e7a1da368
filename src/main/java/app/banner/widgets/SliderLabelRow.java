/*
 * Builds a one-line label in three parts: the name followed by " : ", the numeric value, and a
 * unit suffix. The text direction decides whether the name comes first or last.
 */
package app.banner.widgets;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.Bidi;

public final class SliderLabelRow extends LinearLayout {
    public final TextView nameView;
    public final TextView valueView;

    /**
     * Instantiates a new label row.
     *
     * @param context   the context
     * @param text      the text
     * @param showValue the show value
     * @param value     the value
     * @param unit      the measurement unit code
     */
    public SliderLabelRow(Context context, String text, boolean showValue, int value, int unit) {
        super(context);
        this.nameView = new TextView(context);
        this.valueView = new TextView(context);
        TextView unitView = new TextView(context);

        nameView.setTextColor(Color.parseColor("#222222"));
        valueView.setTextColor(Color.parseColor("#757575"));
        unitView.setTextColor(Color.parseColor("#757575"));

        // Unit codes: 1 degrees, 2 percent, 5 pixels; 3 hides the unit view.
        String measurementUnit = "";
        if (unit == 1) {
            measurementUnit = "°";
        } else if (unit == 2) {
            measurementUnit = "%";
        } else if (unit == 5) {
            measurementUnit = "px";
        }

        // Hiding the value also hides the unit, whatever the unit code.
        valueView.setVisibility(showValue ? VISIBLE : GONE);
        // Codes other than 1, 2, 3 and 5 still show the unit view, but with empty text.
        unitView.setVisibility(showValue && unit != 3 ? VISIBLE : GONE);
        nameView.setText(text + " : ");
        valueView.setText(String.valueOf(value));
        unitView.setText(measurementUnit);
        setOrientation(HORIZONTAL);

        // The base direction comes from the first strong character of the text, and left-to-right
        // is used when there is none. For right-to-left text, the value and unit are added first
        // and the name last.
        Bidi bidi = new Bidi(text, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
        boolean isRtL = !bidi.baseIsLeftToRight();
        if (!isRtL) {
            addView(nameView);
        }
        addView(valueView);
        addView(unitView);
        if (isRtL) {
            addView(nameView);
        }
    }

    /**
     * Replaces the whole name text, so the " : " suffix from the constructor is not added here.
     */
    public void setDisplayText(String text) {
        nameView.setText(text);
    }

    public void setValue(int value) {
        valueView.setText(String.valueOf(value));
    }
}
