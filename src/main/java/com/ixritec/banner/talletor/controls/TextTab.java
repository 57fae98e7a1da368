/*
 * Shows the text tools as two panels, one for when no text is selected and one for a selected
 * text, and forwards option taps to the host editor as text edits. At creation, the panel shown
 * follows the host canvas's selectedText; after that, ControlsHolder calls togglePanels on
 * selection changes. It also reports the window bounds of the text styles button to the host.
 */
package com.ixritec.banner.talletor.controls;

import actions.EditType;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.Fragment;

import com.ixritec.banner.R;
import com.ixritec.banner.talletor.RichCustomEditor;
import com.ixritec.banner.talletor.controls.widgets.option_ui;
import com.ixritec.banner.talletor.undo.History;

public class TextTab extends Fragment {
    View v;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Needs v, which is only set in onCreateView; the size is measured at the origin and then
     * shifted by the window location, so a 100x50 button at (40, 1200) gives Rect(40, 1200, 140,
     * 1250). It returns null when the layout has no styles button.
     */
    public Rect getTextStylesButtonRegion () {
        View bg = v.findViewById(R.id.ui_text_styles);
        if (bg==null) return null;
        int [] offsets={0,0};
        bg.getLocationInWindow(offsets);//which means that window that starts at point(0,0)
        Rect viewRect=new Rect(0, 0, bg.getWidth(), bg.getHeight());
        viewRect.offset(offsets[0], offsets[1]);//to add view location
        return viewRect;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.t_fragment_text_tab, container, false);
        ViewGroup text_selected = (ViewGroup) v.findViewById(R.id.text_selected);
        ViewGroup text_unselected = (ViewGroup) v.findViewById(R.id.text_unselected);
        addClickListenersTo(text_unselected);
        addClickListenersTo(text_selected);
        // Panels start out matching the canvas, and the host must be a RichCustomEditor; a
        // selectedText of -1 shows the unselected panel.
        togglePanels(((RichCustomEditor)getActivity()).editorCanvas.selectedText != -1);
        return v;
    }

    /**
     * Wires only direct option_ui children, sending optionIndex with EditType.text to the host's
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
                        ((RichCustomEditor) (getActivity())).handleToolAction(option_ui.optionIndex, EditType.text, null);
                    }
                });
            }
        }
    }

    public void togglePanels(boolean text_is_selected) {
        if (v!=null) {
            ViewGroup text_selected = (ViewGroup) v.findViewById(R.id.text_selected);
            Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.icon);

            // Showing the unselected panel also plays the icon animation on textview_edittext; the
            // selected panel gets no animation.
            if (!text_is_selected) {
                (((ViewGroup) v.findViewById(R.id.text_unselected))).setVisibility(View.VISIBLE);
                ((ViewGroup) v.findViewById(R.id.textview_edittext)).startAnimation(anim);
            } else (((ViewGroup) v.findViewById(R.id.text_unselected))).setVisibility(View.GONE);

            text_selected.setVisibility(text_is_selected ? View.VISIBLE : View.GONE);
        }
    }
}
