package banner.layer.view;

/**
 * Owner of the rows of the layers panel (LayersHolder): a row removed by its delete handle asks it
 * to drop the row and place the others again; the edit handle reaches the editor through its
 * buttons listener.
 */
public interface LayerActionListener {
    void removeView(android.view.View row);

    void repositionLayers(boolean animate);
}
