/*
 * Shows the content options panel. onCreateView inflates it and gives every option_ui child of the
 * text and element option groups a click listener. It then shows the element group when the editor
 * canvas has a selected shape, and the text group otherwise. showPanel can be called again later
 * to switch groups, and it does nothing while there is no root view.
 */
package app.banner.editor;

import androidx.fragment.app.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.ixritec.banner.DialogClickListener;
import com.ixritec.banner.R;
import com.ixritec.banner.talletor.RichCustomEditor;
import com.ixritec.banner.talletor.controls.widgets.option_ui;

public class ContentOptionsFragment extends Fragment {
    public View rootView;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.rootView = layoutInflater.inflate(R.layout.fragment_content_options, viewGroup, false);
        
        ViewGroup elementOptions = this.rootView.findViewById(R.id.element_options);
        ViewGroup textOptions = this.rootView.findViewById(R.id.text_options);

        this.bindOptions(textOptions);
        this.bindOptions(elementOptions);
        
        // A selectedShape of -1 means no shape is selected. The host activity must be a
        // RichCustomEditor, or this cast throws.
        boolean isElementSelected = ((RichCustomEditor) this.getActivity()).editorCanvas.selectedShape != -1;
        this.showPanel(isElementSelected);
        return this.rootView;
    }

    public final void bindOptions(ViewGroup optionsContainer) {
        // Only direct children are scanned, so an option_ui nested inside another group gets no
        // listener.
        for (int i = 0; i < optionsContainer.getChildCount(); ++i) {
            View view = optionsContainer.getChildAt(i);
            if (view instanceof option_ui) {
                option_ui optionView = (option_ui) view;
                optionView.setActionEvent(new DialogClickListener(4, this, optionView));
            }
        }
    }

    /**
     * With bl true, the element options are shown and the text options are hidden. With bl false,
     * the text options are shown, the element options are hidden, and the slide-left animation
     * runs on the effects options view.
     */
    public final void showPanel(boolean bl) {
        if (this.rootView != null) {
            ViewGroup elementOptions = this.rootView.findViewById(R.id.element_options);
            Animation slideLeft = AnimationUtils.loadAnimation(this.requireContext(), R.anim.slide_left);
            if (!bl) {
                this.rootView.findViewById(R.id.text_options).setVisibility(View.VISIBLE);
                this.rootView.findViewById(R.id.effects_options).startAnimation(slideLeft);
            } else {
                this.rootView.findViewById(R.id.text_options).setVisibility(View.GONE);
            }
            elementOptions.setVisibility(bl ? View.VISIBLE : View.GONE);
        }
    }
}
