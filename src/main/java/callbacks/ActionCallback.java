package callbacks;

/**
 * Marks a callback object that the editor's action dispatchers pass around.
 */
public interface ActionCallback {
}
