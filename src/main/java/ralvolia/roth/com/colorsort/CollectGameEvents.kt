/*
 * Starts the view model, then suspends while relaying each emitted game event; OpenCoinShop calls
 * the coin-shop callback.
 */
package ralvolia.roth.com.colorsort

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.collectGameEvents(
    viewModel: ColorSortGameViewModel,
    onOpenCoinShop: () -> Unit
) {
    viewModel.start()
    viewModel.events.collect { event ->
        when (event) {
            ColorSortGameEvent.OpenCoinShop -> onOpenCoinShop()
        }
    }
}
