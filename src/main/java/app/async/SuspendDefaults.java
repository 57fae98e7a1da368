/*
 * Default implementations that ignore every argument: the two suspend-style loaders return a
 * LongResult wrapping zero, and the two long getters return zero.
 */
package app.async;

import coroutines.Continuation;
import units.LongResult;

public interface SuspendDefaults {
    default Object loadValue(long arg, Continuation continuation) {
        return new LongResult(0L);
    }

    default long getLongValue(int arg, long buffer) {
        return 0L;
    }

    default long selectLong(int arg, long lastBuffer, long continuation) {
        return 0L;
    }

    default Object loadPair(long arg1, long arg2, Continuation continuation) {
        return new LongResult(0L);
    }
}
