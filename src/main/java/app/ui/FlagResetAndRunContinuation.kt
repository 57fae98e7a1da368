/*
 * Animates the panel offset back to zero, clears the toggle, then calls onDone.
 */
package app.ui

class FlagResetAndRunContinuation(
    val panelState: PanelState,
    val onDone: Runnable
) {
    suspend fun run() {
        panelState.offset.animateBy(0f - panelState.offset.value)
        panelState.toggle.state.value = false
        onDone.run()
    }
}
