package ralvolia.roth.com.prism

/**
 * Plays back the steps of a smash [outcome] via
 * [PrismGameViewModel.playSteps].
 */
internal suspend fun PrismGameViewModel.smashPlayback(outcome: PrismEngine.MoveOutcome) {
  // Playback starts at once, with no settle delay.
  playSteps(outcome)
}
