package ralvolia.roth.com.rushhour

// Collects view model events for as long as the effect runs; the flow never completes.
internal suspend fun RushHourGameScreenCoinShopEffect(
    viewModel: RushHourGameViewModel,
    onOpenCoinShop: () -> Unit,
) {
    // Suspends while collecting, so this call does not return while events keep flowing.
    viewModel.events.collect(
        RushHourGameScreenOpenCoinShopCollector<RushHourGameViewModel.Event>(
            onOpenCoinShop = onOpenCoinShop,
        )
    )
}
