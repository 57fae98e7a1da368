/*
 * Inflates a panel of effect options and forwards a tap on any of them to the host editor as a
 * background edit, carrying the option's index. Each listener casts the activity without a check,
 * so the host must be a RichCustomEditor.
 */
package com.ixritec.banner.talletor.controls;

import actions.EditType;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ixritec.banner.R;
import com.ixritec.banner.talletor.RichCustomEditor;
import com.ixritec.banner.talletor.controls.widgets.option_ui;
import com.ixritec.banner.talletor.undo.History;

public class EffectsTab extends Fragment {
    View v;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.t_fragment_effects_tab, container, false);
        ViewGroup controls = (ViewGroup) v.findViewById(R.id.effects_controls);
        addClickListenersTo(controls);
        return v;
    }

    /**
     * Wires only direct children of the container, so an option_ui nested inside another layout
     * gets no listener; a tap sends optionIndex, EditType.bg and a null third argument to
     * handleToolAction.
     */
    public void addClickListenersTo(ViewGroup container) {
        for (int i = 0; i < container.getChildCount(); i++) {
            View v = container.getChildAt(i);
            if (v instanceof option_ui) {
                final option_ui option_ui = ((option_ui) v);
                option_ui.setActionEvent(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ((RichCustomEditor) (getActivity())).handleToolAction(option_ui.optionIndex, EditType.bg, null);
                    }
                });
            }
        }
    }
}
