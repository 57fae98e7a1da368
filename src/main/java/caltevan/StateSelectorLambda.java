/*
 * A one-argument lambda whose kind picks between two behaviours: kind 0 marks a popUpTo builder
 * inclusive and returns the unit value, and any other kind maps a sheet state to the result of its
 * f method. The two static instances cover those cases, so callers reuse them instead of
 * allocating.
 */
package caltevan;

import com.stripe.android.financialconnections.presentation.FinancialConnectionsSheetNativeState;

import jvmsupport.KotlinIntrinsics;

import navigation.PaginationScrollListener;

public final class StateSelectorLambda extends jvmsupport.EditMode implements functions.OneArgFunction {
    public static final StateSelectorLambda POP_UP_TO_INSTANCE = new StateSelectorLambda(1, 0);
    public static final StateSelectorLambda STATE_SELECTOR = new StateSelectorLambda(1, 1);
    public final int kind;

    public StateSelectorLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        // Every kind other than 0 falls to the state branch, so input must then be a
        // FinancialConnectionsSheetNativeState or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                PaginationScrollListener popUpTo = (PaginationScrollListener) input;
                KotlinIntrinsics.checkParameter(popUpTo, "$this$popUpTo");
                popUpTo.inclusive = true;
                return corelib.AnimatedVideoCallback.INSTANCE;
            default:
                FinancialConnectionsSheetNativeState state = (FinancialConnectionsSheetNativeState) input;
                KotlinIntrinsics.checkParameter(state, "it");
                return state.f();
        }
    }
}
