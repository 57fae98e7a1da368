package app.banner.widgets;

/**
 * Marks the objects a {@link ToolPanel} hands its actions to.
 */
public interface ToolPanelListener {
}
