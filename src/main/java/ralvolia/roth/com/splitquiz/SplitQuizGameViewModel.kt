/*
 * Links the quiz screen to the game logic and the sound player. Most calls go straight to the game
 * logic, and the state is the logic's own state object. The view model itself adds two things: a
 * guard in startGame and the sound pausing.
 */
package ralvolia.roth.com.splitquiz

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor

class SplitQuizGameViewModel(
    private val gameLogic: SplitQuizGameLogic,
    private val soundInteractor: SoundInteractor
) : ViewModel() {

    /**
     * Exposes the logic's state object itself, so the screen sees every change the logic makes.
     */
    val state = gameLogic.state

    fun submitAnswer(answerIndex: Int, position: PlayerPosition) {
        gameLogic.onPlayerAnswer(answerIndex, position)
    }

    fun advanceRound() {
        gameLogic.startCountdown()
    }

    /**
     * Ignored during Countdown and Playing, so the first-load effect cannot start a second game
     * mid-round; from Finished it deals a new game (the results' play again).
     */
    fun startGame() {
        // Init, PreStart and Finished all fall to the else branch, so calling this from PreStart
        // also deals a new game.
        when (gameLogic.state.value){
            is SplitQuizGameState.Countdown,
            is SplitQuizGameState.Playing -> Unit

            else -> {
                // Runs in viewModelScope, so if the view model is cleared first, the launched
                // start is cancelled with it.
                viewModelScope.launch {
                    soundInteractor.pauseSound()
                    gameLogic.startNewGame()
                }
            }
        }
    }
    fun returnToInit() {
        gameLogic.returnToInit()
    }
    fun stopSound() {
        soundInteractor.pauseSound()
    }
    fun useJoker(type: SplitQuizJokerType,position: PlayerPosition){
        gameLogic.useJoker(type,position)
    }
    fun isJokerAvailable()=
        gameLogic.isVibrationOn()

}
