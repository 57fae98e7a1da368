/*
 * Suspends while action.b consumes a SheetCollector for target built with selector 0.
 */
package app.compose

import com.stripe.android.paymentsheet.ui.BaseSheetActivity

internal class SheetFlowCollector(
    val action: dg.P_2,
    val target: BaseSheetActivity<*>,
) {
    suspend fun run() {
        val collector = SheetCollector(target, 0)
        action.b(collector)
    }
}
