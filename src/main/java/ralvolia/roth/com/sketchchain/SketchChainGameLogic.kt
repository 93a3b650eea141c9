/*
 * Runs one pass-the-device round in which players take turns drawing the latest word and guessing
 * the latest doodle, then shows the whole chain at the end. Player names, draw time and selected
 * categories are read and written through SketchChainPersistenceInteractor.
 * SketchChainCategoryRepository and SketchChainPremiumRepository decide which words a round may
 * use. A round moves through the exposed state flow from Handoff to Drawing or Guessing and back
 * to Handoff until it reaches Reveal, and startNewRound or restoreGame must run first to build the
 * steps and the chain. The round is saved after each completed step so restoreGame can resume at
 * the next handoff, and a coroutine timer on the main dispatcher ends drawing turns.
 */
package ralvolia.roth.com.sketchchain

import ralvolia.roth.com.sketchchain.SketchChainPersistenceInteractorKt.roundToThreeDecimals
import android.content.Context
import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.text.Normalizer
import ralvolia.roth.com.sketchchain.data.CategorySketchChain
import ralvolia.roth.com.sketchchain.data.SketchChainCategoryRepository
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundType

class SketchChainGameLogic(
    private val context: Context,
    private val persistenceInteractor: SketchChainPersistenceInteractor,
    private val categoryRepository: SketchChainCategoryRepository,
    private val premiumRepository: SketchChainPremiumRepository,
    private val mainPersistenceInteractor: PersistenceInteractor,
    private val soundInteractor: SoundInteractor
) {

    /**
     * Main dispatcher, so the timer coroutine writes _state and calls submitDoodle on the same
     * thread as the UI-driven methods.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    /**
     * Holds the single running draw countdown. Every method that starts, submits or resets cancels
     * it first, so two countdowns never tick on the same Drawing state.
     */
    private var timerJob: Job? = null

    /**
     * Starts at Init. restoreGame treats Init as "nothing running yet" and only then loads a saved
     * round.
     */
    private val _state = MutableStateFlow<SketchChainGameState>(SketchChainGameState.Init.INSTANCE)
    val state: StateFlow<SketchChainGameState> = _state

    /**
     * Strokes of the canvas for the current drawing turn. It is replaced with an empty drawing at
     * each new turn, submit and reset, so strokes never carry over to the next player.
     */
    private val _currentDrawing = MutableStateFlow(SketchDrawing())
    val currentDrawing: StateFlow<SketchDrawing> = _currentDrawing

    // Persisted settings
    var playerNames: MutableList<String> = mutableListOf()
        private set

    /**
     * Property initializers and init blocks run in textual order. This block therefore runs before
     * the initializer on the currentStartPlayerIndex line, which then sets the index back to 0.
     */
    init {
        playerNames = persistenceInteractor.loadPlayerNames()
        // With no stored names the game starts with three players, and setPlayerCount fills in
        // their default labels.
        setPlayerCount(if (playerNames.isEmpty()) 3 else playerNames.size)
    }

    private var currentStartPlayerIndex = 0

    // Round data
    private var steps: List<SketchChainStep> = emptyList()
    /**
     * Link ids are assigned as chain.size at insertion, so each id equals the link's position. The
     * seed word at index 0 uses player index -1.
     */
    private var chain: MutableList<SketchChainLink> = mutableListOf()
    private var originWord: String = ""
    /**
     * After k submitted steps the chain holds k + 1 links and this index is k, so currentStepIndex
     * == chain.size - 1 holds between turns.
     */
    private var currentStepIndex: Int = 0
    /**
     * Frozen copy taken at round start, so renaming or resizing players mid-round does not change
     * who is shown for existing steps.
     */
    private var roundPlayerNames: List<String> = emptyList()
    private var roundDrawSeconds: Int = 20

    // --- Settings ---

    fun setPlayerCount(count: Int) {
        // Out-of-range counts are clamped first. For example, 15 becomes 12 and 1 becomes 3.
        val clamped = count.coerceIn(MIN_PLAYERS, MAX_PLAYERS)
        when {
            // Shrinking keeps the first names. With five names and a count of 3, names 4 and 5 are
            // dropped.
            playerNames.size > clamped -> playerNames = playerNames.take(clamped).toMutableList()
            playerNames.size < clamped -> {
                for (i in playerNames.size until clamped) {
                    // New players get a numbered default label built from their 1-based position,
                    // so adding a fourth player yields the label for 4.
                    playerNames.add(context.getString(R.string.player_name_label, i + 1))
                }
            }
        }
        // Both the names and their count are stored, so the two persisted values stay in step.
        persistenceInteractor.setPlayerNames(playerNames)
        persistenceInteractor.setPlayers(playerNames.size)
        // Reset start player rotation so it doesn't point to a removed player
        currentStartPlayerIndex = if (playerNames.isEmpty()) 0 else currentStartPlayerIndex % playerNames.size
    }

    fun getDrawSeconds(): Int = persistenceInteractor.drawSeconds

    fun markTutorialSeen() = persistenceInteractor.markTutorialSeen()

    fun setDrawSeconds(seconds: Int) {
        persistenceInteractor.setDrawSeconds(seconds)
    }

    fun getPlayerCount(): Int = playerNames.size

    /**
     * Returns null on success, or an error-code string on failure.
     * Codes: "name_length" | "name_taken" | "deception"
     */
    fun renamePlayer(index: Int, name: String): String? {
        // An out-of-range index changes nothing and returns null.
        if (index < 0 || index >= playerNames.size) return null
        val trimmed = name.trim()
        // A blank name falls back to the default label for that position, so clearing a field
        // restores the numbered name rather than storing an empty string.
        val effective = trimmed.ifEmpty { context.getString(R.string.player_name_label, index + 1) }

        // The length limit is checked on the trimmed or defaulted name.
        if (effective.length > MAX_NAME_LENGTH) return ERROR_NAME_LENGTH

        // Comparison is exact and case-sensitive, and a player may keep their own current name.
        val isDuplicate = playerNames.withIndex().any { (i, n) -> i != index && n == effective }
        if (isDuplicate) return ERROR_NAME_TAKEN

        val playerLabel = context.getString(R.string.sketch_chain_player_name_contains_check)
        if (effective.contains(playerLabel, ignoreCase = true)) {
            // The last space-separated token is read as a number. For example, if the name
            // contains the check label and ends in "5" while index is 1, then 5 differs from 2 and
            // the rename is rejected. A name without a trailing number passes.
            val note = effective.split(" ").last().toIntOrNull()
            if (note != null && note != index + 1) return ERROR_DECEPTION
        }

        playerNames[index] = effective
        persistenceInteractor.setPlayerNames(playerNames)
        return null
    }

    fun getSelectedCategoryIds(): List<Int> = persistenceInteractor.loadSelectedCategoryIds()

    fun setSelectedCategoryIds(ids: List<Int>) {
        persistenceInteractor.setSelectedCategoryIds(ids)
    }

    fun isCategoryLocked(category: CategorySketchChain): Boolean =
        category.isAdult && !persistenceInteractor.isAdultsConfirmed()

    fun confirmAdults() {
        persistenceInteractor.confirmAdults()
    }

    // --- Round flow ---

    fun startNewRound() {
        // Stops a countdown left from a previous Drawing state, so it cannot submit a doodle into
        // the new round.
        timerJob?.cancel()
        timerJob = null

        // Clear any previous round data
        persistenceInteractor.clearSavedRound()

        // Use a frozen copy of player names for this round
        setPlayerCount(playerNames.size)
        roundPlayerNames = playerNames.toList()
        roundDrawSeconds = persistenceInteractor.drawSeconds

        // Guards the modulo arithmetic below against a zero divisor.
        val totalPlayers = roundPlayerNames.size.coerceAtLeast(1)
        val effectiveCategoryIds = getEffectiveCategoryIds()

        // Only use words from categories that are actually available to the player
        // AND whose category is in the selected list.
        val availableCategories = getPremiumAvailableCategories()
        // getEffectiveCategoryIds already falls back to the default category. If that id is also
        // missing from the available list, the second fallback below takes over. If no category is
        // available at all, the origin word ends up empty.
        val usableCategories = availableCategories.filter { it.id in effectiveCategoryIds }
        val categories = if (usableCategories.isEmpty()) {
            val defaultCategoryIds = getDefaultCategoryIds()
            availableCategories.filter { it.id in defaultCategoryIds }
        } else {
            usableCategories
        }

        val allWords = mutableListOf<String>()
        categories.forEach { allWords.addAll(it.words) }

        // Remove duplicates (case-insensitive)
        val seen = mutableSetOf<String>()
        // Keeps the first spelling of each word. "Cat" and "cat" from two categories count once,
        // and "Cat" is kept if it came first.
        val uniqueWords = allWords.filter { seen.add(it.lowercase()) }

        originWord = if (uniqueWords.isEmpty()) {
            ""
        } else {
            val guessed = persistenceInteractor.loadGuessedWords().toSet()
            // Words already used in earlier rounds are skipped until every word has been used.
            // After that the whole pool is eligible again.
            val pool = uniqueWords.filter { it !in guessed }.ifEmpty { uniqueWords }
            pool.random().also { if (it.isNotBlank()) persistenceInteractor.addGuessedWord(it) }
        }
        // Each round starts one player later. With four players and index 3, this round starts at
        // player 3 and the next one at player 0.
        currentStartPlayerIndex %= totalPlayers
        steps = buildSteps(totalPlayers, currentStartPlayerIndex)
        currentStartPlayerIndex = (currentStartPlayerIndex + 1) % totalPlayers

        currentStepIndex = 0
        // The seed word is stored as the first link. beginTurn hands it to the first drawer, and
        // buildReveal uses it as the word behind the first doodle.
        chain = mutableListOf(SketchChainLink.Word(0, -1, originWord))
        _currentDrawing.value = SketchDrawing()

        showHandoff()
    }

    /**
     * Restores a saved round while the game is not running yet. If no saved round exists, starts a new one.
     */
    fun restoreGame() {
        // Only an Init state leads to loading from storage. Any running state is left as is so
        // that in-memory progress is not overwritten.
        val currentValue = _state.value
        if (currentValue !is SketchChainGameState.Init) {
            // If the game is already running, only resume the draw timer
            if (currentValue is SketchChainGameState.Drawing) {
                val secondsLeft = currentValue.secondsLeft
                val totalSeconds = currentValue.totalSeconds
                if (secondsLeft != null && totalSeconds != null) {
                    // Resumes the countdown from the last shown seconds, not from the full draw
                    // time.
                    startDrawTimer(secondsLeft, totalSeconds)
                }
            }
            return
        }

        val saved = persistenceInteractor.getSavedRound()
        if (saved != null) {
            val decodedLinks = saved.toLinks()
            if (decodedLinks != null) {
                roundPlayerNames = saved.playerNames
                roundDrawSeconds = saved.drawSeconds
                originWord = saved.originWord
                steps = saved.toSteps()
                // The saved step index counts submitted steps, so the seed link is added on top.
                // With stepIndex 3, the seed and three submissions are kept. Clamping to
                // steps.size keeps a corrupt index from reaching past the round.
                chain = decodedLinks.take(saved.stepIndex.coerceIn(0, steps.size) + 1).toMutableList()

                currentStepIndex = chain.size - 1
                _currentDrawing.value = SketchDrawing()

                val totalPlayers = roundPlayerNames.size.coerceAtLeast(1)
                // Recomputes the rotation exactly as startNewRound leaves it, namely the player
                // after this round's first player.
                val nextIndex = ((steps.firstOrNull()?.playerIndex ?: 0) + 1) % totalPlayers
                currentStartPlayerIndex = nextIndex

                // A saved index equal to the step count means every turn was already taken, so the
                // reveal is shown directly and the stale save is removed.
                if (currentStepIndex >= steps.size) {
                    persistenceInteractor.clearSavedRound()
                    // The saved round is already complete
                    _state.value = buildReveal()
                } else {
                    showHandoff()
                }
                return
            }
        }
        // Reached when nothing was saved or the saved links could not be decoded.
        startNewRound()
    }

    fun showHandoff() {
        // Past the last step nothing is shown. advanceStep switches to Reveal instead.
        val step = steps.getOrNull(currentStepIndex) ?: return
        val playerName = getRoundPlayerName(step.playerIndex)
        // The step number is 1-based, so the first turn of a six-step round shows as 1 of 6.
        _state.value = SketchChainGameState.Handoff(
            playerName,
            step.isDrawing,
            currentStepIndex + 1,
            steps.size
        )
    }

    fun beginTurn() {
        // Only a Handoff can start a turn, so a repeated tap while drawing or guessing does not
        // reset the canvas or the timer.
        if (_state.value !is SketchChainGameState.Handoff) return
        val step = steps.getOrNull(currentStepIndex) ?: return

        if (step.isDrawing) {
            _currentDrawing.value = SketchDrawing()
            val effectiveDrawSeconds = roundDrawSeconds
            val hasTimer = effectiveDrawSeconds > 0
            // The drawer gets the most recent word in the chain, which is the previous guess or
            // the seed word on the first turn.
            val word = chain.filterIsInstance<SketchChainLink.Word>().lastOrNull()?.text ?: originWord
            _state.value = SketchChainGameState.Drawing(
                getRoundPlayerName(step.playerIndex),
                word,
                if (hasTimer) effectiveDrawSeconds else null,
                if (hasTimer) effectiveDrawSeconds else null
            )
            soundInteractor.loadSound(SoundType.PRE_COUNTDOWN_START, looping = false)
            if (hasTimer) startDrawTimer(effectiveDrawSeconds, effectiveDrawSeconds)
        } else {
            // A guesser whose doodle is missing still gets an empty drawing rather than a null.
            val lastDoodle = chain.filterIsInstance<SketchChainLink.Doodle>().lastOrNull()?.drawing
                ?: SketchDrawing()
            _state.value = SketchChainGameState.Guessing(
                getRoundPlayerName(step.playerIndex),
                lastDoodle
            )
        }
    }

    fun submitGuess(guess: String) {
        // Checks the state and the step kind together, so a guess only lands on a guessing step
        // shown to the user.
        if (_state.value !is SketchChainGameState.Guessing) return
        val step = steps.getOrNull(currentStepIndex) ?: return
        if (step.isDrawing) return

        val trimmed = guess.trim()
        // A blank guess is ignored and the state stays Guessing, so the player must type something
        // to move on.
        if (trimmed.isNotEmpty()) {
            chain.add(SketchChainLink.Word(chain.size, step.playerIndex, trimmed))
            currentStepIndex++
            advanceStep()
        }
    }

    fun undoStroke() {
        val drawing = _currentDrawing.value
        if (drawing.strokes.isEmpty()) return
        // Emits a new drawing without the most recent stroke. Earlier strokes keep their order.
        _currentDrawing.value = drawing.copy(strokes = drawing.strokes.dropLast(1))
    }

    fun clearDrawing() {
        if (_currentDrawing.value.strokes.isEmpty()) return
        _currentDrawing.value = SketchDrawing()
    }

    /**
     * The canvas reports its full drawing each time. This replaces the current value instead of
     * merging strokes.
     */
    fun updateDrawing(drawing: SketchDrawing) {
        _currentDrawing.value = drawing
    }

    fun isVibrationOn(): Boolean = mainPersistenceInteractor.getVibrationOn()

    /** All categories, with the category built from the custom words first when there are any. */
    fun getAllCategories(): List<CategorySketchChain> {
        val categories = categoryRepository.loadCategories()
        val customWords = persistenceInteractor.loadCustomWords()
        if (customWords.isEmpty()) return categories
        return listOf(categoryRepository.createCustomCategory(customWords)) + categories
    }

    fun getPremiumAvailableCategories(): List<CategorySketchChain> =
        getAllCategories().filter { premiumRepository.canAccessCategory(it.id) }
    fun hasCustomWords(): Boolean = persistenceInteractor.loadCustomWords().isNotEmpty()
    /**
     * If the frozen names have no entry for the index, a prefix plus the 1-based number is shown,
     * for example the prefix followed by " 4" for index 3.
     */
    fun getRoundPlayerName(index: Int): String = roundPlayerNames.getOrNull(index) ?: "${context.getString(R.string.sketch_chain_player_prefix)} ${index + 1}"

    /** Returns the selected category IDs that are available, falling back to the default category. */
    fun getEffectiveCategoryIds(): List<Int> {
        val availableIds = getPremiumAvailableCategories().map { it.id }.toSet()
        // Saved ids that are no longer available are dropped before the fallback is considered.
        val saved = persistenceInteractor.loadSelectedCategoryIds().filter { it in availableIds }
        return saved.ifEmpty { getDefaultCategoryIds() }
    }

    /** The first available non-custom category, else the first available category at all. */
    fun getDefaultCategoryIds(): List<Int> {
        val categories = getPremiumAvailableCategories()
        categories.firstOrNull { !it.isCustom }?.let { return listOf(it.id) }
        categories.firstOrNull()?.let { return listOf(it.id) }
        // Empty only when no category is available at all.
        return emptyList()
    }

    // --- Private helpers ---

    fun startDrawTimer(startSeconds: Int, totalSeconds: Int) {
        timerJob?.cancel()
        timerJob = null
        // A non-positive start or total means there is nothing to count down.
        if (startSeconds <= 0 || totalSeconds <= 0) return
        val startedAtElapsedMs = SystemClock.elapsedRealtime()

        timerJob = scope.launch {
            var lastDisplayedSeconds = startSeconds
            while (lastDisplayedSeconds > 0) {
                delay(TIMER_TICK_MS)

                // Elapsed time comes from the monotonic clock rather than from counting ticks. If
                // a tick arrives after 2.4 s, elapsedSeconds is 2, so a start of 20 goes straight
                // to 18 and delay drift does not build up.
                val elapsedSeconds = ((SystemClock.elapsedRealtime() - startedAtElapsedMs) / TIMER_TICK_MS).toInt()
                val remainingSeconds = (startSeconds - elapsedSeconds).coerceAtLeast(0)

                // Skips ticks that arrive before a whole second has passed, so the state is only
                // rewritten when the shown number drops.
                if (remainingSeconds >= lastDisplayedSeconds) continue
                lastDisplayedSeconds = remainingSeconds

                val current = _state.value
                // Stops counting once the turn has been submitted, reset or left for any other
                // state.
                if (current !is SketchChainGameState.Drawing) break
                // A warning sound plays for each of the last five seconds, but not at zero.
                if (remainingSeconds in 1..WARNING_SECONDS) {
                    soundInteractor.loadSound(SoundType.ROUND_ENDS_IN, looping = false)
                }
                _state.value = current.copy(
                    remainingSeconds,
                    totalSeconds
                )
                if (remainingSeconds <= 0) {
                    // Time ran out, so the current strokes are submitted as the doodle.
                    // submitDoodle cancels this job, and the loop breaks right after.
                    submitDoodle()
                    break
                }
            }
        }
    }

    fun stopTimer() {
        timerJob?.cancel()
        timerJob = null
        // Stopping the timer also pauses any playing countdown sound.
        soundInteractor.pauseSound()
    }

    fun resetGame() {
        stopTimer()
        // Clearing the saved round as well means a later restoreGame from Init starts a fresh
        // round instead of resuming this one.
        persistenceInteractor.clearSavedRound()
        currentStartPlayerIndex = 0
        steps = emptyList()
        chain = mutableListOf()
        originWord = ""
        currentStepIndex = 0
        roundPlayerNames = emptyList()
        _currentDrawing.value = SketchDrawing()
        _state.value = SketchChainGameState.Init.INSTANCE
    }

    fun submitDoodle() {
        val drawing = _currentDrawing.value
        // The state and step-kind checks let only one of the timer and the user submit a doodle
        // for a step.
        if (_state.value !is SketchChainGameState.Drawing) return
        val step = steps.getOrNull(currentStepIndex) ?: return
        if (!step.isDrawing) return

        timerJob?.cancel()
        timerJob = null
        // The doodle gets the next position as its id, keeping ids equal to chain indexes.
        chain.add(SketchChainLink.Doodle(chain.size, step.playerIndex, drawing))
        currentStepIndex++
        _currentDrawing.value = SketchDrawing()
        advanceStep()
    }

    fun advanceStep() {
        // All steps are taken, so the round counts as completed and no save remains.
        if (currentStepIndex >= steps.size) {
            persistenceInteractor.clearSavedRound()
            mainPersistenceInteractor.incrementCompletedGames()
            soundInteractor.loadSound(SoundType.END, looping = false)
            _state.value = buildReveal()
        } else {
            // The snapshot stores the steps and links together with currentStepIndex, which
            // restoreGame uses to rebuild the chain and resume at the next handoff.
            val savedSteps = steps.map { SketchChainSavedStep(it.playerIndex, it.isDrawing) }
            val savedChain = chain.map { link ->
                when (link) {
                    is SketchChainLink.Word -> SketchChainSavedLink(link.playerIndex, link.text, null)
                    is SketchChainLink.Doodle -> SketchChainSavedLink(
                        link.playerIndex,
                        null, SketchChainSavedDrawing(
                            link.drawing.strokes.map { stroke ->
                                SketchChainSavedStroke(
                                    buildList {
                                        // Each stroke is flattened to an alternating x, y list,
                                        // rounded by roundToThreeDecimals. Two points become four
                                        // numbers.
                                        stroke.points.forEach { point ->
                                            add(roundToThreeDecimals(point.x))
                                            add(roundToThreeDecimals(point.y))
                                        }
                                    },
                                    stroke.colorIndex,
                                    roundToThreeDecimals(stroke.lineWidth)
                                )
                            },
                            roundToThreeDecimals(link.drawing.aspect)
                        )
                    )
                    else -> throw IllegalStateException("unknown link")
                }
            }
            // Saving happens after every step, so a restart loses at most the turn in progress.
            persistenceInteractor.saveRound(
                SketchChainSavedRound(
                    roundPlayerNames,
                    roundDrawSeconds,
                    originWord,
                    savedSteps,
                    savedChain,
                    currentStepIndex
                )
            )
            showHandoff()
        }
    }

    fun clearStoredData() {
        persistenceInteractor.clearSavedRound()
    }

    /**
     * The chain is walked once. A doodle remembers the word before it, and the next guess is
     * compared with that word. For example, seed "Cat" is followed by a doodle and then the guess
     * "the cat", which normalises to "cat" and counts as perfect. With one guess in total, that
     * round is flawless.
     */
    fun buildReveal(): SketchChainGameState.Reveal {
        // A guess is perfect when it matches the word that was drawn in the doodle right before it.
        // The seed word (player index -1) is not counted as a guess.
        val perfectGuessIds = mutableSetOf<Int>()
        var wordCount = 0

        var prevWordName: String? = null
        var drawnWordName: String? = null
        for (link in chain) {
            when (link) {
                is SketchChainLink.Word -> {
                    if (link.playerIndex == -1) { prevWordName = link.text; continue } // Seed word link
                    wordCount++
                    val drawnWord = drawnWordName
                    if (drawnWord != null) {
                        val expected = drawnWord.normalizeName()
                        // An expected word that normalises to empty never counts, so two blank
                        // strings do not match.
                        if (expected.isNotEmpty() && expected == link.text.normalizeName()) {
                            perfectGuessIds.add(link.id)
                        }
                    }
                    prevWordName = link.text
                    // Resetting here means a word only counts against a doodle that came after the
                    // previous word.
                    drawnWordName = null
                }
                is SketchChainLink.Doodle -> drawnWordName = prevWordName
            }
        }

        val summary = Evaluation(
            perfectGuessIds = perfectGuessIds,
            isFlawless = wordCount > 0 && perfectGuessIds.size == wordCount,
            isTotalLoss = wordCount > 0 && perfectGuessIds.isEmpty(),
            guessCount = wordCount
        )
        val revealChain = chain.map { link ->
            SketchChainRevealItem(
                link,
                if (link.playerIndex == -1) "" else getRoundPlayerName(link.playerIndex),
                link.id in summary.perfectGuessIds
            )
        }
        // The final word in the chain, or the seed word if no guess was made.
        val lastGuess = chain.filterIsInstance<SketchChainLink.Word>().lastOrNull()?.text
            ?: originWord
        return SketchChainGameState.Reveal(
            revealChain,
            originWord,
            lastGuess,
            summary.perfectGuessIds.size,
            summary.guessCount
        )
    }

    /**
     * perfectGuessIds holds chain ids. isFlawless and isTotalLoss are false when there were no
     * guesses.
     */
    data class Evaluation(
        val perfectGuessIds: Set<Int>,
        val isFlawless: Boolean,
        val isTotalLoss: Boolean,
        val guessCount: Int
    )

    companion object {
        /** normalizeName as a plain function, for callers outside the companion. */
        @JvmName("normalizeWord")
        fun normalizeName(word: String): String = word.normalizeName()

        const val MIN_PLAYERS = 3
        const val MAX_PLAYERS = 12
        const val MAX_NAME_LENGTH = 15
        private const val TIMER_TICK_MS = 1_000L
        private const val WARNING_SECONDS = 5

        val PLAYER_OPTIONS = (MIN_PLAYERS..MAX_PLAYERS).toList()

        /**
         * Available draw-time options in whole seconds.
         * Non-positive values disable the timer.
         */
        val DRAW_SECONDS_OPTIONS = listOf(15, 20, 30, 45, 0)

        // Error codes returned by renamePlayer()
        const val ERROR_NAME_LENGTH = "name_length"
        const val ERROR_NAME_TAKEN = "name_taken"
        const val ERROR_DECEPTION = "deception"

        private val ARTICLES = listOf(
            "der", "die", "das", "ein", "eine", "einen", "einem",
            "the", "a", "an",
            "el", "la", "los", "las", "un", "una",
            "le", "les", "un", "une",
            "l", "il", "lo", "i", "gli", "uno"
        )

        private val COMBINING_MARKS = Regex("\\p{Mn}+")

        /**
         * Builds the turn order starting at [startIndex], alternating drawing and guessing.
         * With an odd player count the first player gets a final guessing turn.
         */
        private fun buildSteps(playerCount: Int, startIndex: Int): List<SketchChainStep> {
            if (playerCount <= 0) return emptyList()
            // Brings any start index, including a negative one, into range. With four players, -1
            // becomes 3.
            val start = (startIndex % playerCount + playerCount) % playerCount
            val order = List(playerCount) { (start + it) % playerCount }
            // Even positions draw and odd positions guess. Three players starting at 1 give 1
            // draws, 2 guesses and 0 draws.
            val steps = order.mapIndexed { index, playerIndex -> SketchChainStep(playerIndex, index % 2 == 0) }
            // An odd count would end on a drawing, so the round's first player guesses the last
            // doodle. Three players therefore take four steps.
            return if (playerCount % 2 == 1) steps + SketchChainStep(order[0], false) else steps
        }

        /** Normalises a word for duplicate-detection: strips accents, lowercases, removes leading article. */
        fun String.normalizeName(): String {
            // NFD splits accented letters into a base letter plus combining marks, which the regex
            // then removes. "Él Niño" becomes "el nino".
            val stripped = Normalizer.normalize(this, Normalizer.Form.NFD)
                .replace(COMBINING_MARKS, "")
                .lowercase().trim()
            val parts = stripped.split(" ").filter { it.isNotEmpty() }
            // A leading article is dropped only when more words follow. "el nino" becomes "nino",
            // while a lone "a" stays "a". Splitting on single spaces and dropping empty parts also
            // collapses repeated spaces.
            return if (parts.size > 1 && parts[0] in ARTICLES) parts.drop(1).joinToString(" ")
            else parts.joinToString(" ")
        }
    }
}
