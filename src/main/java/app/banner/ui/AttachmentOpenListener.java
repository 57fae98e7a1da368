/*
 * Handles a tap on an attachment row's moreText. It vibrates the device through the adapter's
 * profile activity, then animates the tapped view with AppUtils.animateView and an
 * AttachmentViewAnimation that holds this listener.
 */
package app.banner.ui;

import android.view.View;

import com.ixritec.banner.models.Login;

import app.ui2.AppUtils;

public final class AttachmentOpenListener implements View.OnClickListener {
    public final AttachmentAdapter adapter;
    public final Login.Attachments attachment;

    public AttachmentOpenListener (AttachmentAdapter adapter_, Login.Attachments attachment_) {
        adapter = adapter_;
        attachment = attachment_;
    }

    @Override
    public final void onClick(View view) {
        adapter.profileActivity.vibrateDevice();
        AttachmentViewAnimation l = new AttachmentViewAnimation(this);
        AppUtils.animateView(adapter.host, view, l);
    }
}
