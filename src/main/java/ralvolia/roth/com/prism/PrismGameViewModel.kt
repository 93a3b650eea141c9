/*
 * Runs one puzzle game session, either a Level run with a move budget, goals and stars, or an
 * Endless run with a countdown clock, score-based time bonuses and autosave. The screen observes
 * UiState through a StateFlow and gets coin shop requests from a one-slot event flow. Input
 * methods ignore taps while the game is not Playing, a move is resolving or a gimmick intro is
 * pending. Accepted moves go to PrismEngine, beginMoveCycle marks the state as resolving, and a
 * coroutine held in choreography plays the outcome. playSteps animates an outcome and then settles
 * goals and stars for a level, or time bonus, end check and save for Endless. In Endless a clock
 * coroutine calls onIdleTick about once a second.
 */
package ralvolia.roth.com.prism

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ralvolia.roth.com.stirnratenandroid.analytics.AnalyticsTracker
import kotlin.random.Random

class PrismGameViewModel(
    private val config: PrismRunConfig,
    private val persistence: PrismPersistenceInteractor,
    private val analytics: AnalyticsTracker,
) : ViewModel() {

    /**
     * Immutable snapshot of everything the screen draws; every change replaces it with copy. The
     * Int fields named token or counter are only ever incremented, so the screen can react to each
     * repeat of an event even when the other values stay equal.
     */
    data class UiState(
        val state: PrismGameState = PrismGameState.Playing.INSTANCE,
        val board: PrismBoard = PrismBoard(6, mutableListOf(), mutableListOf(), emptySet(), 0),
        val goals: List<PrismGoal> = emptyList(),
        val goalProgress: Map<String, Int> = emptyMap(),
        val movesLeft: Int = 0,
        val moveBudget: Int = 0,
        val movesUsed: Int = 0,
        val timeLeft: Int = 0,
        val elapsed: Int = 0,
        val score: Int = 0,
        val bestScore: Int = 0,
        val isNewBest: Boolean = false,
        val lastCascades: Int = 0,
        val bestCascadeRun: Int = 0,
        val biggestClearRun: Int = 0,
        val lastGain: Int = 0,
        val lastTimeBonus: Int = 0,
        val timeBonusToken: Int = 0,
        val moveCounter: Int = 0,
        val swapToken: Int = 0,
        val flashCells: Set<Int> = emptySet(),
        val burstCells: List<PrismEngine.BurstCell> = emptyList(),
        val burstPoints: Int = 0,
        val burstToken: Int = 0,
        val burstCascade: Int = 0,
        val smashToken: Int = 0,
        val deepCascadeToken: Int = 0,
        val specialSpawnCells: Set<Int> = emptySet(),
        val isResolving: Boolean = false,
        val invalidSwap: PrismInvalidSwap? = null,
        val swapHighlight: Set<Int> = emptySet(),
        val selectedCell: Int? = null,
        val isHammerArmed: Boolean = false,
        val stars: Int = 0,
        val sectionJustCompleted: Boolean = false,
        val pendingIntro: PrismGimmick? = null,
        val shuffleToastToken: Int = 0,
        val idleHint: Pair<Int, Int>? = null,
        val goalIntroToken: Int = 0,
        val isLevelRun: Boolean = false,
        val levelContext: PrismLevelContext? = null,
        val hasNextLevel: Boolean = false,
        val coins: Int = 0,
        val coinsEarnedThisRun: Int = 0,
    ) {
        // The game screen's names for the fields above.
        val gameState: PrismGameState get() = state
        val isLevel: Boolean get() = isLevelRun
        val bursts: List<PrismEngine.BurstCell> get() = burstCells
        val shatteredCells: Set<Int> get() = flashCells
        val burstStrength: Int get() = burstCascade
        val idleNudge: Pair<Int, Int>? get() = idleHint
        /** Cascades of the last resolved move; 2 and more show the combo burst. */
        val combo: Int get() = lastCascades
        /** One gain popup per move: lastGain adds up the steps of the move counted here. */
        val gainToken: Int get() = moveCounter
        // Bumped only for moves whose outcome has 3 or more cascades.
        val matchToken: Int get() = deepCascadeToken
        val hammerToken: Int get() = smashToken
        val timeBonus: Int get() = lastTimeBonus
        val shuffleToken: Int get() = shuffleToastToken
        val elapsedSeconds: Int get() = elapsed
        val isSectionComplete: Boolean get() = sectionJustCompleted
        val coinsEarned: Int get() = coinsEarnedThisRun
        /** Bumped by every level start, so the goal intro shows for each level. */
        val levelKey: Int get() = goalIntroToken
        val pendingGimmick: PrismGimmick? get() = pendingIntro
        /** The best score shown on the result: the run's own score once it is a new best. */
        val previousBest: Int get() = bestScore
        val moveLimit: Int get() = moveBudget
    }

    /**
     * Written only through update with copy, so observers always receive a whole new snapshot.
     */
    internal val _state = MutableStateFlow(UiState())
    val state: StateFlow<UiState> = _state
    /**
     * There is no replay, so an OpenCoinShop event emitted while nothing collects is lost; the
     * buffer of one lets tryEmit succeed without suspending.
     */
    private val _events = MutableSharedFlow<PrismGameEvent>(extraBufferCapacity = 1)
    val events: SharedFlow<PrismGameEvent> = _events

    // The game screen's names for the state, the shop requests and the actions below.
    val uiState: StateFlow<UiState> get() = state
    /**
     * Passes on only the coin shop requests from events.
     */
    val shopRequests: Flow<PrismGameEvent> get() = events.filter { it is PrismGameEvent.OpenCoinShop }
    /**
     * Read from persistence on every access, not cached.
     */
    val hapticsEnabled: Boolean get() = persistence.isHapticsEnabled()
    fun pause() = onPause()
    fun leave() = stopClockAndSave()
    fun shuffle() = useShufflePowerUp()
    fun nextLevel() = startNextLevel()
    fun playAgain() = startNewEndlessRun()
    fun dismissGimmick() = dismissIntro()
    fun retry() = restart()

    /** Starts the current level over; an Endless run starts a new run. */
    fun restart() {
        // The context comes from run rather than config, so after startNextLevel a restart repeats
        // the newer level.
        val context = currentLevelContext()
        if (context != null) startLevel(context) else resetEndless()
    }

    /**
     * Starts as the constructor config; startNextLevel replaces it, and every Level or Endless
     * check below reads this field.
     */
    private var run: PrismRunConfig = config

    /**
     * Reseeded for each run; a level reseeds it with its generated refill seed, so the refills of
     * a level follow that seed.
     */
    private var refillRNG = PrismSeededRandom(Random.nextLong())
    /**
     * Color to number of tiles collected in this run, summed over all moves; Collect goals read
     * it.
     */
    private var collectedByColor: MutableMap<Int, Int> = mutableMapOf()
    /**
     * Used only in Level runs; Endless spawn rules pick 5 or 6 colors from elapsed time.
     */
    private var levelColorCount: Int = 5
    /**
     * Baselines for Crates and Ice goal progress, which is the starting count minus what is left
     * on the board.
     */
    private var initialCrates = 0
    private var initialIceSheets = 0
    private var nextBonusScore = 1000
    private var clockJob: Job? = null
    /**
     * The coroutine playing the current move; it is cancelled before any new move or run starts so
     * an old playback cannot write into new state.
     */
    private var choreography: Job? = null
    private var activeGimmicks: List<PrismGimmick> = emptyList()
    /**
     * False between onPause and onResume; startClock does nothing while it is false.
     */
    private var clockAllowed = true
    /**
     * Set by a hammer smash or a shuffle; a cleared level then loses one star.
     */
    private var usedPowerUp = false
    private var idleSeconds = 0

    init {
        // Coins are loaded before either kind of run is set up.
        _state.update { it.copy(coins = persistence.coins) }
        when (val r = config) {
            is PrismRunConfig.Level -> startLevel(PrismLevelContext(PrismSection(r.section), r.levelInSection))
            is PrismRunConfig.Endless -> {
                // An Endless run resumes the saved game when persistence has one, otherwise a
                // fresh run begins.
                analytics.logFreePlayStart("prism")
                val saved = persistence.savedGame
                if (saved != null) {
                    choreography?.cancel()
                    collectedByColor = mutableMapOf()
                    usedPowerUp = false
                    activeGimmicks = emptyList()
                    idleSeconds = 0
                    refillRNG = PrismSeededRandom(Random.nextLong())
                    // A saved game that toBoard cannot turn back into a board falls back to a new
                    // random board.
                    val board = saved.toBoard() ?: PrismEndless.createBoard(refillRNG)
                    // Restores the next time-bonus threshold from the saved score: a score of 2350
                    // gives (2 + 1) * 1000 = 3000.
                    nextBonusScore = (saved.score / 1000 + 1) * 1000
                    // Older saves without time or elapsed values resume with 180 seconds left and
                    // 0 elapsed.
                    _state.update {
                        it.copy(
                            state = PrismGameState.Playing.INSTANCE,
                            board = board,
                            goals = emptyList(),
                            goalProgress = emptyMap(),
                            movesUsed = saved.movesUsed,
                            timeLeft = saved.timeLeft ?: 180,
                            elapsed = saved.elapsed ?: 0,
                            score = saved.score,
                            bestScore = persistence.bestScore,
                            isNewBest = false,
                            bestCascadeRun = saved.bestCascadeRun,
                            biggestClearRun = saved.biggestClearRun,
                            pendingIntro = null,
                            isLevelRun = false,
                            levelContext = null,
                            coinsEarnedThisRun = 0,
                        )
                    }
                    // A restored board may have no valid move, so it is reshuffled before the
                    // clock starts.
                    reshuffleIfStuck()
                    startClock()
                } else {
                    startNewEndlessRun()
                }
            }
        }
    }

    // region Coins

    /**
     * Attempts to spend N coins. Returns true on success, false if the
     * player can't afford it (the caller should open the CoinShop).
     * A non-positive amount succeeds without spending anything.
     */
    fun spendCoins(amount: Int): Boolean {
        if (amount <= 0) return true
        // Checks the persisted balance, not the coins copy in the UI state.
        if (persistence.coins < amount) return false
        persistence.spendCoins(amount)
        // Mirrors the new persisted balance into the state so the screen shows it.
        _state.update { it.copy(coins = persistence.coins) }
        return true
    }

    /**
     * Rereads the persisted balance; onResume calls it so coins changed elsewhere show up.
     */
    fun syncCoins() {
        _state.update { it.copy(coins = persistence.coins) }
    }

    fun persistenceFlag(): Boolean = persistence.isPremium()

    // endregion

    // region Game setup

    fun startNewEndlessRun() {
        // Cancelling playback first keeps a previous move from writing into the new run, and
        // clearing the save keeps the finished run from being restored.
        choreography?.cancel()
        persistence.clearSavedGame()
        persistence.incrementGamesPlayed()
        collectedByColor = mutableMapOf()
        initialCrates = 0
        initialIceSheets = 0
        usedPowerUp = false
        activeGimmicks = emptyList()
        nextBonusScore = 1000
        idleSeconds = 0
        refillRNG = PrismSeededRandom(Random.nextLong())
        val board = PrismEndless.createBoard(refillRNG)
        // Endless runs start with 180 seconds on the clock.
        _state.update {
            // Resets every per-run field, but the token and counter fields keep counting, so the
            // screen still sees a change for the first event of the new run.
            it.copy(
                state = PrismGameState.Playing.INSTANCE,
                board = board,
                goals = emptyList(),
                goalProgress = emptyMap(),
                movesLeft = 0,
                moveBudget = 0,
                movesUsed = 0,
                timeLeft = 180,
                elapsed = 0,
                score = 0,
                bestScore = persistence.bestScore,
                isNewBest = false,
                lastCascades = 0,
                bestCascadeRun = 0,
                biggestClearRun = 0,
                lastGain = 0,
                lastTimeBonus = 0,
                flashCells = emptySet(),
                burstCells = emptyList(),
                burstPoints = 0,
                specialSpawnCells = emptySet(),
                isResolving = false,
                invalidSwap = null,
                swapHighlight = emptySet(),
                selectedCell = null,
                isHammerArmed = false,
                stars = 0,
                sectionJustCompleted = false,
                pendingIntro = null,
                idleHint = null,
                isLevelRun = false,
                levelContext = null,
                hasNextLevel = false,
                coinsEarnedThisRun = 0,
            )
        }
        // startClock cancels any earlier clock before launching its own.
        startClock()
    }

    fun startLevel(context: PrismLevelContext) {
        // Levels are untimed, so a clock left over from an Endless run is stopped here.
        choreography?.cancel()
        cancelClock()
        persistence.incrementGamesPlayed()
        analytics.logLevelStart(context.globalLevel, "prism")
        // The spec comes from section index and level number; the layout additionally uses the
        // global level.
        val spec = PrismLevels.createLevelSpec(context.section.index, context.levelInSection)
        val generated = PrismLevels.generateLayout(spec, context.globalLevel)
        collectedByColor = mutableMapOf()
        initialCrates = spec.crateCount
        // Crates come from the spec, but ice is counted on the generated board.
        initialIceSheets = generated.board.countIce()
        levelColorCount = spec.colorCount
        usedPowerUp = false
        // nextGimmick reads this list to choose which intro to show.
        activeGimmicks = spec.gimmicks
        refillRNG = PrismSeededRandom(generated.refillSeed)
        _state.update {
            // timeLeft and bestScore are 0 because levels have no clock or best score;
            // pendingIntro blocks input until the intro is dismissed.
            it.copy(
                state = PrismGameState.Playing.INSTANCE,
                board = generated.board,
                goals = generated.goals,
                goalProgress = emptyMap(),
                movesLeft = spec.moveBudget,
                moveBudget = spec.moveBudget,
                movesUsed = 0,
                timeLeft = 0,
                elapsed = 0,
                score = 0,
                bestScore = 0,
                isNewBest = false,
                lastCascades = 0,
                bestCascadeRun = 0,
                biggestClearRun = 0,
                lastGain = 0,
                lastTimeBonus = 0,
                flashCells = emptySet(),
                burstCells = emptyList(),
                burstPoints = 0,
                specialSpawnCells = emptySet(),
                isResolving = false,
                invalidSwap = null,
                swapHighlight = emptySet(),
                selectedCell = null,
                isHammerArmed = false,
                stars = 0,
                sectionJustCompleted = false,
                pendingIntro = nextGimmick(),
                idleHint = null,
                goalIntroToken = it.goalIntroToken + 1,
                isLevelRun = true,
                levelContext = context,
                hasNextLevel = false,
                coinsEarnedThisRun = 0,
            )
        }
        // Levels are untimed, so the clock is not started.
    }

    fun startNextLevel() {
        // Does nothing when no next level exists or it is still locked.
        val ctx = nextLevelContext() ?: return
        // run is replaced before startLevel so currentLevelContext, createSpawnRules and playSteps
        // all see the new level.
        run = PrismRunConfig.Level(ctx.section.index, ctx.levelInSection)
        startLevel(ctx)
    }

    fun currentLevelContext(): PrismLevelContext? {
        // Null during an Endless run.
        val level = run as? PrismRunConfig.Level ?: return null
        return PrismLevelContext(PrismSection(level.section), level.levelInSection)
    }

    fun nextLevelContext(): PrismLevelContext? {
        val current = currentLevelContext() ?: return null
        // Sections have levels 1 to 10: level 4 leads to level 5 of the same section, level 10 of
        // section 3 leads to level 1 of section 4, and no section index of 15 or above is offered.
        val next = if (current.levelInSection < 10) {
            PrismLevelContext(current.section, current.levelInSection + 1)
        } else {
            if (current.section.index + 1 >= 15) return null
            PrismLevelContext(PrismSection(current.section.index + 1), 1)
        }
        // Each section needs 20 collected stars per section index to unlock.
        val totalStars = persistence.loadIntMap().values.sum()
        if (totalStars < next.section.index * 20) return null
        return next
    }

    /**
     * Returns the first gimmick of this level not yet introduced, or null once all are, which is
     * how dismissIntro steps through them one at a time.
     */
    fun nextGimmick(): PrismGimmick? {
        val introduced = persistence.introducedGimmicks
        return activeGimmicks.firstOrNull { it.key !in introduced }
    }

    // endregion

    // region Input

    fun onCellTap(index: Int) {
        val s = _state.value
        // Input is ignored while a move resolves or the game has ended.
        if (s.state != PrismGameState.Playing.INSTANCE || s.isResolving) return
        if (s.pendingIntro != null) return
        resetIdle()
        // The hammer is disarmed first, so a tap on a hole or empty cell just disarms it without
        // spending coins.
        if (s.isHammerArmed) {
            _state.update { it.copy(isHammerArmed = false) }
            val sLatest = _state.value
            val rules = createSpawnRules()
            // A target must be inside the board, not a hole, and hold a tile or ice.
            val smashed = sLatest.board.let { board ->
                if (index in 0 until board.tiles.size && !board.holes.contains(index) &&
                    (board.tiles[index] != null || board.ice[index] > 0)
                ) {
                    // The engine works on a copy, so the shown board stays unchanged if the coins
                    // cannot be paid.
                    PrismEngine.attemptMove(board.copy(), setOf(index), emptySet(), index, rules, refillRNG)
                } else null
            }
            if (smashed != null) {
                // Five coins are charged only once the engine has produced an outcome; when they
                // cannot be paid the shop is requested and the board is left as it was.
                if (!spendCoins(5)) { _events.tryEmit(PrismGameEvent.OpenCoinShop.INSTANCE); return }
                usedPowerUp = true
                _state.update { it.copy(smashToken = it.smashToken + 1) }
                beginMoveCycle()
                choreography = viewModelScope.launch { smashPlayback(smashed) }
            }
            return
        }
        // When PrismEngine.isLocked reports false for the tapped cell, the tap only clears the
        // selection.
        if (!PrismEngine.isLocked(s.board, index)) {
            _state.update { it.copy(selectedCell = null) }
            return
        }
        // The first tap selects, a second tap on the same cell deselects, and a tap on another
        // cell swaps or moves the selection.
        val first = s.selectedCell
        if (first == null) {
            _state.update { it.copy(selectedCell = index) }
        } else if (first == index) {
            _state.update { it.copy(selectedCell = null) }
        } else {
            val size = s.board.size
            // Row and column come from the flat index. On a size 6 board, cells 8 (row 1, column
            // 2) and 14 (row 2, column 2) differ by 1 and swap, while 9 (row 1, column 3) and 14
            // differ by 2, so 14 becomes the new selection.
            val r1 = first / size; val c1 = first % size
            val r2 = index / size; val c2 = index % size
            val isAdjacent = (r1 - r2).let { Math.abs(it) } +
                (c1 - c2).let { Math.abs(it) } == 1
            if (isAdjacent) {
                _state.update { it.copy(selectedCell = null) }
                trySwap(first, index)
            } else {
                _state.update { it.copy(selectedCell = index) }
            }
        }
    }

    fun onSwipe(index: Int, dx: Float, dy: Float) {
        val s = _state.value
        if (s.state != PrismGameState.Playing.INSTANCE || s.isResolving) return
        // Swipes are ignored while the hammer is armed, so only a tap can use it.
        if (s.pendingIntro != null || s.isHammerArmed) return
        resetIdle()
        val size = s.board.size
        val col = index % size
        val row = index / size
        val target: Int
        // The larger movement picks the axis; on a tie, including no movement at all, the vertical
        // branch runs and a zero dy aims upward.
        if (Math.abs(dx) > Math.abs(dy)) {
            // Swipes off the board edge are dropped, for example rightward from column 5 on a size
            // 6 board.
            if (dx > 0 && col >= size - 1) return
            if (dx <= 0 && col <= 0) return
            target = if (dx > 0) index + 1 else index - 1
        } else {
            if (dy > 0 && row >= size - 1) return
            if (dy <= 0 && row <= 0) return
            // Moving one row means adding or subtracting the board size from the index.
            target = if (dy > 0) index + size else index - size
        }
        _state.update { it.copy(selectedCell = null) }
        trySwap(index, target)
    }

    fun toggleHammer() {
        val s = _state.value
        if (s.state != PrismGameState.Playing.INSTANCE || s.isResolving) return
        resetIdle()
        // Arming only checks that 5 coins are there; they are spent when a smash happens.
        // Disarming is always allowed.
        if (!s.isHammerArmed && persistence.coins < 5) {
            _events.tryEmit(PrismGameEvent.OpenCoinShop.INSTANCE)
            return
        }
        _state.update { it.copy(selectedCell = null, isHammerArmed = !it.isHammerArmed) }
    }

    fun useShufflePowerUp() {
        val s = _state.value
        if (s.state != PrismGameState.Playing.INSTANCE || s.isResolving || s.pendingIntro != null) return
        resetIdle()
        // A shuffle costs 10 coins and asks for the shop when they cannot be paid.
        if (!spendCoins(10)) {
            _events.tryEmit(PrismGameEvent.OpenCoinShop.INSTANCE)
            return
        }
        usedPowerUp = true
        _state.update {
            // The board is copied and refilled with refillRNG inside the update, and any selection
            // or armed hammer is dropped.
            val board = it.board.copy()
            PrismEngine.refill(board, refillRNG)
            it.copy(board = board, selectedCell = null, isHammerArmed = false)
        }
        // saveGame only writes during an Endless run.
        saveGame()
    }

    // endregion

    // region Timer (Endless)

    fun onIdleTick() {
        val s = _state.value
        // Only Endless runs count down; a pending intro also pauses the countdown.
        if (run !is PrismRunConfig.Endless || s.state != PrismGameState.Playing.INSTANCE) return
        if (s.pendingIntro != null) return
        _state.update {
            // timeLeft stops at 0 while elapsed keeps rising; from 50 elapsed seconds
            // createSpawnRules uses 6 colors.
            it.copy(timeLeft = maxOf(it.timeLeft - 1, 0), elapsed = it.elapsed + 1)
        }
        val mid = _state.value
        // Idle seconds count only while no move is resolving and no hint is showing, so a shown
        // hint stays until resetIdle clears it.
        if (run is PrismRunConfig.Endless &&
            mid.state == PrismGameState.Playing.INSTANCE &&
            !mid.isResolving &&
            mid.idleHint == null
        ) {
            // After 10 idle ticks a hint is chosen and the counter starts over.
            idleSeconds++
            if (idleSeconds >= 10) {
                idleSeconds = 0
                // Hint the swap that clears the most cells.
                val board = _state.value.board
                // Each candidate swap is tried on a copy of the tile list and scored by how many
                // cells its match groups cover.
                val hintMoves = PrismEngine.findBestSwaps(board)
                if (hintMoves.isNotEmpty()) {
                    var best = hintMoves[0]
                    // Starting below zero makes the first candidate win at least once; because the
                    // test is strict, the earliest of equal scores is kept.
                    var bestScore = -1
                    for (mv in hintMoves) {
                        val (i, j) = mv
                        val tiles = board.tiles.toMutableList()
                        val tmp = tiles[i]
                        tiles[i] = tiles[j]
                        tiles[j] = tmp
                        val groups = PrismEngine.findMatchGroups(board.size, tiles, emptySet())
                        val totalCells = groups.sumOf { it.cells.size }
                        if (totalCells > bestScore) {
                            bestScore = totalCells
                            best = mv
                        }
                    }
                    _state.update { it.copy(idleHint = best) }
                }
            }
        }
        // Running out of time during a resolving move does not end the game here; playSteps checks
        // the clock once the move settles.
        if (_state.value.timeLeft <= 0 && !_state.value.isResolving) {
            endGame()
        } else {
            saveGame()
        }
    }

    // endregion

    // region Swap + resolve

    fun trySwap(a: Int, b: Int) {
        val s = _state.value
        val rules = createSpawnRules()
        val outcome = PrismEngine.swapTiles(s.board, a, b, rules, refillRNG)
        if (outcome == null) {
            // The token grows with every rejected swap, so the screen can show the same rejected
            // pair again.
            _state.update { it.copy(invalidSwap = PrismInvalidSwap(a, b, (it.invalidSwap?.token ?: 0) + 1)) }
            return
        }
        beginMoveCycle()
        _state.update {
            // A level counts down movesLeft while Endless counts up movesUsed.
            it.copy(
                movesUsed = if (run is PrismRunConfig.Level) it.movesUsed else it.movesUsed + 1,
                movesLeft = if (run is PrismRunConfig.Level) it.movesLeft - 1 else it.movesLeft,
                swapHighlight = setOf(a, b),
                swapToken = it.swapToken + 1,
            )
        }
        // The shown board swaps the two tiles at once, while the engine outcome is played
        // afterwards by the launched coroutine.
        val swappedBoard = s.board.copy()
        val temp = swappedBoard.tiles[a]; swappedBoard.tiles[a] = swappedBoard.tiles[b]; swappedBoard.tiles[b] = temp
        _state.update { it.copy(board = swappedBoard) }
        choreography = viewModelScope.launch { trySwap(outcome) }
    }

    fun beginMoveCycle() {
        // Clears the per-move gain and time bonus and bumps moveCounter; isResolving blocks input
        // until the outcome has settled.
        choreography?.cancel()
        resetIdle()
        _state.update {
            it.copy(lastGain = 0, lastTimeBonus = 0, moveCounter = it.moveCounter + 1, isResolving = true)
        }
    }

    suspend fun playSteps(outcome: PrismEngine.MoveOutcome) {
        for ((index, step) in outcome.steps.withIndex()) {
            // Each step first flashes its burst cells and then shows its board. Two steps take 260
            // + 300 + 150 + 300 + 60 = 1070 ms before settling.
            val pause = if (index == 0) 260L else 150L
            _state.update { it.copy(flashCells = step.burstCells.map { cell -> cell.index }.toSet()) }
            delay(pause)
            _state.update {
                it.copy(
                    board = step.board.copy(),
                    score = it.score + step.points,
                    lastGain = it.lastGain + step.points,
                    flashCells = emptySet(),
                    burstCells = step.burstCells,
                    burstPoints = step.points,
                    burstToken = it.burstToken + 1,
                    burstCascade = step.cascade,
                    specialSpawnCells = step.specialSpawnCells,
                )
            }
            delay(300)
        }
        delay(60)

        // Tiles collected by this move are added to the run totals for Collect goals.
        for ((color, count) in outcome.collected) {
            collectedByColor[color] = (collectedByColor[color] ?: 0) + count
        }
        _state.update { s ->
            val board = s.board
            // Progress is clamped to each goal's target: 23 tiles collected for a target of 20
            // shows 20. Ice and crate progress is the starting count minus what remains, and any
            // other goal reads the score.
            val progress = s.goals.associate { goal ->
                val value = when (goal) {
                    is PrismGoal.Collect -> collectedByColor[goal.color] ?: 0
                    is PrismGoal.Ice -> initialIceSheets - board.countIce()
                    is PrismGoal.Crates -> initialCrates - board.countActiveTiles()
                    else -> s.score
                }
                goal.key to minOf(value, goal.targetCount)
            }
            // Per-move burst values are cleared here, and the run's best cascade and biggest clear
            // only ever grow.
            s.copy(
                goalProgress = progress,
                lastCascades = outcome.cascades,
                bestCascadeRun = maxOf(s.bestCascadeRun, outcome.cascades),
                biggestClearRun = maxOf(s.biggestClearRun, outcome.biggestClear),
                burstCells = emptyList(),
                burstPoints = 0,
                deepCascadeToken = if (outcome.cascades >= 3) s.deepCascadeToken + 1 else s.deepCascadeToken,
                specialSpawnCells = emptySet(),
            )
        }

        when (run) {
            is PrismRunConfig.Level -> {
                val context = currentLevelContext() ?: return
                _state.update { it.copy(isResolving = false) }
                val resolved = _state.value
                // The first unmet goal decides: with no moves left the level fails, otherwise play
                // goes on after a reshuffle check. Only when every goal is met does the code fall
                // through to the win below, so meeting the goals on the last move still wins.
                for (goal in resolved.goals) {
                    if ((resolved.goalProgress[goal.key] ?: 0) >= goal.targetCount) continue
                    if (_state.value.movesLeft <= 0) {
                        currentLevelContext()?.let { analytics.logLevelFail(it.globalLevel, "prism") }
                        _state.update { it.copy(state = PrismGameState.Failed.INSTANCE) }
                        return
                    }
                    reshuffleIfStuck()
                    return
                }
                val finished = _state.value
                // Stars come from the share of moves left. With a budget of 20, 8 left gives 3
                // stars (80 >= 80), 4 left gives 2 (20 >= 20) and 3 left gives 1.
                val budget = maxOf(finished.moveBudget, 1)
                val stars = when {
                    finished.movesLeft * 10 >= budget * 4 -> 3
                    finished.movesLeft * 5 >= budget -> 2
                    else -> 1
                }
                // Power-ups cost one star, but never below one.
                val earnedStars = if (usedPowerUp) maxOf(stars - 1, 1) else stars
                // The old stars are read before saving the new ones, so the first clear of a level
                // can be detected.
                val previousStars = persistence.getLevelStars(context.section.index, context.levelInSection)
                persistence.saveLevelStars(context.section.index, context.levelInSection, earnedStars)
                persistence.flush()
                // Only the first clear grants the bonus and adds 2 to the coins shown as earned;
                // the section counts as complete when all ten of its levels have stars.
                val sectionCompleted = if (previousStars == 0) {
                    persistence.grantBonus()
                    _state.update {
                        it.copy(coins = persistence.coins, coinsEarnedThisRun = it.coinsEarnedThisRun + 2)
                    }
                    (1..10).all { persistence.getLevelStars(context.section.index, it) > 0 }
                } else {
                    false
                }
                analytics.logLevelComplete(context.globalLevel, "prism")
                // hasNextLevel is worked out after the new stars are saved, so they count toward
                // unlocking the next section.
                _state.update {
                    it.copy(
                        state = PrismGameState.Cleared.INSTANCE,
                        stars = earnedStars,
                        sectionJustCompleted = sectionCompleted,
                        hasNextLevel = nextLevelContext() != null,
                    )
                }
            }
            is PrismRunConfig.Endless -> {
                // Every 1000 points grant 30 extra seconds.
                var bonusSeconds = 0
                // The loop handles several thresholds at once: a score jumping from 900 to 2150
                // with the next threshold at 1000 gives 60 seconds and moves the threshold to
                // 3000.
                while (_state.value.score >= nextBonusScore) {
                    bonusSeconds += 30
                    nextBonusScore += 1000
                }
                if (bonusSeconds > 0) {
                    _state.update {
                        it.copy(
                            timeLeft = it.timeLeft + bonusSeconds,
                            lastTimeBonus = bonusSeconds,
                            timeBonusToken = it.timeBonusToken + 1,
                        )
                    }
                }
                // isResolving is cleared before the time check, so endGame runs with input already
                // unblocked.
                _state.update { it.copy(isResolving = false) }
                if (_state.value.timeLeft <= 0) {
                    endGame()
                } else {
                    reshuffleIfStuck()
                    saveGame()
                }
            }
        }
    }

    fun reshuffleIfStuck() {
        // Does nothing after the game has ended or while some swap is still possible.
        val s = _state.value
        if (s.state != PrismGameState.Playing.INSTANCE) return
        if (PrismEngine.hasValidMove(s.board)) return
        resetIdle()
        var board = s.board.copy()
        // The board copy is refilled with refillRNG as a shuffle.
        PrismEngine.refill(board, refillRNG)
        // Still stuck: clear all ice and shuffle once more.
        if (!PrismEngine.hasValidMove(board) && board.iceBlocksSwaps && board.ice.any { it > 0 }) {
            // The second pass clears all ice only when ice blocks swaps and some ice is left; the
            // result is kept even if it is still stuck.
            for (i in board.ice.indices) board.ice[i] = 0
            board = board.copy()
            PrismEngine.refill(board, refillRNG)
        }
        val shuffled = board
        // The toast token tells the screen a shuffle happened.
        _state.update { it.copy(board = shuffled, shuffleToastToken = it.shuffleToastToken + 1) }
    }

    fun endGame() {
        cancelClock()
        resetIdle()
        val s = _state.value
        // updateBests reports whether this run set a new best.
        val isNewBest = persistence.updateBests(s.score, s.bestCascadeRun, s.biggestClearRun, s.movesUsed)
        // The finished run's save is removed so the next Endless start does not restore it.
        persistence.clearSavedGame()
        persistence.flush()
        _state.update {
            it.copy(
                state = PrismGameState.GameOver.INSTANCE,
                bestScore = if (isNewBest) it.score else persistence.bestScore,
                isNewBest = isNewBest,
            )
        }
    }

    fun dismissIntro() {
        // Does nothing when no intro is pending.
        val current = _state.value.pendingIntro ?: return
        // Recording the gimmick first makes nextGimmick skip it and return the next one, or null.
        persistence.introduceGimmick(current)
        _state.update { it.copy(pendingIntro = nextGimmick()) }
    }

    fun stopClockAndSave() {
        val r = run
        val s = _state.value
        // Only an Endless run that is still playing has a clock to stop and a save to write.
        if (r !is PrismRunConfig.Endless || s.state != PrismGameState.Playing.INSTANCE) return
        cancelClock()
        saveGame()
    }

    // endregion

    // region Surface transitions

    fun onPause() { clockAllowed = false; cancelClock(); saveGame() }
    /**
     * onPause clears clockAllowed, stops the clock and saves; resuming allows the clock again,
     * resyncs coins and restarts the clock only for an Endless run still playing.
     */
    fun onResume() {
        clockAllowed = true
        syncCoins()
        val r = run
        val shouldStart = r is PrismRunConfig.Endless && _state.value.state == PrismGameState.Playing.INSTANCE
        if (shouldStart) startClock()
    }

    fun resetEndless() {
        val r = run
        // Has no effect during a Level run.
        if (r !is PrismRunConfig.Endless) return
        startNewEndlessRun()
    }

    public override fun onCleared() {
        // Stops any move playback and the clock when the ViewModel is cleared.
        choreography?.cancel()
        clockJob?.cancel()
    }

    // endregion

    // region Helpers

    fun cancelClock() { clockJob?.cancel(); clockJob = null }

    fun startClock() {
        cancelClock()
        if (!clockAllowed) return
        clockJob = viewModelScope.launch {
            // Checks every 100 ms and ends the loop once the game is no longer Playing; a pending
            // intro keeps it polling without ticking.
            while (true) {
                delay(100)
                val s = _state.value
                if (s.state != PrismGameState.Playing.INSTANCE) break
                if (s.pendingIntro != null) continue
                // The wait adds up to about one tick per second; the state is checked again
                // afterwards, so a game that ended or paused during the wait gets no extra tick.
                delay(900)
                if (clockAllowed && _state.value.state == PrismGameState.Playing.INSTANCE) onIdleTick()
            }
        }
    }

    fun saveGame() {
        val r = run
        val s = _state.value
        // Only a playing Endless run is saved; levels are never saved.
        if (r !is PrismRunConfig.Endless || s.state != PrismGameState.Playing.INSTANCE) return
        val size = s.board.size
        // Empty cells stay null, specials are stored by enum name and holes in sorted order.
        persistence.saveGame(
            PrismSavedGame(
                size,
                s.board.tiles.map { t ->
                    t?.let { PrismSavedTile(it.color, it.special?.name) }
                },
                s.board.ice.toList(),
                s.board.holes.sorted(),
                s.movesUsed,
                s.score,
                s.bestCascadeRun,
                s.biggestClearRun,
                s.timeLeft,
                s.elapsed,
            )
        )
    }

    fun resetIdle() {
        // Any input restarts the idle count and removes a shown hint.
        idleSeconds = 0
        if (_state.value.idleHint != null) _state.update { it.copy(idleHint = null) }
    }

    fun createSpawnRules(): PrismEngine.SpawnRules {
        val r = run
        return when (r) {
            is PrismRunConfig.Level -> PrismEngine.SpawnRules(levelColorCount)
            else -> {
                // Endless games spawn 5 colors for the first 50 elapsed seconds and 6 after that.
                val escalation = if (_state.value.elapsed >= 50) 6 else 5
                PrismEngine.SpawnRules(escalation)
            }
        }
    }

    // endregion
}
