package viewutil;

/**
 * Adapts a bound two-argument function to a three-argument call. The third argument must be a
 * continuation; it is cast and then dropped.
 */
public final class FunctionReferenceAdapter extends jvmsupport.FunctionReferenceBase implements functions.ThreeArgFunction {
    @Override
    public final Object invoke3(Object first, Object second, Object third) {
        coroutines.Continuation continuation = (coroutines.Continuation) third;
        return ((functions.TwoArgFunction) this.boundReceiver).invoke(first, second);
    }

    public FunctionReferenceAdapter(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
