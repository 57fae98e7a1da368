/*
 * Works through one shared mutable state holder in ways chosen by kind: kinds 0 and 1 are
 * callbacks that write into it, and the other kinds are composable bodies that read it. Kind 0
 * stores an inline signup view state, and kind 1 computes a transform pivot from two bounds and
 * stores it. Kinds 2 and 3 draw the held string as text, while kinds 4, 5 and the default run the
 * held composable. Kind 5 wraps a new kind-4 instance over the same holder, so both read the same
 * value.
 */
package app.compose;

import U.b2_2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Lambda over a single state holder; {@code kind} selects the body. */
public final class SheetStateLambda extends Lambda implements Function2 {
    public final int kind;
    public final X.V state;

    public SheetStateLambda(X.V v, int kindIndex) { kind = kindIndex; state = v; super(2); }

    @Override
    public final Object invoke(Object v, Object cur) {
        switch (kind) {
            case 0: { Jd.h_2 ignored = (Jd.h_2) v; Sd.n viewState = (Sd.n) cur;
                // The first parameter is only null-checked; the second is stored, so anything that
                // later reads state sees the new view state.
                Intrinsics.checkNotNullParameter(ignored, "<anonymous parameter 0>"); Intrinsics.checkNotNullParameter(viewState, "inlineSignupViewState");
                state.setValue(viewState); return Unit.INSTANCE; }
            case 1: { d1.i_2 parentBounds = (d1.i_2) v; d1.i_2 menuBounds = (d1.i_2) cur;
                Intrinsics.checkNotNullParameter(parentBounds, "parentBounds"); Intrinsics.checkNotNullParameter(menuBounds, "menuBounds");
                float menuConstant = U.n0_2.a;
                int menuLeft = menuBounds.a;
                // pivotY starts at 1, so a menu lying wholly above the parent keeps 1 when the
                // vertical checks below leave it untouched.
                float pivotY = 1.0f;
                int parentRight = parentBounds.c;
                float pivotX;
                // Pivot at the centre of the horizontal overlap of menu and parent
                if (menuLeft < parentRight) {
                    int menuRight = menuBounds.c; int parentLeft = parentBounds.a;
                    // A menu wholly left of the parent pivots at its right edge, 1; a menu wholly
                    // to the right, caught by the outer else, pivots at 0.
                    if (menuRight <= parentLeft) {
                        pivotX = 1.0f;
                    } else if (menuRight - menuLeft != 0) {
                        int max = Math.max(parentLeft, menuLeft);
                        // The sum is halved in integer arithmetic before the float division. For a
                        // menu spanning 100 to 300 and a parent spanning 0 to 200: max 100, min
                        // 200, 300 / 2 = 150, minus 100 gives 50, and over the width of 200 gives
                        // 0.25.
                        pivotX = (float) ((Math.min(parentRight, menuRight) + max) / 2 - menuLeft) / (menuRight - menuLeft);
                    } else {
                        // A zero-width menu pivots at 0 instead of dividing by zero.
                        pivotX = 0.0f;
                    }
                } else {
                    pivotX = 0.0f;
                }
                int menuTop = menuBounds.b; int parentBottom = parentBounds.d;
                // Same for the vertical overlap
                if (menuTop < parentBottom) {
                    int menuBottom = menuBounds.d; int parentTop = parentBounds.b;
                    if (menuBottom > parentTop) {
                        if (menuBottom - menuTop != 0) {
                            int max = Math.max(parentTop, menuTop);
                            pivotY = (float) ((Math.min(parentBottom, menuBottom) + max) / 2 - menuTop) / (menuBottom - menuTop);
                        } else {
                            pivotY = 0.0f;
                        }
                    }
                } else {
                    // A menu starting at or below the parent's bottom pivots at 0.
                    pivotY = 0.0f;
                }
                // The pair is packed by q0.M_2.h and stored in state as a q0.V.
                state.setValue(new q0.V(q0.M_2.h(pivotX, pivotY))); return Unit.INSTANCE; }
            case 2: { Composer composer = (Composer) v;
                // When the flags masked with 11 equal 2 and z() is true, only N() is called and
                // nothing is drawn.
                if ((((Number) cur).intValue() & 11) == 2 && ((X.p_2) composer).z()) {
                    ((X.p_2) composer).N();
                    return Unit.INSTANCE;
                }
                String str = (String) state.getValue();
                // Text is drawn only for a non-null string, styled with the e field of
                // af.l_2.f(composer), which is why the last argument differs from kind 3's.
                if (str != null) {
                    b2_2.b(str, null, af.l_2.f(composer).e, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE; }
            case 3: { Composer composer = (Composer) v;
                if ((((Number) cur).intValue() & 11) == 2 && ((X.p_2) composer).z()) {
                    ((X.p_2) composer).N();
                    return Unit.INSTANCE;
                }
                // There is no null check here; the held value goes straight to b2_2.b with default
                // arguments.
                b2_2.b((String) state.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE; }
            case 4: { Composer composer = (Composer) v;
                // Kinds from 4 on mask the flags with 3 instead of 11.
                if ((((Number) cur).intValue() & 3) == 2 && ((X.p_2) composer).z()) {
                    ((X.p_2) composer).N();
                    return Unit.INSTANCE;
                }
                ((Function2) state.getValue()).invoke(composer, 0);
                return Unit.INSTANCE; }
            case 5: { Composer composer = (Composer) v;
                if ((((Number) cur).intValue() & 3) == 2 && ((X.p_2) composer).z()) {
                    ((X.p_2) composer).N();
                    return Unit.INSTANCE;
                }
                // A semantics modifier built with h1.b_2.b is paired with a kind-4 instance over
                // the same state, so the content shown always comes from the value currently held.
                j0.p_2 semantics = P0.k.a(j0.m_2.a, false, h1.b_2.b);
                f0.a_2 content = f0.b_2.c(-533674951, new SheetStateLambda(state, 4), composer);
                b.a_2.r(semantics, content, composer, 48);
                return Unit.INSTANCE; }
            // Like kind 4, runs the held Function2 with flags 0.
            default: { Composer composer = (Composer) v;
                if ((((Number) cur).intValue() & 3) == 2 && ((X.p_2) composer).z()) {
                    ((X.p_2) composer).N();
                    return Unit.INSTANCE;
                }
                X.x_2 compositionLocal = h1.i_2.a;
                ((Function2) state.getValue()).invoke(composer, 0);
                return Unit.INSTANCE; }
        }
    }
}
