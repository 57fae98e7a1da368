/*
 * Resumes SuspendSource.loadPair after a suspension, storing the delivered value and re-entering
 * loadPair with both long arguments zeroed and itself as continuation.
 */
package app.async;

import continuations.ContinuationImpl;

public final class LongPairContinuation extends ContinuationImpl {
    public SuspendSource cached;
    public long highBits;
    public long lowBits;
    public Object result;
    public int label;
    public final SuspendSource owner;

    public LongPairContinuation(SuspendSource suspendSource, ContinuationImpl continuation) {
        super(continuation);
        this.owner = suspendSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, keeping the low bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPair(0L, 0L, this);
    }
}
