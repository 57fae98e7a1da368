/*
 * Callback told the new ShapeType when a shape selection changes.
 */
package app.banner.widgets;

import app.arrow.ShapeType;

public interface ShapeChangeListener {
    public void onShapeChanged(ShapeType type);
}
