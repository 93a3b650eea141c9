/*
 * Drives one word-search screen in two modes: a numbered level, or an endless run when the launch
 * level is below 1. loadBoard generates a board off the main thread, startBoard shows it with an
 * intro pending, and the one-second clock starts only after finishIntro. Swipes go from
 * setSelectedCells into checkSelection, which records found words and, on the last word, moves to
 * CLEARED (stars, coins, next-level gate) or WELL_DONE (time pool refill, then the next board).
 * Everything visible lives in one immutable UiState replaced by copy, while the persistence
 * interactor keeps stars, coins, highscores and the endless save that init resumes from.
 */
package ralvolia.roth.com.wordsearch

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.analytics.AnalyticsTracker
import ralvolia.roth.com.wordsearch.data.WordSearchWordProvider

/**
 * launchGlobalLevel is a 1-based global level; any value below 1 selects endless mode for the
 * whole lifetime of the view model.
 */
class WordSearchGameViewModel(
    launchGlobalLevel: Int,
    private val persistence: WordSearchPersistenceInteractor,
    private val wordProvider: WordSearchWordProvider,
    private val analytics: AnalyticsTracker,
) : ViewModel() {

    /**
     * LOADING while a board is generated, PLAYING accepts input, CLEARED ends a level, WELL_DONE
     * is the pause between endless boards, and TIME_UP ends either mode when the clock reaches
     * zero.
     */
    enum class Phase { LOADING, PLAYING, CLEARED, WELL_DONE, TIME_UP }

    /**
     * foundWords maps an index into board.words to the cells the player actually swiped for it.
     * The token and counter fields only ever rise by one per board, hint or found word, so two
     * events with equal cell lists still produce different states.
     */
    data class UiState(
        val phase: Phase = Phase.LOADING,
        val isEndless: Boolean = false,
        val board: WordSearchBoard? = null,
        val foundWords: Map<Int, List<Int>> = emptyMap(),
        val selectedCells: List<Int> = emptyList(),
        val displayLevel: Int = 1,
        val categoryTitle: String? = null,
        val elapsedSeconds: Int = 0,
        val remainingSeconds: Int = 0,
        val timeLimitSeconds: Int = 0,
        val directions: Set<GridDirection> = emptySet(),
        val boardIntroToken: Int = 0,
        val isIntroPending: Boolean = false,
        val hintCells: List<Int> = emptyList(),
        val hintCounter: Int = 0,
        val lastFoundCells: List<Int> = emptyList(),
        val foundCounter: Int = 0,
        val stars: Int = 0,
        val sectionJustCompleted: Boolean = false,
        val hasNextLevel: Boolean = false,
        val score: Int = 0,
        val highscore: Int = 0,
        val isNewHighscore: Boolean = false,
        val lastRefill: WordSearchTimeRefill? = null,
        val coins: Int = 0,
        val coinsEarnedThisBoard: Int = 0,
        val cheer: WordSearchCheer? = null,
    )

    /**
     * Starts equal to the UiState defaults; init overwrites isEndless and coins straight away.
     */
    private val _state = MutableStateFlow(
        UiState(
            phase = Phase.LOADING,
            isEndless = false,
            board = null,
            foundWords = emptyMap(),
            selectedCells = emptyList(),
            displayLevel = 1,
            categoryTitle = null,
            elapsedSeconds = 0,
            remainingSeconds = 0,
            timeLimitSeconds = 0,
            directions = emptySet(),
            boardIntroToken = 0,
            isIntroPending = false,
            hintCells = emptyList(),
            hintCounter = 0,
            lastFoundCells = emptyList(),
            foundCounter = 0,
            stars = 0,
            sectionJustCompleted = false,
            hasNextLevel = false,
            score = 0,
            highscore = 0,
            isNewHighscore = false,
            lastRefill = null,
            coins = 0,
            coinsEarnedThisBoard = 0,
            cheer = null,
        ),
    )
    val state: StateFlow<UiState> = _state

    sealed class Event { data object OpenCoinShop : Event() }
    /**
     * With four buffer slots, tryEmit never suspends; if collectors fall more than four events
     * behind, further emits fail and those events are lost.
     */
    private val _events = MutableSharedFlow<Event>(extraBufferCapacity = 4)
    val events: SharedFlow<Event> = _events

    private val generator = WordSearchGridGenerator()
    /**
     * ENDLESS_LAUNCH (0) and any negative level both make this true.
     */
    private val isEndlessRun = launchGlobalLevel < 1

    /**
     * Null in endless mode, and in level mode until buildLevelContext finishes; loadBoard does
     * nothing while it is null.
     */
    private var levelContext: WordSearchLevelContext? = null
    /**
     * Starts at 1 and rises once per cleared endless board; it selects the board spec and is shown
     * as displayLevel.
     */
    private var endlessStage = 1
    private var timerJob: Job? = null
    /**
     * Copied from the spec in startBoard and used only for the star rating.
     */
    private var parSeconds = 0
    /**
     * Reset by loadBoard; each hint costs one star on a cleared level.
     */
    private var hintsUsed = 0
    /**
     * False between pauseClock and resumeClock, during which startTimer refuses to start.
     */
    private var clockAllowed = true
    private var hintJob: Job? = null
    private var halfwayCheered = false
    /**
     * Gives each cheer a distinct id, so a delayed clear only removes the cheer it created.
     */
    private var cheerCounter = 0
    /**
     * The highscore stored when the run began; only a score above it counts as a new best.
     */
    private var runStartHighscore = 0
    /**
     * Seconds carried between endless boards; 0 means the next startBoard takes the spec's time
     * limit instead.
     */
    private var endlessPoolSeconds = 0
    private var wellDoneJob: Job? = null

    init {
        _state.value = _state.value.copy(isEndless = isEndlessRun, coins = persistence.getBalance())
        if (isEndlessRun) {
            // Resume a saved endless run if there is one.
            analytics.trackGameSelected("word_search")
            val saved = persistence.getEndlessSave()
            // Read before the save is checked, so the header shows the stored best even with no
            // save present.
            runStartHighscore = persistence.getEndlessHighscore()
            _state.value = _state.value.copy(highscore = runStartHighscore)
            if (saved != null) {
                endlessStage = saved.stage.coerceAtLeast(1)
                runStartHighscore = saved.runStartHighscore
                _state.value = _state.value.copy(score = saved.score)
                val savedBoard = saved.board
                if (savedBoard != null && savedBoard.letters.isNotEmpty()) {
                    // Restore the exact board and the words found so far.
                    val boardSpec = WordSearchEndless.createBoardSpec(endlessStage)
                    val letters = savedBoard.letters.toList()
                    val words = savedBoard.words.map { w ->
                        PlacedWord(w.display, w.gridWord, w.cells)
                    }
                    val board = WordSearchBoard(savedBoard.size, letters, words)
                    // startBoard runs first and sets remainingSeconds from the pool; the copy
                    // below then replaces it with the saved values.
                    startBoard(board, boardSpec, endlessStage, saved.categoryTitle)
                    // Saved keys are word indices as strings; keys that don't parse or point past
                    // board.words are dropped, e.g. {"0", "x", "9"} on a five-word board keeps
                    // only index 0.
                    val restoredFound = (saved.foundWords ?: emptyMap<String, List<Int>>()).mapNotNull {
                        (key, cells) -> key.toIntOrNull()?.let { it to cells }
                    }.filter { (idx, _) -> idx in board.words.indices }.toMap()
                    // Clamps saved time into 1..2×par; with par 90, a saved 0 becomes 1 and a
                    // saved 500 becomes 180.
                    endlessPoolSeconds = saved.remainingSeconds.coerceAtLeast(1)
                        .coerceAtMost(boardSpec.parSeconds * 2)
                    _state.value = _state.value.copy(
                        foundWords = restoredFound,
                        remainingSeconds = endlessPoolSeconds,
                    )
                } else {
                    // The run was saved between boards: keep a positive pool so startBoard uses it
                    // instead of the fresh time limit, and generate a new board for the saved
                    // stage.
                    endlessPoolSeconds = saved.remainingSeconds.coerceAtLeast(1)
                    loadBoard()
                }
            } else {
                loadBoard()
            }
        } else {
            viewModelScope.launch {
                // Section data is read on the IO dispatcher; the screen stays in LOADING until the
                // context exists.
                levelContext = withContext(Dispatchers.IO) { buildLevelContext(launchGlobalLevel) }
                loadBoard()
            }
        }
    }

    // Ticks once per second until tick() reports that the clock stops.
    private fun startTimer() {
        // Cancelling first guarantees at most one ticking loop.
        timerJob?.cancel()
        if (!clockAllowed) return
        timerJob = viewModelScope.launch {
            while (isActive) {
                delay(1000)
                if (!tick()) break
            }
        }
    }

    /**
     * Returns false to end the timer loop. Example: limit 120 and elapsed 119 give elapsed 120 and
     * remaining 0, so the phase becomes TIME_UP; in endless mode a pool of 5 simply drops to 4.
     */
    private fun tick(): Boolean {
        val s = _state.value
        // Once the phase leaves PLAYING (cleared, well done), the next tick ends the loop without
        // touching the state.
        if (s.phase != Phase.PLAYING) return false
        val elapsed = s.elapsedSeconds + 1
        // Endless counts the rolling pool down; a level counts down from its time limit.
        val remaining = if (isEndlessRun) (s.remainingSeconds - 1).coerceAtLeast(0)
                        else (s.timeLimitSeconds - elapsed).coerceAtLeast(0)
        _state.value = s.copy(elapsedSeconds = elapsed, remainingSeconds = remaining)
        // Time is up: the run ends.
        if (remaining == 0) {
            hintJob?.cancel()
            _state.value = _state.value.copy(phase = Phase.TIME_UP, selectedCells = emptyList(), hintCells = emptyList())
            if (isEndlessRun) {
                val gained = _state.value.score
                // Compared with the highscore from the start of the run, not with the stored map
                // value.
                val newBest = gained > runStartHighscore && gained > 0
                val endless = persistence.getEndlessHighscores().toMutableMap()
                // Endless highscores live under the "open" key and are only ever raised.
                val current = endless["open"]
                if (current == null || current < gained) {
                    endless["open"] = gained
                    persistence.saveEndlessHighscores(endless)
                }
                _state.value = _state.value.copy(highscore = persistence.getEndlessHighscore(), isNewHighscore = newBest)
                // The run is over; drop the saved state.
                persistence.clearEndlessSave()
            } else {
                // Level failed.
                levelContext?.let { analytics.logLevelFail(it.globalLevel, "word_search") }
            }
            return false
        }
        // Saved on every tick, so the stored remaining time follows the clock.
        if (isEndlessRun) saveEndlessState()
        return true
    }

    /**
     * Hint: lights up the full cell path of one random hidden word via [UiState.hintCells],
     * then clears it after a delay. Without enough balance the coin shop is opened instead.
     */
    fun revealHint() {
        val s = _state.value
        val board = s.board ?: return
        if (s.phase != Phase.PLAYING || s.isIntroPending) return
        // Only unfound words are candidates; with none left nothing happens and nothing is
        // charged.
        val hidden = board.words.indices.filter { it !in s.foundWords }
        val target = hidden.randomOrNull() ?: return
        // Payment is checked before any hint state changes, so a failed payment only emits
        // OpenCoinShop.
        if (!persistence.spendStars()) {
            _events.tryEmit(Event.OpenCoinShop)
            return
        }
        // Lowers the star rating if this level is cleared.
        hintsUsed++
        _state.value = _state.value.copy(coins = persistence.getBalance())
        val cells = board.words[target].cells
        _state.value = _state.value.copy(hintCells = cells, hintCounter = _state.value.hintCounter + 1)
        // Cancelling stops an older halo job from clearing this new hint early.
        hintJob?.cancel()
        // The halo stays longer for longer words.
        hintJob = viewModelScope.launch {
            // A five-cell word stays lit for 5×250+1320 = 2570 ms.
            val holdMs = cells.size * 250 + 1320
            delay(holdMs.toLong())
            _state.value = _state.value.copy(hintCells = emptyList())
        }
    }

    override fun onCleared() {
        timerJob?.cancel()
        hintJob?.cancel()
        wellDoneJob?.cancel()
    }

    fun clearSelection() { _state.value = _state.value.copy(selectedCells = emptyList()) }

    /** Board intro done → the clock starts. */
    fun finishIntro() {
        // Repeated calls return here, so the timer is not restarted.
        if (!_state.value.isIntroPending) return
        _state.value = _state.value.copy(isIntroPending = false)
        startTimer()
    }

    /**
     * Ten levels per section: global level 23 gives section index 2 and level 3 in that section.
     * An index past the end is clamped to the last section, and an empty list falls back to
     * WordSearchSection(0).
     */
    private fun buildLevelContext(globalLevel: Int): WordSearchLevelContext {
        val sections = wordProvider.getSections()
        val idx = (globalLevel - 1) / 10
        val section = sections.getOrElse(idx.coerceIn(0, (sections.size - 1).coerceAtLeast(0))) {
            WordSearchSection(0)
        }
        val levelInSection = ((globalLevel - 1) % 10) + 1
        return WordSearchLevelContext(section, levelInSection)
    }

    private fun nextLevelContext(): WordSearchLevelContext? {
        val ctx = levelContext ?: return null
        // Within a section the next level keeps the section; after level 10 it moves to level 1 of
        // the next section, or returns null after the last one.
        val next = if (ctx.levelInSection < 10) {
            WordSearchLevelContext(ctx.section, ctx.levelInSection + 1)
        } else {
            val sections = wordProvider.getSections()
            val nextIdx = ctx.section.index + 1
            if (nextIdx < sections.size) {
                WordSearchLevelContext(sections[nextIdx], 1)
            } else return null
        }
        // Section gating: the next section needs section index × 20 stars in total.
        val totalStars = persistence.getAllLevelStars().values.sum()
        // The gate is checked for every step, e.g. reaching section index 3 needs at least 60
        // stars across all levels.
        return if (totalStars >= next.section.index * 20) next else null
    }

    /** Pauses the clock and saves the endless run. */
    fun pauseClock() {
        // Stays false until resumeClock, so finishIntro cannot restart the clock meanwhile.
        clockAllowed = false
        timerJob?.cancel()
        timerJob = null
        // Does nothing in level mode.
        saveEndlessState()
    }

    /** Resumes the clock and refreshes the coin balance. */
    fun resumeClock() {
        clockAllowed = true
        refreshCoins()
        // During the intro the clock is left for finishIntro to start.
        if (_state.value.phase == Phase.PLAYING && !_state.value.isIntroPending) startTimer()
    }

    fun setSelectedCells(cells: List<Int>) {
        val s = _state.value
        // Input is ignored outside PLAYING and while the intro is running.
        if (s.phase != Phase.PLAYING || s.isIntroPending) return
        _state.value = s.copy(selectedCells = cells)
    }

    fun checkSelection() {
        val s = _state.value
        val board = s.board
        val cells = s.selectedCells
        // Selections under three cells are dropped without matching.
        if (s.phase != Phase.PLAYING || board == null || cells.size < 3) {
            _state.value = s.copy(selectedCells = emptyList())
            return
        }
        val swiped = cells.map { board.letters[it] }.joinToString("")
        // A word matches by its exact cell path in either direction, or by its spelling anywhere
        // on the board; the first unfound index wins. E.g. a word on cells [0,1,2] matches a swipe
        // of [2,1,0].
        val matchIndex = board.words.indices.firstOrNull { idx ->
            if (idx in s.foundWords) return@firstOrNull false
            val w = board.words[idx]
            w.cells == cells || w.cells == cells.reversed() || w.gridWord == swiped || w.gridWord == swiped.reversed()
        }
        if (matchIndex == null) {
            // No match: drop the selection.
            _state.value = s.copy(selectedCells = emptyList())
            return
        }
        // The swiped cells are stored, which can differ from the word's own cells when it matched
        // by spelling.
        val newFound = s.foundWords + (matchIndex to cells)
        _state.value = s.copy(
            foundWords = newFound,
            selectedCells = emptyList(),
            lastFoundCells = cells,
            foundCounter = s.foundCounter + 1,
            // Endless: +10 points per word.
            score = if (isEndlessRun) s.score + 10 else s.score,
        )
        // Halbzeit-Cheer (einmal pro Board): bei der ersten Hälfte gefundener Wörter.
        if (newFound.size < board.words.size && board.words.size >= 4 &&
            newFound.size * 2 >= board.words.size && !halfwayCheered
        ) {
            // With six words this fires at the third find (3×2 ≥ 6) and never on the last word;
            // boards with fewer than four words get no halfway cheer.
            halfwayCheered = true
            val cheer = WordSearchCheer(++cheerCounter, R.string.word_search_cheer_halfway, null)
            _state.value = _state.value.copy(cheer = cheer)
            viewModelScope.launch {
                delay(1900)
                // Compared by value, which includes the unique counter id, so a newer cheer is not
                // cleared here.
                if (_state.value.cheer == cheer) _state.value = _state.value.copy(cheer = null)
            }
        }
        // The last word stops the clock and any hint halo before the phase changes.
        if (newFound.size == board.words.size) {
            timerJob?.cancel()
            hintJob?.cancel()
            if (isEndlessRun) {
                // Rolling time pool: a cleared board adds the next board's time limit, capped at
                // twice its par time; the rest carries over.
                val state = _state.value
                val timeBeforeBoard = state.remainingSeconds
                val nextStage = endlessStage + 1
                val nextSpec = WordSearchEndless.createBoardSpec(nextStage)
                val maxPool = nextSpec.parSeconds * 2
                // Example: 40 s left, next limit 60, next par 45 gives a cap of 90, so refilled =
                // min(100, 90) = 90, 50 s added and the capped flag true.
                val refilled = minOf(timeBeforeBoard + nextSpec.timeLimitSeconds, maxPool)
                val refillInfo = WordSearchTimeRefill(
                    timeBeforeBoard,
                    refilled - timeBeforeBoard,
                    refilled,
                    maxPool,
                    timeBeforeBoard + nextSpec.timeLimitSeconds > maxPool,
                )
                endlessPoolSeconds = refilled
                // The stage rises only after the next spec was built from nextStage, so the two
                // stay in step.
                endlessStage++
                _state.value = state.copy(
                    phase = Phase.WELL_DONE,
                    selectedCells = emptyList(),
                    hintCells = emptyList(),
                    lastRefill = refillInfo,
                    score = state.score + 30,
                )
                persistence.setBoardsCleared(persistence.getBoardsCleared() + 1)
                // Save the run between boards.
                saveEndlessState()
                wellDoneJob?.cancel()
                wellDoneJob = viewModelScope.launch {
                    delay(2800)
                    // The next board loads only if the phase is still WELL_DONE when the delay
                    // ends.
                    if (_state.value.phase == Phase.WELL_DONE) loadBoard()
                }
                return
            }
            // Level cleared: stars from the time against par, minus one per hint, at least one.
            val ctx = levelContext ?: return
            analytics.logLevelComplete(ctx.globalLevel, "word_search")
            val current = _state.value
            val elapsed = current.elapsedSeconds
            // With par 100: up to 60 s gives 3 stars, up to 100 s gives 2, slower gives 1; two
            // hints turn 3 into 1, and never below 1.
            val stars = when {
                elapsed <= parSeconds * 6 / 10 -> 3
                elapsed <= parSeconds -> 2
                else -> 1
            }
            val stars2 = (stars - hintsUsed).coerceAtLeast(1)
            var sectionCompleted = false
            var coinsEarned = 0
            val sectionIdx = ctx.section.index
            val ll = ctx.levelInSection
            // Stars are keyed "section-level"; 0 means the level was never cleared.
            val previousStars = persistence.getAllLevelStars()["${sectionIdx}-${ll}"] ?: 0
            // Saved before the section check and before nextLevelContext, so this clear counts
            // toward both.
            persistence.saveLevelStars(sectionIdx, ll, stars2)
            persistence.setBoardsCleared(persistence.getBoardsCleared() + 1)
            // First clear of this level: the section is completed once all 10 levels have stars.
            if (previousStars == 0) {
                persistence.addFirstClearCoins()
                sectionCompleted = (1..10).all {
                    (persistence.getAllLevelStars()["${sectionIdx}-${it}"] ?: 0) > 0
                }
                // The figure shown for this board; the balance itself comes from persistence.
                coinsEarned = 2
            }
            _state.value = current.copy(
                phase = Phase.CLEARED,
                selectedCells = emptyList(),
                hintCells = emptyList(),
                stars = stars2,
                hasNextLevel = nextLevelContext() != null,
                sectionJustCompleted = sectionCompleted,
                coins = persistence.getBalance(),
                coinsEarnedThisBoard = coinsEarned,
            )
        } else if (isEndlessRun) {
            // Endless: save after every word.
            saveEndlessState()
        }
    }

    internal fun refreshCoins() {
        _state.value = _state.value.copy(coins = persistence.getBalance())
    }

    fun restartEndless() {
        if (!isEndlessRun) return
        endlessStage = 1
        // A zero pool makes startBoard take the first board's time limit.
        endlessPoolSeconds = 0
        // A restart is a new run: the highscore to beat is the stored one.
        runStartHighscore = persistence.getEndlessHighscore()
        _state.value = _state.value.copy(
            score = 0,
            highscore = runStartHighscore,
            isNewHighscore = false,
            lastRefill = null,
        )
        loadBoard()
    }

    private fun saveEndlessState() {
        if (!isEndlessRun) return
        val s = _state.value
        // A finished run leaves the previous save untouched.
        if (s.phase == Phase.TIME_UP) return // run ended — nothing alive to restore
        val board = s.board
        // A live board saves its remaining time; between boards the pool is saved.
        val remaining = if (s.phase == Phase.PLAYING) s.remainingSeconds else endlessPoolSeconds
        // Persist the exact board and the words found on it.
        persistence.saveEndlessSave(
            WordSearchEndlessSaveState(
                endlessStage,
                s.score,
                runStartHighscore,
                remaining,
                s.categoryTitle,
                if (board != null && s.phase == Phase.PLAYING) {
                    WordSearchEndlessSaveState.SavedBoard(
                        board.size,
                        board.letters.joinToString(""),
                        board.words.map { w ->
                            WordSearchEndlessSaveState.SavedWord(w.display, w.gridWord, w.cells)
                        },
                    )
                } else null,
                if (board != null && s.phase == Phase.PLAYING)
                    s.foundWords.mapKeys { (k, _) -> k.toString() }
                else emptyMap(),
            ),
        )
    }

    /**
     * Does not reset elapsedSeconds; loadBoard has already done that before every call.
     */
    private fun startBoard(
        board: WordSearchBoard,
        spec: WordSearchBoardSpec,
        displayLevel: Int,
        categoryTitle: String?,
    ) {
        parSeconds = spec.parSeconds
        // Endless: the clock counts down the rolling pool, capped at twice the par time.
        val limit = if (isEndlessRun) {
            val poolCap = spec.parSeconds * 2
            if (endlessPoolSeconds <= 0) endlessPoolSeconds = spec.timeLimitSeconds
            endlessPoolSeconds = endlessPoolSeconds.coerceAtMost(poolCap)
            poolCap
        } else spec.timeLimitSeconds
        _state.value = _state.value.copy(
            phase = Phase.PLAYING,
            board = board,
            displayLevel = displayLevel,
            categoryTitle = categoryTitle,
            remainingSeconds = if (isEndlessRun) endlessPoolSeconds else spec.timeLimitSeconds,
            timeLimitSeconds = limit,
            directions = spec.directions,
            boardIntroToken = _state.value.boardIntroToken + 1,
            isIntroPending = true, // the intro screen starts the clock when it's done
        )
    }

    private fun loadBoard() {
        timerJob?.cancel()
        hintJob?.cancel()
        wellDoneJob?.cancel()
        // Per-board counters reset here, while score, coins and the token and counter fields carry
        // over.
        parSeconds = 0
        hintsUsed = 0
        halfwayCheered = false
        _state.value = _state.value.copy(
            phase = Phase.LOADING,
            board = null,
            foundWords = emptyMap(),
            selectedCells = emptyList(),
            categoryTitle = null,
            elapsedSeconds = 0,
            remainingSeconds = 0,
            timeLimitSeconds = 0,
            directions = emptySet(),
            isIntroPending = false,
            hintCells = emptyList(),
            lastFoundCells = emptyList(),
            stars = 0,
            sectionJustCompleted = false,
            coinsEarnedThisBoard = 0,
            cheer = null,
        )
        if (isEndlessRun) {
            val spec = WordSearchEndless.createBoardSpec(endlessStage)
            viewModelScope.launch {
                val board = withContext(Dispatchers.IO) {
                    // Endless boards use all category words with no seed; a null board leaves the
                    // screen in LOADING.
                    generator.generate(spec, wordProvider.getAllCategoryWords().first, null)
                } ?: return@launch
                startBoard(board, spec, endlessStage, null)
                // Every fresh board is saved as a resume point.
                saveEndlessState()
            }
            return
        }
        // Without a context the screen stays in LOADING.
        val ctx = levelContext ?: return
        // Log the level start.
        analytics.logLevelStart(ctx.globalLevel, "word_search")
        viewModelScope.launch {
            // Deterministic seed per global level.
            val seed = ctx.globalLevel * -7046029254386353131L
            val generated = withContext(Dispatchers.IO) {
                val levels = wordProvider.loadContent().levels
                // Level data is found by globalLevel − 1; missing data gives a spec from null
                // values and an empty word list.
                val sectionData = levels.getOrNull(ctx.globalLevel - 1)
                val spec = WordSearchLevels.specForLevel(sectionData?.grid, sectionData?.words?.size, ctx.globalLevel)
                val sectionWords = sectionData?.words ?: emptyList()
                // If the level's own words cannot form a board, the generator retries with all
                // category words and the same seed.
                val board = generator.generate(spec, sectionWords, seed)
                    ?: generator.generate(spec, wordProvider.getAllCategoryWords().first, seed)
                board to spec
            }
            // If both attempts fail, the screen stays in LOADING.
            val board = generated.first ?: return@launch
            startBoard(board, generated.second, ctx.globalLevel, null)
        }
    }

    /** Plays the current level again on a fresh board (level mode). */
    fun retryLevel() {
        // levelContext stays the same, so loadBoard builds the board for the same global level.
        if (isEndlessRun) return
        loadBoard()
    }

    fun advanceLevel() {
        // In endless mode the stage was already raised in checkSelection, so this just loads that
        // board.
        if (isEndlessRun) { loadBoard(); return }
        // If the star gate fails, nothing changes.
        val next = nextLevelContext() ?: return
        levelContext = next
        loadBoard()
    }

    companion object {
        /**
         * Any launch level below 1 selects endless mode; this is the value 0.
         */
        const val ENDLESS_LAUNCH = 0
    }
}
