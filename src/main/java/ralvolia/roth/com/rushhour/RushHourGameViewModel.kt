/*
 * Runs one Rush Hour session as a ViewModel, either a campaign level or an arcade run, and
 * publishes everything the screen needs as one immutable UiState in a StateFlow, plus one-shot
 * events in a SharedFlow. Every board change replaces the history, bumps moveSerial and rebuilds
 * the intro queue, so results from background solver jobs can be dropped once the board has moved
 * on. Moves go through applyMove, which either scores a clear, fails the level, or hands off to
 * the next arcade board. Arcade progress is written to persistence on every clock tick and every
 * new board, so the run can be resumed from the init block.
 */
package ralvolia.roth.com.rushhour

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.analytics.AnalyticsTracker

/**
 * Drives the Rush Hour screen for both modes. Campaign levels have a move budget and a
 * star rating; arcade runs a countdown clock that adds bonus time on each clear and ends
 * the run when time runs out.
 *
 * Arcade board width is expected to be 6 below 6 solves, 7 from 6 solves and 8 from 13
 * solves; a growth banner shows when that width differs from the board just solved.
 */
class RushHourGameViewModel(
    private val launch: RushHourLaunch,
    private val persistence: RushHourPersistenceInteractor,
    private val analytics: AnalyticsTracker
) : ViewModel() {

    /**
     * PLAYING is the only phase that accepts moves, hints and clock ticks; CLEARED and FAILED are
     * set only for campaign levels, and GAME_OVER only when the arcade clock reaches zero.
     */
    enum class Phase { PLAYING, CLEARED, FAILED, GAME_OVER }

    /**
     * Every change is made with copy on the current value, so fields not named in a copy keep
     * their old values across boards and modes.
     */
    data class UiState(
        val isArcade: Boolean = false,
        val levelContext: RushHourLevelContext? = null,
        val puzzle: RushHourPuzzle? = null,
        val optimalMoves: Int = 0,
        val movesUsed: Int = 0,
        val moveBudget: Int = 0,
        val phase: Phase = Phase.PLAYING,
        val failedByDeadEnd: Boolean = false,
        val starsEarned: Int = 0,
        val coinsEarned: Int = 0,
        val worldCompleted: Boolean = false,
        val journeyDone: Boolean = false,
        val nextLevel: RushHourLevelContext? = null,
        val coins: Int = 0,
        val coinEconomyLocked: Boolean = false,
        val solvedCount: Int = 0,
        val timeRemaining: Int = 0,
        val arcadeBest: Int = 0,
        val isNewBest: Boolean = false,
        /** Bumps on every arcade clear. */
        val bonusEvent: Int = 0,
        val lastTimeBonus: Int = 0,
        /** Board width reached on a growth clear, shown as a brief banner. */
        val growthBanner: Int? = null,
        val hint: RushHourMove? = null,
        val hintBusy: Boolean = false,
        /** First time the player meets a special vehicle/wall — drives a one-time note. */
        val pendingIntro: RushHourMechanic? = null,
        /** Periodic encouraging popup during an arcade run. */
        val cheer: RushHourCheer? = null
    )

    /**
     * One-shot signals the screen reacts to once; today only a request to open the coin shop when
     * undo or a hint can't be paid for.
     */
    sealed class Event {
        data object OpenCoinShop : Event()
    }

    private val _state = MutableStateFlow(UiState())
    val state: StateFlow<UiState> = _state

    /**
     * The extra buffer lets tryEmit succeed without suspending while there is room, so
     * non-suspending callers such as undo can still signal.
     */
    private val _events = MutableSharedFlow<Event>(extraBufferCapacity = 4)
    val events: SharedFlow<Event> = _events

    /**
     * Boards as they were before each accepted move, newest last; undo pops from here, and every
     * newly loaded board clears it.
     */
    private val history = ArrayList<RushHourPuzzle>()
    private var timerJob: Job? = null
    private var deadEndJob: Job? = null
    // False while the clock was stopped from outside (stopClock).
    private var clockAllowed = true
    /**
     * Incremented whenever the board is replaced (move, undo, new level or board). Background jobs
     * capture it and discard their result if it changed, because the board they solved is gone.
     */
    private var moveSerial = 0
    /**
     * Mechanics on the current board not yet acknowledged; its first entry is mirrored into
     * pendingIntro.
     */
    private var introQueue: ArrayList<RushHourMechanic> = ArrayList()

    init {
        // Counts this entry as a game, in either mode.
        persistence.incrementGamesPlayed()
        // Premium decides whether the coin features (undo, hints) are usable in arcade mode.
        val unlocked = persistence.hasPremium()
        // An invalid launch is treated as arcade mode; a valid one opens its campaign level.
        if (launch.isInvalid()) {
            analytics.logFreePlayStart("rush_hour")
            val save = persistence.getArcadeSave()
            val coins = persistence.balance
            val best = persistence.arcadeBest
            _state.value = UiState(
                isArcade = true,
                coins = coins,
                coinEconomyLocked = !unlocked,
                arcadeBest = best
            )
            if (save != null) {
                // Resume the saved run: rebuild the exact board + position.
                val p = save.board?.let { RushHourEngine.parsePuzzle(save.boardSize, it) }
                // If the saved board string can't be parsed, a fresh board is drawn from the same
                // pool, keeping the saved solve count and time, so the run isn't lost.
                if (p != null) {
                    history.clear()
                    moveSerial++
                    _state.value = _state.value.copy(
                        puzzle = p,
                        optimalMoves = save.optimalMoves,
                        movesUsed = save.movesUsed,
                        phase = Phase.PLAYING,
                        solvedCount = save.solvedCount,
                        timeRemaining = save.timeRemaining,
                        hint = null,
                        hintBusy = false
                    )
                    buildIntroQueue(p)
                } else {
                    loadArcadeBoard(save.solvedCount, save.timeRemaining)
                }
                startTimer()
            } else {
                // A new run starts at pool 0 with 90 seconds.
                loadArcadeBoard(0, 90)
                startTimer()
            }
        } else {
            _state.value = UiState(coins = persistence.balance)
            // Falls back to world 0, level 1 when the launch has no level context.
            loadLevel(launch.toLevelContext() ?: RushHourLevelContext(RushHourWorld(0), 1))
        }
    }

    /**
     * Replaces any running clock instead of adding a second one. Ticks once per second, and every
     * tick both lowers the time and saves the run, so a resume loses at most under a second. The
     * clock also stands still in the CLEARED phase.
     */
    fun startTimer() {
        timerJob?.cancel()
        // The clock only runs while it is allowed.
        if (!clockAllowed) return
        timerJob = viewModelScope.launch {
            while (isActive) {
                delay(1000)
                val s = _state.value
                // timeRemaining stays frozen while the intro popup is open.
                if (s.phase == Phase.PLAYING && s.pendingIntro == null) {
                    val next = s.timeRemaining - 1
                    if (next <= 0) {
                        _state.value = s.copy(timeRemaining = 0)
                        // gameOver cancels this very job, so the loop ends after the run is over.
                        gameOver()
                    } else {
                        _state.value = s.copy(timeRemaining = next)
                        saveArcadeState()
                    }
                }
            }
        }
    }

    /**
     * Unlike pauseGame, this also blocks startTimer until resumeClock sets clockAllowed back to
     * true.
     */
    fun stopClock() {
        clockAllowed = false
        timerJob?.cancel()
        timerJob = null
        saveArcadeState() // also banks the exact remaining time for resume
    }

    /**
     * Stops the clock but leaves clockAllowed as it is, so a later startTimer call starts it
     * again.
     */
    fun pauseGame() {
        val s = _state.value
        if (s.isArcade && s.phase == Phase.PLAYING) saveArcadeState()
        timerJob?.cancel()
    }
    fun resumeClock() {
        clockAllowed = true
        // Pick up the current coin balance.
        _state.value = _state.value.copy(coins = persistence.balance)
        if (_state.value.isArcade && _state.value.phase == Phase.PLAYING) startTimer()
    }

    /**
     * Reloads the same level, which resets moves, budget, phase and history.
     */
    fun retryLevel() {
        val ctx = _state.value.levelContext ?: return
        loadLevel(ctx)
    }

    /**
     * The copy resets the run-level fields that loadArcadeBoard leaves alone; solvedCount and time
     * are then set to 0 and 90 by the board load.
     */
    fun restart() {
        // Fresh arcade run — discard the saved position.
        persistence.clearArcadeSave()
        _state.value = _state.value.copy(
            phase = Phase.PLAYING,
            arcadeBest = persistence.arcadeBest,
            isNewBest = false,
            growthBanner = null
        )
        loadArcadeBoard(0, 90)
        startTimer()
    }

    fun canContinue(): Boolean = persistence.hasPremium()
    fun hasHistory(): Boolean = history.isNotEmpty()

    /**
     * Campaign only, and only with the coin economy unlocked. Each undo costs 5 coins; if spending
     * fails, the coin shop is requested instead and nothing is undone.
     */
    fun undo() {
        val s = _state.value
        val unlocked = !s.coinEconomyLocked
        if (!unlocked || s.isArcade || s.phase != Phase.PLAYING) return
        if (history.isEmpty()) return
        if (!persistence.spendBalance(5)) {
            _events.tryEmit(Event.OpenCoinShop); return
        }
        val prev = history.removeAt(history.lastIndex)
        // Bumping the serial and cancelling the dead-end check stops a pending check for the
        // undone board from failing the level.
        moveSerial++
        deadEndJob?.cancel()
        _state.value = s.copy(
            puzzle = prev,
            movesUsed = (s.movesUsed - 1).coerceAtLeast(0),
            coins = persistence.balance,
            hint = null
        )
    }

    fun loadLevel(context: RushHourLevelContext) {
        // Level numbers are 1-based; out-of-range numbers are clamped to the first or last stored
        // level rather than failing, e.g. 0 loads index 0.
        val stored = RushHourLevelData.all[(context.levelNumber - 1).coerceIn(0, RushHourLevelData.all.size - 1)]
        // If the stored level can't be built, the previous state stays unchanged.
        val puzzle = stored.buildPuzzle() ?: return
        analytics.logLevelStart(context.levelNumber, "rush_hour")
        history.clear()
        moveSerial++
        _state.value = _state.value.copy(
            isArcade = false,
            levelContext = context,
            puzzle = puzzle,
            optimalMoves = stored.optimalMoves,
            movesUsed = 0,
            moveBudget = (stored.optimalMoves + maxOf(5, stored.optimalMoves / 4)),
            phase = Phase.PLAYING,
            failedByDeadEnd = false,
            starsEarned = 0,
            coinsEarned = 0,
            worldCompleted = false,
            journeyDone = false,
            nextLevel = null,
            coins = persistence.balance,
            hint = null,
            hintBusy = false,
            pendingIntro = null,
            cheer = null
        )
        buildIntroQueue(puzzle)
    }

    /**
     * Returns false only when the move is rejected (no board, not playing, zero delta or illegal),
     * and true for any accepted move. Order matters: the clear check runs before the budget check,
     * so solving on the last allowed move still counts as cleared.
     */
    fun applyMove(move: RushHourMove): Boolean {
        val s = _state.value
        val puzzle = s.puzzle ?: return false
        if (s.phase != Phase.PLAYING) return false
        if (move.delta == 0 || !puzzle.isMoveLegal(move)) return false
        history.add(puzzle)
        val next = puzzle.applyMove(move)
        val used = s.movesUsed + 1
        moveSerial++
        _state.value = s.copy(puzzle = next, movesUsed = used, hint = null)

        if (next.isSolved) {
            val latest = _state.value
            if (latest.isArcade) {
                // Arcade: each solve adds a time bonus that grows with board size, then the
                // next board is loaded.
                val newCount = latest.solvedCount + 1
                // This is the size of the board just solved, since moves don't change its size.
                val sizeBefore = latest.puzzle?.size ?: 6
                val width = when {
                    newCount >= 13 -> 8; newCount >= 6 -> 7; else -> 6
                }
                // Bonus seconds are 15 plus 5 for each cell of width above 6: a 6-wide board gives
                // 15, 7 gives 20, 8 gives 25.
                val timeBonus = 15 + 5 * (sizeBefore - 6).coerceAtLeast(0)
                _state.value = latest.copy(
                    bonusEvent = latest.bonusEvent + 1,
                    lastTimeBonus = timeBonus
                )
                if (width != sizeBefore) {
                    // The expected width changed — show a brief banner, then clear it.
                    val banner = width
                    // The banner is cleared only if it is still the same value after 2.6 s, so a
                    // newer banner is not wiped early.
                    viewModelScope.launch {
                        _state.value = _state.value.copy(growthBanner = banner)
                        delay(2600)
                        if (_state.value.growthBanner == banner)
                            _state.value = _state.value.copy(growthBanner = null)
                    }
                } else if (newCount == 3 || newCount % 5 == 0) {
                    // Periodic encouraging popup (first at the third clear).
                    val cheer = RushHourCheer(++cheerCounter, R.string.rush_hour_cheer_solved, newCount)
                    _state.value = _state.value.copy(cheer = cheer)
                    viewModelScope.launch { delay(1900); if (_state.value.cheer == cheer) _state.value = _state.value.copy(cheer = null) }
                }
                // Time carries over with the bonus added, and the new board resets moves and
                // history.
                loadArcadeBoard(newCount, latest.timeRemaining + timeBonus)
                return true
            }

            val ctx = latest.levelContext
            if (ctx != null) {
                val worldIndex = ctx.world.index
                // Three stars at or below optimal; two within the larger of 2 or an eighth of
                // optimal over it; otherwise one. With optimal 16: 16 moves gives 3, 18 gives 2,
                // 19 gives 1.
                val stars = when {
                    used <= latest.optimalMoves -> 3
                    used <= latest.optimalMoves + maxOf(2, latest.optimalMoves / 8) -> 2
                    else -> 1
                }
                val previousLevelStars = persistence.allLevelStars["$worldIndex-${ctx.levelInWorld}"] ?: 0
                // A missing entry and a stored 0 both count as first completion, which pays 2
                // coins; replays pay nothing.
                val firstCompletion = previousLevelStars == 0
                val worldWasComplete = persistence.areAllLevelsStarred(worldIndex)
                persistence.updateLevelStars(worldIndex, ctx.levelInWorld, stars)
                var coins = 0
                if (firstCompletion) coins += 2
                // True only on the clear that makes the world fully starred, because the check
                // before the update must have been false.
                val worldJustComplete = !worldWasComplete && persistence.areAllLevelsStarred(worldIndex)
                persistence.awardCoins(coins)
                analytics.logLevelComplete(ctx.levelNumber, "rush_hour")

                // Walks 10 levels per world and 15 worlds; after world 14 level 10 there is no
                // next level.
                val next: RushHourLevelContext? = when {
                    ctx.levelInWorld < 10 -> RushHourLevelContext(ctx.world, ctx.levelInWorld + 1)
                    ctx.world.index + 1 < 15 ->
                        RushHourLevelContext(RushHourWorld(ctx.world.index + 1), 1)
                    else -> null
                }
                val allStars = persistence.allLevelStars
                // The next world needs 20 stars per world index.
                val canAdvance = next == null || allStars.values.sum() >= next.world.index * 20
                _state.value = latest.copy(
                    phase = Phase.CLEARED,
                    starsEarned = stars,
                    coinsEarned = coins,
                    worldCompleted = worldJustComplete,
                    journeyDone = allStars.size >= 150,
                    nextLevel = if (canAdvance) next else null,
                    coins = persistence.balance,
                    hint = null
                )
                return true
            }
            return true
        }

        // Campaign: using up the move budget fails the level.
        if (!s.isArcade && used >= s.moveBudget) { failLevel(false); return true }

        // Arcade plays on until the time runs out.
        if (!_state.value.isArcade) {
            // Only boards with special movement rules can dead-end; run the slow solver
            // only for those.
            val hasSpecialVehicle = next.vehicles.any { it.movement != RushHourMovement.Free.INSTANCE }
            // The check runs on Dispatchers.Default and fails the level only if the board is still
            // the one it solved and the level is still playing. A newer move cancels and replaces
            // it.
            if (hasSpecialVehicle) {
                val serial = moveSerial
                deadEndJob?.cancel()
                deadEndJob = viewModelScope.launch {
                    val solvable = withContext(Dispatchers.Default) { RushHourEngine.solve(next) != null }
                    if (!solvable && serial == moveSerial && _state.value.phase == Phase.PLAYING) {
                        failLevel(true)
                    }
                }
            }
        }
        return true
    }

    /**
     * Cancelling the dead-end job keeps a late solver result from failing the level a second time.
     */
    fun failLevel(byDeadEnd: Boolean) {
        _state.value.levelContext?.let { analytics.logLevelFail(it.levelNumber, "rush_hour") }
        deadEndJob?.cancel()
        _state.value = _state.value.copy(phase = Phase.FAILED, failedByDeadEnd = byDeadEnd, hint = null)
    }

    /**
     * Does nothing when the clear left no next level, either past the last world or short of the
     * stars it needs.
     */
    fun playNextLevel() {
        val next = _state.value.nextLevel ?: return
        loadLevel(next)
    }

    // --- level intros ------------------------------------------------------

    /**
     * Queue the unseen special mechanics present on this board and open the first. Each
     * is persisted as seen when acknowledged.
     */
    fun buildIntroQueue(puzzle: RushHourPuzzle) {
        val seen = persistence.introducedMechanics
        val present = ArrayList<RushHourMechanic>()
        // The first vehicle is skipped for the truck check, so a length-3 first vehicle does not
        // count as a truck.
        if (puzzle.vehicles.drop(1).any { it.length == 3 }) present.add(RushHourMechanic.TRUCK)
        if (puzzle.walls.isNotEmpty()) present.add(RushHourMechanic.WALL)
        if (puzzle.parked.isNotEmpty()) present.add(RushHourMechanic.PARKED)
        if (puzzle.vehicles.any { it.movement is RushHourMovement.OneWay }) present.add(RushHourMechanic.ONE_WAY)
        if (puzzle.vehicles.any { it.length >= 4 }) present.add(RushHourMechanic.BUS)
        if (puzzle.vehicles.any { it.movement == RushHourMovement.Slick.INSTANCE }) present.add(RushHourMechanic.SLICK)
        if (puzzle.exitSide == RushHourExitSide.LEFT) present.add(RushHourMechanic.EXIT_LEFT)
        if (puzzle.vehicles.any { it.movement == RushHourMovement.Tow.INSTANCE }) present.add(RushHourMechanic.TOW)
        if (puzzle.targetCount > 1) present.add(RushHourMechanic.TWIN)
        // Order in the queue follows the order of the checks above; only mechanics whose key is
        // not stored as seen stay.
        introQueue = ArrayList(present.filter { !seen.contains(it.key) })
        // Clears pendingIntro when nothing is new, which also unfreezes the arcade clock.
        _state.value = _state.value.copy(pendingIntro = introQueue.firstOrNull())
    }

    /**
     * Removes the acknowledged mechanic by value, so the popup advances to the next unseen one.
     */
    fun acknowledgeMechanic() {
        val current = _state.value.pendingIntro ?: return
        persistence.markMechanicIntroduced(current)
        introQueue.remove(current)           // remove the shown item, never the head
        _state.value = _state.value.copy(pendingIntro = introQueue.firstOrNull())
    }

    // --- hint --------------------------------------------------------------

    fun requestHint() {
        // Needs the coin economy unlocked and no hint already shown or in progress.
        val s = _state.value
        val puzzle = s.puzzle ?: return
        val unlocked = !s.coinEconomyLocked
        if (!unlocked || s.phase != Phase.PLAYING) return
        if (s.hintBusy || s.hint != null) return
        // The balance is only checked here; the 10 coins are spent after the solver returns, and
        // only if the board is unchanged, the level is still playing and a first move was found,
        // so a hint that is thrown away costs nothing.
        if (persistence.balance < 10) {
            _events.tryEmit(Event.OpenCoinShop); return
        }
        val serial = moveSerial
        _state.value = s.copy(hintBusy = true)
        hintJob?.cancel()
        hintJob = viewModelScope.launch {
            val hint = withContext(Dispatchers.Default) { RushHourEngine.solve(puzzle)?.moves?.firstOrNull() }
            val latest = _state.value
            if (serial == moveSerial && latest.phase == Phase.PLAYING &&
                hint != null && persistence.spendBalance(10)
            ) {
                _state.value = latest.copy(hint = hint, hintBusy = false, coins = persistence.balance)
            } else {
                _state.value = latest.copy(hintBusy = false)
            }
        }
    }
    /**
     * Holds the running hint search; requestHint cancels it before starting another.
     */
    private var hintJob: kotlinx.coroutines.Job? = null
    /**
     * Source of the unique id given to each cheer.
     */
    private var cheerCounter = 0

    fun loadArcadeBoard(solvedCount: Int, timeRemaining: Int) {
        val pools = RushHourArcadeBoards.pools
        // Pools are indexed by solve count, clamped so runs longer than the pool list keep drawing
        // from the last pool.
        val poolIndex = solvedCount.coerceIn(0, pools.size - 1)
        val pool = pools[poolIndex]
        // Pick a board from this pool that was not played yet and record it; once every
        // board was played, pick from the whole pool again.
        val savedKey = poolIndex.toString()
        // Played boards are stored per pool under the pool index as a string key.
        val seen = persistence.playedArcadeBoardsTable()[savedKey]?.toSet() ?: setOf()
        val unplayed = pool.indices.filter { it !in seen }
        val idx = (if (unplayed.isNotEmpty()) unplayed else pool.indices.toList()).randomOrNull() ?: 0
        persistence.recordArcadeBoardPlayed(poolIndex, idx, pool.size)
        val stored = pool[idx]
        // Any board returned early leaves the previous state, but the pick is already recorded as
        // played.
        val puzzle = stored.buildPuzzle() ?: return

        history.clear()
        moveSerial++
        _state.value = _state.value.copy(
            puzzle = puzzle,
            optimalMoves = stored.optimalMoves,
            movesUsed = 0,
            phase = Phase.PLAYING,
            solvedCount = solvedCount,
            timeRemaining = timeRemaining,
            hint = null,
            hintBusy = false
        )
        // Saving right after loading means a resume returns to this exact board.
        saveArcadeState()
        buildIntroQueue(puzzle)
    }

    /**
     * Saves only a playing arcade run, so a finished run is not written back after gameOver
     * cleared it.
     */
    fun saveArcadeState() {
        val s = _state.value
        if (!s.isArcade || s.phase != Phase.PLAYING) return
        // Encode the live board + position so a restart resumes the same board.
        val p = s.puzzle ?: return
        val solvedCount = s.solvedCount
        val secs = s.timeRemaining
        val moves = s.movesUsed
        val n = p.size
        // The grid is n*n cells, one character per cell: '.' empty, 'x' wall, a capital letter per
        // vehicle id, and a small letter per parked vehicle in list order.
        val cells = CharArray(n * n) { '.' }
        for (w in p.walls) cells[w] = 'x'
        for (v in p.vehicles) {
            // Exited vehicles are left off the grid but still get movement markers below.
            if (v.isExited) continue
            // Ids above 15 all map to 'P', and parked vehicles past the seventh all map to 'v'.
            val ch = "ABCDEFGHIJKLMNOP"[v.id.coerceAtMost(15)]
            for (c in v.occupiedCells(p.size)) cells[c] = ch
        }
        for ((i, pk) in p.parked.withIndex()) {
            val ch = "pqrstuv"[i.coerceAtMost(6)]
            for (c in pk.occupiedCells(p.size)) cells[c] = ch
        }
        // After a '|', comma-separated tags give each non-free vehicle's movement (">" or "<" for
        // one-way, "~" slick, "+" tow), plus "left" and "twin" for those board rules.
        val suffix = mutableListOf<String>()
        for (v in p.vehicles) {
            val ch = "ABCDEFGHIJKLMNOP"[v.id.coerceAtMost(15)]
            when (val mv = v.movement) {
                is RushHourMovement.Free -> {}
                is RushHourMovement.OneWay -> suffix.add("$ch" + if (mv.forward) ">" else "<")
                is RushHourMovement.Slick -> suffix.add("$ch~")
                is RushHourMovement.Tow -> suffix.add("$ch+")
            }
        }
        if (p.exitSide == RushHourExitSide.LEFT) suffix.add("left")
        if (p.targetCount > 1) suffix.add("twin")
        val boardStr = String(cells) + if (suffix.isEmpty()) "" else "|" + suffix.joinToString(",")
        persistence.saveArcadeState(RushHourArcadeSaveState(
            solvedCount, secs, moves,
            boardStr, p.size, s.optimalMoves
        ))
    }

    /**
     * Stops the clock, drops the save and updates the stored best solve count; isNewBest reflects
     * whether that update beat the old best.
     */
    fun gameOver() {
        timerJob?.cancel()
        // A finished run can't be resumed.
        persistence.clearArcadeSave()
        val s = _state.value
        val beat = persistence.updateArcadeBest(s.solvedCount)
        _state.value = s.copy(phase = Phase.GAME_OVER, arcadeBest = persistence.arcadeBest, isNewBest = beat, hint = null)
    }

    /**
     * Runs pauseGame, which saves an arcade run that is still playing when the ViewModel is
     * cleared.
     */
    override fun onCleared() { pauseGame() } // bank a resumable arcade run
}
