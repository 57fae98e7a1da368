/*
 * Runs a SheetFlowCollector over flow and target inside l0_2.m, passing the action activity as
 * l0_2.m's first argument.
 */
package app.compose

import com.stripe.android.paymentsheet.ui.BaseSheetActivity

internal class SheetLifecycleCollector(
    val action: BaseSheetActivity<*>,
    val flow: dg.P_2,
    val target: BaseSheetActivity<*>,
) {
    suspend fun run() {
        val collector = SheetFlowCollector(flow, target)
        androidx.lifecycle.l0_2.m(action) { collector.run() }
    }
}
