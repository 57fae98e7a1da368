package app.runner;

/**
 * Two objects handed on together to a callback: the request's owner and its result holder.
 */
public class CallbackPair {
    public Object first;
    public Object second;

    public CallbackPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
