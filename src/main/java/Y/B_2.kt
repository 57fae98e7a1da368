/*
 * Overrides a to take the node returned by composeNode.E(), cast it to
 * ComposeNodeLifecycleCallback and call i(); c holds one shared instance built with 0, 0, 3.
 */
package Y

import X.A0_2
import androidx.compose.runtime.ComposeNodeLifecycleCallback

class B_2(mask: Int, comparator: Int, setter: Int) : C_2(mask, comparator, setter) {

    override fun a(argumentContainer: T.j_2, composeNode: P7.e_2, composeState: A0_2, applierContext: V7.b_2) {

        val node = composeNode.E()
        (node as ComposeNodeLifecycleCallback).i()
    }

    companion object {
        @JvmField
        val c = B_2(0, 0, 3)
    }
}
