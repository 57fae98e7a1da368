/*
 * Assembles a drag gesture block from callbacks over the controller and runs it in the stored
 * gesture scope. The controller is wrapped with different numeric kinds, and those wrappers are
 * wrapped again by adapter types before becoming the block's handlers. The task scope passed in is
 * never used.
 */
package app.render

import app.callbacks.ActionAdapter
import app.callbacks.ActionThunk
import app.callbacks.ActionWrapper
import app.coroutines.TaskScope
import app.gesture.GestureScope
import app.gestures.DragDefaults
import app.gestures.DragGestureBlock
import app.gestures.DragStartHandler
import app.media.dispatch.ContextRunner

class ComposeSuspend(
    val store: GestureScope,
    val source: SelectionController,
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        val data = ControllerCallback(source, 0)
        val cursor = ControllerAction(source, 0)
        val frame = ControllerAction(source, 1)
        val range = ActionThunk(14, source)
        val threshold = DragDefaults.threshold
        val values = ActionWrapper(4, data)
        val task = ActionAdapter(12, cursor)
        val span = DragStartHandler.shared
        val config = Pf.u_2()
        val output = DragGestureBlock(span, config, null, values, range, frame, task, null)
        ContextRunner.executeInContext(store, output)
    }
}
