/*
 * Inflates the editor layout and attaches a click listener to each option control directly inside
 * group1. Other code can switch the reset and randomize buttons on or off through
 * setButtonsEnabled.
 */
package app.banner.editor;

import androidx.fragment.app.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixritec.banner.DialogClickListener;
import com.ixritec.banner.R;
import com.ixritec.banner.talletor.controls.widgets.option_ui;

public class EditorFragment extends Fragment {
    /**
     * Null until onCreateView runs; setButtonsEnabled depends on this to do nothing before
     * inflation.
     */
    public View rootView;

    /**
     * Each button is looked up from rootView and skipped if either the root or the button is
     * missing, so a call before inflation, or with a layout lacking a button, has no effect on it.
     */
    public final void setButtonsEnabled(boolean state) {
        View view = this.rootView;
        View view2;
        if (view != null) {
            view2 = view.findViewById(R.id.btn_reset);
        } else {
            view2 = null;
        }
        option_ui reset = (option_ui) view2;
        View view3;
        if (view != null) {
            view3 = view.findViewById(R.id.btn_randomize);
        } else {
            view3 = null;
        }
        option_ui randomize = (option_ui) view3;
        if (reset != null) {
            reset.setClickEnabled(state);
        }
        if (randomize != null) {
            randomize.setClickEnabled(state);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        this.rootView = inflater.inflate(R.layout.fragment_editor, container, false);
        View root = this.rootView;
        ViewGroup optionGroup = (ViewGroup) root.findViewById(R.id.group1);

        int i;
        // Only direct children are scanned; option_ui views nested deeper inside group1 get no
        // listener.
        for (i = 0; i < optionGroup.getChildCount(); ++i) {
            View child = optionGroup.getChildAt(i);
            if (child instanceof option_ui) {
                option_ui option = (option_ui) child;
                // Each control gets its own listener, built with the literal 2, this fragment and
                // the control itself.
                option.setActionEvent(new DialogClickListener(2, this, option));
            }
        }

        return root;
    }
}
