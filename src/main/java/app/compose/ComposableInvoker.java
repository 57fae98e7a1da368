/*
 * Dispatches a two-argument composable call to one of thirty branches (0 to 28 plus a default),
 * chosen by the kind fixed at construction. Each instance captures a receiver, an argument and an
 * integer of changed flags. invoke casts its first parameter to Composer, casts receiver and
 * argument to the types that branch expects, and forwards them. Most branches pass X.d_2.W(changed
 * | 1) as the final flags, while kinds 7 and 10 to 13 first test the second parameter's low bits
 * and may call N() instead of forwarding. The constructor used decides which field holds which
 * value, so it has to match the kind.
 */
package app.compose;

import U.a1_2;
import U.b2_2;
import U.c1_2;
import U.c2_2;
import U.d1_2;
import U.e1_2;
import U.i1_2;

import androidx.compose.runtime.Composer;

import app.ui.helpers.ComposeUiHelpersKt;
import app.util.ErrorReporter;
import app.util2.AppHelpers;
import app.media.dispatch.UiHelpers;

import com.stripe.android.financialconnections.model.LinkAccountSessionPaymentAccount$MicrodepositVerificationMethod;
import com.stripe.android.paymentsheet.PaymentOptionsViewModel;
import com.stripe.android.paymentsheet.PaymentSheetViewModel;
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel;

import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Composable lambda that forwards its two captured values to a composable chosen by {@code kind}. */
public final class ComposableInvoker extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke; any value outside 0 to 28 falls to the default branch, which
     * calls UiHelpers.e.
     */
    public final int kind;
    /**
     * receiver and argument are typed Object and cast in each branch, so a value that does not
     * suit the kind only throws ClassCastException once invoke runs; changed is the flag word that
     * is folded into the forwarded flags.
     */
    public final Object receiver; public final int changed; public final Object argument;

    /**
     * Always builds kind 7, with the provider as receiver and the key as argument; kind 7 forwards
     * changed unmodified and passes 0 as its own flags.
     */
    public ComposableInvoker(int changedFlags, L.J_2 itemProvider, Object key) { kind = 7; receiver = itemProvider; changed = changedFlags; argument = key; super(2); }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            // The second parameter is unboxed but its value is unused here, so only the stored
            // changed flags reach the target; changed | 1 sets bit 0 before W, so for example
            // changed 4 becomes 5.
            case 0: { Composer composer = (Composer) p0; ((Number) p1).intValue();
                Rf.a_2.a((BaseSheetViewModel) receiver, (j0.p_2) argument, composer, X.d_2.W(changed | 1));
                return Unit.INSTANCE; }
            case 1: { Composer composer = (Composer) p0; ((Number) p1).intValue();
                n9.b_2.j((PaymentOptionsViewModel) receiver, (j0.p_2) argument, composer, X.d_2.W(changed | 1));
                return Unit.INSTANCE; }
            case 2: { Composer composer = (Composer) p0; ((Number) p1).intValue();
                CardClickListener.c((PaymentSheetViewModel) receiver, (j0.p_2) argument, composer, X.d_2.W(changed | 1));
                return Unit.INSTANCE; }
            case 3: { Composer composer = (Composer) p0; ((Number) p1).intValue();
                ((C.A0_2) receiver).a(argument, composer, X.d_2.W(changed | 1));
                return Unit.INSTANCE; }
            case 4: { Composer composer = (Composer) p0; ((Number) p1).intValue();
                ComposeUiHelpersKt.e((j0.p_2) argument, (Function1) receiver, composer, X.d_2.W(changed | 1));
                return Unit.INSTANCE; }
            case 5: { Composer composer = (Composer) p0; ((Number) p1).intValue();
                ((J.i_2) receiver).e(changed, argument, composer, X.d_2.W(1));
                return Unit.INSTANCE; }
            case 6: { Composer composer = (Composer) p0; ((Number) p1).intValue();
                ((K.j_2) receiver).e(changed, argument, composer, X.d_2.W(1));
                return Unit.INSTANCE; }
            case 7: { Composer composer = (Composer) p0;
                // Kind 7 masks the incoming flags with 3 rather than 11; when the result is
                // exactly 2 and z() returns true, only N() is called and nothing is forwarded. For
                // example, flags 6 give 6 & 3 = 2, while flags 7 give 3 and always forward.
                if ((((Number) p1).intValue() & 3) == 2 && ((X.p_2) composer).z()) {
                    ((X.p_2) composer).N();
                } else {
                    ((L.J_2) receiver).e(changed, argument, composer, 0);
                }
                return Unit.INSTANCE; }
            case 8: { Composer composer = (Composer) p0; ((Number) p1).intValue();
                P.g_2.a((R0.f_2) receiver, (List) argument, composer, X.d_2.W(changed | 1));
                return Unit.INSTANCE; }
            case 9: { Composer composer = (Composer) p0; ((Number) p1).intValue();
                P.a0_2.f((T.J_2) receiver, (f0.a_2) argument, composer, X.d_2.W(changed | 1));
                return Unit.INSTANCE; }
            case 10: { Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 11) == 2 && ((X.p_2) composer).z()) {
                    ((X.p_2) composer).N();
                } else {
                    U.y_2 colors = ((Qd.b_2) receiver).q;
                    // A value read from the composer through k(e1_2.a) is passed along with the
                    // receiver's colors. The flags shift changed left by six, keep only the bits
                    // in 7168 and add 48, so changed 16 gives 1024 | 48 = 1072.
                    AppHelpers.f(colors, Qd.g_2.a, (d1_2) ((X.p_2) composer).k(e1_2.a), (f0.a_2) argument, composer, (changed << 6 & 7168) | 48, 0);
                }
                return Unit.INSTANCE; }
            case 11: { Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 11) == 2 && ((X.p_2) composer).z()) {
                    ((X.p_2) composer).N();
                } else {
                    // The argument is wrapped in a new PresetEntry of kind 9 and passed through
                    // f0.b_2.b, keyed by a fixed integer, as the content slot of b2_2.a.
                    b2_2.a(((c2_2) receiver).i, f0.b_2.b(181426554, new PresetEntry((f0.a_2) argument, changed, 9), composer), composer, 48);
                }
                return Unit.INSTANCE; }
            case 12: { Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 11) == 2 && ((X.p_2) composer).z()) {
                    ((X.p_2) composer).N();
                } else {
                    i1_2 a = ((c1_2) argument).a;
                    // The flags for c are changed shifted right by nine and masked with 112;
                    // changed 57344 gives 112.
                    Integer num = changed >> 9 & 112;
                    ((f0.a_2) receiver).c(a, composer, num);
                }
                return Unit.INSTANCE; }
            case 13: { Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 11) == 2 && ((X.p_2) composer).z()) {
                    ((X.p_2) composer).N();
                } else {
                    // Provides one value, built from the receiver by a1_2.a.a, around the argument
                    // content. The flags are changed shifted right by fifteen, masked with 112,
                    // plus 8.
                    X.d_2.b(new X.j0_2[]{a1_2.a.a((H1.r_2) receiver)}, (f0.a_2) argument, composer, (changed >> 15 & 112) | 8);
                }
                return Unit.INSTANCE; }
            case 14: { Composer composer = (Composer) p0; ((Number) p1).intValue();
                b2_2.a((R0.I_2) receiver, (f0.a_2) argument, composer, X.d_2.W(changed | 1));
                return Unit.INSTANCE; }
            case 15: { Composer composer = (Composer) p0; ((Number) p1).intValue();
                X.j0_2[] providedValues = (X.j0_2[]) receiver;
                // Arrays.copyOf gives X.d_2.b a separate array with the same elements, so the
                // stored array itself is not handed on.
                X.d_2.b((X.j0_2[]) Arrays.copyOf(providedValues, providedValues.length), (Function2) argument, composer, X.d_2.W(changed | 1));
                return Unit.INSTANCE; }
            case 16: { Composer composer = (Composer) p0; ((Number) p1).intValue();
                X.d_2.a((X.j0_2) receiver, (f0.a_2) argument, composer, X.d_2.W(changed | 1));
                return Unit.INSTANCE; }
            case 17: { Composer composer = (Composer) p0; ((Number) p1).intValue();
                ((f0.a_2) receiver).a(argument, composer, X.d_2.W(changed) | 1);
                return Unit.INSTANCE; }
            case 18: { Composer composer = (Composer) p0; ((Number) p1).intValue();
                // The kind-18 constructor stored the callback after casting it to Pf.i_2, and here
                // it is cast back for use as a Function0.
                com.bumptech.glide.d_2.a((gd.d_2) receiver, (Function0) (Pf.i_2) argument, composer, X.d_2.W(changed | 1));
                return Unit.INSTANCE; }
            case 19: { Composer composer = (Composer) p0; ((Number) p1).intValue();
                com.bumptech.glide.d_2.o((gd.d_2) receiver, (Function0) argument, composer, X.d_2.W(changed | 1));
                return Unit.INSTANCE; }
            case 20: { Composer composer = (Composer) p0; ((Number) p1).intValue();
                ComposeUiHelpersKt.c((String) receiver, (Af.l_2) argument, composer, X.d_2.W(changed | 1));
                return Unit.INSTANCE; }
            case 21: { Composer composer = (Composer) p0; ((Number) p1).intValue();
                ComposeUiHelpersKt.q((dd.b_2) receiver, (Node) argument, composer, X.d_2.W(changed | 1));
                return Unit.INSTANCE; }
            case 22: { Composer composer = (Composer) p0; ((Number) p1).intValue();
                ComposeUiHelpersKt.y((Throwable) receiver, (Function1) argument, composer, X.d_2.W(changed | 1));
                return Unit.INSTANCE; }
            case 23: { Composer composer = (Composer) p0; ((Number) p1).intValue();
                ErrorReporter.I((Ed.a_2) receiver, (Function1) argument, composer, X.d_2.W(changed | 1));
                return Unit.INSTANCE; }
            case 24: { Composer composer = (Composer) p0; ((Number) p1).intValue();
                // The argument is passed first and the receiver second, which suits the
                // modifier-first constructor that puts the modifier in argument.
                com.stripe.android.financialconnections.features.consent.f_2.f((j0.p_2) argument, (List) receiver, composer, X.d_2.W(changed | 1));
                return Unit.INSTANCE; }
            case 25: { Composer composer = (Composer) p0; ((Number) p1).intValue();
                AppHelpers.j((I.r_2) receiver, (vd.e0_2) argument, composer, X.d_2.W(changed | 1));
                return Unit.INSTANCE; }
            case 26: { Composer composer = (Composer) p0; ((Number) p1).intValue();
                AppHelpers.k((Function1) receiver, (vd.e0_2) argument, composer, X.d_2.W(changed | 1));
                return Unit.INSTANCE; }
            case 27: { Composer composer = (Composer) p0; ((Number) p1).intValue();
                b.a_2.u((g0.h_2) receiver, (f0.a_2) argument, composer, X.d_2.W(changed | 1));
                return Unit.INSTANCE; }
            case 28: { Composer composer = (Composer) p0; ((Number) p1).intValue();
                ComposeUiHelpersKt.x((String) receiver, (LinkAccountSessionPaymentAccount$MicrodepositVerificationMethod) argument, composer, X.d_2.W(changed | 1));
                return Unit.INSTANCE; }
            // Handles every kind not listed above, including 29.
            default: { Composer composer = (Composer) p0; ((Number) p1).intValue();
                UiHelpers.e((String) receiver, (jd.g_2) argument, composer, X.d_2.W(changed | 1));
                return Unit.INSTANCE; }
        }
    }

    /**
     * Stores kindIndex as given; extraFlags is accepted but kept in no field.
     */
    public ComposableInvoker(L.J_2 itemProvider, int changedFlags, Object key, int extraFlags, int kindIndex) { kind = kindIndex; receiver = itemProvider; changed = changedFlags; argument = key; super(2); }

    /**
     * Fixed at kind 18; the callback must be a Pf.i_2, or the cast fails here at construction.
     */
    public ComposableInvoker(gd.d_2 state, Function0 callback, int changedFlags) { kind = 18; receiver = state; argument = (Pf.i_2) callback; changed = changedFlags; super(2); }

    /**
     * Puts the modifier in argument and the value in receiver, the reverse of the parameter order,
     * for kinds such as 0 to 2, 4 and 24 that read a j0.p_2 from argument.
     */
    public ComposableInvoker(j0.p_2 modifier, Object value, int changedFlags, int kindIndex) { kind = kindIndex; argument = modifier; receiver = value; changed = changedFlags; super(2); }

    /**
     * The general form: first goes to receiver and second to argument, in parameter order.
     */
    public ComposableInvoker(Object first, Object second, int changedFlags, int kindIndex) { kind = kindIndex; receiver = first; argument = second; changed = changedFlags; super(2); }
}
