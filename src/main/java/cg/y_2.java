package cg;

/**
 * Two operations on an element; only n takes a continuation.
 */
public interface y_2 {
    Object n(kotlin.coroutines.Continuation continuation, Object element);

    Object o(Object value);
}
