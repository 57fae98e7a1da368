/*
 * Handles the two buttons of the animated themes sheet. Type 0 closes the sheet; any other type
 * opens a prefilled chat link through a VIEW intent.
 */
package app.banner.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class ContactClickListener implements View.OnClickListener {
    public final int type;
    public final AnimatedThemesFragment fragment;

    public ContactClickListener(AnimatedThemesFragment animatedThemesFragment, @SuppressWarnings("SameParameterValue") int type) {
        this.type = type;
        fragment = animatedThemesFragment;
    }

    @Override
    public final void onClick(View view) {
        String stringBuilder;
        // The link combines a fixed phone number with fixed inquiry text that includes line
        // breaks.
        if (type != 0) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                StringBuilder stringBuilder2 = new StringBuilder();
                stringBuilder2.append("https://api.whatsapp.com/send?phone=");
                stringBuilder2.append("910000000000");
                stringBuilder2.append("&text=");
                stringBuilder2.append("Inquiry For\nPersonal Frame Design\nSpecial Graphics Requirement");
                stringBuilder = stringBuilder2.toString();
                intent.setData(Uri.parse(stringBuilder));
                // If no app can handle the VIEW intent, startActivity throws; the exception is
                // caught and dropped, so the tap does nothing.
                fragment.startActivity(intent, null);
            } catch (Exception exception) {
                exception.getMessage();
            }
        } else {
            fragment.dismiss();
        }
    }
}
