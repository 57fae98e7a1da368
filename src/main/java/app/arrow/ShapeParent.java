package app.arrow;

/**
 * The container a shape is placed in; it is told when one of its shapes is touched.
 */
public interface ShapeParent {
    void setActiveLayer(int index);

    void onLayerTouched(int rotation);
}
