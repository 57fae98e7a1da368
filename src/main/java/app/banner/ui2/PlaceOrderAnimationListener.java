/*
 * Waits for a click animation to end and then opens the order screen for the tapped template; the
 * start and repeat callbacks do nothing. In onAnimationEnd it calls checkNetworkConnection on the
 * adapter's activity with the adapter's helper. Only when that returns true does it start
 * PlaceOrderActivity with the template as key_intent_data. The adapter's activity must be a
 * BaseActivity.
 */
package app.banner.ui2;

import android.content.Intent;
import android.view.animation.Animation;

import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.PlaceOrderActivity;
import com.ixritec.banner.models.SampleFrame;

public final class PlaceOrderAnimationListener implements Animation.AnimationListener {

    public final TemplateClickListener host;

    public PlaceOrderAnimationListener(TemplateClickListener templateAdapter$ClickListener) {
        this.host = templateAdapter$ClickListener;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        TemplateClickListener clickListener = this.host;
        if (((BaseActivity) clickListener.adapter.activity).checkNetworkConnection(clickListener.adapter.activity, clickListener.adapter.helper)) {
            BaseActivity baseActivity = (BaseActivity) clickListener.adapter.activity;
            SampleFrame.Template template = clickListener.template;
            Intent intent = new Intent(baseActivity.activityContext, PlaceOrderActivity.class);
            intent.putExtra("key_intent_data", template);
            baseActivity.startActivity(intent);
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
