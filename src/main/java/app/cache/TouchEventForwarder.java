package app.cache;

import android.view.MotionEvent;

import Af.C_2;
import Of.c_2;
import Pf.l_2;

public final class TouchEventForwarder extends l_2 implements c_2 {
    public final int arity;
    public final TouchHandler owner;

    public TouchEventForwarder(TouchHandler touchHandler, int i) {
        super(1);
        this.arity = i;
        this.owner = touchHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both arity branches do the same thing: pass the MotionEvent to owner.touchListener.
        switch (this.arity) {
            case 0:
                MotionEvent motionEvent = (MotionEvent) obj;
                TouchDispatchFunction function1 = this.owner.touchListener;
                if (function1 != null) {
                    function1.invoke(motionEvent);
                    return C_2.a;
                }
                // Reached when touchListener was never set. If Pf.k.l returns, throw null raises a
                // NullPointerException.
                Pf.k.l("onTouchEvent");
                throw null;
            default:
                MotionEvent motionEvent2 = (MotionEvent) obj;
                TouchDispatchFunction function2 = this.owner.touchListener;
                if (function2 != null) {
                    function2.invoke(motionEvent2);
                    return C_2.a;
                }
                Pf.k.l("onTouchEvent");
                throw null;
        }
    }
}
