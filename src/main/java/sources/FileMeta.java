package sources;

/**
 * The file metadata kept second in app.holder.ItemHolder. Nothing in the tree reads a member of it.
 */
public class FileMeta {
}
