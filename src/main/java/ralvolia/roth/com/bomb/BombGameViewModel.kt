/*
 * Passes screen events to the game logic and the sound player, and exposes the logic's state flow
 * unchanged. Sound is paused before the game starts, restarts or stops, and before each new sound
 * is loaded.
 */
package ralvolia.roth.com.bomb

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundType

class BombGameViewModel(
    private val gameLogic: BombGameLogic,
    private val soundInteractor: SoundInteractor
) : ViewModel() {
    val state = gameLogic.state

    /**
     * A getter, so each read calls getPlayerScores again instead of caching the result.
     */
    val players
        get() = gameLogic.getPlayerScores()

    fun startGame() {
        // Runs in viewModelScope and is cancelled along with it. stopGame, restartGame and the
        // other calls here run synchronously.
        viewModelScope.launch {
            soundInteractor.pauseSound()
            gameLogic.resetGame()
        }
    }

    fun startGameIfNeeded() {
        viewModelScope.launch {
            gameLogic.resetIfIdle()
        }
    }

    fun resetGame() {
        gameLogic.pickNewWordAndShowCountdown()
    }

    fun stopGame() {
        soundInteractor.pauseSound()
        gameLogic.stopGame()
    }

    fun restartGame() {
        soundInteractor.pauseSound()
        gameLogic.startCountdownIfReady()
    }

    fun playSound(soundType: SoundType) {
        // Pausing first stops the previous state's sound before the new one is loaded.
        soundInteractor.pauseSound()
        soundInteractor.loadSound(soundType, false)
    }

    fun selectPlayer(bombPlayer: BombPlayer) {
        gameLogic.awardPoint(bombPlayer)
    }

    fun advanceRound() {
        gameLogic.startRunningGame()
    }

    fun stopSound() {
        soundInteractor.pauseSound()
    }

    fun playEndSound() {
        // Only triggers a vibration pattern. No sound is loaded here.
        soundInteractor.vibratePattern()
    }
}
