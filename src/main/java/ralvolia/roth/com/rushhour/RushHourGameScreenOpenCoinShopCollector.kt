/*
 * Forwards view model events to the screen: each OpenCoinShop event emitted here calls
 * onOpenCoinShop once, on the collecting coroutine.
 */
package ralvolia.roth.com.rushhour

import kotlinx.coroutines.flow.FlowCollector

internal class RushHourGameScreenOpenCoinShopCollector<T>(
    private val onOpenCoinShop: () -> Unit,
) : FlowCollector<RushHourGameViewModel.Event> {
    override suspend fun emit(value: RushHourGameViewModel.Event) {
        when (value) {
            RushHourGameViewModel.Event.OpenCoinShop -> onOpenCoinShop()
        }
    }
}
