/*
 * Two-method send contract; u_2 implements both by forwarding them to its j_2.
 */
package cg;

public interface SendChannel {
    Object n(kotlin.coroutines.Continuation continuation, Object element);

    Object o(Object value);
}
