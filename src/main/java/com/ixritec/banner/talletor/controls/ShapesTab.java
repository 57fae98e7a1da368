/*
 * Shows the shape and sticker tools as two panels, one for when nothing is selected and one for a
 * selected shape, and forwards option taps to the host editor as shape edits. ControlsHolder calls
 * togglePanels when the selection or page changes, and togglePanels picks the panel and the
 * type-specific edit buttons. togglePanels has no effect until onCreateView has stored the
 * inflated view.
 */
package com.ixritec.banner.talletor.controls;

import actions.EditType;
import app.arrow.ShapeImageView;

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

public class ShapesTab extends Fragment {
    View view;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.t_fragment_shapes_tab, container, false);
        ViewGroup shape_selected = view.findViewById(R.id.shape_selected);
        ViewGroup shape_unselected = view.findViewById(R.id.shape_unselected);
        // Both panels are wired once here; togglePanels only changes visibility, so the listeners
        // stay attached across panel swaps.
        addClickListenersTo(shape_unselected);
        addClickListenersTo(shape_selected);
        return view;
    }

    /**
     * Wires only direct option_ui children, sending optionIndex with EditType.shape to the host's
     * handleToolAction; the host must be a RichCustomEditor.
     */
    public void addClickListenersTo(ViewGroup container) {
        for (int i = 0; i < container.getChildCount(); i++) {
            View v = container.getChildAt(i);
            if (v instanceof option_ui) {
                final option_ui option_ui = ((option_ui) v);
                option_ui.setActionEvent(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ((RichCustomEditor) (getActivity())).handleToolAction(option_ui.optionIndex, EditType.shape, null);
                    }
                });
            }
        }
    }

    public void togglePanels(boolean shapeSelected, int shapeType) {
        if (view!=null) {
            View shape_unselected = view.findViewById(R.id.shape_unselected);
            View shape_selected = view.findViewById(R.id.shape_selected);
            Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.icon);

            // For gallery images and stickers, the reselect button appears with the icon
            // animation; for every other type it is hidden.
            if (shapeType==ShapeImageView.SHAPE_TYPE_GALLERY || shapeType==ShapeImageView.SHAPE_TYPE_STICKER) {
                view.findViewById(R.id.ui_shape_reselect).setVisibility(View.VISIBLE);
                view.findViewById(R.id.ui_shape_reselect).startAnimation(anim);
            } else view.findViewById(R.id.ui_shape_reselect).setVisibility(View.GONE);

            // Each edit button shows only for its own shape type; for example, an arrow shows
            // ui_shape_edit_arrow and hides the bezier button.
            view.findViewById(R.id.ui_shape_edit_bezier).setVisibility(shapeType==ShapeImageView.SHAPE_TYPE_BEZIER ? View.VISIBLE : View.GONE);

            view.findViewById(R.id.ui_shape_edit_shape).setVisibility(shapeType==ShapeImageView.SHAPE_TYPE_SHAPE ? View.VISIBLE : View.GONE);

            view.findViewById(R.id.ui_shape_edit_arrow).setVisibility(shapeType==ShapeImageView.SHAPE_TYPE_ARROW ? View.VISIBLE : View.GONE);

            // With a shape selected, the selected panel shows and the unselected panel hides; with
            // none, the reverse.
            shape_unselected.setVisibility(shapeSelected ? View.GONE : View.VISIBLE);
            shape_selected.setVisibility(shapeSelected ? View.VISIBLE : View.GONE);

            view.findViewById(R.id.ui_shape_edit_shape).setVisibility(View.GONE);
        }
    }
}
