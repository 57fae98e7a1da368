/*
 * A suspend block whose body hides the software keyboard through the held controller and then
 * completes with Unit.
 */
package app.compose;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Suspend block that hides the software keyboard, if there is one. */
public final class KeyboardHideSuspendLambda extends Hf.i_2 implements Function2 {
    public final SoftwareKeyboardController keyboardController;

    public KeyboardHideSuspendLambda(SoftwareKeyboardController controller, Ff.d_2 continuation) { super(2, continuation); keyboardController = controller; }

    @Override
    public final Ff.d_2 create(Object obj, Ff.d_2 continuation) { return new KeyboardHideSuspendLambda(keyboardController, continuation); }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance for the given continuation and runs its body directly with Unit,
        // returning Unit rather than whatever the body returns.
        KeyboardHideSuspendLambda lambda = (KeyboardHideSuspendLambda) create((ag.C_2) obj, (Ff.d_2) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result carries a failure, before the keyboard is touched.
        ResultKt.throwOnFailure(obj);
        SoftwareKeyboardController controller = keyboardController;
        // A null controller is skipped; otherwise a() is called on it as a J0.n0_2.
        if (controller != null) { ((J0.n0_2) controller).a(); }
        return Unit.INSTANCE;
    }
}
