package app.async;

import android.content.Context;

import app.banner.core.TaggedDispatcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared body of several no-argument lambdas; {@code kind} selects which one runs on {@code receiver}.
 */
public final class LambdaDispatch extends Lambda implements Function0 {
    /**
     * Selects the branch that invoke runs. Each value expects receiver to be one specific type,
     * and a mismatch throws ClassCastException. (The shrinker had merged Compose, coroutine and
     * Stripe lambdas in here too; the app creates only kind 22.)
     */
    public final int kind;
    public final Object receiver;

    public LambdaDispatch(int kind, Object receiver) {
        // Arity zero: every branch takes no arguments and works only on receiver.
        super(0);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 22:
            default:
                // Mode 0 is Context.MODE_PRIVATE.
                return ((Context) ((TaggedDispatcher) this.receiver).first).getSharedPreferences("InMemoryCardAccountRangeSource.Store", 0);
        }
    }
}
