package app.errors;

import java.util.Collections;
import java.util.IdentityHashMap;

import app.util.QueueFile;

import app.report.StackTraceFormatter;
import app.report.ThrowableInfo;

/**
 * Formats a throwable and its stack trace as text.
 */
public abstract class ExceptionText
{
    /**
     * Assigned only in the static block below, never anywhere else.
     */
    public static final int ZERO;

    /**
     * Runs once when the class loads, so the handler is in place before the first toStackString
     * call, replacing whatever StackTraceFormatter held before.
     */
    static
    {
        ZERO = 0;
        StackTraceFormatter.handler = new QueueFile(7);
    }

    /**
     * A new identity set per call, so separate calls never share printed-throwable state.
     */
    public static String toStackString(Throwable e)
    {
        // the identity set keeps track of throwables already printed
        return StackTraceFormatter.format(new ThrowableInfo(e, Collections.newSetFromMap(new IdentityHashMap<>()))
                ,
                "",
                false,
                false,
                StackTraceFormatter.lineStyle,
                StackTraceFormatter.causeStyle,
                StackTraceFormatter.suppressedStyle,
                StackTraceFormatter.frameStyle
        );
    }

}
