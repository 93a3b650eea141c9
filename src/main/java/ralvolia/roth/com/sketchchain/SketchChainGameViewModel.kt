/*
 * Passes the sketch-chain game screen's actions on to gameLogic and exposes its state and current
 * drawing as they are. The only state kept here is the selected ink color index. Every restart
 * path sets that index back to 0. playAgain and startGameIfNeeded run their gameLogic calls in
 * viewModelScope coroutines, while the other calls run directly.
 */
package ralvolia.roth.com.sketchchain

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor

class SketchChainGameViewModel(
    private val gameLogic: SketchChainGameLogic,
    private val soundInteractor: SoundInteractor,
) : ViewModel() {

    val state: StateFlow<SketchChainGameState> = gameLogic.state
    val currentDrawing: StateFlow<SketchDrawing?> = gameLogic.currentDrawing
    /**
     * Index into SketchChainUi.inkColors, and selectColor keeps it inside that list.
     */
    private val _colorIndex = MutableStateFlow(0)
    val colorIndex: StateFlow<Int> = _colorIndex

    fun clearDrawing() {
        gameLogic.clearDrawing()
    }

    fun restartRound() {
        _colorIndex.value = 0
        gameLogic.beginTurn()
    }

    fun playAgain() {
        // Pauses sound and resets the color before resetting the game. playAgainRound does the
        // same steps directly, but starts a new round instead.
        viewModelScope.launch {
            soundInteractor.pauseSound()
            _colorIndex.value = 0
            gameLogic.resetGame()
        }
    }

    fun playAgainRound() {
        soundInteractor.pauseSound()
        _colorIndex.value = 0
        gameLogic.startNewRound()
    }

    fun startGameIfNeeded() {
        viewModelScope.launch {
            gameLogic.restoreGame()
        }
    }

    fun updateDrawing(drawing: SketchDrawing) {
        gameLogic.updateDrawing(drawing)
    }

    // Submits the player's doodle.
    fun finishRound() {
        gameLogic.submitDoodle()
    }

    fun selectColor(index: Int) {
        // Out-of-range values such as -1 or inkColors.size are ignored and keep the current color.
        if (index < 0 || index >= SketchChainUi.inkColors.size) return
        _colorIndex.value = index
    }

    fun leaveGame() = gameLogic.resetGame()

    fun endGame() {
        gameLogic.stopTimer()
    }

    fun submitGuess(guess: String) {
        gameLogic.submitGuess(guess)
    }

    fun undoStroke() {
        gameLogic.undoStroke()
    }

    fun isVibrationOn(): Boolean {
        return gameLogic.isVibrationOn()
    }

    /**
     * Stops the timer when the ViewModel is cleared, as endGame does.
     */
    override fun onCleared() {
        gameLogic.stopTimer()
    }
}
