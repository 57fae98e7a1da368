/*
 * Takes the gesture scope as its argument and runs a handle gesture block for that scope, the
 * controller and the handle within ScopeBuilders.withScope.
 */
package app.render

import app.coroutines.ScopeBuilders
import app.gesture.GestureScope
import app.selection.SelectionHandle

class LaunchSuspend(
    val source: SelectionController,
    val target: SelectionHandle,
) : suspend (GestureScope) -> Unit {
    override suspend fun invoke(scope: GestureScope) {
        ScopeBuilders.withScope(HandleGestureBlock(scope, source, target, null))
    }
}
