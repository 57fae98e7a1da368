/*
 * Handles a tap on a link row. It vibrates through the adapter's host activity, then animates the
 * tapped view with AppUtils.animateView and an AnimationEndListener that opens this link's URL
 * when the animation ends.
 */
package app.banner.ui;

import android.view.View;

import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.models.Login;

import app.ui2.AppUtils;

public final class LinkOpenListener implements View.OnClickListener {
    public final LinkAdapter adapter;
    public final Login.Links link;

    public LinkOpenListener (LinkAdapter adapter_, Login.Links link_) {
        adapter = adapter_;
        link = link_;
    }

    @Override
    public final void onClick(View view) {
        BaseActivity host = adapter.host;
        host.vibrateDevice();
        AnimationEndListener l = new AnimationEndListener(this);
        AppUtils.animateView(host, view, l);
    }

}
