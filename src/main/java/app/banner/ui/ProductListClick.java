/*
 * Opens ProductListDisplayActivity with the fragment's whole items list, a fixed "Products"
 * category name, the host profile's blackColor as the logo end color and its WhatsApp number.
 */
package app.banner.ui;

import android.content.Intent;
import android.view.View;

import com.ixritec.banner.visitingcard.OtherUserProfileActivity;
import com.ixritec.banner.visitingcard.ProductListDisplayActivity;

public final class ProductListClick implements View.OnClickListener {

    public final ProfileProductsFragment fragment;

    public ProductListClick(ProfileProductsFragment fragment) { this.fragment = fragment;    }

    @Override public final void onClick(View v) {
        ProfileProductsFragment f = fragment;
        Intent resultIntent = new Intent(f.hostActivity, ProductListDisplayActivity.class);
        resultIntent.putExtra("key_intent_data", f.items);
        resultIntent.putExtra("key_intent_product_category_name", "Products");
        // The cast requires the host to be OtherUserProfileActivity; requireActivity throws
        // IllegalStateException if the fragment is detached.
        resultIntent.putExtra("key_intent_logo_color_end", ((OtherUserProfileActivity)f.requireActivity()).blackColor);
        resultIntent.putExtra("key_intent_whatsapp_no", ((OtherUserProfileActivity) f.requireActivity()).loginData2.getBusinessDetail().getWhatsapp_no());
        f.requireActivity().startActivity(resultIntent);
    }
}
