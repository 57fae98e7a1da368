/*
 * A dialog that records when it was shown and closed, and can close itself after the rest of a
 * 1500 ms minimum. Dismissing removes its holder from the owner's holders and finishes any owner
 * activity.
 */
package ui;

import ads.AdRequestParams;

import android.app.Dialog;
import android.content.Context;

import java.util.Vector;

public final class TimedDialog extends Dialog implements Runnable {
    public AdRequestParams owner;
    public TimedDialog parent;
    public ShowStateHolder holder;
    public long startTime, endTime;

    public TimedDialog(Context context) {
        super(context);
    }

    @Override
    public final void dismiss() {
        ((Vector) owner.holders).remove(holder);
        super.dismiss();
        if (getOwnerActivity() != null) {
            getOwnerActivity().finish();
        }
    }

    @Override
    public final void run() {
        try {
            // Sleeps the remaining time; BackgroundTask runs this only when elapsed is at most
            // 1500 ms, so the argument is never negative, and an interrupt skips the dismiss.
            Thread.sleep(1500 - (endTime - startTime));
            dismiss();
        } catch (InterruptedException exception) {
        }

    }
}
