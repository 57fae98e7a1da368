/*
 * Opens a WhatsApp chat to the ProductDetail's whatsappNo with a prefilled enquiry that names the
 * product title between asterisks. Any exception, such as a missing title or no app to open the
 * link, shows a resource toast instead.
 */
package app.banner.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ixritec.banner.visitingcard.ProductDetail;

import app.ui2.AppUtils;

public final class WhatsAppClickListener implements View.OnClickListener {
    public final ProductDetail activity;

    public WhatsAppClickListener(ProductDetail activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ProductDetail activity = this.activity;

        try {
            // The title is trimmed. Uri.encode escapes the newline and the spaces so the whole
            // message travels as one text parameter, while the phone number is appended as given.
            String message = ("Hi,\nI am interested to know more about *" + activity.items.getTitle().trim() + "*");
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://api.whatsapp.com/send?phone=" + activity.whatsappNo + "&text=" + Uri.encode(message))));
        } catch (Exception e) {
            AppUtils.showToast(activity.activity, activity.getResources().getString(2131952246));
        }
    }
}
