/*
 * Suspends while l0_2.m, given owner, runs an ActivityFlowCollector over flow and action.
 */
package app.compose

class LifecycleFlowCollector(
    val owner: Z1.V,
    val flow: dg.c0_2,
    val action: ActionTarget,
) {
    suspend fun run() {
        val collector = ActivityFlowCollector(flow, action)
        androidx.lifecycle.l0_2.m(owner) { collector.run() }
    }
}
