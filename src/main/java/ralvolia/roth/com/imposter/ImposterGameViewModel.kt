/*
 * Runs one round of the imposter game. At construction it draws a word, marks random players as
 * imposters and builds one card per player, starting in Preparation. Taps flip each card open and
 * then closed in turn, and closing the last card starts a one-second countdown that emits Running
 * states. Pause and resume cancel and relaunch that countdown, and finishGame, called directly or
 * on timeout, publishes the word and the imposters. remainingTime, timerJob and cardFlipLocked are
 * shared between the public calls and the coroutines launched in viewModelScope.
 */
package ralvolia.roth.com.imposter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundType

class ImposterGameViewModel(
    private val gameLogic: ImposterGameLogic, private val soundInteractor: SoundInteractor, private val persistenceInteractor: PersistenceInteractor
) : ViewModel() {

    data class CardState(
        val playerName: String,
        val isImposter: Boolean,
        val word: String,
        val fellowImposters: List<String> = emptyList(),
        val hint: String? = null,
        val revealed: Boolean = false
    )

    sealed class GameState {
        data class Preparation(val cards: List<CardState>, val currentIndex: Int, val startingPlayerName: String) : GameState()
        data class Running(val remainingTime: Int) : GameState()
        data class Paused(val remainingTime: Int) : GameState()
        data class Finished(val word: String, val imposters: List<String>) : GameState()
    }

    private val _state: MutableStateFlow<GameState>

    var remainingTime = 0
        private set
    private var timerJob: Job? = null

    /**
     * True while a flip is animating; taps are ignored until a launched coroutine clears it after
     * CARD_FLIP_DURATION.
     */
    private var cardFlipLocked = false

    private var word: String = ""
    private var imposters: List<String> = emptyList()

    val state: StateFlow<GameState> get() = _state

    init {
        val players = gameLogic.rotateStartPlayers()

        // -1 picks a random count from 1 to the player count; any other value is capped at the
        // player count, so 3 with 2 players gives 2.
        val imposterCount = when (gameLogic.imposterCount) {
            -1 -> if (players.size > 1) (1..players.size).random() else 1
            else -> gameLogic.imposterCount.coerceAtMost(players.size)
        }

        val startingPlayerName = players.firstOrNull() ?: ""

        // The first imposterCount flags are set and then shuffled, so 4 players with 2 imposters
        // start as [true, true, false, false] and end in random order.
        val generatedImposters = MutableList(players.size) { false }
        repeat(imposterCount) { generatedImposters[it] = true }
        generatedImposters.shuffle()

        word = gameLogic.drawWord()

        // Imposters get an empty word. In team mode each imposter also gets the other imposters'
        // names, and with hints enabled a hint for the word.
        val generatedCards = players.mapIndexed { index, name ->
            CardState(
                playerName = name,
                isImposter = generatedImposters[index],
                word = if (generatedImposters[index]) "" else word,
                fellowImposters = if (gameLogic.isTeamMode && generatedImposters[index]) players.filterIndexed { idx, _ -> generatedImposters[idx] && idx != index } else emptyList(),
                hint = if (generatedImposters[index] && gameLogic.isHintEnabled) gameLogic.findHint(word) else null
            )
        }

        imposters = players.filterIndexed { index, _ -> generatedImposters[index] }

        // Stores the round's word and imposters back on gameLogic.
        gameLogic.lastWord = word
        gameLogic.lastImposters = imposters

        _state = MutableStateFlow(GameState.Preparation(generatedCards, 0, startingPlayerName))
    }

    val roundDurationSeconds: Int
        get() = gameLogic.timeMinutes * 60


    fun release() {
        timerJob?.cancel()
        gameLogic.resetStartPlayerIndex()
    }

    fun finishGame() {
        val current = _state.value
        // Returning early keeps a timeout and a manual finish from both playing the end sound and
        // counting the game.
        if (current is GameState.Finished) return
        timerJob?.cancel()
        soundInteractor.loadSound(SoundType.END, false)
        // A round ended during card preparation is not counted as completed.
        if (current !is GameState.Preparation) persistenceInteractor.incrementCompletedGames()
        _state.value = GameState.Finished(word, imposters)
    }

    fun onCardTapped()  {

        if (cardFlipLocked) return

        val currentState = _state.value
        if (currentState !is GameState.Preparation) return

        val cards = currentState.cards.toMutableList()
        val card = cards[currentState.currentIndex]

        cardFlipLocked = true

        // Opening a card only releases the lock after the delay, while closing it also moves play
        // on to the next card.
        if (!card.revealed) {
            // flip open
            cards[currentState.currentIndex] = card.copy(revealed = true)
            _state.value = currentState.copy(cards = cards)

            // Sperre nach CARD_FLIP_DURATION wieder lösen
            viewModelScope.launch {
                delay(CARD_FLIP_DURATION)
                cardFlipLocked = false
            }

        } else {
            // flip closed
            cards[currentState.currentIndex] = card.copy(revealed = false)
            _state.value = currentState.copy(cards = cards)

            // After the delay the index only advances if the state is still the same Preparation
            // card, because finishGame may have replaced it in between. Closing the last card
            // starts the round timer instead.
            viewModelScope.launch {
                delay(CARD_FLIP_DURATION)

                val latest = _state.value
                if (latest is GameState.Preparation && latest.currentIndex == currentState.currentIndex) {
                    val nextIndex = currentState.currentIndex + 1
                    if (nextIndex >= cards.size) {
                        startTimer(roundDurationSeconds)
                    } else {
                        _state.value = latest.copy(currentIndex = nextIndex)
                    }
                }

                cardFlipLocked = false
            }
        }
    }

    fun pauseGame() {
        // The job is cancelled even if the state is not Running, but only a Running state becomes
        // Paused.
        timerJob?.cancel()
        val current = _state.value
        if (current is GameState.Running) {
            _state.value = GameState.Paused(remainingTime)
        }
    }

    fun resumeGame() {
        val current = _state.value
        if (current is GameState.Paused) {
            startTimer(remainingTime)
        }
    }

    /**
     * The value is stored in the field before launching, so the loop counts down from it and a
     * later pause captures the current second.
     */
    fun startTimer(remainingTime: Int) {
        timerJob?.cancel()
        soundInteractor.loadSound(SoundType.PRE_COUNTDOWN_START, false)
        this.remainingTime = remainingTime
        _state.value = GameState.Running(remainingTime)
        timerJob = viewModelScope.launch {
            // A start value of zero or less ends the game at once without ticking.
            if (this@ImposterGameViewModel.remainingTime <= 0) {
                finishGame()
                return@launch
            }
            delay(1000L)

            while (true) {
                this@ImposterGameViewModel.remainingTime = this@ImposterGameViewModel.remainingTime - 1

                // Plays on each full minute other than the round length and on every second of the
                // last ten. For a 300-second round that is 240, 180, 120 and 60, then 10 down to
                // 0.
                val shouldPlay =
                    (this@ImposterGameViewModel.remainingTime % 60 == 0 && this@ImposterGameViewModel.remainingTime != roundDurationSeconds)
                            || this@ImposterGameViewModel.remainingTime <= 10

                if (shouldPlay) {
                    soundInteractor.loadSound(SoundType.ROUND_ENDS_IN, false)
                }

                _state.value = GameState.Running(this@ImposterGameViewModel.remainingTime)

                if (this@ImposterGameViewModel.remainingTime <= 0) {
                    finishGame()
                    return@launch
                }
                delay(1000L)
            }
        }
    }

    private companion object {
        /**
         * Milliseconds a card flip takes; taps are blocked for this long.
         */
        const val CARD_FLIP_DURATION = 800L
    }
}
