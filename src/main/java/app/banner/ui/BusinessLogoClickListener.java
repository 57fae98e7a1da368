/*
 * Handles a click on a business logo: when the business detail has a non-empty logo URL, it starts
 * MyImageview from the given OtherUserProfileActivity with that URL under the key_intent_image_url
 * extra. An empty URL makes the click do nothing.
 */
package app.banner.ui;

import android.content.Intent;
import android.view.View;

import com.ixritec.banner.MyImageview;
import com.ixritec.banner.models.User;
import com.ixritec.banner.visitingcard.OtherUserProfileActivity;

public final class BusinessLogoClickListener implements View.OnClickListener {
    public BusinessLogoClickListener(OtherUserProfileActivity context, User.BusinessDetail model) {
        this.context = context;
        this.model = model;
    }

    @Override public final void onClick(View view) {
        User.BusinessDetail detail = this.model;
        if (!detail.getBd_logo().isEmpty()) {
            OtherUserProfileActivity context = this.context;
            // The intent is built from the activity's context field but started through the
            // activity itself.
            Intent intent = new Intent(context.context, MyImageview.class);
            intent.putExtra("key_intent_image_url", detail.getBd_logo());
            context.startActivity(intent);
        }
    }

    public final OtherUserProfileActivity context;
    public final User.BusinessDetail model;
}
