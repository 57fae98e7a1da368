/*
 * Shows the text option panel. onCreateView inflates it and gives every option_ui directly inside
 * the font and more groups a click listener. showPanel then chooses which sections are visible
 * from a control type and a fontPack flag, and does nothing while the root view is null.
 */
package app.banner.editor;

import androidx.fragment.app.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import app.arrow.ShapeImageView;

import com.ixritec.banner.DialogClickListener;
import com.ixritec.banner.R;
import com.ixritec.banner.talletor.controls.widgets.option_ui;

public class OptionPanelFragment extends Fragment {
    public View rootView;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.rootView = inflater.inflate(R.layout.fragment_option_panel, container, false);

        ViewGroup layoutMore = this.rootView.findViewById(R.id.layout_more);
        ViewGroup layoutFont = this.rootView.findViewById(R.id.layout_font);

        this.bindOptions(layoutFont);
        this.bindOptions(layoutMore);

        return this.rootView;
    }

    /**
     * Only direct children are scanned, so nested option_ui views get no listener.
     */
    public final void bindOptions(ViewGroup layout) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            if (child instanceof option_ui) {
                option_ui btn = (option_ui) child;
                btn.setActionEvent(new DialogClickListener(3, this, btn));
            }
        }
    }

    /**
     * Among the checks below, 1 or 2 shows the align section with a slide-left animation, 4 shows
     * decorations, and 6 shows options. fontPack swaps the font and more groups. For example,
     * showPanel(4, true) shows decorations and more, and hides align, font and options.
     */
    public final void showPanel(int controlType, boolean fontPack) {
        if (this.rootView != null) {
            View layoutFont = this.rootView.findViewById(R.id.layout_font);
            View layoutMore = this.rootView.findViewById(R.id.layout_more);
            Animation slideLeft = AnimationUtils.loadAnimation(this.requireContext(), R.anim.slide_left);
            int currentControlType = controlType;
            if (controlType == 2 || controlType == 1) {
                this.rootView.findViewById(R.id.layout_align).setVisibility(View.VISIBLE);
                this.rootView.findViewById(R.id.layout_align).startAnimation(slideLeft);
            } else {
                this.rootView.findViewById(R.id.layout_align).setVisibility(View.GONE);
            }

            this.rootView.findViewById(R.id.layout_decorations).setVisibility(controlType == 4 ? View.VISIBLE : View.GONE);
            this.rootView.findViewById(R.id.layout_transform).setVisibility(controlType == 5 ? View.VISIBLE : View.GONE);
            this.rootView.findViewById(R.id.layout_options).setVisibility(controlType == 6 ? View.VISIBLE : View.GONE);
            layoutFont.setVisibility(fontPack ? View.GONE : View.VISIBLE);
            layoutMore.setVisibility(fontPack ? View.VISIBLE : View.GONE);
            this.rootView.findViewById(R.id.layout_transform).setVisibility(View.GONE);
        }
    }
}
