package app.banner.widgets;

/**
 * A view whose strokes and style a ToolPanel edits (BezierView). The panel keeps it under this
 * type and callers cast it to the view they expect.
 */
public interface MaskHost {
}
