package ralvolia.roth.com.prism

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

// Shows the goal intro once for each new goal token of a level run.
fun checkGoalIntro(state: State<PrismGameViewModel.UiState>,
                   announcedGoalToken: MutableState<Int>,
                   goalIntroShowing: MutableState<Boolean>) {
    if (state.value.isLevelRun &&
        state.value.goals.isNotEmpty() &&
        state.value.goalIntroToken != announcedGoalToken.value
    ) {
        // The token is recorded before showing, so later calls with the same token leave
        // goalIntroShowing untouched.
        announcedGoalToken.value = state.value.goalIntroToken
        goalIntroShowing.value = true
    }
}
