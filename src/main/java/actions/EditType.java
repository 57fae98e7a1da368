package actions;

/**
 * What an edit panel or history entry is about.
 */
public enum EditType {
    text, shape, bg, multiple, unspecified
}
