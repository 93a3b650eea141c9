/*
 * Syncs coins first, then collects view-model events, opening the coin shop on each OpenCoinShop
 * event.
 */
package ralvolia.roth.com.prism

import kotlinx.coroutines.flow.collectLatest

suspend fun collectGameEvents(viewModel: PrismGameViewModel, onOpenCoinShop: () -> Unit) {
    viewModel.syncCoins()

    viewModel.events.collectLatest { event ->
        when (event) {
            is PrismGameEvent.OpenCoinShop -> onOpenCoinShop.invoke()
        }
    }
}
