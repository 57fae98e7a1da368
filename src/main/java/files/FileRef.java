package files;

/**
 * The file reference kept first in app.holder.ItemHolder. Nothing in the tree reads a member of it.
 */
public class FileRef {
}
