/*
 * Derives values from a scroll state: a spacing of 8 or 0 and a flag, both depending on whether
 * position a.i() is above zero, or a flag for whether it is still below the limit d.i().
 */
package app.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Values derived from a scroll state; {@code kind} selects which. */
public final class SheetSpacingLambda extends Lambda implements Function0 {
    public final int kind;
    public final D.B0_2 scrollState;

    public SheetSpacingLambda(D.B0_2 state, int kindIndex) { kind = kindIndex; scrollState = state; super(0); }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: { D.B0_2 state = scrollState;
                // Spacing appears only once a.i() is past 0; at 0 it is 0.
                return new d1.e_2(state.a.i() > 0 ? 8 : 0); }
            case 1: return scrollState.a.i() > 0;
            // True while a.i() is still below d.i(), for example 40 against 120.
            default: { D.B0_2 state = scrollState; return state.a.i() < state.d.i(); }
        }
    }
}
