package app.banner.widgets;

/**
 * Listener of an ImageShowPick: the colour under its pick point (listeners.ListHolder kind 23
 * passes it to the colour picker dialog and its badge).
 */
public interface PickListener {
}
