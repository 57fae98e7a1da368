package app.editor.dialogs;

/**
 * The layers list the editor canvas keeps in step (EditorCanvas.layersListener): it redraws when
 * the canvas changes.
 */
public interface LayersContainer {
    void invalidate();
}
