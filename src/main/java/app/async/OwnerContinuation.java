/*
 * Resumes SuspendCalls.computeValue after a suspension: stores the delivered value, sets the
 * label's sign bit, and calls computeValue again with a zero argument and itself.
 */
package app.async;

import continuations.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendCalls owner;

    public OwnerContinuation(SuspendCalls suspendCalls, ContinuationImpl continuation) {
        super(continuation);
        this.owner = suspendCalls;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.computeValue(0L, this);
    }
}
