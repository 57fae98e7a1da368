package queue;

/**
 * The value app.callbacks.Callback2 hands to onResult. Nothing in the tree reads a member of it.
 */
public interface QueueFile {
}
