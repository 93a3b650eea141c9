package ralvolia.roth.com.wordsearch

import unnamed.ClickCallback

private suspend fun collectCoinShopEvents(
    viewModel: WordSearchGameViewModel,
    onOpenCoinShop: ClickCallback
) {
    // Refreshes coins first, then forwards each OpenCoinShop event to the callback.
    viewModel.refreshCoins()

    viewModel.events.handle { event ->
        when (event) {
            WordSearchGameViewModel.Event.OpenCoinShop -> onOpenCoinShop.invoke()
        }
    }
}
