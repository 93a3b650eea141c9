/*
 * Builds a WordSearchIntro from the current UI state and stores it in intro when a board exists
 * and an intro is pending.
 */
package ralvolia.roth.com.wordsearch

import androidx.compose.runtime.MutableState
import unnamed.ev3
import androidx.compose.runtime.State
import unnamed.s94
import unnamed.g
import unnamed.h

// Shows the intro only once for each board intro token.
private fun announceIntro(
    state: State<WordSearchGameViewModel.UiState>,
    announcedToken: ev3,
    intro: MutableState<WordSearchIntro?>
) {
    val targetBoard = state.value.board ?: return
    // Returns early when no intro is pending or when the board intro token equals the value read
    // back from announcedToken.
    if (!state.value.isIntroPending || state.value.boardIntroToken == (announcedToken as s94).g()) {
        return
    }

    (announcedToken as s94).h(state.value.boardIntroToken)

    // The intro holds the token, the display text of each board word and the state's directions.
    intro.value = WordSearchIntro(
        state.value.boardIntroToken,
        targetBoard.words.map { it.display },
        state.value.directions
    )
}
