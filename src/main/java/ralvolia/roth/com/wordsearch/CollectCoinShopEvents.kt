/*
 * Calls refreshCoins once, then suspends while collecting view-model events, invoking
 * onOpenCoinShop for each OpenCoinShop event.
 */
package ralvolia.roth.com.wordsearch

import kotlin.jvm.functions.Function0
private suspend fun collectCoinShopEvents(
    viewModel: WordSearchGameViewModel,
    onOpenCoinShop: Function0<Unit>
) {
    viewModel.refreshCoins()

    viewModel.events.collect { event ->
        when (event) {
            WordSearchGameViewModel.Event.OpenCoinShop -> onOpenCoinShop.invoke()
        }
    }
}
