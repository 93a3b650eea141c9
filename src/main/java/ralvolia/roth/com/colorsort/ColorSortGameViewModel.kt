/*
 * Runs one colour sort session and publishes it as a single UiState flow, replacing the state
 * through update on every action. The constructor's config chooses between a map level, which
 * counts a move budget down, and an endless run of rounds driven by a clock that onTick advances.
 * Taps go through onTubeTapped into ColorSortEngine.pour and then afterPour, which decides between
 * a win, a failure, a stuck notice or nothing. Boards from before each pour are stacked in history
 * for undo, coins and scores live in the persistence interactor, and coin shortfalls go out on
 * shopRequests.
 */
package ralvolia.roth.com.colorsort

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ralvolia.roth.com.stirnratenandroid.analytics.AnalyticsTracker
import kotlin.random.Random

/**
 * A colour sort run: a level of the map (a move budget, stars for the moves left) or the endless
 * mode (rounds against the clock, one point per layer sorted).
 */
class ColorSortGameViewModel(
    private val config: ColorSortRunConfig?,
    private val persistence: ColorSortPersistenceInteractor,
    private val analytics: AnalyticsTracker,
) : ViewModel() {

    /**
     * Every field a screen reads. startLevel replaces it whole, so a level starts from these
     * defaults apart from what it sets. dealRound copies it instead, so the run's score, pour
     * count and coins are kept.
     */
    data class UiState(
        val gameState: ColorSortGameState = ColorSortGameState.Playing.INSTANCE,
        val board: ColorSortBoard = ColorSortBoard(emptyList(), null, 0, false, false, 0),
        val boardKey: Int = 0,
        val selectedTube: Int? = null,
        val invalidPour: ColorSortInvalidPour? = null,
        val pourFlight: ColorSortPourFlight? = null,
        val pendingRevealLayers: Set<Int> = emptySet(),
        val evaporatingLayer: Int? = null,
        val pourCount: Int = 0,
        val clearedTubeCount: Int = 0,
        val completedTubes: Int = 0,
        val targetLevel: Int = 0,
        val moves: Int = 0,
        val score: Int = 0,
        val bestScore: Int = 0,
        val isNewBest: Boolean = false,
        val canUndo: Boolean = false,
        val canRescue: Boolean = false,
        val hintHighlighted: Boolean = false,
        val extraTubeUsed: Boolean = false,
        val controlsHidden: Boolean = false,
        val isLevelMode: Boolean = false,
        val levelContext: ColorSortLevelContext? = null,
        val hasNextLevel: Boolean = false,
        val sectionCleared: Boolean = false,
        val stars: Int = 0,
        val coins: Int = 0,
        val coinsEarned: Int = 0,
        val endlessPressureLevel: Int = 1,
        val roundBonusMoves: Int? = null,
        val timeRemainingSeconds: Int = 0,
        val timeBonus: Int = 0,
        val timeBonusToken: Int = 0,
        val timePenalty: Int = 0,
        val timePenaltyToken: Int = 0,
        val stuckToken: Int = 0,
        val goalIntroKey: Int? = null,
        val pendingGimmickIntro: ColorSortGimmick? = null,
        val softResetNotice: ColorSortSoftResetNotice? = null,
    )

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState
    /**
     * The buffer of one lets the non-suspending tryEmit in addExtraTube hand over a request
     * without waiting. The flow replays nothing, so a request made while nobody collects is lost.
     */
    private val _shopRequests = MutableSharedFlow<ColorSortGameEvent>(extraBufferCapacity = 1)
    val shopRequests: SharedFlow<ColorSortGameEvent> = _shopRequests

    /**
     * Boards as they were before each successful pour, newest last. It is cleared whenever a new
     * board is dealt or a tube is added, so undo never crosses into a different board.
     */
    private val history = ArrayList<ColorSortBoard>()
    private var levelBoard: ColorSortBoard? = null
    private var clockJob: Job? = null
    /**
     * Incremented for each board key, pour flight, invalid pour and notice, so each one gets a
     * value no earlier one had even when its other fields repeat. goalIntroKey reuses the value
     * just given to boardKey.
     */
    private var token = 0

    init {
        // Coins and best score are loaded first because startLevel builds a new UiState that takes
        // bestScore from the current one. A config that is not a Level, including null, starts an
        // endless run.
        _uiState.update { it.copy(coins = persistence.coins, bestScore = persistence.bestScore) }
        when (val run = config) {
            is ColorSortRunConfig.Level -> startLevel(ColorSortLevelContext(ColorSortSection(run.section), run.levelInSection))
            else -> newGame()
        }
    }

    private fun startLevel(context: ColorSortLevelContext) {
        val spec = ColorSortLevels.levelFor(context.globalLevel)
        analytics.logLevelStart(context.globalLevel, GAME)
        val board = ColorSortEngine.generateBoard(spec, Random)
        levelBoard = board
        history.clear()
        _uiState.update {
            // Replaces the whole state, dropping any endless round, time or score. The budget is
            // the spec's colour count times CAPACITY plus budgetSlack. hasNextLevel is false only
            // at global level 140 (14 sections times 10) and above.
            UiState(
                board = board,
                boardKey = ++token,
                targetLevel = spec.colorCount,
                moves = spec.colorCount * ColorSortBoard.CAPACITY + spec.budgetSlack,
                isLevelMode = true,
                levelContext = context,
                hasNextLevel = context.globalLevel < ColorSortLevels.SECTION_COUNT * ColorSortLevels.LEVELS_PER_SECTION,
                coins = persistence.coins,
                bestScore = it.bestScore,
                goalIntroKey = token,
            )
        }
    }

    /** Starts a fresh endless run at round 1. */
    fun newGame() {
        analytics.logFreePlayStart(GAME)
        persistence.incrementGamesPlayed()
        // The state is rebuilt from defaults, so timeRemainingSeconds is 0 and the first dealRound
        // leaves 90 seconds. A clock job that is already running keeps going.
        _uiState.update { UiState(coins = persistence.coins, bestScore = persistence.bestScore) }
        dealRound(1, ROUND_SECONDS)
    }

    private fun dealRound(round: Int, addedSeconds: Int) {
        // Round r plays the map's level 3r. Round 1 is level 3 (step 2, 3 colours), and round 6 is
        // level 18 (step 17, 3 + 17 / 15 = 4 colours). From round 47 on, levelFor clamps to level
        // 140's spec.
        val spec = ColorSortLevels.levelFor(round * 3)
        val board = ColorSortEngine.generateBoard(spec, Random)
        history.clear()
        // Seconds are added to whatever is left, so unused time carries into the next round.
        // Score, pour count and cleared tubes carry over too, while the extra tube and any stuck
        // notice are reset.
        _uiState.update {
            it.copy(
                gameState = ColorSortGameState.Playing.INSTANCE,
                board = board,
                boardKey = ++token,
                selectedTube = null,
                canUndo = false,
                completedTubes = 0,
                targetLevel = spec.colorCount,
                endlessPressureLevel = round,
                timeRemainingSeconds = it.timeRemainingSeconds + addedSeconds,
                extraTubeUsed = false,
                softResetNotice = null,
            )
        }
    }

    fun onTubeTapped(index: Int) {
        val s = _uiState.value
        if (s.gameState != ColorSortGameState.Playing.INSTANCE) return
        val from = s.selectedTube
        // A first tap selects only a tube that has a top run to pour. Tapping the selected tube
        // again clears the selection.
        if (from == null) {
            if (ColorSortEngine.topRun(s.board, index) != null) _uiState.update { it.copy(selectedTube = index) }
            return
        }
        if (from == index) {
            _uiState.update { it.copy(selectedTube = null) }
            return
        }
        val next = ColorSortEngine.pour(s.board, from, index)
        // A refused pour also clears the selection and reports both tubes with a fresh token.
        if (next == null) {
            _uiState.update { it.copy(selectedTube = null, invalidPour = ColorSortInvalidPour(from, index, ++token)) }
            return
        }
        // The board is pushed onto history before the state changes. The colour comes from the old
        // board, where the poured layers still sit on the source.
        history.add(s.board)
        val color = s.board.tubes[from].topSegment!!.color
        val solved = next.countSolvedTubes()
        // In endless mode each tube newly filled with one colour earns CAPACITY points. The clamp
        // keeps a pour that unsolves a tube from taking points away. Levels count their moves
        // down; endless counts them up.
        val newlySolved = solved - s.board.countSolvedTubes()
        _uiState.update {
            it.copy(
                board = next,
                selectedTube = null,
                canUndo = true,
                pourCount = it.pourCount + 1,
                pourFlight = ColorSortPourFlight(from, index, color, ++token),
                moves = if (it.isLevelMode) it.moves - 1 else it.moves + 1,
                completedTubes = solved,
                clearedTubeCount = it.clearedTubeCount + maxOf(newlySolved, 0),
                score = if (it.isLevelMode) it.score else it.score + maxOf(newlySolved, 0) * ColorSortBoard.CAPACITY,
                hintHighlighted = false,
            )
        }
        // This runs after the update, so afterPour sees the new move count: a level pour that
        // leaves 0 moves fails unless that same pour wins.
        afterPour(next)
    }

    private fun afterPour(board: ColorSortBoard) {
        val s = _uiState.value
        // The order of checks decides ties: a win beats running out of moves, which beats the
        // bomb, which beats a deadlock. An endless win adds 10 points and deals the next round
        // with 90 more seconds.
        when {
            ColorSortEngine.isWon(board) -> if (s.isLevelMode) winLevel() else {
                _uiState.update { it.copy(score = it.score + ROUND_BONUS) }
                dealRound(s.endlessPressureLevel + 1, ROUND_SECONDS)
            }
            s.isLevelMode && s.moves <= 0 -> fail(ColorSortFailReason.OUT_OF_MOVES)
            board.bombColor != null && !board.isBombDefused && board.bombMovesLeft == 0 -> fail(ColorSortFailReason.BOMB_EXPLODED)
            // In endless mode a deadlock does not end the run. The notice offers the extra tube
            // only while it is unused, and onTick stands still while the notice is shown.
            !hasLegalPour(board) -> if (s.isLevelMode) fail(ColorSortFailReason.DEADLOCKED) else _uiState.update {
                it.copy(stuckToken = it.stuckToken + 1, hintHighlighted = true,
                    softResetNotice = ColorSortSoftResetNotice(ColorSortFailReason.DEADLOCKED, !it.extraTubeUsed, ++token))
            }
        }
    }

    /**
     * Tries every ordered pair of tubes; canPour refuses a tube onto itself.
     */
    private fun hasLegalPour(board: ColorSortBoard): Boolean =
        board.tubes.indices.any { from -> board.tubes.indices.any { to -> ColorSortEngine.canPour(board, from, to) } }

    private fun winLevel() {
        val s = _uiState.value
        val context = s.levelContext ?: return
        // Example with a budget of 24: 8 moves left gives 3 stars (24 >= 24), 4 left gives 2 (24
        // >= 24), and 3 left gives 1.
        val budget = ColorSortLevels.levelFor(context.globalLevel).let { it.colorCount * ColorSortBoard.CAPACITY + it.budgetSlack }
        val stars = when {
            s.moves * 3 >= budget -> 3
            s.moves * 6 >= budget -> 2
            else -> 1
        }
        // Stars are read before recordLevelStars, so firstClear means the level had none stored.
        // coinsEarned shows the reward only in that case, and coins are read after the grant.
        val firstClear = persistence.getLevelStars(context.section.index, context.levelInSection) == 0
        persistence.recordLevelStars(context.section.index, context.levelInSection, stars)
        if (firstClear) persistence.grantStartingBonus()
        analytics.logLevelComplete(context.globalLevel, GAME)
        // sectionCleared is set only on a section's tenth level.
        _uiState.update {
            it.copy(
                gameState = ColorSortGameState.Cleared.INSTANCE,
                stars = stars,
                coins = persistence.coins,
                coinsEarned = if (firstClear) ColorSortCoinEconomy.LEVEL_REWARD else 0,
                sectionCleared = context.levelInSection == ColorSortLevels.LEVELS_PER_SECTION,
            )
        }
    }

    private fun fail(reason: ColorSortFailReason) {
        val s = _uiState.value
        // Only level runs are logged. canRescue needs an OUT_OF_MOVES failure and at least 10
        // coins.
        s.levelContext?.let { analytics.logLevelFail(it.globalLevel, GAME) }
        _uiState.update {
            it.copy(
                gameState = ColorSortGameState.Failed(reason),
                canRescue = reason == ColorSortFailReason.OUT_OF_MOVES && persistence.coins >= RESCUE_COST,
            )
        }
    }

    fun undo() {
        // With an empty history, undo does nothing.
        val previous = history.removeLastOrNull() ?: return
        restore(previous)
    }

    /** A board to go back to; [restoreSnapshot] puts it back (the click of UndoSnapshotAction). */
    class UndoSnapshot(val board: ColorSortBoard)

    private fun restore(previous: ColorSortBoard) {
        if (_uiState.value.gameState != ColorSortGameState.Playing.INSTANCE) return
        _uiState.update {
            // Points and cleared tubes are taken back for tubes the restored board no longer has
            // solved, mirroring the award in onTubeTapped. The move count and pourCount stay as
            // they are, and canUndo follows what history still holds.
            val unsolved = maxOf(it.board.countSolvedTubes() - previous.countSolvedTubes(), 0)
            it.copy(
                board = previous,
                selectedTube = null,
                clearedTubeCount = it.clearedTubeCount - unsolved,
                score = if (it.isLevelMode) it.score else it.score - unsolved * ColorSortBoard.CAPACITY,
                canUndo = history.isNotEmpty(),
                completedTubes = previous.countSolvedTubes(),
                softResetNotice = null,
            )
        }
    }

    /** Selects the source tube of the first legal pour that changes the board's sorting. */
    fun useHint() {
        val board = _uiState.value.board
        for (from in board.tubes.indices) for (to in board.tubes.indices) {
            val source = board.tubes[from]
            // A pour counts as pointless when the whole source is one run going into an empty
            // tube. The first other legal pour in tube order is selected; if there is none, the
            // hint flags being stuck.
            val pointless = board.tubes[to].isEmpty && source.topRun?.count == source.segments.size
            if (!pointless && ColorSortEngine.canPour(board, from, to)) {
                _uiState.update { it.copy(selectedTube = from, hintHighlighted = false) }
                return
            }
        }
        _uiState.update { it.copy(hintHighlighted = true, stuckToken = it.stuckToken + 1) }
    }

    /** Adds one empty tube for [EXTRA_TUBE_COST] coins, once per board. */
    fun addExtraTube() {
        val s = _uiState.value
        // Allowed once per board. With fewer than 10 coins it only asks for the shop and spends
        // nothing.
        if (s.extraTubeUsed) return
        if (persistence.coins < EXTRA_TUBE_COST) {
            _shopRequests.tryEmit(ColorSortGameEvent.OpenCoinShop.INSTANCE)
            return
        }
        persistence.spendCoins(EXTRA_TUBE_COST)
        val tubes = ArrayList(s.board.tubes)
        tubes.add(ColorSortTube(emptyList(), false, false, false, false))
        val board = ColorSortBoard.`copy$default`(s.board, tubes, 0, false, false, 0x1c)
        // History is cleared because restoring an older board would drop the tube just paid for.
        // The new boardKey and the cleared notice let play and the clock go on.
        history.clear()
        _uiState.update {
            it.copy(board = board, boardKey = ++token, extraTubeUsed = true, coins = persistence.coins, canUndo = false,
                softResetNotice = null, hintHighlighted = false)
        }
    }

    /**
     * After an endless deadlock this keeps the stuck board, now with one more tube, and closes the
     * notice.
     */
    fun buyExtraTubeAfterReset() = addExtraTube()

    /** Closes the stuck notice and deals the round again. */
    fun dismissSoftResetNotice() {
        // Deals the same round again without adding time. The stuck board is discarded and the
        // extra tube becomes available again.
        dealRound(_uiState.value.endlessPressureLevel, 0)
    }

    fun dismissGimmickIntro() = _uiState.update { it.copy(pendingGimmickIntro = null) }

    fun nextLevel() {
        val context = _uiState.value.levelContext ?: return
        if (!_uiState.value.hasNextLevel) return
        // After a section's tenth level, play continues with level 1 of the next section index.
        startLevel(
            if (context.levelInSection < ColorSortLevels.LEVELS_PER_SECTION) ColorSortLevelContext(context.section, context.levelInSection + 1)
            else ColorSortLevelContext(ColorSortSection(context.section.index + 1), 1),
        )
    }

    fun retry() {
        // Without a level context the run is endless, so retry starts a new endless run.
        val context = _uiState.value.levelContext ?: return newGame()
        startLevel(context)
    }

    /** Buys [RESCUE_MOVES] more moves for a level run out of moves. */
    fun rescue() {
        // Coins are checked again because they can change between the failure and the tap. The
        // board is kept and only 5 moves are added.
        if (!_uiState.value.canRescue || persistence.coins < RESCUE_COST) return
        persistence.spendCoins(RESCUE_COST)
        _uiState.update {
            it.copy(gameState = ColorSortGameState.Playing.INSTANCE, moves = it.moves + RESCUE_MOVES,
                canRescue = false, coins = persistence.coins)
        }
    }

    fun playAgain() = newGame()

    fun isHapticsEnabled(): Boolean = persistence.isHapticsEnabled()

    fun pause() {
        // The field is reset so that a later resume can launch the clock again.
        clockJob?.cancel()
        clockJob = null
    }

    /** Runs the endless clock; the run ends when it reaches zero. */
    fun resume() {
        // Level runs have no clock, and a running job blocks a second one.
        if (_uiState.value.isLevelMode || clockJob != null) return
        clockJob = viewModelScope.launch { startClock() }
    }

    /** One second of the endless clock (StartClock.kt calls it each second). */
    internal fun onTick() {
        val s = _uiState.value
        // The clock stands still outside play and while a stuck notice is shown.
        if (s.gameState != ColorSortGameState.Playing.INSTANCE || s.softResetNotice != null) return
        // With 1 second left, this tick ends the run. The score and round go to recordScore, whose
        // result becomes isNewBest, and bestScore is read afterwards.
        if (s.timeRemainingSeconds <= 1) {
            val isNewBest = persistence.recordScore(s.score, s.endlessPressureLevel)
            _uiState.update {
                it.copy(timeRemainingSeconds = 0, gameState = ColorSortGameState.GameOver.INSTANCE,
                    isNewBest = isNewBest, bestScore = persistence.bestScore)
            }
        } else {
            _uiState.update { it.copy(timeRemainingSeconds = it.timeRemainingSeconds - 1) }
        }
    }

    override fun onCleared() {
        // Stops the clock job when the model is discarded.
        pause()
    }

    companion object {
        @JvmStatic
        fun restoreSnapshot(model: ColorSortGameViewModel, snapshot: UndoSnapshot) = model.restore(snapshot.board)

        private const val GAME = "color_sort"
        /**
         * Seconds each endless round adds to the time left.
         */
        private const val ROUND_SECONDS = 90
        /**
         * Points for winning an endless round, on top of the per-tube points.
         */
        private const val ROUND_BONUS = 10
        private const val EXTRA_TUBE_COST = 10
        /**
         * A rescue costs this many coins and buys RESCUE_MOVES more moves.
         */
        private const val RESCUE_COST = 10
        private const val RESCUE_MOVES = 5
    }
}
