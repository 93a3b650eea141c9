/*
 * Forwards UI intents to AlphabetGameLogic and exposes that logic's state, adding sound control
 * around starting, restarting and resetting. The screen reads state and calls these methods. The
 * timer lives in the logic and is cancelled when the view model is cleared.
 */
package ralvolia.roth.com.alphabet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundType

class AlphabetGameViewModel(
    private val gameLogic: AlphabetGameLogic,
    private val soundInteractor: SoundInteractor
) : ViewModel() {
    /**
     * The same state object the logic owns, so the UI observes the logic's updates directly.
     */
    val state = gameLogic.state

    override fun onCleared() {
        gameLogic.cancelTimer()
        super.onCleared()
    }

    // ---- Intents ----
    fun startCountdown() = gameLogic.startCountdown()
    /**
     * Also used as the buzzer's stop action, so a manual stop goes through the same path as the
     * timer running out.
     */
    fun onTimerExpired() = gameLogic.onTimerExpired()
    fun startSpin() = gameLogic.startSpin()
    fun decrementDraftPoints(i: Int) = gameLogic.decrementDraftPoints(i)
    fun incrementDraftPoints(i: Int) = gameLogic.incrementDraftPoints(i)
    fun chooseRandomLetter() = gameLogic.chooseRandomLetter()
    fun nextRound() = gameLogic.nextRound()
    /**
     * Exposed as spinLetter but calls showRandomLetter on the logic.
     */
    fun spinLetter() = gameLogic.showRandomLetter()

    // Restart entire game
    fun restartGame() {
        // Sound is paused before the restart, so no effect from the previous game keeps playing.
        soundInteractor.pauseSound()
        gameLogic.restartGame()
    }

    // Stops sound and resets the game
    fun resetGame() {
        soundInteractor.pauseSound()
        gameLogic.resetToInit()
    }


    fun submitRoundResult() = gameLogic.submitRoundResult()

    /**
     * Pausing before loading stops any current sound, so only the new sound plays, once.
     */
    fun playSound(sound: SoundType) {
        soundInteractor.pauseSound()
        soundInteractor.loadSound(sound, looping = false)
    }

    fun pauseSound() =soundInteractor.pauseSound()

    /**
     * Returns the launched Job. The work runs in viewModelScope and is cancelled if the view model
     * is cleared.
     */
    fun startGame() =
        viewModelScope.launch {
            soundInteractor.pauseSound()
            gameLogic.startNewGame()
        }

    /**
     * Unlike startGame, this returns nothing and does not pause sound.
     */
    fun startGameIfNeeded() { viewModelScope.launch { gameLogic.startGameIfIdle() } }

}
