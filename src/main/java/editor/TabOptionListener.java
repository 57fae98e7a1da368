package editor;

/**
 * Receives the option tabs opened for the selected canvas object (it is the editor activity).
 */
public interface TabOptionListener {
}
