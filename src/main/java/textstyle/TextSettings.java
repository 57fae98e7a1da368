/*
 * Holds the style name and size index, stored as JSON in the container's tag.
 */
package textstyle;

public final class TextSettings {
    public String fontStyle;
    public int sizeIndex;
}
