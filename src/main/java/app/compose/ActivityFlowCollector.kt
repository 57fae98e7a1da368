/*
 * Wraps action in an ActionCollector with selector 0 and passes it to target.b.
 */
package app.compose

class ActivityFlowCollector(
    val target: dg.c0_2,
    val action: ActionTarget,
) {
    suspend fun run() {
        val collector = ActionCollector(0, action)
        target.b(collector)
    }
}
