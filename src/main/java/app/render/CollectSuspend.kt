/*
 * Invoking it builds a selection gesture block for the controller and runs it in the stored
 * gesture scope, ignoring the task scope.
 */
package app.render

import app.coroutines.TaskScope
import app.gesture.GestureScope
import app.media.dispatch.ContextRunner

class CollectSuspend(
    val store: GestureScope,
    val source: SelectionController,
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        val stream = SelectionGestureBlock(source, null)
        ContextRunner.executeInContext(store, stream)
    }
}
