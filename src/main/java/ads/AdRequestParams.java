package ads;

/**
 * The speech engine's shared state (iSpeech SDK, not served) as its timed dialogs use it: the show
 * holders of the open dialogs, the media player helper, the audio manager, the context and the
 * task posted when a dialog is cancelled.
 */
public final class AdRequestParams {
    public Object holders;
    public Object mediaHelper;
    public Object audioManager;
    public Object context;
    public Object pendingTask;
}
