package ralvolia.roth.com.prism

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Swap settle sequence: waits 300 ms, clears `swapHighlight` to `emptySet()`,
 * waits another 60 ms and then plays back [outcome] through
 * [PrismGameViewModel.playSteps].
 */
internal suspend fun PrismGameViewModel.trySwap(outcome: PrismEngine.MoveOutcome) {
  delay(300L)
  // swapHighlight clears at 300 ms and playback starts at 360 ms.
  _state.update {
    it.copy(swapHighlight = emptySet())
  }
  delay(60)
  playSteps(outcome)
}
