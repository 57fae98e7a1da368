/*
 * Calls dispatchPost with the delay first when enabled and second when disabled, so a delay of 300
 * gives (300, 0) or (0, 300).
 */
package app.timing

class ToggleAfterDelay(private val enabled: Boolean, private val ticker: Ticker, private val delayMillis: Long) {
    suspend fun run() {
        if (!enabled) {
            ticker.dispatcher.dispatchPost(0L, delayMillis)
        } else {
            ticker.dispatcher.dispatchPost(delayMillis, 0L)
        }
    }
}
