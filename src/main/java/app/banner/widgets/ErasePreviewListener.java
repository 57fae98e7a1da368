package app.banner.widgets;

/**
 * Listener of a MaskEditorView: the magnified preview of the spot being erased (ImageErasePreviewer).
 */
public interface ErasePreviewListener {
}
