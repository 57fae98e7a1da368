package sources;

/**
 * The source kept third in app.holder.ItemHolder. Nothing in the tree reads a member of it.
 */
public class SourceFile {
}
