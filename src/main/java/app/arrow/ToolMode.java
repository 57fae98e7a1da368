/*
 * Two tool modes: a default pen and an eraser.
 */
package app.arrow;

public enum ToolMode {
    default_pen,
    eraser,
}
