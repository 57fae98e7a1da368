package banner.layer.view;

/**
 * Receives the buttons of the layers panel (it is the editor activity, which shows the option
 * popups for a layer).
 */
public interface ButtonsListener {
}
