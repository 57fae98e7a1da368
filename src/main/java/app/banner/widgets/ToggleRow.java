/*
 * Builds a labeled switch whose label starts as "On" or "Off". When the constructor receives a
 * listener, it stores that listener in `listener` and attaches a ToggleCheckedListener wrapper
 * with code 1 that holds this row. setOnCheckedChange instead attaches the given listener directly
 * to the switch, replacing the wrapper.
 */
package app.banner.widgets;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.ixritec.banner.R;

import app.banner.handlers.ToggleCheckedListener;

public final class ToggleRow extends LinearLayout {
    public final TextView label;
    public CompoundButton.OnCheckedChangeListener listener;
    public final SwitchCompat toggle;

    public ToggleRow(Context view, boolean z, CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        super(view);
        // The wrapper is built before inflation but attached only when a listener is given. With
        // null, the switch gets no listener.
        ToggleCheckedListener toggleCheckedListener = new ToggleCheckedListener(1, this);
        View.inflate(getContext(), R.layout.toggle_view, this);
        this.toggle = (SwitchCompat) findViewById(R.id.switcher);
        this.label = (TextView) findViewById(R.id.tv_view);
        this.toggle.setChecked(z);
        // The label reflects only the initial state. Later changes go through the wrapper or
        // through setToggleLabel.
        this.label.setText(z ? "On" : "Off");
        if (onCheckedChangeListener != null) {
            this.listener = onCheckedChangeListener;
            this.toggle.setOnCheckedChangeListener(toggleCheckedListener);
        }
    }

    public boolean getState() {
        return this.toggle.isChecked();
    }

    public void setOnCheckedChange(CompoundButton.OnCheckedChangeListener listener) {
        this.listener = listener;
        // The wrapper from the constructor is replaced, so changes go straight to the given
        // listener.
        this.toggle.setOnCheckedChangeListener(listener);
    }

    public void setToggleLabel(String str) {
        this.label.setText(str);
    }
}
