/*
 * On a tap, reads the business's WhatsApp number and country code from the hosting profile
 * activity. It builds an api.whatsapp.com send link with an encoded message naming the item's
 * title and opens it as a VIEW intent from the adapter's fragment.
 */
package app.banner.ui;

import androidx.fragment.app.Fragment;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.ixritec.banner.R;
import com.ixritec.banner.models.Login;
import com.ixritec.banner.visitingcard.OtherUserProfileActivity;

import app.ui2.AppUtils;

/**
 * Opens a WhatsApp chat with the business, with a message prefilled to ask about the tapped item.
 */
public final class ServiceWhatsAppClickListener implements View.OnClickListener {
    public final ServicesAdapter adapter;
    public final Login.Items item;

    public ServiceWhatsAppClickListener (ServicesAdapter adapter_, Login.Items item_) {
        adapter = adapter_;
        item = item_;
    }

    @Override
    public final void onClick(View view) {
        Fragment owner = adapter.owner;

        try {
            // Any exception here is caught and shown as the unknown-error toast, for example when
            // the fragment is not attached, the activity is not an OtherUserProfileActivity, or a
            // value in the chain is null.
            String whatsappNo = ((OtherUserProfileActivity)owner.requireActivity()).loginData2.getBusinessDetail().getWhatsapp_no();
            // The country code is prefixed to the number, so "91" and "9876543210" give
            // "919876543210".
            String phone = ((OtherUserProfileActivity)owner.requireActivity()).loginData2.getUser_config().getCountry_code() + whatsappNo;
            String text = "Hi,\nI am interested to know more about *" + item.getTitle().trim() + "*";
            // Uri.encode percent-encodes the message, so its newline becomes %0A, while the phone
            // string goes into the URL as built.
            owner.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://api.whatsapp.com/send?phone=" + phone + "&text=" + Uri.encode(text))), null);
        } catch (Exception e) {
            String message = owner.getResources().getString(R.string.unknown_error);
            AppUtils.showToast(adapter.activity, message);
        }
    }
}
