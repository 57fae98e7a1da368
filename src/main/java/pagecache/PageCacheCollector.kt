/*
 * Maps each upstream value by label before forwarding it: label 0 passes a display name through, 1
 * turns a selection flag into the current page or null, and any other label turns a load result
 * into its validity.
 */
package pagecache

import kotlinx.coroutines.flow.FlowCollector

class PageCacheCollector(
    val collector: FlowCollector<Any?>,
    val state: PageCacheState,
    val label: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (label) {
            0 -> {
                val displayName = value as String
                val displayNameSource = state.displayNameSource
                collector.emit(displayName)
            }
            1 -> {
                val isSelected = value as Boolean
                // The page is read from the shared state at emit time, not from the emitted value.
                val page = (state.loadResultState.value as LoadResult).currentPage().let {
                    if (it != null && isSelected) it else null
                }
                collector.emit(page)
            }
            else -> {
                val loadResult = value as LoadResult
                collector.emit(loadResult.isValid())
            }
        }
    }
}
