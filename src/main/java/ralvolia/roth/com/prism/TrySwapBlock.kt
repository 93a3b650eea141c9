package ralvolia.roth.com.prism

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Swap settle sequence: waits 300 ms, clears `rightDeck` to `emptySet()`,
 * waits another 60 ms and then plays back [outcome] through
 * [PrismGameViewModel.playSteps].
 */
internal suspend fun PrismGameViewModel.trySwap(outcome: PrismEngine.MoveOutcome) {
  delay(300L)
  // rightDeck clears at 300 ms and playback starts at 360 ms.
  _mutableState.update {
    it.copy(rightDeck = emptySet())
  }
  delay(60)
  playSteps(outcome)
}
