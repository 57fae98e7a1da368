/*
 * A two-argument coroutine lambda that, when invoked with a sheet state, hands the captured
 * activity to the shared handler held in ShapeView. invoke builds a fresh copy through create and
 * runs invokeSuspend on it right away, so the state argument is only cast and never read.
 */
package caltevan;

import android.os.Handler;
import android.os.Message;

import com.stripe.android.financialconnections.presentation.FinancialConnectionsSheetNativeState;
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity;

import statewatch.ShapeView;

public final class ActivityRegistrar extends suspendlambdas.DelayedClickRunnable implements functions.TwoArgFunction {
    public final FinancialConnectionsSheetNativeActivity activity;

    public ActivityRegistrar(FinancialConnectionsSheetNativeActivity activity, coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final coroutines.Continuation create(Object value, coroutines.Continuation continuation) {
        return new ActivityRegistrar(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        // create ignores the value, so each call yields a new instance bound only to the same
        // activity and the given continuation.
        ActivityRegistrar activityRegistrar = (ActivityRegistrar) create((FinancialConnectionsSheetNativeState) state, (coroutines.Continuation) continuation);
        corelib.AnimatedVideoCallback unit = corelib.AnimatedVideoCallback.INSTANCE;
        activityRegistrar.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        corelib.PaymentImageClick.throwOnFailure(result);
        FinancialConnectionsSheetNativeActivity activity = this.activity;
        // Posts the activity to the handler only once per identity.
        if (ShapeView.pendingIds.add(System.identityHashCode(activity))) {
            Handler handler = ShapeView.handler;
            handler.sendMessage(Message.obtain(handler, System.identityHashCode(activity), activity));
        }
        return corelib.AnimatedVideoCallback.INSTANCE;
    }
}
