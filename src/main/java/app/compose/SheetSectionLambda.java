/*
 * Renders two content slots, leading and trailing, in one of three ways chosen by kind. Kind 0
 * forwards both to ComposeUiHelpersKt.s, and kind 1 emits them in turn. The default branch builds
 * a full-width, padded layout node and, inside it, calls U.f_2.c with a nested kind-1 instance
 * over the same slots and flags. The three-argument constructor always gives kind 0.
 */
package app.compose;

import J0.W0_2;

import androidx.compose.runtime.Composer;

import app.ui.helpers.ComposeUiHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Composable lambda with a leading and a trailing slot; {@code kind} selects the body. */
public final class SheetSectionLambda extends Lambda implements Function2 {
    /**
     * 0 forwards, 1 draws the slots directly, and any other value builds the padded container
     * around a kind-1 instance.
     */
    public final int kind;
    public final f0.a_2 leading; public final int changed; public final f0.a_2 trailing;

    public SheetSectionLambda(int changedFlags, int kindIndex, f0.a_2 leadingContent, f0.a_2 trailingContent) { kind = kindIndex; leading = leadingContent; changed = changedFlags; trailing = trailingContent; super(2); }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0: { Composer composer = (Composer) p0; ((Number) p1).intValue();
                ComposeUiHelpersKt.s(leading, trailing, composer, X.d_2.W(changed | 1));
                return Unit.INSTANCE; }
            case 1: { Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 11) == 2 && ((X.p_2) composer).z()) {
                    ((X.p_2) composer).N();
                } else {
                    X.p_2 composerImpl = (X.p_2) composer; composerImpl.U(-1046483318); int flags = changed;
                    // leading is optional and skipped when null. Its flags are changed shifted
                    // right by nine and masked with 14, so changed 3072 gives 6.
                    if (leading != null) { leading.invoke(composerImpl, flags >> 9 & 14); }
                    // q(false) closes the group opened by U before trailing runs, so trailing sits
                    // outside that group. trailing gets changed shifted right by three and masked
                    // with 14, so 48 gives 6.
                    composerImpl.q(false); trailing.invoke(composerImpl, flags >> 3 & 14);
                }
                return Unit.INSTANCE; }
            default: { Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 11) == 2 && ((X.p_2) composer).z()) {
                    ((X.p_2) composer).N();
                } else {
                    // A modifier that fills the full width, then padded by i with 8 and 2.
                    j0.p_2 fillWidth = androidx.compose.foundation.layout.d_2.c(j0.m_2.a, 1.0f);
                    j0.p_2 padded = androidx.compose.foundation.layout.c_2.i(fillWidth, 8, 2);
                    X.p_2 composerImpl = (X.p_2) composer; composerImpl.U(733328855);
                    I.q_2 measurePolicy = I.o.f(j0.b_2.a, false, composerImpl, 0);
                    composerImpl.U(-1323940314);
                    // Density, layout direction and view configuration are read from composition
                    // locals through k and written into the new node below.
                    d1.b_2 density = (d1.b_2) composerImpl.k(J0.m0_2.f);
                    d1.k layoutDirection = (d1.k) composerImpl.k(J0.m0_2.l);
                    W0_2 viewConfiguration = (W0_2) composerImpl.k(J0.m0_2.q);
                    I0.j_2.o.getClass(); I0.n factory = I0.i_2.b;
                    f0.a_2 content = G0.W_2.h(padded);
                    composerImpl.X();
                    // When the composer's O flag is set, the node is created through the factory;
                    // otherwise g0() is called. This comes after X() and before the setters that
                    // write into the node.
                    if (composerImpl.O) { composerImpl.l(factory); } else { composerImpl.g0(); }
                    composerImpl.x = false;
                    X.d_2.S(I0.i_2.f, composerImpl, measurePolicy); X.d_2.S(I0.i_2.d, composerImpl, density); X.d_2.S(I0.i_2.g, composerImpl, layoutDirection);
                    T9.e_2.k(0, content, T9.e_2.f(composerImpl, viewConfiguration, I0.i_2.h, composerImpl), composerImpl, 2058660585);
                    // The body is the same slots wrapped as a kind-1 instance, so their flags are
                    // decoded there.
                    U.f_2.c(8, 12, f0.b_2.b(1789213604, new SheetSectionLambda(changed, 1, leading, trailing), composerImpl), composerImpl, 438);
                    // Runs after the content, so the calls opened at the top of this branch are
                    // closed within the same branch.
                    T9.e_2.l(composerImpl, false, true, false, false);
                }
                return Unit.INSTANCE; }
        }
    }

    public SheetSectionLambda(f0.a_2 leadingContent, f0.a_2 trailingContent, int changedFlags) { kind = 0; leading = leadingContent; trailing = trailingContent; changed = changedFlags; super(2); }
}
