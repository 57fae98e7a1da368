package app.banner.ui2;

import android.view.View;

import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.models.SampleFrame;
import app.ui2.AppUtils;

/**
 * Handles a tap on a template label. It vibrates, then animates the tapped view and passes a
 * PlaceOrderAnimationListener built from this listener.
 */
public final class TemplateClickListener implements View.OnClickListener {
    public final TemplateAdapter adapter;
    public final SampleFrame.Template template;

    public TemplateClickListener(TemplateAdapter adapter, SampleFrame.Template template) {
        this.adapter = adapter;
        this.template = template;
    }

    @Override
    public final void onClick(View v) {
        // The adapter's activity must be a BaseActivity, or the cast below throws.
        TemplateAdapter m = this.adapter;
        ((BaseActivity) m.activity).vibrateDevice();
        AppUtils.animateView(m.activity, v, new PlaceOrderAnimationListener(this));
    }
}
