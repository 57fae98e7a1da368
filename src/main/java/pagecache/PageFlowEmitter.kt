/*
 * Drives a Compose state from a list of page entries; emitPages never returns, so it runs until
 * its coroutine is cancelled.
 */
package pagecache

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class PageFlowEmitter(
    private val items: ArrayList<PageEntry>,
    private val pageFlow: MutableState<PageEntry>
) {
    // Cycles through the items forever, publishing one per second.
    suspend fun emitPages() {
        while (true) {
            for (item in items) {
                delay(1000)
                pageFlow.value = item
            }
            // Without this, an empty list would loop without ever suspending.
            if (items.isEmpty()) delay(1000)
        }
    }
}
