package ralvolia.roth.com.colorsort

import androidx.compose.runtime.MutableState
// Shows the goal intro once for each new goal token of a level run.
private fun announceGoalIntroWhenReady(
    state: ColorSortGameViewModel.UiState,
    announcedGoalToken: MutableState<Int>,
    introColors: MutableState<Int>,
    introMoves: MutableState<Int?>,
    introBombMoves: MutableState<Int?>,
    goalIntroShowing: MutableState<Boolean>
) {
    if (!state.isLevelRun || state.goalIntroToken == announcedGoalToken.value) return
    // Storing the token first makes later calls with the same token return early.
    announcedGoalToken.value = state.goalIntroToken
    introColors.value = state.targetLevel
    introMoves.value = state.moveBudget
    // Null unless the board has a bomb.
    introBombMoves.value = state.board.bomb?.let { state.board.bombMovesLeft }
    goalIntroShowing.value = true
}
