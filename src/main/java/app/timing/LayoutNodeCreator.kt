/*
 * Each invocation builds a LayoutNodeHost from the captured values and returns its layout node;
 * the view must be a LayoutOwner or the cast throws.
 */
package app.timing

import android.content.Context
import android.view.View
import composition.CompositionParent
import node.LayoutOwner
import saveable.StateRegistry

class LayoutNodeCreator(private val context: Context, private val factory: (Any?) -> Any?, private val owner: CompositionParent, private val registry: StateRegistry, private val id: Int, private val view: View) : () -> Any {
    override fun invoke(): Any {
        return LayoutNodeHost(context, factory, owner, registry, id, view as LayoutOwner).getLayoutNode()
    }
}
