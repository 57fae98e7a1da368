/*
 * Copies a Throwable into plain fields: class name, message, one ObjectHolder per stack frame, and
 * cause and suppressed throwables converted recursively. The set passed in collects every
 * throwable visited. A cause already in the set becomes null, and a suppressed throwable already
 * in the set is left out, so cyclic chains end.
 */
package app.report;

import app.dashboard.handlers.ObjectHolder;

import java.util.LinkedList;
import java.util.Set;

public final class ThrowableInfo {
    public final ThrowableInfo cause;
    public final String className;
    public final String message;
    public final ObjectHolder[] stackFrames;
    public final ThrowableInfo[] suppressed;

    public ThrowableInfo(Throwable t, Set set) {
        // The add must happen before the recursion so that a cause pointing back to this throwable
        // is already in the set.
        set.add(t);
        this.message = t.getMessage();
        // Example: A is caused by B, which is caused by A. A is added, then B is added, and B's
        // cause A is found in the set, so B's cause is null.
        this.cause = (t.getCause() == null || set.contains(t.getCause())) ? null : new ThrowableInfo(t.getCause(), set);
        this.className = t.getClass().getName();
        Throwable[] suppressed = t.getSuppressed();
        LinkedList linkedList = new LinkedList();
        for (Throwable th : suppressed) {
            if (!set.contains(th)) {
                linkedList.add(new ThrowableInfo(th, set));
            }
        }
        // Suppressed entries keep their order minus repeats. With none, the result is an empty
        // array, not null.
        this.suppressed = (ThrowableInfo[]) linkedList.toArray(new ThrowableInfo[0]);
        StackTraceElement[] stackTrace = t.getStackTrace();
        this.stackFrames = new ObjectHolder[stackTrace.length];
        for (int i = 0; i < stackTrace.length; i++) {
            this.stackFrames[i] = new ObjectHolder(stackTrace[i]);
        }
    }
}
