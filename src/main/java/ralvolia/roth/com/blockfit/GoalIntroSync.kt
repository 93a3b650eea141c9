package ralvolia.roth.com.blockfit

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

// Shows the goal intro once for every new goal token of a level run.
internal fun GoalIntroSync(
    state: State<BlockFitGameViewModel.UiState>,
    announcedGoalToken: MutableIntState,
    goalIntroShowing: MutableState<Boolean>,
) {
    // Only level runs show the intro; storing the token keeps the same token from reopening it.
    if (state.value.isLevelRun && state.value.goalIntroToken != announcedGoalToken.intValue) {
        announcedGoalToken.intValue = state.value.goalIntroToken
        goalIntroShowing.value = true
    }
}
