/*
 * Passes screen actions on to TapstarGameLogic and exposes that logic's state as the screen's
 * state. Continuing, playing again, restarting and starting all pause the current sound before
 * changing the game, while the other actions forward directly. The game timer is cancelled both by
 * an explicit stop and when the view model is cleared.
 */
package ralvolia.roth.com.tapstar

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor

class TapstarGameViewModel(
    private val gameLogic: TapstarGameLogic,
    private val soundInteractor: SoundInteractor,
) : ViewModel() {

    val state = gameLogic.state

    /**
     * Cancelling here stops the timer from outliving the view model once its owner is finally
     * destroyed.
     */
    override fun onCleared() {
        gameLogic.cancelTimer()
    }

    fun selectPlayer(player: TapstarPlayer) = gameLogic.awardPoint(player)

    fun pauseGame() = gameLogic.confirmSelection()

    fun resumeGame() {
        gameLogic.showCountdown()
    }

    fun continueGame() {
        soundInteractor.pauseSound()
        gameLogic.goToInit()
    }

    fun playAgain() {
        soundInteractor.pauseSound()
        gameLogic.nextRound()
    }

    fun restartGame() {
        soundInteractor.pauseSound()
        gameLogic.reset()
    }

    fun startGame() {
        viewModelScope.launch {
            soundInteractor.pauseSound()
            gameLogic.reset()
        }
    }

    /**
     * The screen calls this from its one-time launched effect when it enters composition.
     */
    fun startGameIfNeeded() {
        viewModelScope.launch {
            gameLogic.restartRound()
        }
    }

    fun selectLetter(position: LetterPosition) = gameLogic.selectPosition(position)

    fun endGame() = gameLogic.startRunningGame()

    fun stopGame() = gameLogic.cancelTimer()

}
