/*
 * Runs a turn-based map guessing game on top of `gameLogic`, which owns players, questions, scores
 * and the game phase. The view model keeps the per-phase UI flags in private fields and rebuilds
 * one immutable `WhereIsWhatUiState` in `publishState` after every change. Input arrives through
 * `startSession`, `selectGuessLocation` and `submitPendingGuess`, and a one-second countdown
 * coroutine calls `handleTurnTimeout`. `applyGameState` is the hub. It reads the logic's phase,
 * resets or fits the map region, schedules the delayed reveal of pins and the result popup, plays
 * the turn sound and restarts the timer. Changing any field without calling `publishState`
 * afterwards leaves the UI showing stale data.
 */
package ralvolia.roth.com.whereiswhat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundType
import ralvolia.roth.com.whereiswhat.data.WhereIsWhatCoordinate
import ralvolia.roth.com.whereiswhat.data.WhereIsWhatMapRegion
import ralvolia.roth.com.whereiswhat.data.WhereIsWhatMapSpan
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * The game-specific persistence interactor supplies rounds, categories and the time limit. The
 * main one stores the completed-games count and the vibration setting.
 */
class WhereIsWhatGameViewModel(
    private val gameLogic: WhereIsWhatGameLogic,
    private val persistenceInteractor: WhereIsWhatPersistenceInteractor,
    private val mainPersistenceInteractor: PersistenceInteractor,
    private val soundInteractor: SoundInteractor
) : ViewModel() {
    /**
     * Replaced as a whole by `publishState` and never patched field by field.
     */
    private val _state = MutableStateFlow(WhereIsWhatUiState())
    val state: StateFlow<WhereIsWhatUiState> = _state

    /**
     * Map viewport. Each reassignment in `applyGameState` and `submitPendingGuess` also bumps
     * `regionToken`, so observers see a changed counter even when the new region equals the old
     * one.
     */
    private var region: WhereIsWhatMapRegion = _state.value.region

    private var guessPins: List<WhereIsWhatGuessPin> = emptyList()
    private var regionToken = 0
    private var showResult = false
    private var showResultPopup = false
    private var showPlayerPins = false
    private var isSubmittingGuess = false
    private var isWaitingForNextPlayer = false
    /**
     * A pin the current player placed but has not submitted. It is cleared on submission, timeout,
     * restart and `stopSession`.
     */
    private var pendingGuess: WhereIsWhatGuessPin? = null
    private var revealPlayersJob: Job? = null
    private var revealPopupJob: Job? = null
    private var remainingTurnSeconds = 0
    private var turnTimeLimitSeconds: Int? = null
    private var showTimeoutMessage = false
    private var timeoutMessageJob: Job? = null
    /**
     * Makes `markGameCompleted` count, play its sound and vibrate at most once per game. Only the
     * fresh path of `startSession` resets it.
     */
    private var gameCompletionCounted = false
    /**
     * Remembers the last turn whose TIC sound played, so repeated `applyGameState` calls in one
     * turn stay silent.
     */
    private var lastTurnSoundKey: String? = null
    private var sessionActive = false
    /**
     * True only after `startGame` has finished on the background dispatcher. It lets
     * `startSession` resume an existing game instead of building a new one.
     */
    private var gameDataReady = false
    private var turnTimerJob: Job? = null
    /**
     * The question-player key that the running countdown belongs to. It stops repeated
     * `startTurnTimer` calls within one turn from restarting the count.
     */
    private var timerTurnKey: String? = null

    val roundResults get() = gameLogic.leadingPlayers
    /** (player, total) a player, for the result screen. */
    val playerScores get() = gameLogic.playerScores
    fun isGameOver(): Boolean = gameLogic.gameState == WhereIsWhatGameState.GameOver

    /**
     * Stops the timer, reveal and banner coroutines. Unlike `stopSession`, it leaves the flags as
     * they are.
     */
    override fun onCleared() {
        cancelTurnTimer()
        cancelRevealJobs()
        timeoutMessageJob?.cancel()
    }

    /**
     * Pauses play but keeps the `gameLogic` state. A countdown tick that arrives afterwards
     * reaches `handleTurnTimeout`, which returns early because `sessionActive` is false.
     */
    fun stopSession() {
        sessionActive = false
        cancelTurnTimer()
        cancelRevealJobs()
        timeoutMessageJob?.cancel()
        timeoutMessageJob = null
        showTimeoutMessage = false
        pendingGuess = null
        isSubmittingGuess = false
        isWaitingForNextPlayer = false
    }

    fun markGameCompleted() {
        if (gameCompletionCounted) return
        gameCompletionCounted = true
        mainPersistenceInteractor.incrementCompletedGames()
        soundInteractor.loadSound(SoundType.END, looping = false)
        soundInteractor.vibratePattern()
    }

    /**
     * Resumes when data is loaded and the game is not over, republishing without moving the map.
     * Otherwise it clears all turn flags, publishes a not-ready state, builds the game off the
     * main thread and then applies it with a map reset.
     */
    fun startSession() {
        if (gameDataReady && !isGameOver()) {
            sessionActive = true
            applyGameState(resetMap = false)
            return
        }
        sessionActive = true
        gameCompletionCounted = false
        gameDataReady = false
        cancelTurnTimer()
        cancelRevealJobs()
        isWaitingForNextPlayer = false
        showResultPopup = false
        showPlayerPins = false
        isSubmittingGuess = false
        showTimeoutMessage = false
        pendingGuess = null
        lastTurnSoundKey = null
        timerTurnKey = null
        publishState()

        viewModelScope.launch {
            withContext(Dispatchers.Default) {
                gameLogic.startGame(
                    persistenceInteractor.roundsToPlay,
                    persistenceInteractor.selectedCategoryIndices
                )
            }
            // Back on the `viewModelScope` dispatcher here, so the fields are again written from
            // the same thread as the UI callers.
            gameDataReady = true
            gameLogic.startAwaitingGuess()
            applyGameState(resetMap = true)
        }
    }

    /**
     * Clearing `gameDataReady` before `startSession` forces the fresh path even if the game was
     * still running.
     */
    fun reloadGame() {
        gameDataReady = false
        gameLogic.reset()
        startSession()
    }

    /**
     * Clears per-turn UI flags and calls `advanceQuestion` rather than `reset`, then reapplies
     * with the start region.
     */
    fun restartGame() {
        cancelTurnTimer()
        cancelRevealJobs()
        pendingGuess = null
        showPlayerPins = false
        showResultPopup = false
        isSubmittingGuess = false
        isWaitingForNextPlayer = false
        gameLogic.advanceQuestion()
        applyGameState(resetMap = true)
    }

    /**
     * Unlike `stopSession`, also resets `gameLogic`.
     */
    fun stopGame() {
        stopSession()
        gameLogic.reset()
    }


    /**
     * Returns an empty string for an index outside the player list.
     */
    fun getPlayerName(index: Int): String = gameLogic.players.getOrNull(index)?.name ?: ""

    /**
     * Returns false while a result is shown, the logic is not awaiting a guess, or a handover is
     * pending. Calling it again replaces the earlier pin, which carries no points yet.
     */
    fun selectGuessLocation(coordinate: WhereIsWhatCoordinate): Boolean {
        if (showResult || gameLogic.gameState != WhereIsWhatGameState.AwaitGuess || isWaitingForNextPlayer) return false
        val playerIndex = gameLogic.currentPlayerIndex
        pendingGuess = WhereIsWhatGuessPin(
            playerIndex,
            coordinate,
            getPlayerName(playerIndex),
            null
        )
        publishState()
        return true
    }

    /**
     * The guards return silently, so a double tap or a tap with no pin placed does nothing.
     */
    fun submitPendingGuess() {
        if (showResult) return
        if (gameLogic.gameState != WhereIsWhatGameState.AwaitGuess) return
        if (isWaitingForNextPlayer) return
        if (isSubmittingGuess) return
        val guess = pendingGuess ?: return
        val coordinate = guess.coordinate ?: return
        val currentRegion = region
        // The timer is cancelled and `isSubmittingGuess` set before the logic call, so a tick
        // landing now finds the loop condition false.
        cancelTurnTimer()
        isSubmittingGuess = true
        publishState()
        gameLogic.submitGuess(coordinate)
        applyGameState(resetMap = false)
        // `applyGameState` ran while `isSubmittingGuess` was still true, so its `startTurnTimer`
        // call only cancelled. For the next player the timer is started explicitly below.
        isSubmittingGuess = false
        // The last guess of the round moved the logic to `ShowResult`. The popup opens at once
        // instead of waiting for the delayed reveal job.
        if (showResult) {
            pendingGuess = null
            showResultPopup = true
            publishState()
            return
        }
        region = currentRegion
        isWaitingForNextPlayer = false
        pendingGuess = null
        region = gameLogic.startRegion
        regionToken++
        startTurnTimer()
        publishState()
    }

    /**
     * Public callers may pass `resetMap = false` to keep the player's current zoom during the
     * guessing phase.
     */
    fun applyGameState(resetMap: Boolean) {
        // `PresentQuestion` is turned straight into `AwaitGuess`, so the first branch below
        // normally runs for `AwaitGuess`.
        if (gameLogic.gameState == WhereIsWhatGameState.PresentQuestion) {
            gameLogic.startAwaitingGuess()
        }
        when (gameLogic.gameState) {
            WhereIsWhatGameState.PresentQuestion, WhereIsWhatGameState.AwaitGuess -> {
                cancelRevealJobs()
                if (resetMap) {
                    region = gameLogic.startRegion
                    regionToken++
                }
                showResult = false
                showPlayerPins = false
                showResultPopup = false
                guessPins = emptyList()
            }
            // Builds result pins only for players who actually guessed. Timed-out results are
            // dropped here and from the map fit below.
            WhereIsWhatGameState.ShowResult -> {
                cancelTurnTimer()
                showResult = true
                showPlayerPins = false
                showResultPopup = false
                val playerNameByIndex = gameLogic.players.mapIndexed { index, player -> index to player.name }.toMap()
                guessPins = gameLogic.currentRoundResults.mapNotNull { result ->
                    if (result.didTimeout) return@mapNotNull null
                    WhereIsWhatGuessPin(
                        result.playerIndex,
                        result.guessCoordinate,
                        playerNameByIndex[result.playerIndex]
                            ?: getPlayerName(result.playerIndex),
                        result.pointsAwarded
                    )
                }
                gameLogic.currentLocation?.let { location ->
                    val target = location.toCoordinate()
                    val guessCoordinates = gameLogic.currentRoundResults
                        .filterNot { it.didTimeout }
                        .map { it.guessCoordinate }
                    // Keep guesses within 4000 km (haversine distance) of the target
                    val inMaxRange = guessCoordinates.filter { guessCoordinate ->
                        val deltaLat = Math.toRadians(guessCoordinate.latitude - target.latitude)
                        val deltaLng = Math.toRadians(guessCoordinate.longitude - target.longitude)
                        val targetLat = Math.toRadians(target.latitude)
                        val guessLat = Math.toRadians(guessCoordinate.latitude)
                        val haversine = sin(deltaLat / 2.0).pow(2.0) +
                            cos(targetLat) * cos(guessLat) * sin(deltaLng / 2.0).pow(2.0)
                        // 6371.0088 is the mean Earth radius in km, so the expression is the
                        // great-circle distance.
                        atan2(sqrt(haversine), sqrt(1.0 - haversine)) * 2.0 * 6371.0088 <= 4000.0
                    }
                    // With no guess in range, the map centres on the target with a fixed 10 by 14
                    // degree span.
                    if (inMaxRange.isEmpty()) {
                        region = WhereIsWhatMapRegion(
                            target,
                            WhereIsWhatMapSpan(10.0, 14.0)
                        )
                        regionToken++
                    } else {
                        // Fits a box around the target and the nearby guesses. For example, target
                        // (48, 11) with guesses (52, 13) and (45, 2) gives latitude 45–52 and
                        // longitude 2–13. The centre is (48.5, 7.5), and the spans are 7·1.4=9.8
                        // and 11·1.4=15.4, inside the 5-degree floor and the 42/58 caps.
                        val all = inMaxRange + target
                        val minLat = all.minOf { it.latitude }
                        val maxLat = all.maxOf { it.latitude }
                        val minLng = all.minOf { it.longitude }
                        val maxLng = all.maxOf { it.longitude }
                        val center = WhereIsWhatCoordinate(
                            (minLat + maxLat) / 2.0,
                            (minLng + maxLng) / 2.0
                        )
                        val latSpan = max((maxLat - minLat) * 1.4, 5.0)
                        val lngSpan = max((maxLng - minLng) * 1.4, 5.0)
                        region = WhereIsWhatMapRegion(
                            center,
                            WhereIsWhatMapSpan(
                                min(latSpan, 42.0),
                                min(lngSpan, 58.0)
                            )
                        )
                        regionToken++
                    }
                }
                // Cancelling first keeps a second `applyGameState` in the result phase from
                // stacking two reveals. Pins appear after 550 ms and the popup, with sound and
                // vibration, after 1100 ms.
                cancelRevealJobs()
                revealPlayersJob = viewModelScope.launch {
                    delay(550L)
                    showPlayerPins = true
                    publishState()
                }
                revealPopupJob = viewModelScope.launch {
                    delay(1100L)
                    showResultPopup = true
                    soundInteractor.loadSound(SoundType.ROUND_ENDS_IN, looping = false)
                    soundInteractor.vibrate()
                    publishState()
                }
            }
            WhereIsWhatGameState.GameOver -> {
                cancelTurnTimer()
            }
        }
        if (gameLogic.gameState == WhereIsWhatGameState.AwaitGuess) {
            // Identifies the current turn by question and player
            val turnKey = "${gameLogic.currentQuestionIndex}-${gameLogic.currentPlayerIndex}"
            if (turnKey != lastTurnSoundKey) {
                lastTurnSoundKey = turnKey
                soundInteractor.loadSound(SoundType.TIC, looping = false)
            }
        }
        // Called for every phase. `startTurnTimer` itself cancels outside an active guessing turn.
        startTurnTimer()
        publishState()
    }

    /**
     * A limit of 0 seconds disables the countdown and clears its UI fields. Otherwise it counts
     * down only while a guess is awaited and nothing is being submitted or handed over.
     */
    fun startTurnTimer() {
        val timeLimit = persistenceInteractor.timeLimit
        if (timeLimit.seconds == 0) {
            turnTimeLimitSeconds = null
            remainingTurnSeconds = 0
            timerTurnKey = null
            cancelTurnTimer()
            return
        }
        turnTimeLimitSeconds = timeLimit.seconds
        if (gameLogic.gameState != WhereIsWhatGameState.AwaitGuess || showResult || isWaitingForNextPlayer || isSubmittingGuess) {
            cancelTurnTimer()
            return
        }
        val newTurnKey = "${gameLogic.currentQuestionIndex}-${gameLogic.currentPlayerIndex}"
        // The same turn with a live job keeps counting instead of starting again from the full
        // limit.
        if (newTurnKey == timerTurnKey && turnTimerJob != null) return
        timerTurnKey = newTurnKey
        val limit = timeLimit.seconds
        turnTimerJob?.cancel()
        remainingTurnSeconds = limit
        turnTimerJob = viewModelScope.launch {
            if (remainingTurnSeconds <= 0) return@launch
            delay(1000L)
            // With a 30-second limit, the first tick after one second publishes 29. After 30 ticks
            // it reaches 0 and calls `handleTurnTimeout`. Any phase change ends the loop early.
            while (gameLogic.gameState == WhereIsWhatGameState.AwaitGuess && !showResult && !isWaitingForNextPlayer && !isSubmittingGuess) {
                remainingTurnSeconds = (remainingTurnSeconds - 1).coerceAtLeast(0)
                publishState()
                if (remainingTurnSeconds == 0) {
                    handleTurnTimeout()
                    break
                }
                if (remainingTurnSeconds <= 0) break
                delay(1000L)
            }
        }
    }

    fun cancelTurnTimer() {
        turnTimerJob?.cancel()
        turnTimerJob = null
    }

    /**
     * Skips the current player's turn. It shows the timeout banner for 1.2 s, plays the skip sound
     * and vibrates, then lets `gameLogic.skipGuess` advance the turn or the round.
     */
    fun handleTurnTimeout() {
        if (!sessionActive) return
        if (isSubmittingGuess) return
        if (gameLogic.gameState != WhereIsWhatGameState.AwaitGuess || showResult || isWaitingForNextPlayer) return
        pendingGuess = null
        // Held true across `skipGuess` so that nothing re-entered during the skip restarts the
        // timer. `applyGameState` then runs with the flag cleared and starts the next turn's
        // countdown.
        isSubmittingGuess = true
        timeoutMessageJob?.cancel()
        showTimeoutMessage = true
        publishState()
        timeoutMessageJob = viewModelScope.launch {
            delay(1200L)
            showTimeoutMessage = false
            publishState()
        }
        soundInteractor.loadSound(SoundType.SKIP, looping = false)
        soundInteractor.vibrate()
        gameLogic.skipGuess()
        isSubmittingGuess = false
        applyGameState(resetMap = true)
        // A skip that ended the round opens the popup at once, as in `submitPendingGuess`.
        if (showResult) {
            showResultPopup = true
            publishState()
        }
    }

    fun isVibrationOn(): Boolean {
        return mainPersistenceInteractor.vibrationOn
    }

    /**
     * False when the location has no polygon data. Otherwise it tests whether the guess point lies
     * inside any of its polygons.
     */
    fun isResultInRange(result: WhereIsWhatGuessResult): Boolean {
        val location = result.location.multiPolygon ?: return false
        return WhereIsWhatGameLogic.isPointInAnyPolygon(result.guessCoordinate, location)
    }

    fun cancelRevealJobs() {
        revealPlayersJob?.cancel()
        revealPopupJob?.cancel()
        revealPlayersJob = null
        revealPopupJob = null
    }

    /**
     * The question number is published one-based (index + 1), and the total comes from the stored
     * rounds setting.
     */
    fun publishState() {
        _state.value = WhereIsWhatUiState(
            gameLogic.gameState,
            gameLogic.currentLocation,
            gameLogic.currentPlayer,
            gameLogic.currentRoundResults,
            gameLogic.playerScores,
            region,
            regionToken,
            guessPins,
            pendingGuess,
            showResult,
            showPlayerPins,
            showResultPopup,
            isWaitingForNextPlayer,
            isSubmittingGuess,
            turnTimeLimitSeconds,
            remainingTurnSeconds,
            showTimeoutMessage,
            gameLogic.currentQuestionIndex + 1,
            persistenceInteractor.roundsToPlay,
            gameLogic.currentGuessResult,
            gameDataReady
        )
    }
}
