/*
 * Click handler for one attachment row: vibrates the profile screen, then runs the click animation
 * with an AttachmentOpenAnimation, whose end opens or fetches the attachment's PDF.
 */
package app.banner.ui;

import app.ui2.AppUtils;
import android.view.View;


import com.ixritec.banner.models.Login;

/**
 *  attachment click listener
 */
public final class AttachmentClickListener implements View.OnClickListener {

    public final AttachmentAdapter holder;
    public final Login.Attachments attachment;

    public AttachmentClickListener(AttachmentAdapter holder, Login.Attachments attachment) {
        this.holder = holder;
        this.attachment = attachment;
    }

    @Override public final void onClick(View v) {
        holder.profileActivity.vibrateDevice();
        // This listener object is handed over, so AttachmentOpenAnimation reaches the adapter and
        // the attachment through its two fields.
        AppUtils.animateView(holder.host, v, new AttachmentOpenAnimation(this));
    }
}
