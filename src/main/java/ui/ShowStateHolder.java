/*
 * Pairs a TimedDialog with the switchMap table BackgroundTask builds once.
 */
package ui;

public final class ShowStateHolder {
    public static int[] switchMap;
    public final TimedDialog dialog;

    public ShowStateHolder(TimedDialog dialog) {
        this.dialog = dialog;
    }
}
