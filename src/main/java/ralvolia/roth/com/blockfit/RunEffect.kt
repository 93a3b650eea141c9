/*
 * Starts the given run and refreshes coins, then suspends collecting view-model events, opening
 * the coin shop on each OpenCoinShop event.
 */
package ralvolia.roth.com.blockfit

internal suspend fun RunEffect(
    viewModel: BlockFitGameViewModel,
    run: BlockFitGameViewModel.Run,
    endlessResume: Boolean,
    onOpenCoinShop: () -> Unit,
) {
    viewModel.startRun(run)
    viewModel.refreshCoins()
    viewModel.events.collect { event ->
        when (event) {
            is BlockFitGameEvent.OpenCoinShop -> onOpenCoinShop()
        }
    }
}
