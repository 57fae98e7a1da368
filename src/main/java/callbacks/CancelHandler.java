package callbacks;

/**
 * Told that its dialog was cancelled (ui.DialogCancelListener's default kind).
 */
public interface CancelHandler {
    void onCancelled();
}
