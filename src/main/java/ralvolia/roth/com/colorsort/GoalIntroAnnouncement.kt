package ralvolia.roth.com.colorsort

import unnamed.hw3

// Shows the goal intro once for each new goal token of a level run.
private fun announceGoalIntroWhenReady(
    state: ColorSortGameViewModel.UiState,
    announcedGoalToken: hw3<Int>,
    introColors: hw3<Int>,
    introMoves: hw3<Int?>,
    introBombMoves: hw3<Int?>,
    goalIntroShowing: hw3<Boolean>
) {
    if (!state.isLevelRun || state.goalIntroToken == announcedGoalToken.value) return
    // Storing the token first makes later calls with the same token return early.
    announcedGoalToken.value = state.goalIntroToken
    introColors.value = state.tubeCapacity
    introMoves.value = state.moveBudget
    // Null unless the board has a bomb.
    introBombMoves.value = state.board.bomb?.let { state.board.minimumClearMoves() }
    goalIntroShowing.value = true
}
