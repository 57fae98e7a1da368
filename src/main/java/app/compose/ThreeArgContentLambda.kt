/*
 * A single Function3 whose kind field picks one of eleven numbered bodies or a fallback; first and
 * second hold that body's captured values and are cast to whatever it needs. Most bodies treat p2
 * as a Composer cast to X.p_2 and p3 as an integer of flag bits. Kind 3 instead takes two C0.t_2
 * values and a p0.c_2, and kind 7 takes a builder plus start and end indexes. Many bodies share
 * one pattern: read a slot with impl.I(), and when it is identical to X.l_2.a, build a new value
 * and store it with impl.d0; some also rebuild when impl.f or impl.h returns true. A kind paired
 * with values of the wrong types fails with ClassCastException.
 */
package app.compose

import C.G0_2
import C.H0_2
import J0.W0_2
import U.g1_2
import U.h1_2
import X.P0_2
import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.foundation.layout.FillElement
import androidx.compose.runtime.Composer
import com.stripe.android.paymentsheet.PaymentSheetViewModel
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import java.util.WeakHashMap

/**
 * Shared body of several three-argument lambdas; [kind] selects which one runs.
 */
class ThreeArgContentLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Function3<Any?, Any?, Any?, Any> {

    /**
     * Fixes kind at 11, which no numbered branch matches, so invoke runs the else body; marker is
     * not stored.
     */
    constructor(first: r3.b_2, second: pd.e_2, marker: Int) : this(11, first, second)

    /**
     * Returns Unit from most branches, but kinds 1, 4 and 5 return what they build: a D.f0_2, the
     * C0.C_2.a result, and the j0.p_2 produced by second.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // Slot reads are compared to this marker by identity; a match makes the body build a fresh
        // value and store it with impl.d0.
        val empty = X.l_2.a
        return when (kind) {
            0 -> {
                val modifier = p1 as j0.p_2
                val composer = p2 as Composer
                var flags = (p3 as Number).toInt()
                // When bits 1–3 are all clear, 4 is added if impl.f(modifier) returns true and 2
                // otherwise; flags 0 with f true becomes 4.
                if ((flags and 0xe) == 0) {
                    flags = flags or if ((composer as X.p_2).f(modifier)) 4 else 2
                }
                // 0x5b masks bits 0, 1, 3, 4 and 6, so the result is 18 only when bits 1 and 4 are
                // set and the others clear (flags 18 or 22). Then the body returns early if
                // impl.z() is true.
                if ((flags and 0x5b) == 18) {
                    val impl = composer as X.p_2
                    if (impl.z()) {
                        impl.N()
                        return Unit
                    }
                }
                // second must be an X.V holding a Boolean; true draws the sheet content and false
                // takes the insets path, each inside its own U/q pair.
                val expanded = (second as X.V).value as Boolean
                if (expanded) {
                    val impl = composer as X.p_2
                    impl.U(-866664396)
                    // Infix operators apply left to right, so this is ((flags shl 3) and 0x70) or
                    // 8; flags 4 gives 32, stays 32 after masking, then becomes 40.
                    PaymentSheetScreen.content(first as PaymentSheetViewModel, modifier, impl, flags shl 3 and 0x70 or 8)
                    impl.q(false)
                } else {
                    val impl = composer as X.p_2
                    impl.U(-866664224)
                    val insetsCache: WeakHashMap<*, *> = I.b0_2.u
                    val insets = I.b_2.e(impl)
                    I.c_2.b(impl, I.z_2(insets.e))
                    impl.q(false)
                }
                Unit
            }
            1 -> {
                val composer = p2 as Composer
                val impl = composer as X.p_2
                impl.T(-353972293)
                // instance is rebuilt from second on every call, but the stored D.f0_2 is replaced
                // only when impl.f(instance) returns true or the slot still holds the marker.
                val instance = (first as D.c0_2).a(second as H.l_2, impl)
                val changed = impl.f(instance)
                var remembered = impl.I()
                if (changed || remembered === empty) {
                    remembered = D.f0_2(instance)
                    impl.d0(remembered)
                }
                val node = remembered as D.f0_2
                impl.q(false)
                node
            }
            2 -> {
                val composer = p2 as Composer
                // 0x11 masks bits 0 and 4; the result is 16 when bit 4 is set and bit 0 clear (p3
                // 16 or 18), which allows the early return.
                if (((p3 as Number).toInt() and 0x11) == 16) {
                    val impl = composer as X.p_2
                    if (impl.z()) {
                        impl.N()
                        return Unit
                    }
                }
                val impl = composer as X.p_2
                var remembered = impl.I()
                if (remembered === empty) {
                    remembered = E.h_2()
                    impl.d0(remembered)
                }
                val container = remembered as E.h_2
                // The same E.h_2 is reused across calls, so its a collection is emptied before
                // first refills it; otherwise entries would pile up call after call.
                container.a.clear()
                (first as K.n).invoke(container)
                container.a(second as E.b_2, impl, 0)
                Unit
            }
            3 -> {
                val change = p1 as C0.t_2
                val updater = p2 as C0.t_2
                val version = (p3 as p0.c_2).a
                val node = first as F.N_2
                // node.b0 is applied to the change; when it returns false the branch does nothing
                // and returns Unit.
                if ((node.b0 as Function1<Any?, Any?>).invoke(change) as Boolean) {
                    // g0 makes this setup run only while it is false: the first accepted change
                    // creates e0 if missing, sets g0, then passes node.s0() and an F.M_2 to
                    // ag.E_2.u. Later changes go straight to sending.
                    if (!node.g0) {
                        if (node.e0 == null) {
                            node.e0 = Dh.b_2.e(Int.MAX_VALUE, 6, null)
                        }
                        node.g0 = true
                        ag.E_2.u(node.s0(), null, F.M_2(node, null), 3)
                    }
                    J2.a_2.q(second as D0.d_2, change)
                    // The value sent is p0.c_2.g of updater.c and the version taken from p3; the
                    // safe call skips the send when e0 is null.
                    val offset = p0.c_2.g(updater.c, version)
                    val channel = node.e0
                    channel?.o(F.v_2(offset))
                }
                Unit
            }
            4 -> {
                val composer = p2 as Composer
                val impl = composer as X.p_2
                impl.T(-102778667)
                var remembered = impl.I()
                if (remembered === empty) {
                    val created = X.d_2.z(impl)
                    val wrapper = X.w_2(created)
                    impl.d0(wrapper)
                    remembered = wrapper
                }
                val scope = (remembered as X.w_2).a
                // This holder is created once with null and X.P_2.f; the K.n bound to it and the
                // interaction source is rebuilt only when impl.f reports a different source.
                var stateHolder = impl.I()
                if (stateHolder === empty) {
                    stateHolder = X.d_2.K(null, X.P_2.f)
                    impl.d0(stateHolder)
                }
                val value = stateHolder as X.V
                val callback = X.d_2.O(first as Function1<Any?, Any?>, impl)
                val interactionSource = second as H.l_2
                val sourceChanged = impl.f(interactionSource)
                var disposable = impl.I()
                if (sourceChanged || disposable === empty) {
                    disposable = K.n(8, value, interactionSource)
                    impl.d0(disposable)
                }
                X.d_2.c(interactionSource, disposable as Function1<Any?, Any?>, impl)
                // Plain or evaluates all three checks on every call, whereas || would stop calling
                // after the first true result; the handler is rebuilt if any check returns true.
                val anyChanged = impl.h(scope) or impl.f(interactionSource) or impl.f(callback)
                var handler = impl.I()
                if (anyChanged || handler === empty) {
                    handler = P.y0_2(scope, value, second as H.l_2, callback, null)
                    impl.d0(handler)
                }
                // The result is built from j0.m_2.a, the interaction source and the handler, and
                // q(false) pairs with the T call at the top of the branch.
                val result = C0.C_2.a(j0.m_2.a, interactionSource, handler as Function2<Any?, Any?, Any?>)
                impl.q(false)
                result
            }
            5 -> {
                val composer = p2 as Composer
                val impl = composer as X.p_2
                impl.T(759876635)
                var holder = impl.I()
                if (holder === empty) {
                    holder = X.d_2.D(first as Function0<Any?>)
                    impl.d0(holder)
                }
                val store = holder as P0_2
                // The animatable is created only once, starting from the a value of the p0.c_2 in
                // store, with T.B_2.c as its threshold and T.B_2.b as converter; later changes to
                // store do not rebuild it.
                var animatable = impl.I()
                if (animatable === empty) {
                    val initial = (store.value as p0.c_2).a
                    val initialOffset = p0.c_2(initial)
                    val threshold = T.B_2.c
                    val thresholdOffset = p0.c_2(threshold)
                    val converter: H0_2 = T.B_2.b
                    animatable = C.d_2(initialOffset, converter, thresholdOffset, 8)
                    impl.d0(animatable)
                }
                val animation = animatable as C.d_2
                val animationChanged = impl.h(animation)
                var effect = impl.I()
                // The effect is rebuilt only when impl.h reports a different animation object,
                // then passed to X.d_2.f keyed on Unit.
                if (animationChanged || effect === empty) {
                    effect = T.A_2(store, animation, null)
                    impl.d0(effect)
                }
                X.d_2.f(effect as Function2<Any?, Any?, Any?>, impl, Unit)
                val animationState = animation.c
                val stateChanged = impl.f(animationState)
                var getter = impl.I()
                if (stateChanged || getter === empty) {
                    getter = C.n0_2(2, animationState)
                    impl.d0(getter)
                }
                val value = getter as Function0<Any?>
                // second turns the getter over animation.c into a j0.p_2, which this branch
                // returns.
                val result = (second as Function1<Any?, Any?>).invoke(value) as j0.p_2
                impl.q(false)
                result
            }
            6 -> {
                val content = p1 as Function2<Any?, Any?, Any?>
                val composer = p2 as Composer
                var visible = (p3 as Number).toInt()
                if ((visible and 0xe) == 0) {
                    visible = visible or if ((composer as X.p_2).h(content)) 4 else 2
                }
                if ((visible and 0x5b) == 18) {
                    val impl = composer as X.p_2
                    if (impl.z()) {
                        impl.N()
                        return Unit
                    }
                }
                // Delay the enter animation unless there is exactly one item
                val apply = if (Bf.m_2.H0(first as ArrayList<*>).size != 1) 75 else 0
                // With three items apply is 75, so both specs get 150 and 75; with a single item
                // they get 150 and 0.
                val alphaEasing = C.A_2.d
                val alphaSpec = G0_2(150, apply, alphaEasing)
                val owner = second as U.c0_2
                val onFinished = P.G(12, owner)
                val impl = composer as X.p_2
                impl.U(1016418159)
                impl.U(-492369756)
                var alphaHolder = impl.I()
                if (alphaHolder === empty) {
                    // Alpha starts at 0 and scale at 0.8; each holder is created once and then
                    // driven by a g1_2 or h1_2 effect keyed on true.
                    alphaHolder = C.e_2.a(0.0f)
                    impl.d0(alphaHolder)
                }
                impl.q(false)
                val alphaAnimation = alphaHolder as C.d_2
                X.d_2.f(g1_2(alphaAnimation, alphaSpec, onFinished, null), impl, true)
                val alphaState = alphaAnimation.c
                impl.q(false)
                val scaleEasing = C.A_2.a
                val scaleSpec = G0_2(150, apply, scaleEasing)
                impl.U(2003504988)
                impl.U(-492369756)
                var scaleHolder = impl.I()
                if (scaleHolder === empty) {
                    scaleHolder = C.e_2.a(0.8f)
                    impl.d0(scaleHolder)
                }
                impl.q(false)
                val scaleAnimation = scaleHolder as C.d_2
                X.d_2.f(h1_2(scaleAnimation, scaleSpec, null), impl, true)
                val scaleState = scaleAnimation.c
                impl.q(false)
                // Both scale arguments read the same scaleState value, so x and y scale together,
                // while the third numeric argument is the current alpha.
                val layerModifier = P0.k.a(
                    androidx.compose.ui.graphics.a_2.b(
                        j0.m_2.a,
                        (scaleState.b.value as Number).toFloat(),
                        (scaleState.b.value as Number).toFloat(),
                        (alphaState.b.value as Number).toFloat(),
                        null,
                        131064
                    ),
                    false,
                    U.t_2(1, 6)
                )
                impl.U(733328855)
                val measurePolicy = I.o.f(j0.b_2.a, false, impl, 0)
                impl.U(-1323940314)
                val density = impl.k(J0.m0_2.f) as d1.b_2
                val layoutDirection = impl.k(J0.m0_2.l) as d1.k
                val viewConfiguration = impl.k(J0.m0_2.q) as W0_2
                val factory = I0.i_2.b
                val materializer = G0.W_2.h(layerModifier)
                impl.X()
                // impl.O chooses between l(factory) and g0(); the measure policy, density and
                // layout direction are then written with X.d_2.S before content runs.
                if (impl.O) {
                    impl.l(factory)
                } else {
                    impl.g0()
                }
                impl.x = false
                X.d_2.S(I0.i_2.f, impl, measurePolicy)
                X.d_2.S(I0.i_2.d, impl, density)
                X.d_2.S(I0.i_2.g, impl, layoutDirection)
                T9.e_2.k(0, materializer, T9.e_2.f(impl, viewConfiguration, I0.i_2.h, impl), impl, 2058660585)
                // content receives only bits 1–3 of the flags, so 22 becomes 6.
                content.invoke(impl, visible and 0xe)
                impl.q(false)
                impl.q(true)
                impl.q(false)
                impl.q(false)
                Unit
            }
            7 -> {
                val builder = p1 as R0.B_2
                val start = (p2 as Number).toInt()
                val end = (p3 as Number).toInt()
                val source = builder.f
                // A missing weight falls back to W0.t_2.g, a missing style to 0 and a missing
                // synthesis to 1 before resolution through intrinsics.e.
                val weight = builder.c ?: W0.t_2.g
                val style = builder.d?.a ?: 0
                val synthesis = builder.e?.a ?: 1
                val intrinsics = (second as C2.b_2).b as Z0.c_2
                val resolved = (intrinsics.e as W0.j_2).b(source, weight, style, synthesis)
                val typeface: Typeface
                // A W0.E_2 result already holds the Typeface in its a field. Any other result is
                // wrapped in Ha.d_2 with the previous intrinsics.U, replaces it, and supplies the
                // Typeface from d.
                if (resolved !is W0.E_2) {
                    val previous = intrinsics.U
                    val tracker = Ha.d_2(resolved, previous)
                    intrinsics.U = tracker
                    typeface = tracker.d as Typeface
                } else {
                    typeface = resolved.a as Typeface
                }
                // The span is set on the Spannable in first, from the start index in p2 to the end
                // index in p3.
                val span = U0.b_2(1, typeface)
                (first as Spannable).setSpan(span, start, end, 33)
                Unit
            }
            8 -> {
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                // Same early-return test as kind 2, but with mask 0x51 (bits 0, 4 and 6): 16 and
                // 18 qualify, 17 and 80 do not.
                if ((flags and 0x51) == 16) {
                    val impl = composer as X.p_2
                    if (impl.z()) {
                        impl.N()
                        return Unit
                    }
                }
                // j0.m_2.a is passed through d_2.c and then d_2.b, both with 1.0f.
                val fill = androidx.compose.foundation.layout.d_2.b(
                    androidx.compose.foundation.layout.d_2.c(j0.m_2.a, 1.0f),
                    1.0f
                )
                val item = first as hf.a_2
                // item.b is resolved with the composer before Cg.l_2.f draws the text, together
                // with item.c and the v0.b_2 held in second.
                val text = Cg.l_2.U(item.b, composer)
                Cg.l_2.f(second as v0.b_2, text, fill, null, null, 0.0f, item.c, composer, 392, 56)
                Unit
            }
            9 -> {
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                if ((flags and 0x51) == 16) {
                    val impl = composer as X.p_2
                    if (impl.z()) {
                        impl.N()
                        return Unit
                    }
                }
                // Here d_2.c is read as a FillElement rather than called as in kind 8; the A5.e_2
                // built from controller and activity is wrapped by f0.b_2.b under key -2118308051.
                val fill: FillElement = androidx.compose.foundation.layout.d_2.c
                val activity = second as AddressElementActivity
                val controller = first as l2.C_2
                T8.b_2.l(
                    fill, null, 0L, 0L, null, 0.0f,
                    f0.b_2.b(-2118308051, A5.e_2(26, controller, activity), composer),
                    composer, 1572870, 62
                )
                Unit
            }
            10 -> {
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                if ((flags and 0x51) == 16) {
                    val impl = composer as X.p_2
                    if (impl.z()) {
                        impl.N()
                        return Unit
                    }
                }
                val state = first as Re.t_2
                val args = second as le.M_2
                // Passes fields b, a and e of the Re.t_2 and field j of the le.M_2, together with
                // the fixed value 4680.
                n9.b_2.f(state.b, args.j, state.a, state.e, composer, 4680)
                Unit
            }
            else -> {
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                if ((flags and 0x51) == 16) {
                    val impl = composer as X.p_2
                    if (impl.z()) {
                        impl.N()
                        return Unit
                    }
                }
                // Reached for kind 11 from the secondary constructor and for any kind outside
                // 0–10. X_2.b, l_2 and W_2 statuses share one body, a g_2 passes its b and the
                // pd.e_2 onward, and any other status gets only a U/q pair.
                val uninitialized = r3.X_2.b
                val status = first as r3.b_2
                val impl = composer as X.p_2
                if (status == uninitialized || status is r3.l_2 || status is r3.W_2) {
                    impl.U(856289703)
                    A9.d0_2.K(0, impl)
                    impl.q(false)
                } else if (status is r3.g_2) {
                    impl.U(856289753)
                    A0.c_2.y(status.b, second as pd.e_2, impl, 8)
                    impl.q(false)
                } else {
                    impl.U(856289903)
                    impl.q(false)
                }
                Unit
            }
        }
    }
}
