package app.navigation.animation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.flow.flow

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

    constructor(block: suspend (FlowCollector<Any?>) -> Unit) {
        kind = 5
        source = block
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            // Kind 4 emits source once, even when it is null.
            4 -> collector.emit(source)
            // The block emits through flow {}, whose collector checks the context and is released
            // afterwards, even when the block throws or is cancelled.
            5 -> flow(source as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
        }
    }
}
