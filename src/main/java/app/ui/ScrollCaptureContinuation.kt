/*
 * Copies rect's edges into a d1.i_2, runs panelState.scrollCapture on session, converts the result
 * with q0.M_2.u and gives that Rect to consumer.
 */
package app.ui

import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.util.function.Consumer

class ScrollCaptureContinuation(
    val panelState: PanelState,
    val session: ScrollCaptureSession,
    val rect: Rect,
    val consumer: Consumer<Rect>
) {
    suspend fun run() {
        val area = d1.i_2(rect.left, rect.top, rect.right, rect.bottom)
        val result = panelState.scrollCapture(session, area)
        val cleared = q0.M_2.u(result)
        consumer.accept(cleared)
    }
}
