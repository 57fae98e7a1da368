/*
 * Shows a template's description and code in a titled dialog when tapped, through showTitledDialog
 * on the adapter's activity, which must be a BaseActivity.
 */
package app.banner.ui2;

import android.view.View;

import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.models.SampleFrame;

public final class FrameInfoClickListener implements View.OnClickListener {

    public final TemplateAdapter adapter;

    public final SampleFrame.Template template;

    public FrameInfoClickListener(TemplateAdapter adapterFragment, SampleFrame.Template template) {
        this.adapter = adapterFragment;
        this.template = template;
    }

    @Override
    public final void onClick(View view) {
        ((BaseActivity) adapter.activity).showTitledDialog(this.template.getDescription(), this.template.getCode());
    }
}
