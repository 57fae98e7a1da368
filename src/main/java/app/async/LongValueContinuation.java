/*
 * Resumes SuspendSource.loadValue after a suspension: stores the delivered value, sets the label's
 * sign bit, and re-enters loadValue with a zero argument and itself as continuation.
 */
package app.async;

import continuations.ContinuationImpl;

public final class LongValueContinuation extends ContinuationImpl {
    public long arg;
    public SuspendSource cached;
    public Object result;
    public int label;
    public final SuspendSource owner;

    public LongValueContinuation(SuspendSource suspendSource, ContinuationImpl continuation) {
        super(continuation);
        this.owner = suspendSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadValue(0L, this);
    }
}
