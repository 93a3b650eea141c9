/*
 * Runs a two-player quiz on one device. Settings and player names are read and written through the
 * split-quiz persistence interactor. startNewGame draws the question set, and startCountdown leads
 * into startQuestion. Each question then goes through answers and jokers to resolveQuestion, a
 * timed feedback pause and advanceToNextQuestion, until finishGame runs. All game progress lives
 * in mutable fields that the public methods share with coroutines launched on the main dispatcher.
 * Every change the UI should see is pushed into the state flow as a new SplitQuizGameState, and
 * startNewGame must run before the countdown because it creates the two players the later steps
 * read.
 */
package ralvolia.roth.com.splitquiz

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ralvolia.roth.com.splitquiz.data.SplitQuizCategory
import ralvolia.roth.com.splitquiz.data.SplitQuizCategoryRepository
import ralvolia.roth.com.splitquiz.data.SplitQuizQuestion
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundType

/**
 * Two persistence interactors are used: the split-quiz one holds names, settings and seen
 * questions, while the main one supplies the vibration setting and counts completed games.
 */
class SplitQuizGameLogic(
    private val persistenceInteractor: SplitQuizPersistenceInteractor,
    private val categoryRepository: SplitQuizCategoryRepository,
    private val context: Context,
    private val soundInteractor: SoundInteractor,
    private val mainPersistenceInteractor: PersistenceInteractor
) {

    companion object {
        /**
         * Player-name lists are padded or cut to this length, and index 0 maps to the top player
         * and index 1 to the bottom player.
         */
        private const val PLAYER_COUNT = 2
        const val MAX_NAME_LENGTH = 15
        /**
         * Length in seconds of the feedback pause that resolveQuestion counts down before the next
         * question.
         */
        private const val INTER_QUESTION_TIME = 3
        val QUESTION_TIME_OPTIONS = listOf(5, 10, 15, 20, 30, 45, 60)
        val QUESTION_COUNT_OPTIONS = listOf(6, 12, 18)
    }

    /**
     * Fewer than two stored names yields both defaults. Otherwise the stored names are kept,
     * except for a one-time migration guarded by a persisted flag, which is set before the check
     * so it never runs again.
     */
    private var _playerNames: MutableList<String> = persistenceInteractor.loadPlayerNames().let { stored ->
        if (stored.size >= PLAYER_COUNT) {
            if (!persistenceInteractor.isDefaultNamesAbMigrated) {
                persistenceInteractor.markDefaultNamesAbMigrated()
                // Stored names that are still the old numbered defaults are replaced once by the current defaults.
                val stillDefaultNaming = stored.take(PLAYER_COUNT).withIndex().all { (i, name) ->
                    name.endsWith("${i + 1}")
                }
                // Example: stored names "Team1" and "Team2" end in 1 and 2, and both become "Team"
                // after dropping the last character, so the first two names are swapped for the
                // resource defaults.
                if (stillDefaultNaming && stored[0].trim().dropLast(1) == stored[1].trim().dropLast(1)) {
                    stored.mapIndexed { i, name ->
                        if (i < PLAYER_COUNT) getDefaultPlayerName(i) else name
                    }.toMutableList()
                } else stored.toMutableList()
            } else stored.toMutableList()
        } else (0 until PLAYER_COUNT).map { getDefaultPlayerName(it) }.toMutableList()
    }

    val playerNames: List<String> get() = _playerNames

    /**
     * Timer and countdown coroutines run on the main thread, so their writes to the fields below
     * are made on the same thread as the UI.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    private val _state = MutableStateFlow<SplitQuizGameState>(SplitQuizGameState.Init.INSTANCE)
    val state: StateFlow<SplitQuizGameState> = _state

    /**
     * May hold fewer entries than totalQuestions when the pool is small; startQuestion then finds
     * no question and ends the game early.
     */
    private var questions: List<SplitQuizQuestion> = emptyList()
    private var totalQuestions: Int = 0
    private var currentQuestionIndex = 0

    private lateinit var playerA: SplitQuizPlayer
    private lateinit var playerB: SplitQuizPlayer

    private var availableJokers: List<SplitQuizJokerType> = emptyList()
    private val playerAUsedJokers = mutableSetOf<SplitQuizJokerType>()
    private val playerBUsedJokers = mutableSetOf<SplitQuizJokerType>()
    private var playerAUsedJokerThisQuestion = false
    private var playerBUsedJokerThisQuestion = false

    /**
     * Maps each player's display position to an original choice index; with [2, 0, 3, 1], tapping
     * the first button selects original choice 2.
     */
    private var playerAShuffled: List<Int> = emptyList()
    private var playerBShuffled: List<Int> = emptyList()
    private var playerAHidden: Set<Int> = emptySet()
    private var playerBHidden: Set<Int> = emptySet()
    /**
     * A non-null value means the player has answered; hasPlayerAnswered and the published answered
     * flags derive from it.
     */
    private var playerASelectedOriginal: Int? = null
    private var playerBSelectedOriginal: Int? = null

    /**
     * Seconds from question start to the tap, added to the player's total only when the answer is
     * correct.
     */
    private var playerAResponseTime: Double? = null
    private var playerBResponseTime: Double? = null

    private var questionJob: Job? = null
    private var feedbackJob: Job? = null
    private var countdownJob: Job? = null
    private var lastResult: QuestionResult? = null
    private var inFeedback = false
    /**
     * Set on the first resolveQuestion call for a question, so a later call from the timer or an
     * answer does nothing.
     */
    private var resolved = false
    private var isQuestionActive = false
    /**
     * Shared by the question timer and the feedback pause; resolveQuestion resets both values to
     * INTER_QUESTION_TIME.
     */
    private var timeRemaining = 0
    private var timerTotal = 0
    private val questionResults = mutableListOf<QuestionResult>()
    private var questionStartMillis: Long? = null

    private var doublePointsTopActive = false
    private var doublePointsBottomActive = false

    init {
        ensurePlayerNames()
        persistenceInteractor.setPlayerNames(_playerNames)
    }

    fun getDefaultPlayerName(index: Int): String {
        return context.getString(if (index == 0) R.string.split_quiz_player_a else R.string.split_quiz_player_b)
    }

    /**
     * Pads with resource defaults or truncates to PLAYER_COUNT, then persists the result even when
     * nothing changed.
     */
    fun ensurePlayerNames() {
        if (_playerNames.size < PLAYER_COUNT) {
            for (i in _playerNames.size until PLAYER_COUNT) {
                _playerNames.add(getDefaultPlayerName(i))
            }
        } else if (_playerNames.size > PLAYER_COUNT) {
            _playerNames = _playerNames.take(PLAYER_COUNT).toMutableList()
        }
        persistenceInteractor.setPlayerNames(_playerNames)
    }

    fun getQuestionCount(): Int = persistenceInteractor.getQuestionCount()

    fun getQuestionTime(): Int = persistenceInteractor.getQuestionTime()

    /**
     * A null stored selection falls back to every non-premium category id; a stored empty list is
     * returned as is.
     */
    fun getSelectedCategoryIds(): List<Int> {
        return persistenceInteractor.loadSelectedCategories()
            ?: categoryRepository.loadCategories().filter { !it.isPremium }.map { it.id }
    }

    fun getEnabledJokers(): Set<SplitQuizJokerType> = persistenceInteractor.loadSelectedJokers()

    /**
     * Rejects the whole update unless exactly two names are given. Blanks become defaults, and a
     * name longer than MAX_NAME_LENGTH keeps the previous name at that index, so ["  Anna ", ""]
     * becomes ["Anna", default B].
     */
    fun setPlayerNames(names: List<String>) {
        if (names.size != PLAYER_COUNT) return
        val trimmed = names.mapIndexed { i, n ->
            val t = n.trim()
            val name = t.ifEmpty { getDefaultPlayerName(i) }
            if (name.length > MAX_NAME_LENGTH) _playerNames[i] else name
        }
        // Identical names after trimming and fallback leave the stored names unchanged.
        if (trimmed.toSet().size != trimmed.size) return
        _playerNames = trimmed.toMutableList()
        persistenceInteractor.setPlayerNames(_playerNames)
    }

    fun setQuestionTime(seconds: Int) {
        persistenceInteractor.setQuestionTime(seconds)
    }

    fun setQuestionCount(count: Int) {
        persistenceInteractor.setQuestionCount(count)
    }

    fun setSelectedCategoryIds(ids: List<Int>) {
        persistenceInteractor.setSelectedCategories(ids)
    }

    fun setEnabledJokers(jokers: Set<SplitQuizJokerType>) {
        persistenceInteractor.setSelectedJokers(jokers)
    }

    fun getCategories(): List<SplitQuizCategory> = categoryRepository.loadCategories()

    fun getCategoryNames(): List<String> {
        val selectedIds = getSelectedCategoryIds().toSet()
        return categoryRepository.loadCategories()
            .filter { it.id in selectedIds }
            .map { it.category }
    }

    fun getJokerNames(): List<String> {
        return persistenceInteractor.loadSelectedJokers().toList().map { context.getString(it.nameRes) }
    }

    fun isVibrationOn(): Boolean = mainPersistenceInteractor.getVibrationOn()
    fun clearPersistedState() {
        persistenceInteractor.clearSeenQuestions()
    }

    /**
     * Cancels running jobs and rebuilds both players with zero score, so scores and joker use from
     * an earlier game do not carry over.
     */
    fun startNewGame() {
        cancelJobs()
        ensurePlayerNames()
        playerA = SplitQuizPlayer(0, _playerNames[0], PlayerPosition.TOP)
        playerB = SplitQuizPlayer(1, _playerNames[1], PlayerPosition.BOTTOM)

        availableJokers = persistenceInteractor.loadSelectedJokers().toList()
        playerAUsedJokers.clear()
        playerBUsedJokers.clear()
        totalQuestions = persistenceInteractor.getQuestionCount()

        val allCategories = categoryRepository.loadCategories()
        val selectedCategoryIds = getSelectedCategoryIds().toSet()
        // An empty selection, or one matching no loaded category, falls back to all categories.
        val categories = if (selectedCategoryIds.isEmpty()) allCategories
        else allCategories.filter { it.id in selectedCategoryIds }
        val categoryList = categories.ifEmpty { allCategories }
        val pool = categoryList.flatMap { it.questions }

        questions = if (pool.isEmpty()) {
            emptyList()
        } else {
            val seen = persistenceInteractor.loadSeenQuestions()
            val unseen = pool.filter { it.contentHash() !in seen }
            val count = totalQuestions

            // Unseen questions come first. Example: with 20 questions, 15 seen and a count of 12,
            // the 5 unseen are shuffled and 7 random seen ones are appended.
            when {
                // Once every question has been seen, the history is cleared and the draw takes
                // from the full pool.
                unseen.isEmpty() -> {
                    persistenceInteractor.clearSeenQuestions()
                    pool.shuffled().take(count)
                }

                unseen.size >= count -> {
                    unseen.shuffled().take(count)
                }

                else -> {
                    val result = unseen.shuffled().toMutableList()
                    val remaining = count - result.size
                    if (remaining > 0) {
                        val seenQuestions = pool.filter { it.contentHash() in seen }.shuffled()
                        result.addAll(seenQuestions.take(remaining))
                    }
                    result.take(count)
                }
            }
        }

        currentQuestionIndex = 0
        questionResults.clear()
        lastResult = null
        isQuestionActive = false
        inFeedback = false

        _state.value = SplitQuizGameState.PreStart(
            playerA.name,
            playerB.name
        )
    }

    /**
     * Shows 3, 2 and 1 with a tick a second apart, then 0 with a start sound, and starts the first
     * question after about four seconds.
     */
    fun startCountdown() {
        countdownJob?.cancel()
        countdownJob = scope.launch {
            for (i in 3 downTo 1) {
                soundInteractor.loadSound(SoundType.TIC, false)
                _state.value = SplitQuizGameState.Countdown(
                    i,
                    playerA.name,
                    playerB.name
                )
                delay(1000)
            }
            soundInteractor.loadSound(SoundType.PRE_COUNTDOWN_START, false)
            _state.value = SplitQuizGameState.Countdown(
                0,
                playerA.name,
                playerB.name
            )
            delay(1000)
            startQuestion()
        }
    }

    /**
     * Running out of questions ends the game, which covers a question list shorter than
     * totalQuestions.
     */
    fun startQuestion() {
        val question = questions.getOrNull(currentQuestionIndex)
        if (question == null) {
            finishGame()
            return
        }

        val indices = question.choices.indices.toList()
        playerAShuffled = indices.shuffled()
        playerBShuffled = indices.shuffled()

        // Guarantee the two views differ when there's more than one choice shuffling can arrange.
        var attempts = 0
        // Reshuffles the bottom order up to 10 times, so the two players usually see different
        // arrangements, though identical ones remain possible.
        while (playerAShuffled == playerBShuffled && indices.size > 1 && attempts < 10) {
            playerBShuffled = indices.shuffled()
            attempts++
        }

        playerASelectedOriginal = null
        playerBSelectedOriginal = null
        playerAResponseTime = null
        playerBResponseTime = null
        playerAHidden = emptySet()
        playerBHidden = emptySet()
        playerAUsedJokerThisQuestion = false
        playerBUsedJokerThisQuestion = false
        doublePointsTopActive = false
        doublePointsBottomActive = false
        lastResult = null
        inFeedback = false
        resolved = false
        // Both timer values come from the stored question time, read at each question, so a
        // setting change applies from the next question on.
        timerTotal = persistenceInteractor.getQuestionTime()
        timeRemaining = persistenceInteractor.getQuestionTime()
        questionStartMillis = System.currentTimeMillis()
        isQuestionActive = true

        // The question counts as seen once shown, even if nobody answers it.
        persistenceInteractor.addSeenQuestion(question.contentHash())
        soundInteractor.loadSound(SoundType.PRE_COUNTDOWN_BEEP, false)

        publishState()

        questionJob?.cancel()
        // Ticks once a second. At zero it marks the question inactive and resolves it; otherwise
        // it publishes the new remaining time.
        questionJob = scope.launch {
            while (timeRemaining > 0) {
                delay(1000)
                timeRemaining -= 1
                if (timeRemaining <= 0) {
                    isQuestionActive = false
                    resolveQuestion()
                    break
                } else {
                    publishState()
                }
            }
        }
    }

    /**
     * Ignored unless a question is active, the joker is enabled for the game, and the player has
     * not answered. Each player may use each joker type once per game and at most one joker per
     * question.
     */
    fun useJoker(type: SplitQuizJokerType, position: PlayerPosition) {
        val question = questions.getOrNull(currentQuestionIndex) ?: return
        if (!isQuestionActive) return
        if (type !in availableJokers) return
        if (hasPlayerAnswered(position)) return

        when (position) {
            PlayerPosition.TOP -> if (playerAUsedJokers.contains(type) || playerAUsedJokerThisQuestion) return
            PlayerPosition.BOTTOM -> if (playerBUsedJokers.contains(type) || playerBUsedJokerThisQuestion) return
        }

        when (position) {
            PlayerPosition.TOP -> {
                playerAUsedJokers.add(type)
                playerAUsedJokerThisQuestion = true
            }

            PlayerPosition.BOTTOM -> {
                playerBUsedJokers.add(type)
                playerBUsedJokerThisQuestion = true
            }
        }

        // Example: with four choices and correctIndex 2, the candidates are [0, 1, 3]; fifty-fifty
        // hides two of them and the other joker hides one.
        val allNotCorrect = question.choices.indices.filter { it != question.correctIndex }
        when (type) {
            SplitQuizJokerType.FIFTY_FIFTY -> {
                val hidden = allNotCorrect.shuffled().take(2).toSet()
                if (position == PlayerPosition.TOP) playerAHidden = hidden else playerBHidden = hidden
            }

            SplitQuizJokerType.TWENTY_FIVE_SEVENTY_FIVE -> {
                val hidden = allNotCorrect.shuffled().take(1).toSet()
                if (position == PlayerPosition.TOP) playerAHidden = hidden else playerBHidden = hidden
            }

            // Only sets a flag; resolveQuestion turns it into a multiplier of 2 if that player
            // answers correctly.
            SplitQuizJokerType.DOUBLE_POINTS -> {
                if (position == PlayerPosition.TOP) doublePointsTopActive = true else doublePointsBottomActive = true
            }
        }
        publishState()
    }

    /**
     * Each player's first tap counts and later taps are ignored; a display index outside that
     * player's shuffled list is also ignored.
     */
    fun onPlayerAnswer(displayIndex: Int, position: PlayerPosition) {
        if (!isQuestionActive) return
        questions.getOrNull(currentQuestionIndex) ?: return
        val start = questionStartMillis ?: return

        if (hasPlayerAnswered(position)) return

        soundInteractor.loadSound(SoundType.BUZZ_TAP, false)

        // Measured in wall-clock milliseconds and converted to seconds, so a tap 4250 ms after
        // start gives 4.25.
        val responseTime = (System.currentTimeMillis() - start) / 1000.0
        val originalIndex = when (position) {
            PlayerPosition.TOP -> playerAShuffled.getOrNull(displayIndex) ?: return
            PlayerPosition.BOTTOM -> playerBShuffled.getOrNull(displayIndex) ?: return
        }

        when (position) {
            PlayerPosition.TOP -> {
                playerASelectedOriginal = originalIndex
                playerAResponseTime = responseTime
            }

            PlayerPosition.BOTTOM -> {
                playerBSelectedOriginal = originalIndex
                playerBResponseTime = responseTime
            }
        }

        // Resolves at once when both players have answered; otherwise it only publishes so the UI
        // shows the one answer.
        if ((hasPlayerAnswered(PlayerPosition.TOP) && hasPlayerAnswered(PlayerPosition.BOTTOM)) || timeRemaining <= 0) {
            resolveQuestion()
        } else {
            publishState()
        }
    }

    fun hasPlayerAnswered(position: PlayerPosition): Boolean = when (position) {
        PlayerPosition.TOP -> playerASelectedOriginal != null
        PlayerPosition.BOTTOM -> playerBSelectedOriginal != null
    }

    /**
     * Stops the question timer, scores the answers, records the result and starts the feedback
     * pause, which ends in advanceToNextQuestion.
     */
    fun resolveQuestion() {
        if (resolved) return
        val question = questions.getOrNull(currentQuestionIndex) ?: return
        resolved = true
        isQuestionActive = false
        questionJob?.cancel()

        val aCorrect = playerASelectedOriginal != null && playerASelectedOriginal == question.correctIndex
        val bCorrect = playerBSelectedOriginal != null && playerBSelectedOriginal == question.correctIndex

        val topMultiplier = if (doublePointsTopActive) 2 else 1
        val bottomMultiplier = if (doublePointsBottomActive) 2 else 1

        // Each correct player gains 1 point, or 2 with double points, and adds their response
        // time. Wrong or missing answers leave score and time unchanged.
        val result = when {
            aCorrect && bCorrect -> {
                playerA = playerA.withScoreAndTime(
                    playerA.score + topMultiplier,
                    playerA.totalResponseTime + (playerAResponseTime ?: 0.0)
                )
                playerB = playerB.withScoreAndTime(
                    playerB.score + bottomMultiplier,
                    playerB.totalResponseTime + (playerBResponseTime ?: 0.0)
                )
                QuestionResult.BothCorrect.INSTANCE
            }

            aCorrect -> {
                playerA = playerA.withScoreAndTime(
                    playerA.score + topMultiplier,
                    playerA.totalResponseTime + (playerAResponseTime ?: 0.0)
                )
                QuestionResult.Correct(PlayerPosition.TOP)
            }

            bCorrect -> {
                playerB = playerB.withScoreAndTime(
                    playerB.score + bottomMultiplier,
                    playerB.totalResponseTime + (playerBResponseTime ?: 0.0)
                )
                QuestionResult.Correct(PlayerPosition.BOTTOM)
            }

            // At least one answer but no correct one gives BothIncorrect, even when only one
            // player answered; no answers at all gives Timeout.
            playerASelectedOriginal != null || playerBSelectedOriginal != null -> {
                QuestionResult.BothIncorrect.INSTANCE
            }

            else -> {
                QuestionResult.Timeout.INSTANCE
            }
        }

        lastResult = result
        questionResults.add(result)

        // A timeout plays the skip sound; any other result plays the tick.
        val soundType = if (result == QuestionResult.Timeout.INSTANCE) SoundType.SKIP else SoundType.TIC
        soundInteractor.loadSound(soundType, false)

        inFeedback = true
        feedbackJob?.cancel()

        timerTotal = INTER_QUESTION_TIME
        timeRemaining = INTER_QUESTION_TIME
        publishState()

        // Publishes every second during the pause so the UI can show feedback and the countdown,
        // then moves on.
        feedbackJob = scope.launch {
            while (timeRemaining > 0) {
                delay(1000)
                timeRemaining -= 1
                publishState()
            }
            advanceToNextQuestion()
        }
    }

    /**
     * Ends the game when the index reaches totalQuestions, even if the list holds more questions.
     */
    fun advanceToNextQuestion() {
        feedbackJob?.cancel()
        currentQuestionIndex += 1
        if (currentQuestionIndex >= totalQuestions) {
            finishGame()
        } else {
            startQuestion()
        }
    }

    /**
     * Stops all timers, counts the game as completed in the main persistence, plays the end sound
     * and publishes the final players.
     */
    fun finishGame() {
        cancelJobs()
        isQuestionActive = false
        mainPersistenceInteractor.incrementCompletedGames()
        soundInteractor.loadSound(SoundType.END, false)

        // Higher score wins, and a tie goes to the lower total response time; for example 5 to 5
        // with 12.4 s against 15.1 s makes the top player the winner. Equal scores and times give
        // null, and only a winner triggers vibration.
        val winnerPosition: PlayerPosition? = when {
            playerA.score > playerB.score -> PlayerPosition.TOP
            playerB.score > playerA.score -> PlayerPosition.BOTTOM
            playerA.totalResponseTime < playerB.totalResponseTime -> PlayerPosition.TOP
            playerB.totalResponseTime < playerA.totalResponseTime -> PlayerPosition.BOTTOM
            else -> null
        }

        if (winnerPosition != null) {
            soundInteractor.vibratePattern()
        }

        _state.value = SplitQuizGameState.Finished(playerA, playerB, winnerPosition)
    }

    /**
     * Stops timers without resetting players or questions; startNewGame rebuilds them later.
     */
    fun returnToInit() {
        cancelJobs()
        _state.value = SplitQuizGameState.Init.INSTANCE
    }

    fun cancelJobs() {
        questionJob?.cancel()
        feedbackJob?.cancel()
        countdownJob?.cancel()
    }

    /**
     * Does nothing when no current question exists. The used-joker sets and results are copied, so
     * later changes to the mutable collections do not alter a published state.
     */
    fun publishState() {
        val question = questions.getOrNull(currentQuestionIndex) ?: return
        _state.value = SplitQuizGameState.Playing(
            playerA.name,
            playerB.name,
            question,
            currentQuestionIndex,
            totalQuestions,
            playerAShuffled,
            playerBShuffled,
            playerASelectedOriginal != null,
            playerBSelectedOriginal != null,
            playerASelectedOriginal,
            playerBSelectedOriginal,
            availableJokers,
            playerAUsedJokers.toSet(),
            playerBUsedJokers.toSet(),
            playerAHidden,
            playerBHidden,
            playerAUsedJokerThisQuestion,
            playerBUsedJokerThisQuestion,
            timeRemaining,
            timerTotal,
            questionResults.toList(),
            lastResult,
            inFeedback
        )
    }
}
