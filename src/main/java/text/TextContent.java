package text;

/**
 * The words of a text layer.
 */
public class TextContent {
    public String text;

    public TextContent(String text) {
        this.text = text == null ? "" : text;
    }
}
