package app.layers;

/** A row that can be ticked while the layers panel is in selection mode. */
public interface Selectable {
    void setSelectionMode(boolean selectionMode);
}
