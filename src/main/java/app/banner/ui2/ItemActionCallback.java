package app.banner.ui2;

/**
 * Receives open, delete and edit requests, each with the tapped item's adapter position.
 */
public interface ItemActionCallback {
    public void onOpen(int i);
    public void onDelete(int i);
    public void onEdit(int i);
}
