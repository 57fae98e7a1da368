/*
 * Turns two untyped arguments into a result chosen by a fixed case index: the current entry, a
 * resolved load result, or a batch of flows. invoke stores the arguments on a fresh instance, and
 * invokeSuspend reads them back under the same index.
 */
package app.resolve

import app.batch.BatchResult
import pagecache.LoadResult
import pagecache.PageRef

internal class BatchLoader(private val caseIndex: Int) {
    private var source: Any? = null
    private var refresh: Boolean = false

    suspend operator fun invoke(first: Any?, second: Any?): Any? {
        // Each call runs on a fresh instance that holds its own arguments.
        val call = BatchLoader(caseIndex)
        when (caseIndex) {
            0,
            2 -> {
                // Cases 0 and 2 take the flag first, while cases 1, 3, 4 and 5 take the source
                // first.
                call.refresh = first as Boolean
                call.source = second as LoadResult
            }

            1,
            3,
            4,
            5 -> {
                call.source = first as LoadResult
                call.refresh = second as Boolean
            }

            else -> {
                call.source = first as List<*>
                call.refresh = second as Boolean
            }
        }
        return call.invokeSuspend()
    }

    private fun invokeSuspend(): Any? {
        when (caseIndex) {
            0,
            2 -> {
                // Null whenever refresh is false.
                return (source as LoadResult).currentEntry()
                    ?.takeIf { refresh }
            }

            1,
            3,
            4,
            5 -> {
                return (source as LoadResult).resolve(refresh)
            }

            else -> {
                val items = (source as List<PageRef>).map { it.flow() }
                return BatchResult(items.toList().toTypedArray(), refresh)
            }
        }
    }
}
