package helpers;

import com.ixritec.banner.dialogs.DialogInternet;

/**
 * No-internet retry listener of a list that keeps no request to repeat (kind 2: the sample frame
 * templates of TemplateAdapter). The dialog has already closed itself when this is told; the user
 * taps the item again once the connection is back.
 */
public final class ItemHelper implements DialogInternet.RetryListener {
    public final int kind;

    public ItemHelper(int kind) {
        this.kind = kind;
    }

    @Override
    public void onRetryClick(DialogInternet dialog) {
    }
}
