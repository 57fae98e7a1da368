package app.navigation.animation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

/**
 * The kind selects how source is collected. Each case casts source to the type that kind expects.
 */
@Suppress("UNCHECKED_CAST")
class FlowWrapper : Flow<Any?> {

    @JvmField
    val kind: Int

    @JvmField
    val source: Any?

    constructor(kind: Int, source: Any?) {
        this.kind = kind
        this.source = source
    }

    constructor(source: dg.K_2) {
        kind = 8
        defaults.MappingDefaults.INSTANCE
        this.source = source
    }

    constructor(block: suspend (FlowCollector<Any?>) -> Unit) {
        kind = 5
        source = block
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> (source as dg.L_2).collect(ForwardingCollector(collector, 0))
            1 -> (source as sources.SourceFlow).collect(ForwardingCollector(collector, 18))
            2 -> (source as sources.SourceFlow).collect(ForwardingCollector(collector, 19))
            3 -> (source as streams.StreamFlow).collect(ForwardingCollector(collector, 23))
            // Kind 4 emits source once, even when it is null.
            4 -> collector.emit(source)
            5 -> {
                // The block emits through a context-checking collector that is released afterwards
                val safeCollector = eg.z_2(collector, coroutineContext)
                // The finally block releases the collector even when the block throws or is
                // cancelled.
                try {
                    (source as suspend (FlowCollector<Any?>) -> Unit).invoke(safeCollector)
                } finally {
                    safeCollector.releaseIntercepted()
                }
            }
            6 -> (source as feeds.FeedFlow).collect(collectors.FeedCollector(collector, 0))
            7 -> (source as feeds.FeedFlow).collect(collectors.FeedCollector(collector, 2))
            else -> {
                defaults.MappingDefaults.INSTANCE
                (source as dg.K_2).a.collect(collectors.FeedCollector(collector))
            }
        }
    }
}
