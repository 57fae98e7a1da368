/*
 * Adapts a two-argument function reference to a three-argument call: invoke casts the third
 * argument to Continuation, then calls the receiver, which must be a Function2, with only the
 * first two arguments and returns its result.
 */
package viewutil;

public final class FunctionReferenceAdapter extends kotlin.jvm.internal.AdaptedFunctionReference implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) third;
        return ((kotlin.jvm.functions.Function2) this.receiver).invoke(first, second);
    }

    public FunctionReferenceAdapter(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
