/*
 * Packs several unrelated one-argument callbacks into one class: each constructor stores an
 * integer kind and up to four captured values in the generic fields, and invoke switches on kind
 * and casts those fields back to the types that branch needs. The branches build and choose
 * navigation content transitions, clamp an animated value, advance a list of child animations each
 * frame, forward value deltas, recompute anchor positions and pick a new target, filter text
 * input, and track focus for the Android AutofillManager. A field therefore means something
 * different for each kind, and a mismatch between kind and field layout only shows up as a
 * ClassCastException when invoke runs.
 */
package app.navigation.animation

import android.graphics.Rect
import android.os.Bundle
import android.view.autofill.AutofillManager
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

@Suppress("UNCHECKED_CAST")
class AnimatedContentLambda : Lambda<Any?>, Function1<Any?, Any?> {
    /**
     * Chooses the branch in invoke and so how target, source, callback and holder are cast; any
     * value outside 0 to 10 runs the last branch.
     */
    @JvmField
    val kind: Int

    @JvmField
    val target: Any?

    @JvmField
    val source: Any?

    @JvmField
    val callback: Any?

    @JvmField
    val holder: Any?

    constructor(
        animatable: C.d_2,
        endState: C.m_2,
        block: Function1<Any?, Any?>?,
        clampingNeeded: Ref.BooleanRef,
    ) : super(1) {
        // Kind 1 layout: the animatable is in target, the end state in source, the optional update
        // callback in callback, and the flag raised when clamping changed the value in holder.
        kind = 1
        target = animatable
        source = endState
        callback = block
        holder = clampingNeeded
    }

    constructor(
        playTimeState: X.V,
        transition: C.J_2,
        durationScale: Ref.FloatRef,
        coroutineScope: ag.C_2,
    ) : super(1) {
        // The order differs from kind 1: the play-time state goes in holder, the duration-scale
        // ref in callback and the coroutine scope in source.
        kind = 2
        holder = playTimeState
        target = transition
        callback = durationScale
        source = coroutineScope
    }

    constructor(
        controller: pagecache.Y0_2,
        onStateChanged: Function1<Any?, Any?>,
        fieldState: X.V,
        currentValue: X.V,
    ) : super(1) {
        // Kind 7 layout: the controller is in target, the listener in callback, the field state in
        // holder and the current text state in source.
        kind = 7
        target = controller
        callback = onStateChanged
        holder = fieldState
        source = currentValue
    }

    constructor(
        target: Any?,
        callback: Any?,
        source: Any?,
        holder: Any?,
        kind: Int,
    ) : super(1) {
        // Used for every other kind, so the caller must supply the field layout that the matching
        // invoke branch casts to.
        this.kind = kind
        this.target = target
        this.callback = callback
        this.source = source
        this.holder = holder
    }

    override fun invoke(argument: Any?): Any? = when (kind) {
        0 -> buildContentTransform(argument as B.o)

        1 -> {
            val scope = argument as C.k
            val animatable = target as C.d_2
            C.e_2.p(scope, animatable.c)
            val valueState = scope.e
            // The result of C.d_2.a is compared with the current value, and only a different
            // result is written back to both the animatable and the end state. After that,
            // scope.a() is called and the holder flag is set. The update callback runs in both
            // cases, and in the changed case it runs before scope.a().
            val clamped = C.d_2.a(animatable, valueState.value)
            val clampedChanged = clamped != valueState.value
            val onUpdate = callback as Function1<Any?, Any?>?
            if (clampedChanged) {
                animatable.c.b.value = clamped
                (source as C.m_2).b.value = clamped
                onUpdate?.invoke(animatable)
                scope.a()
                (holder as Ref.BooleanRef).element = true
            } else {
                onUpdate?.invoke(animatable)
            }
            Unit
        }

        2 -> {
            // Kind 2 receives the frame time in nanoseconds; when holder's state contains a
            // non-null value, that value is used as the play time instead.
            val frameTimeNanos = (argument as Number).toLong()
            val playTimeState = (holder as X.V).value as X.P0_2?
            val playTimeNanos =
                if (playTimeState != null) (playTimeState.value as Number).toLong() else frameTimeNanos
            val transition = target as C.J_2
            val startTime = transition.c
            val animations = transition.a
            val coroutineScope = source as ag.C_2
            val durationScale = callback as Ref.FloatRef
            // Long.MIN_VALUE means the transition has no start time yet. Both that case and a
            // change of duration scale restart the run: the start becomes this frame, and every
            // animation gets g = true so it rebases its own start on the next pass.
            if (startTime == Long.MIN_VALUE || durationScale.element != C.e_2.k(coroutineScope.C())) {
                transition.c = frameTimeNanos
                val size = animations.c
                if (size > 0) {
                    val content = animations.a
                    var index = 0
                    do {
                        (content[index] as C.G).g = true
                    } while (++index < size)
                }
                durationScale.element = C.e_2.k(coroutineScope.C())
            }
            // In this branch transition.d is left unchanged.
            val scale = durationScale.element
            if (scale == 0.0f) {
                // Without animation scale every animation jumps to its target value
                val size = animations.c
                if (size > 0) {
                    val content = animations.a
                    var index = 0
                    do {
                        val animation = content[index] as C.G
                        val targetValue = animation.e.c
                        animation.d.value = targetValue
                        animation.g = true
                    } while (++index < size)
                }
            } else {
                // Elapsed time is divided by the scale. For example, a start of 1_000, a play time
                // of 5_000 and a scale of 2.0 give a playTime of 2_000.
                val playTime = ((playTimeNanos - transition.c) / scale).toLong()
                val size = animations.c
                val allFinished: Boolean
                if (size > 0) {
                    val content = animations.a
                    var index = 0
                    var finished = true
                    do {
                        val animation = content[index] as C.G
                        if (!animation.f) {
                            val animationTransition = animation.T
                            animationTransition.b.value = false
                            // A raised g flag makes this frame's playTime the animation's own
                            // start, so its elapsed time begins at 0.
                            if (animation.g) {
                                animation.g = false
                                animation.h = playTime
                            }
                            val elapsed = playTime - animation.h
                            val value = animation.e.h(elapsed)
                            animation.d.value = value
                            // f records completion; a finished animation is skipped on later
                            // frames until a restart clears nothing but g, so it stays finished.
                            animation.f = animation.e.g(elapsed)
                        }
                        if (!animation.f) {
                            finished = false
                        }
                    } while (++index < size)
                    allFinished = finished
                } else {
                    allFinished = true
                }
                // transition.d stays true while any animation is unfinished; an empty list counts
                // as all finished.
                transition.d.value = !allFinished
            }
            Unit
        }

        3 -> {
            val scope = argument as C.k
            val value = (scope.e.value as Number).toFloat()
            val previousValue = target as Ref.FloatRef
            // Kind 3 works on the change since the last seen value. For example, a value of 10
            // after 4 gives a delta of 6. If F.w0_2.a reports 5 consumed, the 1 left over exceeds
            // 0.5, so scope.a() is called.
            val delta = value - previousValue.element
            val consumed = (callback as F.w0_2).a(delta)
            previousValue.element = (scope.e.value as Number).toFloat()
            // The velocity returned by scope.a.b for scope.f is handed out through the source ref.
            val velocity = (scope.a.b.invoke(scope.f) as Number).toFloat()
            (source as Ref.FloatRef).element = velocity
            if (Math.abs(delta - consumed) > 0.5f) {
                scope.a()
            }
            (holder as F.o).javaClass
            Unit
        }

        4 -> {
            argument as X.F_2
            // Kind 4 builds a value from callback, source and holder, stores it in state.c, and
            // then passes the state to J0.P_2 with 2.
            val onDraw = P7.e_2(callback as L.I_2, source as G0.Z_2, holder as L.b_2, 12)
            val state = target as L.V
            state.c = onDraw
            J0.P_2(2, state)
        }

        5 -> {
            argument as X.F_2
            val state = target as P.e0_2
            // Kind 5 registers only when state.b() is true. handleRef is created first so that the
            // listener can capture it before the handle exists, and the ref is filled once host.b
            // has run. P.w_2() is returned whether or not registration happened.
            if (state.b()) {
                val handleRef = Ref.ObjectRef<Any?>()
                val listener = B.h_2(state.d, state.t, handleRef, 12)
                val controller = callback as X0.z_2
                val host = controller.a
                host.b(source as X0.y_2, holder as X0.l_2, listener, state.u)
                val handle = X0.D_2(controller, host)
                controller.b.set(handle)
                handleRef.element = handle
                state.e = handle
            }
            P.w_2()
        }

        6 -> {
            val size = (argument as d1.j_2).a
            val state = target as U.B1_2
            val previousAnchors = state.d()
            // Each anchor in the callback set is positioned by the holder function for this size,
            // and anchors it maps to null are dropped. LinkedHashMap keeps the set's order.
            val newAnchors = LinkedHashMap<Any?, Any?>()
            for (anchor in callback as Set<*>) {
                val position = (holder as Function2<Any?, Any?, Any?>).invoke(anchor, d1.j_2(size)) as Float?
                if (position != null) {
                    newAnchors[anchor] = position
                }
            }
            // Nothing happens when the new anchors equal the previous ones.
            if (previousAnchors != newAnchors) {
                val previousTarget = state.f.value
                // This must be read before state.m is replaced; afterwards state.d() returns the
                // new map.
                val wasEmpty = state.d().isEmpty()
                state.m.value = newAnchors
                val initialized: Boolean
                if (wasEmpty) {
                    // On the first fill the offset jumps to the new position of the current
                    // state.e value, if that value has an anchor.
                    val offset = state.d()[state.e.value] as Float?
                    initialized = offset != null
                    if (initialized) {
                        state.g.value = offset
                    }
                } else {
                    initialized = true
                }
                // The handler is consulted on every change except a first fill that found an
                // offset.
                if (!(initialized && wasEmpty)) {
                    val handler = source as U.t0_2?
                    if (handler != null) {
                        val previous = previousTarget as U.J0_2
                        val previousPosition = previousAnchors[previous] as Float?
                        val newTarget = when (previous.ordinal) {
                            0 -> U.J0_2.Hidden
                            1, 2 -> if (newAnchors.containsKey(U.J0_2.HalfExpanded)) {
                                U.J0_2.HalfExpanded
                            } else if (newAnchors.containsKey(U.J0_2.Expanded)) {
                                U.J0_2.Expanded
                            } else {
                                U.J0_2.Hidden
                            }

                            else -> throw NoWhenBranchMatchedException()
                        }
                        val newPosition = (Bf.C_2.v0(newTarget, newAnchors) as Number).toFloat()
                        // The handler is called only when the target's position moved or the
                        // previous target had no position.
                        if (previousPosition == null || newPosition != previousPosition) {
                            val sheetState = handler.a
                            // With a non-null sheetState.b.k_2, handler.b gets the target and the
                            // current offset; otherwise handler.c gets the target alone.
                            if (sheetState.b.k_2.value != null) {
                                val offset = (sheetState.b.h.value as Number).toFloat()
                                handler.b.invoke(newTarget, offset)
                            } else {
                                handler.c.invoke(newTarget)
                            }
                        }
                    }
                }
            }
            Unit
        }

        7 -> {
            val newValue = argument as String
            val fieldState = (holder as X.V).value as cf.c1_2
            val currentValue = (source as X.V).value as String
            // A full field only accepts input that does not make it longer
            if (!fieldState.e() || newValue.length <= currentValue.length) {
                // k returns null to reject the text, and then the listener is not called. For
                // example, a full field holding "abcd" rejects "abcde" before k is reached but
                // passes "abc" on.
                val newFieldState = (target as pagecache.Y0_2).k(newValue)
                if (newFieldState != null) {
                    (callback as Function1<Any?, Any?>).invoke(newFieldState)
                }
            }
            Unit
        }

        8 -> {
            val focusState = argument as o0.s_2
            val hasFocus = holder as X.V
            // holder remembers the last focus; target.h is called only when focus flips, but
            // holder is updated on every call.
            if ((hasFocus.value as Boolean) != focusState.a()) {
                (target as pagecache.Y0_2).h(focusState.a())
            }
            hasFocus.value = focusState.a()
            val autofill = callback as k0.c_2?
            if (autofill != null) {
                val node = source as k0.h_2
                // Autofill is notified only once node.b holds bounds; before that, focus changes
                // reach it not at all.
                if (node.b != null) {
                    val focused = focusState.a()
                    val id = node.d
                    if (focused) {
                        val androidAutofill = autofill as k0.a_2
                        val bounds = node.b
                            ?: throw IllegalStateException("requestAutofill called before onChildPositioned()")
                        val manager: AutofillManager = androidAutofill.c
                        // Each bound is rounded to the nearest integer and passed in Rect's left,
                        // top, right, bottom order.
                        val rect = Rect(
                            Math.round(bounds.a),
                            Math.round(bounds.b),
                            Math.round(bounds.c),
                            Math.round(bounds.d)
                        )
                        manager.notifyViewEntered(androidAutofill.a, id, rect)
                    } else {
                        val androidAutofill = autofill as k0.a_2
                        androidAutofill.c.notifyViewExited(androidAutofill.a, id)
                    }
                }
            }
            Unit
        }

        9 -> {
            val entry = argument as l2.l_2
            (target as Ref.BooleanRef).element = true
            val restoredEntries = Bf.u_2.a
            val node = source as l2.x_2
            val args = holder as Bundle
            (callback as l2.C_2).a(node, args, entry, restoredEntries)
            Unit
        }

        10 -> {
            val scope = argument as B.u_2
            // Kind 10 uses scope.c()'s destination. When target.c is false and the holder check is
            // false, the source factory supplies the enter transition; otherwise the callback
            // factory does.
            val destination = (scope.c() as l2.l_2).b as m2.h_2
            val transition: B.Z_2
            if (!((target as m2.i_2).c.value as Boolean) && !com.bumptech.glide.d_2.i(holder as X.V)) {
                l2.x_2.T
                val iterator = l2.f_2.b(destination).iterator()
                while (iterator.hasNext()) {
                    val parent = iterator.next() as l2.x_2
                    if (parent is m2.h_2) {
                        parent.javaClass
                        continue
                    }
                    if (parent is m2.f_2) {
                        parent.javaClass
                    }
                }
                transition = (source as m2.q_2).invoke(scope) as B.Z_2
            } else {
                l2.x_2.T
                val iterator = l2.f_2.b(destination).iterator()
                while (iterator.hasNext()) {
                    val parent = iterator.next() as l2.x_2
                    if (parent is m2.h_2) {
                        parent.javaClass
                        continue
                    }
                    if (parent is m2.f_2) {
                        parent.javaClass
                    }
                }
                transition = (callback as m2.q_2).invoke(scope) as B.Z_2
            }
            transition
        }

        else -> {
            val scope = argument as B.u_2
            // Mirrors kind 10 for the exit side, using scope.a() and casting the factory result to
            // B.a0_2.
            val destination = (scope.a() as l2.l_2).b as m2.h_2
            val transition: B.a0_2
            if (!((target as m2.i_2).c.value as Boolean) && !com.bumptech.glide.d_2.i(holder as X.V)) {
                l2.x_2.T
                val iterator = l2.f_2.b(destination).iterator()
                while (iterator.hasNext()) {
                    val parent = iterator.next() as l2.x_2
                    if (parent is m2.h_2) {
                        parent.javaClass
                        continue
                    }
                    if (parent is m2.f_2) {
                        parent.javaClass
                    }
                }
                transition = (source as m2.q_2).invoke(scope) as B.a0_2
            } else {
                l2.x_2.T
                val iterator = l2.f_2.b(destination).iterator()
                while (iterator.hasNext()) {
                    val parent = iterator.next() as l2.x_2
                    if (parent is m2.h_2) {
                        parent.javaClass
                        continue
                    }
                    if (parent is m2.f_2) {
                        parent.javaClass
                    }
                }
                transition = (callback as m2.q_2).invoke(scope) as B.a0_2
            }
            transition
        }
    }

    fun buildContentTransform(scope: B.o): B.J_2 {
        // The z-index is the size of the list in target's b().e.a state; for example, three
        // entries give 3.0.
        val zIndex = (((target as AnimatedNavigator).b().e.a as dg.e0_2).value as List<*>).size.toFloat()
        // Only an initial state listed in holder gets transitions from the callback and source
        // factories at that z-index; any other gets B.Z_2.b and B.a0_2.b at z-index 0.
        if (((holder as X.V).value as List<*>).contains(scope.initialState)) {
            return B.J_2(
                (callback as Function1<Any?, Any?>).invoke(scope) as B.Z_2,
                (source as Function1<Any?, Any?>).invoke(scope) as B.a0_2,
                zIndex,
                8
            )
        }
        val enterTransition = B.Z_2.b
        val exitTransition = B.a0_2.b
        return B.J_2(enterTransition, exitTransition, 0.0f, 12)
    }
}
