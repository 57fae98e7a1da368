/*
 * Runs one of fourteen composable bodies, chosen by a fixed id, with the same content function and
 * changed flags. invoke casts its first argument to Composer and its second to Number. Every id
 * but 10 first masks that number with 11 and compares it to 2; if it matches and the composer's
 * z() is true, it calls N() and does nothing more. Ids 2, 4 and 6 build a new instance of this
 * class with id 1, 3 or 5 and pass it on through f0.b_2.b, so one entry runs two nested bodies.
 * Ids 8, 11, 12 and the default wrap the content in a row or column built by one shared call
 * sequence.
 */
package app.compose;

import J0.W0_2;

import U.b2_2;
import U.c2_2;
import U.d2_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Extending Kotlin's Lambda lets an instance stand wherever a two-argument function is expected.
 * All three fields are final, so an instance always runs the same body.
 */
public final class ComposeContentLambda extends Lambda implements Function2 {
    /**
     * Selects the switch branch in invoke. Any value outside 0 to 12 falls to the default
     * padded-column body.
     */
    public final int classId;
    /**
     * Run with invoke(composer, flags) in ids 0 and 12 and with c(scope, composer, flags) in ids
     * 8, 11 and the default. Elsewhere it is passed whole to b2_2.a, X.d_2.b, K7.a_2.e or Fd.e_2.
     */
    public final f0.a_2 content;
    /**
     * Each body shifts and masks its own slice of these flags before passing them on; nested
     * instances receive the value unchanged.
     */
    public final int changed;

    /**
     * The id comes last here, unlike the field order.
     */
    public ComposeContentLambda(f0.a_2 content, int changed, int classId) {
        // The arity of 2 matches Function2.
        super(2);
        this.classId = classId;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Window window;
        // Each id selects one of the composable bodies merged into this class.
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                // This skip test appears in every id but 10. With obj2 = 6, 6 & 11 is 2, so the
                // body is skipped if z() is also true. With obj2 = 3, 3 & 11 is 3, so the body
                // always runs.
                if ((((Number) obj2).intValue() & 11) == 2 && ((X.p_2) composer).z()) {
                    ((X.p_2) composer).N();
                    break;
                } else {
                    // changed & 14 keeps only the bits worth 2, 4 and 8, so changed 7 becomes 6.
                    this.content.invoke(composer, this.changed & 14);
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && ((X.p_2) composer2).z()) {
                    ((X.p_2) composer2).N();
                    break;
                } else {
                    // Supplies two values, from Fd.h_2.c and Fd.c_2.a, as an X.j0_2 array to
                    // X.d_2.b. The inner content is Fd.e_2, built from this content and changed
                    // with its own tag 2.
                    X.d_2.b(new X.j0_2[]{T.T_2.a.a(Fd.h_2.c), W.v_2.a.a(Fd.c_2.a)}, f0.b_2.b(-1499577148, new Fd.e_2(this.content, this.changed, 2), composer2), composer2, 56);
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && ((X.p_2) composer3).z()) {
                    ((X.p_2) composer3).N();
                    break;
                } else {
                    X.p_2 composerImpl = (X.p_2) composer3;
                    // Local f is read three times in this body: once here for the edit-mode check
                    // and the effect, and twice more for the parent and the context.
                    View view = (View) composerImpl.k(AndroidCompositionLocals_androidKt.f);
                    composerImpl.U(-1994167690);
                    // Prefer the dialog's own window, otherwise the nearest Activity's window.
                    ViewParent parent = ((View) composerImpl.k(AndroidCompositionLocals_androidKt.f)).getParent();
                    // When the parent is an h1.p_2, the window comes from field T after a cast to
                    // h1.n. Any other parent gives null, which falls through to the context walk.
                    h1.p_2 windowProvider = parent instanceof h1.p_2 ? (h1.p_2) parent : null;
                    Window window2 = windowProvider != null ? ((h1.n) windowProvider).T : null;
                    if (window2 == null) {
                        Context context = ((View) composerImpl.k(AndroidCompositionLocals_androidKt.f)).getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "LocalView.current.context");
                        // Unwraps ContextWrapper layers until an Activity is found. A context that
                        // is neither ends the loop with window null, so window2 can stay null.
                        // checkNotNullExpressionValue throws a NullPointerException if a base
                        // context is null.
                        while (true) {
                            if (context instanceof Activity) {
                                window = ((Activity) context).getWindow();
                                break;
                            }
                            // Assigning null before the wrapper test means the break below leaves
                            // window defined as null.
                            window = null;
                            if (!(context instanceof ContextWrapper)) {
                                break;
                            }
                            Context baseContext = ((ContextWrapper) context).getBaseContext();
                            Intrinsics.checkNotNullExpressionValue(baseContext, "baseContext");
                            context = baseContext;
                        }
                        window2 = window;
                    }
                    composerImpl.q(false);
                    composerImpl.U(-2124194779);
                    // Reads field d of the Fd.b_2 held by local Fd.h_2.e. The value is captured in
                    // the Fd.f_2 effect together with window2 and view.
                    final long themeColor = ((Fd.b_2) composerImpl.k(Fd.h_2.e)).d;
                    composerImpl.q(false);
                    composerImpl.U(-1654389416);
                    // isInEditMode is true when the view is shown inside a development tool's
                    // layout editor, so X.d_2.h is not called there. window2 may still be null
                    // when it is passed.
                    if (!view.isInEditMode()) {
                        X.d_2.h(new Fd.f_2(window2, view, themeColor, 0), composerImpl);
                    }
                    composerImpl.q(false);
                    // This one color fills all twelve color slots of U.y_2, with true as the last
                    // argument.
                    final long color = q0.u_2.g;
                    // The id 1 instance becomes the content given to J2.a_2.f. Id 2 does its
                    // window work first, and id 1 then supplies its values around the caller's
                    // content.
                    J2.a_2.f(new U.y_2(color, color, color, color, color, color, color, color, color, color, color, color, true), null, null, f0.b_2.b(-705179260, new ComposeContentLambda(this.content, this.changed, 1), composerImpl), composerImpl, 3072, 6);
                    break;
                }
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && ((X.p_2) composer4).z()) {
                    ((X.p_2) composer4).N();
                    break;
                } else {
                    int changed3 = this.changed;
                    // Passes field g of the c2_2 held by local d2_2.a, with the content, to
                    // b2_2.a. For changed 896, shifting right by 3 gives 112, and & 112 keeps 112.
                    b2_2.a(((c2_2) ((X.p_2) composer4).k(d2_2.a)).g, this.content, composer4, (changed3 >> 3) & 112);
                    break;
                }
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && ((X.p_2) composer5).z()) {
                    ((X.p_2) composer5).N();
                    break;
                } else {
                    // Provides U.G.a with Cg.l_2.B(6, composer) and runs id 3 inside it, so id 4
                    // ends in b2_2.a with field g.
                    X.d_2.b(new X.j0_2[]{U.G.a.a(Cg.l_2.B(6, composer5))}, f0.b_2.b(770166432, new ComposeContentLambda(this.content, this.changed, 3), composer5), composer5, 56);
                    break;
                }
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && ((X.p_2) composer6).z()) {
                    ((X.p_2) composer6).N();
                    break;
                } else {
                    int changed5 = this.changed;
                    // Works like id 3 but uses field j and a shift of 6: changed 7168 shifted
                    // right by 6 is 112, which the mask keeps whole.
                    b2_2.a(((c2_2) ((X.p_2) composer6).k(d2_2.a)).j, this.content, composer6, (changed5 >> 6) & 112);
                    break;
                }
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && ((X.p_2) composer7).z()) {
                    ((X.p_2) composer7).N();
                    break;
                } else {
                    // Like id 4, but the value comes from Cg.l_2.D(composer) and the nested body
                    // is id 5.
                    X.d_2.b(new X.j0_2[]{U.G.a.a(Cg.l_2.D(composer7))}, f0.b_2.b(2115920639, new ComposeContentLambda(this.content, this.changed, 5), composer7), composer7, 56);
                    break;
                }
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && ((X.p_2) composer8).z()) {
                    ((X.p_2) composer8).N();
                    break;
                } else {
                    // Provides the same value as id 4 but runs the content directly. For changed
                    // 3, 24 & 112 is 16, and | 8 gives 24.
                    X.d_2.b(new X.j0_2[]{U.G.a.a(Cg.l_2.B(6, composer8))}, this.content, composer8, ((this.changed << 3) & 112) | 8);
                    break;
                }
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && ((X.p_2) composer9).z()) {
                    ((X.p_2) composer9).N();
                    break;
                } else {
                    // Row filling the full width.
                    j0.p_2 rowModifier = androidx.compose.foundation.layout.d_2.b(j0.m_2.a, 1.0F);
                    I.b_2 arrangement = I.j_2.b;
                    j0.f_2 alignment = j0.b_2.V;
                    // Only the bits of changed inside 7168 reach the content, because 438 >> 6 is
                    // 6 and 6 & 112 is 0. For changed 1024, rowFlags is 1462; 1462 >> 6 is 22, 22
                    // & 112 is 16, and | 6 gives 22.
                    int rowFlags = (this.changed & 7168) | 438;
                    X.p_2 composerImpl2 = (X.p_2) composer9;
                    composerImpl2.U(693286680);
                    // Built from arrangement I.j_2.b and alignment j0.b_2.V with flag 54; the
                    // column ids use I.j_2.c and j0.b_2.X instead.
                    I.T_2 rowPolicy = I.Q_2.a(arrangement, alignment, composerImpl2, 54);
                    composerImpl2.U(-1323940314);
                    // Density, layout direction and view configuration are read before X() so they
                    // are ready for the S and T9.e_2.f calls below.
                    d1.b_2 density = (d1.b_2) composerImpl2.k(J0.m0_2.f);
                    d1.k layoutDirection = (d1.k) composerImpl2.k(J0.m0_2.l);
                    W0_2 viewConfiguration = (W0_2) composerImpl2.k(J0.m0_2.q);
                    I0.j_2.o.getClass();
                    I0.n nodeFactory = I0.i_2.b;
                    f0.a_2 skippableUpdate = G0.W_2.h(rowModifier);
                    composerImpl2.X();
                    // Field O decides between l(nodeFactory) and g0(). Either way x is then
                    // cleared, and the same S calls follow; ids 11, 12 and the default repeat this
                    // sequence exactly.
                    if (composerImpl2.O) {
                        composerImpl2.l(nodeFactory);
                    } else {
                        composerImpl2.g0();
                    }
                    composerImpl2.x = false;
                    // Passes the row policy, density and layout direction to X.d_2.S under I0.i_2
                    // keys, in this order, before the content runs.
                    X.d_2.S(I0.i_2.f, composerImpl2, rowPolicy);
                    X.d_2.S(I0.i_2.d, composerImpl2, density);
                    X.d_2.S(I0.i_2.g, composerImpl2, layoutDirection);
                    T9.e_2.k(0, skippableUpdate, T9.e_2.f(composerImpl2, viewConfiguration, I0.i_2.h, composerImpl2), composerImpl2, 2058660585);
                    // The content's first argument is I.U_2.a here, while the column ids pass
                    // I.w_2.a.
                    this.content.c(I.U_2.a, composerImpl2, ((rowFlags >> 6) & 112) | 6);
                    // The same false, true, false, false arguments end every layout id except 12.
                    T9.e_2.l(composerImpl2, false, true, false, false);
                    break;
                }
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && ((X.p_2) composer10).z()) {
                    ((X.p_2) composer10).N();
                    break;
                } else {
                    // For changed 1024, shifting right by 9 gives 2, and 2 & 14 keeps 2.
                    K7.a_2.e(this.content, composer10, (this.changed >> 9) & 14);
                    break;
                }
            case 10:
                // Id 10 has no skip test. obj2 is only cast to Number and its value is discarded,
                // and K7.a_2.e always gets changed | 1, which sets the lowest bit even when
                // changed is 0.
                Composer composer11 = (Composer) obj;
                ((Number) obj2).intValue();
                K7.a_2.e(this.content, composer11, X.d_2.W(this.changed | 1));
                break;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && ((X.p_2) composer12).z()) {
                    ((X.p_2) composer12).N();
                    break;
                } else {
                    // For changed 2, shifting left by 9 gives 1024, which lies inside 7168. At the
                    // content call, 1024 >> 6 is 16, 16 & 112 is 16, and | 6 gives 22; overall the
                    // result equals ((changed << 3) & 112) | 6.
                    int columnFlags = (this.changed << 9) & 7168;
                    X.p_2 composerImpl3 = (X.p_2) composer12;
                    composerImpl3.U(-483455358);
                    j0.m_2 columnModifier = j0.m_2.a;
                    // The default modifier j0.m_2.a adds no width or padding, unlike the row and
                    // the default id.
                    I.v_2 columnPolicy = I.t_2.a(I.j_2.c, j0.b_2.X, composerImpl3, 0);
                    composerImpl3.U(-1323940314);
                    d1.b_2 density2 = (d1.b_2) composerImpl3.k(J0.m0_2.f);
                    d1.k layoutDirection2 = (d1.k) composerImpl3.k(J0.m0_2.l);
                    W0_2 viewConfiguration2 = (W0_2) composerImpl3.k(J0.m0_2.q);
                    I0.j_2.o.getClass();
                    I0.n nodeFactory2 = I0.i_2.b;
                    f0.a_2 skippableUpdate2 = G0.W_2.h(columnModifier);
                    composerImpl3.X();
                    if (composerImpl3.O) {
                        composerImpl3.l(nodeFactory2);
                    } else {
                        composerImpl3.g0();
                    }
                    composerImpl3.x = false;
                    X.d_2.S(I0.i_2.f, composerImpl3, columnPolicy);
                    X.d_2.S(I0.i_2.d, composerImpl3, density2);
                    X.d_2.S(I0.i_2.g, composerImpl3, layoutDirection2);
                    T9.e_2.k(0, skippableUpdate2, T9.e_2.f(composerImpl3, viewConfiguration2, I0.i_2.h, composerImpl3), composerImpl3, 2058660585);
                    this.content.c(I.w_2.a, composerImpl3, ((columnFlags >> 6) & 112) | 6);
                    T9.e_2.l(composerImpl3, false, true, false, false);
                    break;
                }
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && ((X.p_2) composer13).z()) {
                    ((X.p_2) composer13).N();
                    break;
                } else {
                    X.p_2 composerImpl4 = (X.p_2) composer13;
                    composerImpl4.U(-483455358);
                    j0.m_2 columnModifier2 = j0.m_2.a;
                    I.v_2 columnPolicy2 = I.t_2.a(I.j_2.c, j0.b_2.X, composerImpl4, 0);
                    composerImpl4.U(-1323940314);
                    d1.b_2 density3 = (d1.b_2) composerImpl4.k(J0.m0_2.f);
                    d1.k layoutDirection3 = (d1.k) composerImpl4.k(J0.m0_2.l);
                    W0_2 viewConfiguration3 = (W0_2) composerImpl4.k(J0.m0_2.q);
                    I0.j_2.o.getClass();
                    I0.n nodeFactory3 = I0.i_2.b;
                    f0.a_2 skippableUpdate3 = G0.W_2.h(columnModifier2);
                    composerImpl4.X();
                    if (composerImpl4.O) {
                        composerImpl4.l(nodeFactory3);
                    } else {
                        composerImpl4.g0();
                    }
                    composerImpl4.x = false;
                    X.d_2.S(I0.i_2.f, composerImpl4, columnPolicy2);
                    X.d_2.S(I0.i_2.d, composerImpl4, density3);
                    X.d_2.S(I0.i_2.g, composerImpl4, layoutDirection3);
                    T9.e_2.k(0, skippableUpdate3, T9.e_2.f(composerImpl4, viewConfiguration3, I0.i_2.h, composerImpl4), composerImpl4, 2058660585);
                    // Unlike id 11, this calls the content through invoke with no scope. For
                    // changed 8192, shifting right by 12 gives 2, and & 14 keeps 2.
                    this.content.invoke(composerImpl4, (this.changed >> 12) & 14);
                    // These four q calls follow the same false, true, false, false pattern that
                    // the other layout ids pass to T9.e_2.l.
                    composerImpl4.q(false);
                    composerImpl4.q(true);
                    composerImpl4.q(false);
                    composerImpl4.q(false);
                    break;
                }
            default:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && ((X.p_2) composer14).z()) {
                    ((X.p_2) composer14).N();
                    break;
                } else {
                    // Column padded by 24 on start, end and bottom and 16 on top.
                    j0.m_2 baseModifier = j0.m_2.a;
                    // Start, end and bottom share this value; only the top differs.
                    float padding = 24;
                    j0.p_2 paddedModifier = androidx.compose.foundation.layout.c_2.k(baseModifier, padding, 16, padding, padding);
                    // Same arithmetic as id 11 with a shift of 6. For changed 16, shifting left by
                    // 6 gives 1024, so the content receives 16 | 6 = 22.
                    int paddedFlags = (this.changed << 6) & 7168;
                    X.p_2 composerImpl5 = (X.p_2) composer14;
                    composerImpl5.U(-483455358);
                    I.v_2 columnPolicy3 = I.t_2.a(I.j_2.c, j0.b_2.X, composerImpl5, 0);
                    composerImpl5.U(-1323940314);
                    d1.b_2 density4 = (d1.b_2) composerImpl5.k(J0.m0_2.f);
                    d1.k layoutDirection4 = (d1.k) composerImpl5.k(J0.m0_2.l);
                    W0_2 viewConfiguration4 = (W0_2) composerImpl5.k(J0.m0_2.q);
                    I0.j_2.o.getClass();
                    I0.n nodeFactory4 = I0.i_2.b;
                    f0.a_2 skippableUpdate4 = G0.W_2.h(paddedModifier);
                    composerImpl5.X();
                    if (composerImpl5.O) {
                        composerImpl5.l(nodeFactory4);
                    } else {
                        composerImpl5.g0();
                    }
                    composerImpl5.x = false;
                    X.d_2.S(I0.i_2.f, composerImpl5, columnPolicy3);
                    X.d_2.S(I0.i_2.d, composerImpl5, density4);
                    X.d_2.S(I0.i_2.g, composerImpl5, layoutDirection4);
                    T9.e_2.k(0, skippableUpdate4, T9.e_2.f(composerImpl5, viewConfiguration4, I0.i_2.h, composerImpl5), composerImpl5, 2058660585);
                    this.content.c(I.w_2.a, composerImpl5, ((paddedFlags >> 6) & 112) | 6);
                    T9.e_2.l(composerImpl5, false, true, false, false);
                    break;
                }
        }
        // Every id, skipped or not, ends here, returning Unit.INSTANCE as the Object result
        // Function2 needs.
        return Unit.INSTANCE;
    }
}
