package queue;

/**
 * The value app.callbacks.QueueFileCallback hands to onResult. Nothing in the tree reads a member of it.
 */
public interface QueueFile {
}
