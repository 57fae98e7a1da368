/*
 * Lists two text features, each carrying its lowercase name as label.
 */
package app.ui.components;

public enum TextFeature {
    CLICKABLE("clickable"),
    BOLD("bold");

    public final String label;

    TextFeature(String str2) {
        this.label = str2;
    }
}
