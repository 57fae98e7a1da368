/*
 * Selects the enter or exit transition for a navigation scope according to kind. Each selector
 * walks the destination and its parents as returned by l2.f_2.b and looks up a factory under each
 * parent's g in a TransitionRegistry map. The pop maps are used when owner.isPop is true, and the
 * plain maps otherwise. The first factory that returns a non-null transition wins; if none does, a
 * fallback is built from C.e_2.o(700, 0, null, 6).
 */
package app.navigation.animation

import kotlin.jvm.internal.Lambda

@Suppress("UNCHECKED_CAST")
class NavigatorTransitionLambda(
    @JvmField val owner: AnimatedNavigator,
    @JvmField val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Uses the target state's destination, because the enter transition belongs to the screen
     * being shown.
     */
    fun selectEnterTransition(scope: B.o): B.Z_2 {
        val destination = (scope.targetState as l2.l_2).b as AnimatedDestination
        if (owner.isPop.value as Boolean) {
            l2.x_2.T
            val iterator = l2.f_2.b(destination).iterator()
            var transition: B.Z_2? = null
            // Parents without a factory, and factories returning null, are skipped; the loop stops
            // at the first non-null result or when the iterator runs out.
            do {
                if (!iterator.hasNext()) {
                    transition = null
                    break
                }
                val parent = iterator.next() as l2.x_2
                val factory = TransitionRegistry.popEnterTransitions.get(parent.g) as Function1<Any?, Any?>?
                transition = if (factory != null) factory.invoke(scope) as B.Z_2 else null
            } while (transition == null)
            // Reached when no parent produced an enter transition, including when the destination
            // has no parents at all.
            if (transition == null) {
                return B.U_2.a(C.e_2.o(700, 0, null, 6), 2)
            }
            return transition
        }
        l2.x_2.T
        val iterator = l2.f_2.b(destination).iterator()
        var transition: B.Z_2? = null
        do {
            if (!iterator.hasNext()) {
                transition = null
                break
            }
            val parent = iterator.next() as l2.x_2
            val factory = TransitionRegistry.enterTransitions.get(parent.g) as Function1<Any?, Any?>?
            transition = if (factory != null) factory.invoke(scope) as B.Z_2 else null
        } while (transition == null)
        if (transition == null) {
            return B.U_2.a(C.e_2.o(700, 0, null, 6), 2)
        }
        return transition
    }

    /**
     * Uses the initial state's destination, because the exit transition belongs to the screen
     * being left, and builds its fallback with B.U_2.b instead of B.U_2.a.
     */
    fun selectExitTransition(scope: B.o): B.a0_2 {
        val destination = (scope.initialState as l2.l_2).b as AnimatedDestination
        if (owner.isPop.value as Boolean) {
            l2.x_2.T
            val iterator = l2.f_2.b(destination).iterator()
            var transition: B.a0_2? = null
            do {
                if (!iterator.hasNext()) {
                    transition = null
                    break
                }
                val parent = iterator.next() as l2.x_2
                val factory = TransitionRegistry.popExitTransitions.get(parent.g) as Function1<Any?, Any?>?
                transition = if (factory != null) factory.invoke(scope) as B.a0_2 else null
            } while (transition == null)
            if (transition == null) {
                return B.U_2.b(C.e_2.o(700, 0, null, 6), 2)
            }
            return transition
        }
        l2.x_2.T
        val iterator = l2.f_2.b(destination).iterator()
        var transition: B.a0_2? = null
        do {
            if (!iterator.hasNext()) {
                transition = null
                break
            }
            val parent = iterator.next() as l2.x_2
            val factory = TransitionRegistry.exitTransitions.get(parent.g) as Function1<Any?, Any?>?
            transition = if (factory != null) factory.invoke(scope) as B.a0_2 else null
        } while (transition == null)
        if (transition == null) {
            return B.U_2.b(C.e_2.o(700, 0, null, 6), 2)
        }
        return transition
    }

    /**
     * Kind 0 selects the enter transition; any other value selects the exit transition.
     */
    override fun invoke(argument: Any?): Any? = when (kind) {
        0 -> selectEnterTransition(argument as B.o)
        else -> selectExitTransition(argument as B.o)
    }
}
