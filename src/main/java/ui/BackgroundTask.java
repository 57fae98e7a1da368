/*
 * Runs one of two jobs chosen by kind, casting target to match. Kind 0 walks the holders vector of
 * an AdRequestParams and, for each holder whose state maps to 1 or 4, closes its TimedDialog
 * either at once or after the rest of a 1500 ms minimum display time. Any other kind composes a
 * template image at index in an ImageEditorActivity and hands the result to the UI thread.
 * DialogCancelListener posts kind 0 to a main-looper Handler, so there run executes on the UI
 * thread rather than as a new thread.
 */
package ui;

import ads.AdRequestParams;

import app.runner.TaskRunner;

import com.ixritec.banner.ImageEditorActivity;

import common.HandleKind;

import java.util.Iterator;
import java.util.Vector;

public final class BackgroundTask extends Thread {
    public final int index;
    public final int kind;
    public final Object target;

    public BackgroundTask(Object target, int index, int kind) {
        super();
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    public final void run() {
        switch (this.kind) {
            case 0:
                Vector vector = (Vector) ((AdRequestParams) this.target).holders;
                if (vector != null) {
                    Iterator it = vector.iterator();
                    while (it.hasNext()) {
                        ShowStateHolder showStateHolder = (ShowStateHolder) it.next();
                        // The mapping is built on first use and kept in a static field shared by
                        // every holder; it sends ordinal k to k+1, so ordinal 0 gives 1 and
                        // ordinal 3 gives 4.
                        if (ShowStateHolder.switchMap == null) {
                            int[] copy = new int[5];
                            System.arraycopy(HandleKind.values(5), 0, copy, 0, 5);
                            int[] mapping = new int[5];
                            try {
                                mapping[4] = 5;
                            } catch (NoSuchFieldError ignored) {
                            }
                            try {
                                mapping[3] = 4;
                            } catch (NoSuchFieldError ignored) {
                            }
                            try {
                                mapping[0] = 1;
                            } catch (NoSuchFieldError ignored) {
                            }
                            try {
                                mapping[2] = 3;
                            } catch (NoSuchFieldError ignored) {
                            }
                            try {
                                mapping[1] = 2;
                            } catch (NoSuchFieldError ignored) {
                            }
                            ShowStateHolder.switchMap = mapping;
                        }
                        // The state depends only on index, not on the holder, so every holder in
                        // one run takes the same branch: ordinals 0 and 3 close dialogs, while
                        // ordinals 1, 2 and 4 (states 2, 3 and 5) leave them open.
                        int state = ShowStateHolder.switchMap[HandleKind.ordinal(this.index)];
                        TimedDialog timedDialog = showStateHolder.dialog;
                        if (state != 1) {
                            if (state == 4) {
                                timedDialog.endTime = System.currentTimeMillis();
                                // A dialog shown longer than 1500 ms closes now; startTime 1000
                                // and endTime 2600 give 1600, so dismiss runs at once.
                                if (timedDialog.endTime - timedDialog.startTime > 1500) {
                                    timedDialog.dismiss();
                                } else {
                                    // Otherwise a new thread runs TimedDialog.run, which sleeps
                                    // the remainder: 600 ms shown gives a 900 ms sleep before
                                    // dismiss. Reaching here only when elapsed is at most 1500
                                    // keeps that sleep non-negative.
                                    new Thread(timedDialog).start();
                                }
                            }
                        } else {
                            timedDialog.endTime = System.currentTimeMillis();
                            if (timedDialog.endTime - timedDialog.startTime > 1500) {
                                timedDialog.dismiss();
                            } else {
                                new Thread(timedDialog).start();
                            }
                        }
                    }
                    return;
                }
                return;
            default:
                ImageEditorActivity imageEditorActivity = (ImageEditorActivity) this.target;
                try {
                    // TaskRunner kind 27 gets this task and the composed image and runs on the UI
                    // thread; if composing throws, the exception is caught and nothing is posted.
                    imageEditorActivity.runOnUiThread(new TaskRunner(27, this, ImageEditorActivity.composeTemplateImage(imageEditorActivity, this.index), false));
                } catch (Exception e) {
                    e.getMessage();
                } finally {
                    System.out.println("finally");
                }
                return;
        }
    }
}
