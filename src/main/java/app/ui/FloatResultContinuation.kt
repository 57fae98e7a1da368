package app.ui

import p0.c_2
import P0.i_2
import P0.p_2

class FloatResultContinuation(
    val panelState: PanelState,
    var mode: Float = 0f
) {
    suspend fun run(): Float {
        // mode is read once, so later writes don't change this call's offset.
        val arg = mode
        // The semantics action stored under i_2.e is run with an offset of (0, mode)
        val transform = panelState.state.d.a[i_2.e] as (suspend (c_2) -> Any?)?
            ?: error("Required value was null.")
        val h = panelState.state.d.g(p_2.p) as P0.h_2
        val result = transform(c_2(K7.a_2.d(0f, arg)))
        return c_2.e((result as c_2).a)
    }
}
