/*
 * Suspends while flow.b consumes a SheetCollector for target built with selector 1.
 */
package app.compose

import com.stripe.android.paymentsheet.ui.BaseSheetActivity

internal class SheetEventCollector(
    val flow: dg.c0_2,
    val target: BaseSheetActivity<*>,
) {
    suspend fun run() {
        val collector = SheetCollector(target, 1)
        flow.b(collector)
    }
}
