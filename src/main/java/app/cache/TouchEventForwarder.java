/*
 * Passes each MotionEvent it receives to the owning TouchHandler's touchListener and returns Unit.
 * The listener is read at call time, so one that is set after construction is used on the next
 * event.
 */
package app.cache;

import android.view.MotionEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TouchEventForwarder extends Lambda implements Function1 {
    public final int arity;
    public final TouchHandler owner;

    public TouchEventForwarder(TouchHandler touchHandler, int i) {
        super(1);
        this.arity = i;
        this.owner = touchHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any mode other than 0 takes the default branch, which behaves the same as case 0.
        switch (this.arity) {
            case 0:
                MotionEvent motionEvent = (MotionEvent) obj;
                TouchDispatchFunction function1 = this.owner.touchListener;
                if (function1 != null) {
                    // The listener's Boolean result is discarded, and this function reports Unit
                    // instead.
                    function1.invoke(motionEvent);
                    return Unit.INSTANCE;
                }
                // Reached when touchListener was never set. If that call returns, throw null raises a
                // NullPointerException.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                throw null;
            default:
                MotionEvent motionEvent2 = (MotionEvent) obj;
                TouchDispatchFunction function2 = this.owner.touchListener;
                if (function2 != null) {
                    function2.invoke(motionEvent2);
                    return Unit.INSTANCE;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                throw null;
        }
    }
}
