/*
 * Opens ProductDetail for the tapped product. The item at the given position in the fragment's
 * items list goes in as a Serializable extra, together with the WhatsApp number from the host
 * profile's business details.
 */
package app.banner.ui;

import android.content.Intent;

import com.ixritec.banner.visitingcard.OtherUserProfileActivity;
import com.ixritec.banner.visitingcard.ProductDetail;

import java.io.Serializable;

public final class ProductItemClickListener implements ItemSelectionListener {

    public final ProfileProductsFragment fragment;

    public ProductItemClickListener(ProfileProductsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(int position) {
        ProfileProductsFragment f = fragment;
        Intent resultIntent = new Intent(f.hostActivity, ProductDetail.class);
        // The item is read at tap time, so position must index the current list. The cast throws
        // ClassCastException if the item is not Serializable, and requireActivity below throws if
        // the fragment is detached.
        resultIntent.putExtra("key_intent_data", (Serializable) f.items.get(position));
        resultIntent.putExtra("key_intent_whatsapp_no", ((OtherUserProfileActivity)f.requireActivity()).loginData2.getBusinessDetail().getWhatsapp_no());
        f.hostActivity.startActivity(resultIntent);
    }
}
