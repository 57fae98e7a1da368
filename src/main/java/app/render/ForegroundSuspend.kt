/*
 * Runs a controller gesture block over the stored scope and controller through
 * ScopeBuilders.withScope, ignoring the task scope argument.
 */
package app.render

import app.coroutines.ScopeBuilders
import app.coroutines.TaskScope
import app.gesture.GestureScope

class ForegroundSuspend(
    val store: GestureScope,
    val source: SelectionController,
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        ScopeBuilders.withScope(ControllerGestureBlock(store, source, null))
    }
}
