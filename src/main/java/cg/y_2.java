package cg;

/**
 * Two operations on an element; only n takes a continuation.
 */
public interface y_2 {
    Object n(Ff.d_2 continuation, Object element);

    Object o(Object value);
}
