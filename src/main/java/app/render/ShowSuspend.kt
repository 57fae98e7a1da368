/*
 * Starts tap detection in the stored gesture scope, passing a kind-1 TapAction for the handle as
 * the tap callback.
 */
package app.render

import app.coroutines.TaskScope
import app.gesture.GestureScope
import app.gestures.TapGestures
import app.selection.SelectionHandle

class ShowSuspend(
    val host: GestureScope,
    val sink: SelectionHandle,
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        val builder = TapAction(sink, 1)
        TapGestures.detect(host, onTap = builder)
    }
}
