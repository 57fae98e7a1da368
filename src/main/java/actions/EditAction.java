package actions;

/**
 * Kind of an undo-history entry: a change of a text or a shape, the creation or removal of an
 * object, or a change of the background.
 */
public enum EditAction {
    text_action, shape_action, bg_action, text_create, text_delete, shape_create, shape_delete
}
