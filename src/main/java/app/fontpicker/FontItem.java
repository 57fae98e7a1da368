/*
 * Immutable entry in the font list, holding a display name, file name, path, an item type and
 * whether the font was added by the user.
 */
package app.fontpicker;

public final class FontItem {
    public final int itemType;

    public final String displayName;

    public final String fontPath;

    public final String fileName;

    public final boolean isUserFont;

    /**
     * The file name comes before the display name in the parameter list, unlike the field order.
     */
    public FontItem(int type, String fileName, String name, String path, boolean isUserFont) {
        this.itemType = type;
        this.displayName = name;
        this.fontPath = path;
        this.fileName = fileName;
        this.isUserFont = isUserFont;
    }

    @Override
    public final String toString() {
        // Items of type 1 print a fixed literal instead of their display name.
        return this.itemType == 1 ? ":\"" : this.displayName;
    }
}
