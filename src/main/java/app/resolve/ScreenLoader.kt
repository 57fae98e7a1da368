/*
 * Loads a screen in the given cache scope, building a new ScreenLoadBlock from the held
 * repository, router and settings on every call.
 */
package app.resolve

import app.cache.CacheScope
import app.data.Repository
import app.navigation.Router
import app.paymentsheet.compose.ScreenLoadBlock
import app.screen.loadScreen
import app.settings.Settings

internal class ScreenLoader(
    private val repository: Repository,
    private val router: Router,
    private val settings: Settings,
) {
    suspend fun load(receiver: CacheScope) {
        receiver.loadScreen(
            block = ScreenLoadBlock(repository, router, settings)
        )
    }
}
