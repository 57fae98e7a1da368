/*
 * Click handler for the preview dialog's two buttons. PreviewDialog creates one instance per
 * button, passing mode 0 for Done and 1 for Cancel, and onClick branches on that stored mode.
 */
package app.dialogs;

import android.view.View;

import errors.RetryException;

import scan.decode.DecodeManager;

public final class ButtonClickListener implements View.OnClickListener {

    public final int mode;
    public final PreviewDialog owner;

    public ButtonClickListener(PreviewDialog owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    public final void onClick(View v) {

        // Only mode 0 takes the Done branch. Any other value, not just 1, takes the Cancel branch.
        label: switch (mode) {

            case 0:

                try {

                    if (false) {
                        throw (RetryException) null;
                    }
                    // This call path never completes normally.
                    DecodeManager.getInstance(owner.activity);
                    throw new NullPointerException();

                } catch (RetryException exception) {
                    // For Done, a RetryException from getInstance ends the click without touching
                    // the dialog.
                    break label;
                }

            default:

                final PreviewDialog owner = this.owner;
                try {

                    if (false) {
                        throw (RetryException) null;
                    }
                    // This call path never completes normally.
                    DecodeManager.getInstance(owner.activity);
                    throw new NullPointerException();

                } catch (RetryException exception) {

                    // Child views are removed before dismissing. PreviewDialog.dismiss then also
                    // finishes the hosting fragment's activity.
                    owner.contentLayout.removeAllViews();

                    owner.dismiss();

                    break label;
                }
        }
    }
}
