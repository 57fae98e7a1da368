/*
 * Transforms each emitted string according to the case index before passing it to the delegate.
 * Case 0 forwards it unchanged, case 1 maps it to a resolve type, and other cases map it to page
 * entries. Cases 1 and up prefer the type of the owner's current selection over the types looked
 * up by name.
 */
package app.resolve

import app.lookup.typesFor
import app.resolvetype.ResolveType
import kotlinx.coroutines.flow.FlowCollector
import pagecache.PageEntry
import pagecache.PageEntryPair

internal class ItemSource(
    private val caseIndex: Int,
    private val delegate: FlowCollector<Any?>,
    private val owner: DigitalCardClickListener,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                val block = value as String
                return delegate.emit(block)
            }

            1 -> {
                val name = value as String
                // Falls back to the first looked-up type, then to Unknown when the lookup finds
                // none.
                val resolveType = owner.state.selection
                    ?.details
                    ?.type
                    ?: typesFor(name).firstOrNull()
                    ?: ResolveType.Unknown
                return delegate.emit(resolveType)
            }

            else -> {
                val name = value as String
                val types = typesFor(name)
                val selection = owner.state.selection
                val selectedType = selection?.details?.type
                // A selected type gives a single entry; otherwise five types, for example, split
                // into three primary and two fallback entries.
                val pageRef = if (selectedType != null) {
                    PageEntry(selectedType.code, false, null)
                } else {
                    // The first three types fill the primary list, all others the second one.
                    val primary = types.map { PageEntry(it.code, false, null) }
                        .filterIndexed { index, _ -> index < 3 }
                    val fallback = types.map { PageEntry(it.code, false, null) }
                        .filterIndexed { index, _ -> index > 2 }
                    PageEntryPair(primary, fallback)
                }
                return delegate.emit(pageRef)
            }
        }
    }
}
