/*
 * Click handler shared by the custom themes sheet: CustomThemesDialogFragment gives its close
 * button action 0 and its header card action 1.
 */
package app.banner.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class ActionClickListener implements View.OnClickListener {

    // 0 closes the dialog, any other value opens a WhatsApp inquiry
    public final int action;
    public final CustomThemesDialogFragment fragment;

    public ActionClickListener(CustomThemesDialogFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (this.action != 0) {
            try {
                String url = "https://api.whatsapp.com/send?phone=910000000000&text=Inquiry For\nPersonal Frame Design\nSpecial Graphics Requirement";
                // A non-zero action fires an implicit VIEW intent for a prefilled message link,
                // started from the fragment; any exception, such as no app being able to handle
                // the link, is caught here.
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(url));
                this.fragment.startActivity(intent, null);
            } catch (Exception e) {
                e.getMessage();
            }
        } else {
            this.fragment.dismiss();
        }
    }
}
