/*
 * Runs one explain-the-word game as a state machine published through a StateFlow: Ready, a
 * three-second Countdown, Playing with a per-second timer, Result, then ScoreBoard or Finished,
 * and back to Ready for the next team. startGame builds the turn order and sets every team score
 * to zero. startRound launches the countdown coroutine, which calls startPlaying to deal at most
 * one power card and run the round timer. The word callbacks raise a per-round word index and
 * point count, and the timer reads both when time runs out. awardPoints acts only in Result and
 * advanceToNextPlayer only in ScoreBoard, so the screen must call them in that order.
 */
package ralvolia.roth.com.explainword

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ralvolia.roth.com.explainword.data.ExplainWordEntry
import ralvolia.roth.com.explainword.data.ExplainWordPowerCard
import ralvolia.roth.com.explainword.data.ExplainWordPowerCardFrequency
import ralvolia.roth.com.explainword.game.ExplainWordGameState
import ralvolia.roth.com.explainword.game.ExplainWordTurnOrder
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundType
import kotlin.math.max
import kotlin.random.Random

class ExplainWordGameViewModel(
    gameLogic: ExplainTheWordGameLogic,
    private val context: Context,
    private val soundInteractor: SoundInteractor,
    private val persistenceInteractor: PersistenceInteractor
) : ViewModel() {

    private val gameLogic = gameLogic
    /**
     * Counts the words handled this round, and the timer uses it as the index of the word still on
     * screen at timeout. This only holds if each callback reports the next entry in list order.
     */
    private var internalWordCountIndex = 0
    private var timeRemaining: Int = 0
    private var initialRoundTime: Int = 0
    private var countdownJob: Job? = null
    private var timerJob: Job? = null
    /**
     * Set by a DOUBLE_POINTS card and used up by the next awardPoints call.
     */
    private var doublePointsActiveThisRound = false
    private var currentPoints = 0
    private var gameStarted = false
    private var turnOrder: ExplainWordTurnOrder? = null
    private var teamScores: MutableMap<Int, Int> = LinkedHashMap()

    /**
     * Before startGame runs, the Ready state shows the first player name, or an empty name if
     * there are no players.
     */
    private val _state = MutableStateFlow<ExplainWordGameState>(
        ExplainWordGameState.Ready(
            gameLogic.playerNames.firstOrNull() ?: "",
            "1"
        )
    )
    val state: StateFlow<ExplainWordGameState> = _state

    fun startGame() {
        gameStarted = true
        doublePointsActiveThisRound = false
        timeRemaining = 0
        initialRoundTime = 0
        soundInteractor.loadSound(SoundType.TIC, false)

        gameLogic.restoreWordIndex(gameLogic.savedWordIndex ?: 0)

        // Values from config win over the game logic's own fields, and the same fallback is used
        // for the power card frequency, team count and goal.
        val teamCount = gameLogic.config?.teamCount ?: gameLogic.teamCount
        turnOrder = ExplainWordTurnOrder(gameLogic.config?.players ?: emptyList(), teamCount)

        // Every team (numbered from 1) starts with zero points
        val scores: MutableMap<Int, Int> = LinkedHashMap()
        for (team in 1..teamCount) {
            scores[team] = 0
        }
        teamScores = scores

        val currentExplainer = turnOrder?.currentExplainer
        _state.value = ExplainWordGameState.Ready(
            currentExplainer?.name ?: "",
            currentExplainer?.team?.toString() ?: "1"
        )
    }

    fun startPlaying() {
        soundInteractor.loadSound(SoundType.PRE_COUNTDOWN_START, false)
        // Cancels any earlier timer so that two loops never decrement the same timeRemaining.
        timerJob?.cancel()

        currentPoints = 0
        internalWordCountIndex = 0

        val frequency = gameLogic.config?.powerCardFrequency ?: gameLogic.powerCardFrequency
        var entries = gameLogic.getShuffledWordListForRound()

        // Deal at most one power card onto the first word that wins the random draw
        if (frequency != ExplainWordPowerCardFrequency.OFF && entries.isNotEmpty()) {
            // Each index gets one draw, and the first draw below the probability picks that index.
            // For example, with probability 0.2 and draws 0.5 then 0.1, index 1 gets the card. If
            // no draw succeeds, the round has no card.
            val cardIndex = entries.indices.firstOrNull { Random.nextDouble() < frequency.probability }
            if (cardIndex != null) {
                val card = if (Random.nextBoolean()) ExplainWordPowerCard.DOUBLE_TIME
                else ExplainWordPowerCard.DOUBLE_POINTS
                // The card is written into a copy, and entries then points at that copy.
                val dealtEntries = ArrayList(entries)
                dealtEntries[cardIndex] = ExplainWordEntry(dealtEntries[cardIndex].word, dealtEntries[cardIndex].forbidden, card)
                entries = dealtEntries
            }
        }

        val totalTime = gameLogic.roundTime

        initialRoundTime = totalTime
        timeRemaining = totalTime

        doublePointsActiveThisRound = false
        _state.value = ExplainWordGameState.Playing(entries, totalTime)
        timerJob = viewModelScope.launch {
            // The full time stays on screen for one second before the first decrement.
            if (timeRemaining > 0) {
                delay(1000L)
            }
            while (timeRemaining > 0) {
                // A warning sound plays on each of the last three seconds.
                if (timeRemaining == 3 || timeRemaining == 2 || timeRemaining == 1) {
                    soundInteractor.loadSound(SoundType.ROUND_ENDS_IN, false)
                }
                timeRemaining--
                if (timeRemaining > 0) {
                    _state.value = ExplainWordGameState.Playing(entries, timeRemaining)
                }
                if (timeRemaining > 0) {
                    delay(1000L)
                }
            }

            // The word still shown at timeout counts as used, unless the index has already passed
            // the end of the list.
            val playingState = _state.value as? ExplainWordGameState.Playing
            if (playingState != null) {
                val stateEntries = playingState.entries
                if (stateEntries.size > internalWordCountIndex) {
                    gameLogic.markWordUsed(stateEntries[internalWordCountIndex])
                }
            }
            soundInteractor.loadSound(SoundType.END, false)
            // Result holds the raw round points and whether doubling is still pending for
            // awardPoints.
            _state.value = ExplainWordGameState.Result(currentPoints, doublePointsActiveThisRound)
        }
    }

    fun startGameIfNotStarted() {
        // Stops a second call from resetting the turn order and scores mid-game.
        if (gameStarted) return
        startGame()
    }

    fun startRound() {
        // Extra taps outside Ready are ignored, so only one countdown starts.
        if (_state.value !is ExplainWordGameState.Ready) return

        val currentExplainer = turnOrder?.currentExplainer
        val playerName = currentExplainer?.name ?: ""
        val team = currentExplainer?.team?.toString() ?: "1"

        countdownJob?.cancel()
        countdownJob = viewModelScope.launch {
            for (i in 3 downTo 1) {
                _state.value = ExplainWordGameState.Countdown(i, playerName, team)
                soundInteractor.loadSound(SoundType.PRE_COUNTDOWN_BEEP, false)
                delay(1000L)
            }
            startPlaying()
        }
    }

    fun onWordCorrect(entry: ExplainWordEntry) {
        soundInteractor.loadSound(SoundType.RIGHT_WORD, false)
        currentPoints++
        internalWordCountIndex++
        gameLogic.markWordUsed(entry)

        val powerCard = entry.powerCard
        when (powerCard) {
            null -> {
                // No power card, do nothing extra
            }
            ExplainWordPowerCard.DOUBLE_POINTS -> {
                doublePointsActiveThisRound = true
            }
            ExplainWordPowerCard.DOUBLE_TIME -> {
                // The timer loop reads timeRemaining on every tick, so the bonus counts at once.
                // For example, a 60-second round with 12 seconds left goes to 72.
                timeRemaining += initialRoundTime
                val playingState = _state.value as? ExplainWordGameState.Playing
                if (playingState != null) {
                    _state.value = ExplainWordGameState.Playing.withTime(playingState, timeRemaining)
                }
            }
        }
    }

    fun onWordTick(entry: ExplainWordEntry) {
        soundInteractor.loadSound(SoundType.TIC, false)
        internalWordCountIndex++
        gameLogic.markWordUsed(entry)
    }

    fun onWordSkipped(entry: ExplainWordEntry) {
        soundInteractor.loadSound(SoundType.SKIP, false)
        internalWordCountIndex++

        if (gameLogic.isMinusPoints) {
            // Skips lower the round score only when minus points are on, and never below zero.
            currentPoints--
            if (currentPoints < 0) {
                currentPoints = 0
            }
        }
        gameLogic.markWordUsed(entry)
    }

    fun awardPoints(points: Int) {
        if (_state.value !is ExplainWordGameState.Result) return

        // The points come from the caller, not from currentPoints. With doubling, a negative value
        // is first clamped: -3 gives 0 and 5 gives 10. Without doubling, a negative value is added
        // as it is.
        var finalPoints = points
        if (doublePointsActiveThisRound) {
            finalPoints = max(0, finalPoints) * 2
        }
        doublePointsActiveThisRound = false
        currentPoints = finalPoints

        val currentExplainer = turnOrder?.currentExplainer
        if (currentExplainer != null) {
            currentExplainer.points = currentExplainer.points + finalPoints
            val team = currentExplainer.team
            // The points go to both the explainer's own tally and their team's score.
            this.teamScores[team] = (this.teamScores[team] ?: 0) + finalPoints
        }

        val teamCount = gameLogic.config?.teamCount ?: gameLogic.teamCount
        // Builds the display list of every team, with each label taken from the teams_turn string
        // resource.
        val teamScores = (1..teamCount).map { team ->
            Pair(context.getString(R.string.teams_turn, team.toString()), this.teamScores[team] ?: 0)
        }

        val goalPoints = gameLogic.config?.goalPoints ?: gameLogic.goalPoints

        // The current explainer's team wins once it has reached the goal
        var winningTeam: Int? = currentExplainer?.team
        // Only the explainer's team is checked, since only that team scored this turn. For
        // example, with a goal of 30, a team at 28 scoring 4 reaches 32 and wins.
        if (winningTeam != null && (this.teamScores[winningTeam] ?: 0) < goalPoints) {
            winningTeam = null
        }

        if (winningTeam != null) {
            persistenceInteractor.incrementCompletedGames()
            soundInteractor.pauseSound()
            soundInteractor.loadSound(SoundType.WINNER, false)
            soundInteractor.vibratePattern()
            // The game ends here, so the ScoreBoard below is skipped.
            _state.value = ExplainWordGameState.Finished(winningTeam.toString(), teamScores)
            return
        }

        _state.value = ExplainWordGameState.ScoreBoard(teamScores)
    }

    /** The game screen's skip: as onWordSkipped. */
    fun onWordSkip(entry: ExplainWordEntry) = onWordSkipped(entry)

    /** The final standings' "again": a new game with the same players, scores back at zero. */
    fun restartGame() = startGame()

    fun advanceToNextPlayer() {
        if (_state.value !is ExplainWordGameState.ScoreBoard) return
        // If there is no explainer after the turn moves on, the state stays ScoreBoard.
        turnOrder?.advanceTeam()
        val currentExplainer = turnOrder?.currentExplainer
        if (currentExplainer != null) {
            _state.value = ExplainWordGameState.Ready(currentExplainer.name, currentExplainer.team.toString())
        }
    }
}
