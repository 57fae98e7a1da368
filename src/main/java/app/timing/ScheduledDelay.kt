/*
 * When run, passes the stored delay to the ticker dispatcher's dispatchPre.
 */
package app.timing

class ScheduledDelay(private val ticker: Ticker, private val delayMillis: Long) {
    suspend fun run() {
        ticker.dispatcher.dispatchPre(delayMillis)
    }
}
