/*
 * Runs one block-fitting game screen, either endless play or a numbered level, and publishes
 * everything the screen draws as a single UiState in a StateFlow, with one-off requests sent on a
 * SharedFlow. startRun picks the mode once: it restores a matching save through the persistence
 * interactor or starts fresh. Each drop goes through onPieceDropped, which scores the move and
 * refills the tray. After an optional 300 ms clear flash it hands off to evaluateTurn, which
 * decides between clearing, failing, game over and continuing. Plain fields outside the state
 * (run, queue, undo snapshot, gimmick countdown, cheer counter) hold data the screen never reads,
 * and the start and reset paths set them together and cancel the flash job so a delayed update
 * cannot land on a new game.
 */
package ralvolia.roth.com.blockfit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.analytics.AnalyticsTracker
import kotlin.math.roundToInt
import kotlin.random.Random

/**
 * persistence holds saved games, best score, level stars, coins and introduced gimmicks. analytics
 * only receives free-play start and level start, complete and fail logs.
 */
class BlockFitGameViewModel(
    private val persistence: BlockFitPersistenceInteractor,
    private val analytics: AnalyticsTracker,
) : ViewModel() {

    /**
     * Only PLAYING lets drops, undo, reshuffles and saves act. The other three phases stop play
     * until startLevel or resetEndlessGame builds a new UiState.
     */
    enum class Phase {
        PLAYING,
        CLEARED,
        FAILED,
        GAME_OVER,
    }

    /**
     * Chosen once by startRun. Only advanceToNextLevel replaces it afterwards, with the next
     * Level.
     */
    sealed class Run {
        data object Endless : Run()
        data class Level(val context: BlockFitLevelContext) : Run()
    }

    /**
     * The state just before the last successful drop, including a copy of the level queue, so undo
     * can restore the tray refill as well as the board.
     */
    data class UndoSnapshot(
        val board: List<Int>,
        val size: Int,
        val score: Int,
        val tray: List<TrayPiece?>,
        val queue: List<TrayPiece>,
        val comboStreak: Int,
        val linesClearedRun: Int,
        val bombs: Map<Int, Int>,
    )

    private companion object {
        /**
         * Starting fuse of a bomb spawned in endless play. tickBombs takes one off per evaluated
         * turn and reports an explosion when a fuse reaches 0, so an untouched bomb goes off on
         * the ninth turn after the one that spawned it.
         */
        const val BOMB_FUSE = 9
    }


    /**
     * Counter fields (placeCounter, clearToken, shakeCounter, goalIntroToken) only grow, so the
     * screen can react to each event even when two events carry equal values.
     */
    data class UiState(
        val phase: Phase = Phase.PLAYING,
        val failReason: BlockFitFailReason? = null,
        val board: List<Int> = List(8 * 8) { 0 },
        val size: Int = 8,
        val isLevelRun: Boolean = false,
        val levelContext: BlockFitLevelContext? = null,
        val hasNextLevel: Boolean = false,
        val tray: List<TrayPiece?> = emptyList(),
        val score: Int = 0,
        val bestScore: Int = 0,
        val isNewBest: Boolean = false,
        val comboStreak: Int = 0,
        val linesClearedRun: Int = 0,
        val clearFlash: Set<Int> = emptySet(),
        val isClearing: Boolean = false,
        val lastPlacedCells: Set<Int> = emptySet(),
        val placeCounter: Int = 0,
        val lastClearGain: Int = 0,
        val shakeCounter: Int = 0,
        val clearToken: Int = 0,
        val lastClearedLines: Int = 0,
        val scoreTarget: Int = 0,
        val goalIntroToken: Int = 0,
        val piecesRemaining: Int = 0,
        val queueTotal: Int = 0,
        val lastJunkBonus: Int = 0,
        val stars: Int = 0,
        val sectionJustCompleted: Boolean = false,
        val bombs: Map<Int, Int> = emptyMap(),
        val pendingIntro: BlockFitGimmick? = null,
        val unlockedBoard: BlockFitBoardSize? = null,
        val cheer: BlockFitCheer? = null,
        val coins: Int = 0,
        val coinsEarnedThisRun: Int = 0,
        val canUndo: Boolean = false,
        val coinEconomyLocked: Boolean = false,
    ) {
        // The game screen reads the fields above under these names.
        val isLevel: Boolean get() = isLevelRun
        /** The tutorial has a screen of its own; this view model never runs one. */
        val isTutorial: Boolean get() = false
        // True during the 300 ms clear flash, while onPieceDropped, undo and reshuffleTray refuse
        // input.
        val isBusy: Boolean get() = isClearing
        /** Null until a level run has a goal to introduce. */
        val goalIntroKey: Int? get() = goalIntroToken.takeIf { isLevelRun && it > 0 }
        // These tokens are the raw counters under other names; a change in value, not the value
        // itself, is what signals a new clear, gain or shake.
        val hapticsToken: Int get() = clearToken
        val gainToken: Int get() = placeCounter
        /** Null until the first shaking clear. */
        val shakeToken: Int? get() = shakeCounter.takeIf { it > 0 }
        val lastGain: Int get() = lastClearGain
        val lastBonus: Int get() = lastJunkBonus
        val combo: Int get() = comboStreak
        val goalScore: Int get() = scoreTarget
        val piecesLeft: Int get() = piecesRemaining
        val pieceBudget: Int get() = queueTotal
        val pendingGimmick: BlockFitGimmick? get() = pendingIntro
        val unlockedSize: BlockFitBoardSize? get() = unlockedBoard
        val clearingCells: Set<Int> get() = clearFlash
        val placedCells: Set<Int> get() = lastPlacedCells
        val bombTimers: Map<Int, Int> get() = bombs
        val isSectionEnd: Boolean get() = sectionJustCompleted
        val coinsEarned: Int get() = coinsEarnedThisRun
    }

    /**
     * Each change replaces the whole UiState, usually through copy, so a reader never sees half of
     * an update.
     */
    internal val _state = MutableStateFlow(UiState())
    val state: StateFlow<UiState> = _state

    /**
     * tryEmit never suspends. With no collector the event is dropped, and with collectors tryEmit
     * fails once four events wait unread.
     */
    private val _events = MutableSharedFlow<BlockFitGameEvent>(extraBufferCapacity = 4)
    val events: SharedFlow<BlockFitGameEvent> = _events

    private val random: Random = Random.Default

    /**
     * Null until the first startRun. That call ignores any later one, so a recreated screen does
     * not restart a game in progress.
     */
    private var run: Run? = null
    private var shapeSet: BlockFitShapeSet = BlockFitShapeSet.CRAZY
    /**
     * Level pieces not yet dealt into the tray, taken from the front. Endless play keeps it empty
     * and deals from BlockFitEndlessDealer instead.
     */
    private var queue: MutableList<TrayPiece> = mutableListOf()
    private var activeGimmicks: List<BlockFitGimmick> = emptyList()
    private var undoSnapshot: UndoSnapshot? = null
    /**
     * Persisted with the level save so a resumed level still loses the star that undo costs.
     */
    private var undoUsed = false
    private var flashJob: Job? = null
    private var unlockBannerJob: Job? = null
    /**
     * Turns left before endless play tries to drop a gimmick cell onto the board. evaluateTurn
     * counts it down only while endlessGimmicks is not empty.
     */
    private var placementsUntilGimmick: Int = 0
    private var endlessGimmicks: Set<BlockFitGimmick> = emptySet()
    /**
     * Gives every cheer a distinct id, so a cheer's delayed dismissal cannot clear a newer cheer
     * with the same text.
     */
    private var cheerCounter: Int = 0
    /**
     * Makes the halfway cheer show at most once per level attempt, including across a save and
     * resume.
     */
    private var halfwayCheered: Boolean = false

    /**
     * Reads the onboarding flag from persistence and nothing else.
     */
    fun isHapticsEnabled(): Boolean = persistence.isOnboarded()

    /** Keeps the running game, so leaving or pausing the app resumes it later. */
    fun pause() {
        // Each save method returns early unless the run type matches and the phase is PLAYING, so
        // at most one of the two writes anything.
        saveLevelGame()
        saveEndlessGame()
    }

    fun leave() = pause()

    /**
     * Emits only when coinEconomyLocked is false.
     */
    fun openCoinShopIfLocked() {
        if (!_state.value.coinEconomyLocked) _events.tryEmit(BlockFitGameEvent.OpenCoinShop.INSTANCE)
    }

    fun refreshCoins() {
        _state.value = _state.value.copy(coins = persistence.getCoinBalance())
    }

    fun startRun(run: Run) {
        // Only the first call does anything; leaving the screen and coming back to the same view
        // model keeps the running game.
        if (this.run != null) return
        this.run = run
        when (run) {
            is Run.Endless -> {
                analytics.logFreePlayStart("block_fit")
                val savedGame = persistence.getSavedGame()
                if (savedGame != null) {
                    flashJob?.cancel()
                    val size = BlockFitBoardSize.fromSize(savedGame.boardSize)
                    shapeSet = BlockFitShapeSet.CRAZY
                    endlessGimmicks = emptySet()
                    // The interval is re-rolled here and not read from the save.
                    placementsUntilGimmick = BlockFitEndlessGimmicks.getSpawnInterval().random(random)
                    queue = mutableListOf()
                    undoSnapshot = null
                    undoUsed = false
                    val savedTray = savedGame.tray.map { it?.toTrayPiece() }
                    val restoredTray =
                        if (savedTray.filterNotNull().isEmpty()) {
                            BlockFitEndlessDealer.dealTray(savedGame.board, size.size, savedGame.score, random)
                        } else {
                            savedTray
                        }
                    _state.value = UiState(
                        board = savedGame.board,
                        size = size.size,
                        tray = restoredTray,
                        score = savedGame.score,
                        bestScore = persistence.getTopScore(),
                        linesClearedRun = savedGame.linesClearedRun,
                        comboStreak = savedGame.comboStreak,
                        bombs = savedGame.bombs ?: emptyMap(),
                        coins = persistence.getCoinBalance(),
                        coinEconomyLocked = !persistence.hasPremium(),
                    )
                    // The saved score may already call for a larger board. checkStuck then ends
                    // the game at once if no tray piece fits the restored board.
                    growBoard()
                    checkStuck()
                } else {
                    resetEndlessGame()
                }
            }
            is Run.Level -> {
                val saved = persistence.getSavedLevel()
                // A save for a different level is ignored here and is wiped by startLevel's
                // clearSavedLevel.
                if (
                    saved != null &&
                    saved.section == run.context.section.index &&
                    saved.levelInSection == run.context.levelInSection
                ) {
                    flashJob?.cancel()
                    // The spec is rebuilt rather than saved, so the board size, score target and
                    // gimmicks come from BlockFitLevels.
                    val spec = BlockFitLevels.buildLevelSpec(
                        run.context.section.index,
                        run.context.levelInSection,
                    )
                    val tray = saved.tray.map { it?.toTrayPiece() }
                    val queueSaved = saved.queue.mapNotNull { it.toTrayPiece() }
                    // A save with no pieces left in the tray or the queue cannot be played on, so
                    // the level restarts instead.
                    val restored = tray.filterNotNull().isNotEmpty() || queueSaved.isNotEmpty()
                    if (!restored) {
                        startLevel(run.context)
                        return
                    }
                    queue = queueSaved.toMutableList()
                    activeGimmicks = spec.gimmicks
                    endlessGimmicks = emptySet()
                    undoSnapshot = null
                    undoUsed = saved.undoUsed
                    halfwayCheered = saved.halfwayCheered
                    // Example: two pieces left in the tray and five in the queue gives 7 pieces
                    // remaining.
                    val remaining =
                        tray.filterNotNull().size +
                            queue.size
                    val pendingIntro = findAvailableGimmick()
                    // goalIntroToken goes up on every level start or resume, so the screen shows
                    // the goal again. canUndo stays false until the first turn after resuming.
                    _state.value = UiState(
                        board = saved.board,
                        size = spec.boardSize,
                        isLevelRun = true,
                        levelContext = run.context,
                        tray = tray,
                        score = saved.score,
                        linesClearedRun = saved.linesClearedRun,
                        comboStreak = saved.comboStreak,
                        scoreTarget = spec.scoreTarget,
                        goalIntroToken = _state.value.goalIntroToken + 1,
                        piecesRemaining = remaining,
                        queueTotal = saved.queueTotal,
                        bombs = saved.bombs ?: emptyMap(),
                        pendingIntro = pendingIntro,
                        coins = persistence.getCoinBalance(),
                    )
                } else {
                    startLevel(run.context)
                }
            }
        }
    }

    fun startLevel(context: BlockFitLevelContext) {
        flashJob?.cancel()
        // Clears any older level save before anything else, so a stale save cannot be resumed over
        // this new layout.
        persistence.clearSavedLevel()
        persistence.incrementGamesPlayed()
        analytics.logLevelStart(context.absoluteLevel(), "block_fit")
        val spec = BlockFitLevels.buildLevelSpec(context.section.index, context.levelInSection)
        val level = BlockFitLevels.generateLayout(spec, context.absoluteLevel())
        queue = level.queue.toMutableList()
        activeGimmicks = spec.gimmicks
        endlessGimmicks = emptySet()
        undoSnapshot = null
        undoUsed = false
        halfwayCheered = false
        // Deals the first three queue pieces into the tray. A queue shorter than three leaves the
        // missing slots null.
        val tray = (0 until 3).map { if (queue.isEmpty()) null else queue.removeAt(0) }
        val pendingIntro = findAvailableGimmick()
        _state.value = UiState(
            board = level.board,
            size = spec.boardSize,
            isLevelRun = true,
            levelContext = context,
            tray = tray,
            scoreTarget = spec.scoreTarget,
            goalIntroToken = _state.value.goalIntroToken + 1,
            piecesRemaining = tray.filterNotNull().size + queue.size,
            queueTotal = level.queue.size,
            bombs = level.bombs,
            pendingIntro = pendingIntro,
            coins = persistence.getCoinBalance(),
        )
    }

    fun findAvailableGimmick(): BlockFitGimmick? {
        val introduced = persistence.getIntroducedGimmicks()
        // Returns the first gimmick of the current level that persistence has not marked as
        // introduced, or null when all have been shown.
        return activeGimmicks.firstOrNull { it.key !in introduced }
    }

    fun dismissGimmickIntro() {
        // Marks the shown gimmick as introduced, then moves straight on to the next one not yet
        // shown, if any. Drops stay blocked while pendingIntro is set.
        val gimmick = _state.value.pendingIntro ?: return
        persistence.introduceGimmick(gimmick)
        _state.value = _state.value.copy(pendingIntro = findAvailableGimmick())
    }

    fun checkStuck() {
        val state = _state.value
        if (state.phase == Phase.PLAYING) {
            // Runs only during PLAYING, so a run that has already ended is never sent to game over
            // twice.
            if (!BlockFitEngine.canPlaceAny(state.size, state.board, state.tray)) {
                gameOver()
            }
        }
    }

    /**
     * Endless only. The board grows when the score calls for a larger size and never shrinks.
     */
    fun growBoard() {
        val state = _state.value
        val oldSize = state.size
        val newSize = BlockFitEndlessGrowth.boardSizeForScore(state.score)
        // Existing pieces keep their row and column. The new cells go to the right and bottom
        // edges.
        if (newSize <= oldSize) return
        // Copy every occupied cell to the same row and column of the larger board.
        val newBoard = MutableList(newSize * newSize) { 0 }
        for (cell in state.board.indices) {
            if (state.board[cell] != 0) {
                // Example: growing from 8 to 9, cell 10 (row 1, column 2) maps to 2 + 1 * 9 = 11,
                // which is row 1, column 2 on the larger board.
                newBoard[cell % oldSize + cell / oldSize * newSize] = state.board[cell]
            }
        }
        // Bomb keys are cell indices, so they are remapped the same way to stay on their bombs.
        val newBombs = state.bombs.mapKeys { (cell, _) -> cell % oldSize + cell / oldSize * newSize }
        _state.value = state.copy(
            board = newBoard,
            size = newSize,
            lastPlacedCells = emptySet(),
            bombs = newBombs,
        )
        val unlocked = BlockFitBoardSize.fromSize(newSize)
        // Any cheer is cleared so the unlock banner shows alone.
        _state.value = _state.value.copy(unlockedBoard = unlocked, cheer = null)
        unlockBannerJob?.cancel()
        unlockBannerJob =
            viewModelScope.launch {
                delay(2500)
                // The banner is hidden after 2.5 s only if no later unlock has replaced it.
                // Cancelling the previous job keeps an old timer from hiding the new banner early.
                if (_state.value.unlockedBoard == unlocked) {
                    _state.value = _state.value.copy(unlockedBoard = null)
                }
            }
    }

    /**
     * Null in endless play, after the last level of a section index at or above 9, or when too few
     * stars are collected.
     */
    fun nextLevelContext(): BlockFitLevelContext? {
        val current = (run as? Run.Level)?.context ?: return null
        val next =
            if (current.levelInSection < 10) {
                BlockFitLevelContext(current.section, current.levelInSection + 1)
            } else {
                val nextSection = current.section.index + 1
                if (nextSection >= 10) return null
                BlockFitLevelContext(BlockFitSection(nextSection), 1)
            }
        // Stars are summed over every level ever cleared. Example: entering section index 2 needs
        // at least 40 stars in total.
        val totalStars = persistence.loadIntMap("BLOCK_FIT_LEVEL_STARS").values.sum()
        // Each section needs 20 collected stars per section index.
        if (totalStars < next.section.index * 20) return null
        return next
    }

    fun advanceToNextLevel() {
        // Does nothing when nextLevelContext is null, so the current run and level stay as they
        // are.
        val next = nextLevelContext() ?: return
        run = Run.Level(next)
        startLevel(next)
    }

    /**
     * Returns true when any bomb's fuse reaches 0 on this tick. The callers then end the run.
     */
    fun tickBombs(): Boolean {
        val state = _state.value
        if (state.bombs.isEmpty()) return false
        var exploded = false
        val updated = buildMap {
            for ((cell, fuse) in state.bombs) {
                // A bomb whose cell no longer holds a negative value was cleared by a line. It is
                // left out of the map, which drops it.
                if (state.board[cell] >= 0) continue
                val next = fuse - 1
                // The fuse is stored even at 0 or below. The run ends on that same turn, so it is
                // never ticked again.
                if (next <= 0) exploded = true
                put(cell, next)
            }
        }
        _state.value = state.copy(bombs = updated)
        return exploded
    }

    /**
     * Costs 5 coins and is only allowed once per snapshot; the snapshot is dropped here, so a
     * second undo needs another drop first.
     */
    fun undo() {
        val state = _state.value
        if (state.coinEconomyLocked) return
        if (state.phase != Phase.PLAYING || state.isClearing) return
        if (!state.canUndo) return
        val snapshot = undoSnapshot ?: return
        // Not enough coins sends the user to the coin shop instead, and nothing is charged or
        // restored.
        if (!trySpendCoins(5)) {
            _events.tryEmit(BlockFitGameEvent.OpenCoinShop.INSTANCE)
            return
        }
        // Cancels a pending clear flash so its delayed update cannot write the undone board back.
        flashJob?.cancel()
        queue = snapshot.queue.toMutableList()
        // Marks the level, so the final star count drops by one.
        undoUsed = true
        undoSnapshot = null
        _state.value = state.copy(
            board = snapshot.board,
            size = snapshot.size,
            tray = snapshot.tray,
            score = snapshot.score,
            comboStreak = snapshot.comboStreak,
            linesClearedRun = snapshot.linesClearedRun,
            clearFlash = emptySet(),
            isClearing = false,
            lastPlacedCells = emptySet(),
            lastClearGain = 0,
            piecesRemaining = if (state.isLevelRun) queue.size + snapshot.tray.filterNotNull().size else state.piecesRemaining,
            lastJunkBonus = 0,
            bombs = snapshot.bombs,
            coins = persistence.getCoinBalance(),
            canUndo = false,
        )
        // Saves at once so leaving the app after an undo does not bring back the undone move.
        if (state.isLevelRun) saveLevelGame() else saveEndlessGame()
    }

    fun trySpendCoins(amount: Int): Boolean {
        // A zero or negative amount succeeds without touching the balance.
        if (amount <= 0) return true
        if (persistence.getCoinBalance() < amount) return false
        persistence.spendCoins(amount)
        // Rereads the balance from persistence rather than subtracting locally.
        _state.value = _state.value.copy(coins = persistence.getCoinBalance())
        return true
    }

    fun saveLevelGame() {
        // Saves only a level run still in play. Cleared or failed levels are removed by
        // evaluateTurn and fail.
        val current = run as? Run.Level ?: return
        val state = _state.value
        if (state.phase != Phase.PLAYING) return
        persistence.saveLevel(
            BlockFitSavedLevelGame(
                current.context.section.index,
                current.context.levelInSection,
                state.board,
                state.score,
                state.linesClearedRun,
                state.comboStreak,
                state.tray.map { it?.let(::BlockFitSavedPiece) },
                queue.map(::BlockFitSavedPiece),
                state.queueTotal,
                state.bombs,
                undoUsed,
                halfwayCheered,
            ),
        )
    }

    fun restartEndlessIfActive() {
        // Only an endless run is restarted. A level run, or a view model that was never started,
        // is left alone.
        if (run != Run.Endless) return
        resetEndlessGame()
    }

    /**
     * Wipes all saved games and counts a new game played before dealing an empty 8 by 8 board.
     */
    fun resetEndlessGame() {
        flashJob?.cancel()
        shapeSet = BlockFitShapeSet.CRAZY
        persistence.clearSavedGames()
        persistence.incrementGamesPlayed()
        endlessGimmicks = emptySet()
        placementsUntilGimmick = BlockFitEndlessGimmicks.getSpawnInterval().random(random)
        queue = mutableListOf()
        undoSnapshot = null
        undoUsed = false
        val board = List(64) { 0 }
        val tray = BlockFitEndlessDealer.dealTray(board, 8, 0, random)
        _state.value = UiState(
            board = board,
            size = 8,
            tray = tray,
            bestScore = persistence.getTopScore(),
            coins = persistence.getCoinBalance(),
            coinEconomyLocked = !persistence.hasPremium(),
        )
        // A freshly dealt tray could still fit nowhere, and checkStuck catches that.
        checkStuck()
    }

    fun drawEndlessPiece(): TrayPiece {
        val score = _state.value.score
        // The pool of shapes depends on the current score.
        return BlockFitEndlessDealer.randomPiece(BlockFitEndlessDealer.shapePoolForLevel(score), random)
    }

    fun saveEndlessGame() {
        // Also stores the endless gimmick keys and the countdown, along with the board and tray.
        if (run != Run.Endless) return
        val state = _state.value
        if (state.phase != Phase.PLAYING) return
        persistence.saveGame(
            BlockFitSavedGame(
                state.size,
                state.board,
                state.score,
                state.linesClearedRun,
                state.comboStreak,
                state.tray.map { it?.let(::BlockFitSavedPiece) },
                state.bombs, endlessGimmicks.map { it.key }, placementsUntilGimmick,
            ),
        )
    }

    fun onPieceDropped(
        pieceIndex: Int,
        row: Int,
        col: Int,
    ): Boolean {
        val state = _state.value
        // Refuses drops while the game has ended, during the clear flash, or while a gimmick intro
        // is open; the caller gets false.
        if (state.phase != Phase.PLAYING ||
            state.isClearing ||
            state.pendingIntro != null
        ) return false
        // An index outside the tray, or an empty slot, fails without any change.
        val piece = state.tray.getOrNull(pieceIndex) ?: return false
        // place returns null when the shape does not fit at row and col, and the drop is then
        // rejected with no state change.
        val result =
            BlockFitEngine.place(
                state.board,
                state.size,
                piece.shape,
                row,
                col,
                piece.colorIndex,
            ) ?: return false

        // Taken before any change, so undo restores the board, tray and queue as they were before
        // this drop.
        undoSnapshot =
            UndoSnapshot(
                board = state.board,
                size = state.size,
                score = state.score,
                tray = state.tray,
                queue = queue.toList(),
                comboStreak = state.comboStreak,
                linesClearedRun = state.linesClearedRun,
                bombs = state.bombs,
            )

        // Any drop that clears no line resets the combo to 0.
        val newCombo = if (result.clearedLines > 0) state.comboStreak + 1 else 0
        val pieceScore = piece.shape.cells.size
        var earned = pieceScore
        var comboBonus = 0
        if (result.clearedLines > 0) {
            // The multiplier is 1.0 at combo 1 and grows 0.5 per step up to 3.0 at combo 5.
            // Example: a 4-cell piece clearing 2 lines at combo 3 earns 4 + 2 * 10 * 2 * 2.0 = 84.
            val multiplier = 1 + (newCombo.coerceIn(1, 5) - 1) * 0.5
            val clearScore = result.clearedLines * 10 * result.clearedLines
            earned += (clearScore * multiplier).roundToInt()
            // Negative board values count as junk. Each cleared junk cell adds 5 points and each
            // bomb on a cleared cell adds 15, on top of the line score.
            val junkCleared = result.clearedIndices.count { result.boardBeforeClear[it] < 0 }
            val bombsDefused = state.bombs.keys.count { it in result.clearedIndices }
            comboBonus = junkCleared * 5 + bombsDefused * 15
            earned += comboBonus
        }
        val newScore = state.score + earned
        val placedCells =
            (piece.shape.cells as List<Pair<Int, Int>>).map { cell ->
                (row + cell.first) * state.size + (col + cell.second)
            }.toSet()

        val trayAfter =
            state.tray.toMutableList()
                .apply { this[pieceIndex] = null }
                .let { updated ->
                    if (run is Run.Level) {
                        // A level refills the emptied slot from the front of the queue and keeps
                        // the other two pieces where they are.
                        if (queue.isNotEmpty()) {
                            updated.toMutableList().apply { this[pieceIndex] = queue.removeAt(0) }.toList()
                        } else {
                            updated.toList()
                        }
                    } else if (updated.all { it == null }) {
                        // Endless play deals a whole new tray only once all three slots are empty.
                        // It uses the board after the clear and the score from before this drop.
                        BlockFitEndlessDealer.dealTray(result.board.toList(), state.size, state.score, random)
                    } else {
                        updated.toList()
                    }
                }

        // Called on every drop, including those that clear 0 lines.
        persistence.addLinesCleared(result.clearedLines)

        val placedState =
            state.copy(
                tray = trayAfter,
                score = newScore,
                comboStreak = newCombo,
                lastPlacedCells = placedCells,
                placeCounter = state.placeCounter + 1,
                lastClearGain = if (result.clearedLines > 0) earned else 0,
                piecesRemaining = if (state.isLevelRun) trayAfter.filterNotNull().size + queue.size else 0,
                lastJunkBonus = comboBonus,
            )

        if (result.clearedLines > 0) {
            // Show the board before the clear so the cleared lines can flash.
            _state.value =
                placedState.copy(
                    board = result.boardBeforeClear.toList(),
                    linesClearedRun = state.linesClearedRun + result.clearedLines,
                    clearFlash = result.clearedIndices,
                    isClearing = true,
                    shakeCounter = if (result.clearedLines >= 2) state.shakeCounter + 1 else state.shakeCounter,
                    clearToken = state.clearToken + 1,
                    lastClearedLines = result.clearedLines,
                )
            flashJob?.cancel()
            // After 300 ms the real board replaces the flash and the turn is judged. undo,
            // startLevel and resetEndlessGame cancel this job.
            flashJob =
                viewModelScope.launch {
                    delay(300)
                    _state.value =
                        _state.value.copy(
                            board = result.board.toList(),
                            clearFlash = emptySet(),
                            isClearing = false,
                        )
                    evaluateTurn()
                }
        } else {
            _state.value = placedState.copy(board = result.board.toList())
            // Without a clear the turn is judged at once, before the cheer logic below runs.
            evaluateTurn()
        }

        // Once the score meets the target no cheer is shown, so the clear screen is not covered.
        val justReachedTarget = state.isLevelRun && newScore >= state.scoreTarget
        when {
            justReachedTarget -> Unit
            // Fires on the drop that crosses half the target. Example: target 200, score 90 (180 <
            // 200) rising to 110 (220 >= 200) cheers once.
            state.isLevelRun &&
                !halfwayCheered &&
                state.score * 2 < state.scoreTarget &&
                newScore * 2 >= state.scoreTarget -> {
                halfwayCheered = true
                showCheer(R.string.block_fit_cheer_halfway, null)
            }
            newCombo >= 2 -> showCheer(R.string.block_fit_cheer_combo, newCombo)
        }
        return true
    }

    fun showCheer(
        resId: Int,
        arg: Int?,
    ) {
        // Each cheer replaces the one shown and clears itself after 1.5 s, but only if no newer
        // cheer has replaced it.
        val cheer = BlockFitCheer(++cheerCounter, resId, arg)
        _state.value = _state.value.copy(cheer = cheer)
        viewModelScope.launch {
            delay(1500)
            if (_state.value.cheer == cheer) {
                _state.value = _state.value.copy(cheer = null)
            }
        }
    }

    fun evaluateTurn() {
        val state = _state.value
        // Ends early when the run has already ended, so a late flash job cannot judge a finished
        // game again.
        if (state.phase != Phase.PLAYING) return

        when (val current = run) {
            is Run.Level -> {
                // The target check comes before the bomb tick, so reaching the score wins even on
                // a turn when a fuse would reach 0.
                if (state.score >= state.scoreTarget) {
                    persistence.clearSavedLevel()
                    val cleared = _state.value
                    val total = maxOf(cleared.queueTotal, 1)
                    var stars = 3
                    // More pieces left gives more stars. Example: budget 20 with 7 left is 3
                    // stars, 4 left is 2 stars and 1 left is 1 star.
                    if (cleared.piecesRemaining * 10 < total * 3) {
                        stars = if (cleared.piecesRemaining * 10 >= total) 2 else 1
                    }
                    // Using undo costs one star but never goes below 1.
                    if (undoUsed) stars = maxOf(stars - 1, 1)
                    var coinsEarned = cleared.coinsEarnedThisRun
                    val previousStars =
                        persistence.loadIntMap("BLOCK_FIT_LEVEL_STARS")["${current.context.section.index}-${current.context.levelInSection}"] ?: 0
                    persistence.updateLevelStars(current.context.section.index, current.context.levelInSection, stars)
                    persistence.resetPurchases()
                    var sectionJustCompleted = false
                    // The 2 coins and the section unlock come only with the first clear, so
                    // replaying a cleared level does not grant them again.
                    if (previousStars == 0) {
                        persistence.unlockSection()
                        coinsEarned += 2
                        // Read after updateLevelStars, so the level just cleared counts toward all
                        // ten levels of its section having stars.
                        sectionJustCompleted =
                            (1..10).all {
                                (persistence.loadIntMap("BLOCK_FIT_LEVEL_STARS")["${current.context.section.index}-$it"] ?: 0) > 0
                            }
                    }
                    analytics.logLevelComplete(current.context.absoluteLevel(), "block_fit")
                    _state.value =
                        cleared.copy(
                            phase = Phase.CLEARED,
                            hasNextLevel = nextLevelContext() != null,
                            stars = stars,
                            sectionJustCompleted = sectionJustCompleted,
                            coins = persistence.getCoinBalance(),
                            coinsEarnedThisRun = coinsEarned,
                            canUndo = false,
                        )
                    return
                }
                if (tickBombs()) {
                    fail(BlockFitFailReason.BOMB_EXPLODED)
                    return
                }
                // An empty tray means the queue is also empty, since level drops refill from it,
                // so the budget is spent.
                val piecesLeft = _state.value.tray.filterNotNull().isNotEmpty()
                when {
                    !piecesLeft -> fail(BlockFitFailReason.OUT_OF_PIECES)
                    !BlockFitEngine.canPlaceAny(_state.value.size, _state.value.board, _state.value.tray) ->
                        fail(BlockFitFailReason.NO_FIT)
                    else -> {
                        // Undo is offered only once a turn ends with play still going, and the
                        // level is saved at that point.
                        _state.value = _state.value.copy(canUndo = true)
                        saveLevelGame()
                    }
                }
            }
            else -> {
                // Endless turns grow the board first, so the bomb tick and the fit checks see the
                // larger board.
                growBoard()
                if (tickBombs()) {
                    gameOver()
                    return
                }
                val afterGrowth = _state.value
                // Guards the spawn below after the bomb tick and board growth.
                if (afterGrowth.phase != Phase.PLAYING) return

                if (endlessGimmicks.isNotEmpty()) {
                    placementsUntilGimmick--
                    if (placementsUntilGimmick <= 0) {
                        // Leaves 1 so a skipped spawn is tried again on the next turn. The
                        // interval is only re-rolled once a spawn succeeds.
                        placementsUntilGimmick = 1
                        val junkCount = afterGrowth.board.count { it < 0 }
                        // Stop adding junk once the board already holds enough of it.
                        if (junkCount < afterGrowth.size - 4) {
                            val emptyCells = afterGrowth.board.indices.filter { afterGrowth.board[it] == 0 }
                            // Needs more than 10 empty cells. The junk limit above scales with
                            // board size; on an 8 by 8 board it allows at most 3 junk cells.
                            if (emptyCells.size > 10) {
                                val cell = emptyCells[random.nextInt(emptyCells.size)]
                                val gimmick =
                                    BlockFitEndlessGimmicks.pickGimmick(endlessGimmicks, random)
                                if (gimmick != null) {
                                    val newBoard = afterGrowth.board.toMutableList()
                                    newBoard[cell] =
                                        when (gimmick) {
                                            BlockFitGimmick.STONE -> -2
                                            BlockFitGimmick.WALL -> -3
                                            BlockFitGimmick.BOMB -> -1
                                        }
                                    // The gimmick is placed only if some tray piece still fits
                                    // afterwards. Otherwise the board is left as it was and the
                                    // spawn is skipped.
                                    if (BlockFitEngine.canPlaceAny(afterGrowth.size, newBoard, afterGrowth.tray)) {
                                        val newBombs =
                                            if (gimmick == BlockFitGimmick.BOMB) {
                                                afterGrowth.bombs.toMutableMap()
                                                    .apply { put(cell, BOMB_FUSE) }
                                            } else {
                                                afterGrowth.bombs
                                            }
                                        _state.value =
                                            afterGrowth.copy(
                                                board = newBoard,
                                                bombs = newBombs,
                                            )
                                        placementsUntilGimmick = BlockFitEndlessGimmicks.getSpawnInterval().random(random)
                                        // Opens an intro only when none is already showing and
                                        // persistence has never introduced this gimmick.
                                        if (_state.value.pendingIntro == null &&
                                            gimmick.key !in persistence.getIntroducedGimmicks()
                                        ) {
                                            _state.value = _state.value.copy(pendingIntro = gimmick)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Ends the game when the tray cannot fit anywhere, and only otherwise allows undo
                // and saves.
                checkStuck()
                if (_state.value.phase == Phase.PLAYING) {
                    _state.value = _state.value.copy(canUndo = true)
                    saveEndlessGame()
                }
            }
        }
    }

    fun fail(reason: BlockFitFailReason) {
        // Only level runs are logged. The level save is wiped in every case, so a failed attempt
        // cannot be resumed.
        val current = run as? Run.Level
        if (current != null) {
            analytics.logLevelFail(current.context.absoluteLevel(), "block_fit")
        }
        persistence.clearSavedLevel()
        _state.value = _state.value.copy(phase = Phase.FAILED, failReason = reason, canUndo = false)
    }

    fun reshuffleTray() {
        val state = _state.value
        // Endless only, and refused while locked, after the game ends or during a clear flash. It
        // costs 10 coins.
        if (state.coinEconomyLocked || run != Run.Endless || state.phase != Phase.PLAYING || state.isClearing) return
        if (!trySpendCoins(10)) {
            _events.tryEmit(BlockFitGameEvent.OpenCoinShop.INSTANCE)
            return
        }
        var newTray: List<TrayPiece?> = List(3) { drawEndlessPiece() }
        var attempts = 0
        // Redraws up to 30 more times for a tray with at least one fitting piece. After that the
        // last tray is kept as drawn.
        while (!BlockFitEngine.canPlaceAny(state.size, state.board, newTray) && attempts < 30) {
            newTray = List(3) { drawEndlessPiece() }
            attempts++
        }
        // The reshuffle cannot be undone, and the earlier snapshot would no longer match the tray.
        undoSnapshot = null
        _state.value = state.copy(tray = newTray, coins = persistence.getCoinBalance(), canUndo = false)
        saveEndlessGame()
    }

    fun retryCurrentLevel() {
        // Does nothing in endless play. A level restarts from a fresh layout and counts as a new
        // game played.
        val current = run as? Run.Level ?: return
        startLevel(current.context)
    }

    fun gameOver() {
        val state = _state.value
        // The return value tells whether this score became the new best. The save and purchases
        // are then reset, so the game cannot be resumed.
        val becameBest = persistence.updateBestScore(state.score)
        persistence.clearSavedGames()
        persistence.resetPurchases()
        _state.value =
            state.copy(
                phase = Phase.GAME_OVER,
                bestScore = if (becameBest) state.score else persistence.getTopScore(),
                isNewBest = becameBest,
                canUndo = false,
            )
    }

    /**
     * Stops the delayed flash and banner updates. Cheer timers run in viewModelScope, which is
     * cancelled when the view model is cleared.
     */
    override fun onCleared() {
        flashJob?.cancel()
        unlockBannerJob?.cancel()
    }
}
