/*
 * Runs a round-based alphabet word game: settings are read from and written to the alphabet
 * persistence interactor, while game progress lives in private fields and is published as
 * AlphabetGameState values on a StateFlow. A game starts in the spin state, and startSpin followed
 * by chooseRandomLetter fixes a letter. startCountdown then shows either a buzzer screen or a
 * per-second timer coroutine whose expiry leads to the round result. In the round result, draft
 * points are adjusted and submitted into scores, then a summary or, after the stored round count,
 * the finished state is shown. Player names are kept padded or trimmed to the clamped player count
 * and written back to persistence after each change.
 */
package ralvolia.roth.com.alphabet

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ralvolia.roth.com.alphabet.data.AlphabetCategory
import ralvolia.roth.com.alphabet.data.AlphabetCategoryRepository
import ralvolia.roth.com.alphabet.data.AlphabetCustomCategory
import ralvolia.roth.com.alphabet.data.AlphabetPremiumRepository
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.shared_data.AppLanguage
import ralvolia.roth.com.stirnratenandroid.shared_data.DeliveredLanguage
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundType

class AlphabetGameLogic(
    private val persistenceInteractor: AlphabetPersistenceInteractor,
    private val categoryRepository: AlphabetCategoryRepository,
    private val premiumRepository: AlphabetPremiumRepository,
    private val context: Context,
    private val soundInteractor: SoundInteractor,
    private val mainPersistenceInteractor: PersistenceInteractor
) {

    val duration: AlphabetDuration
        get() = persistenceInteractor.duration

    val mode: AlphabetMode
        get() = persistenceInteractor.mode

    val playerCount: Int
        get() = persistenceInteractor.players

    val isRandomCategories: Boolean
        get() = persistenceInteractor.isRandomCategoryMode

    val roundCount: Int
        get() = persistenceInteractor.rounds

    val selectedCategories: List<Int>
        get() = persistenceInteractor.selectedCategories

    /**
     * Reloads the repository on every access and keeps only categories whose ids the premium
     * repository reports as available.
     */
    val premiumCategories: List<AlphabetCategory>
        get() = categoryRepository.loadCategories().filter { premiumRepository.isCategoryAvailable(it.id) }

    val allCategories: List<AlphabetCategory>
        get() = categoryRepository.loadCategories()

    /**
     * Kept between MIN_PLAYERS and MAX_PLAYERS entries by setPlayerCount; each change is written
     * back to persistence.
     */
    var playerNames: MutableList<String> = mutableListOf()
        private set

    companion object {
        private const val MIN_PLAYERS = 2
        private const val MAX_PLAYERS = 12
        private const val MIN_CATEGORIES = 3
        private const val RANDOM_CATEGORY_COUNT = 5
        private const val UNIQUE_WORD_POINTS = 10
        private const val MATCHING_WORD_POINTS = 5

        private val SPIN_LETTERS = listOf(
            "A", "B", "C", "D", "E", "F", "G", "H", "I",
            "K", "L", "M", "N", "O", "P", "R", "S", "T", "U", "V", "W"
        )

        private val POLISH_SPIN_LETTERS = listOf(
            "A", "B", "C", "D", "E", "F", "G", "H", "I", "J",
            "K", "L", "M", "N", "O", "P", "R", "S", "T", "U",
            "W", "Z"
        )
    }

    private var players: MutableList<AlphabetPlayer> = mutableListOf()
    private var currentRound = 1
    private var selectedCategoryTitles: List<String> = emptyList()
    /**
     * Points being assigned in the current round, indexed like players and reset to zeros by
     * initDraftPoints.
     */
    private var draftPoints: MutableList<Int> = mutableListOf()
    /**
     * Ids of the last random category set, compared by pickRandomCategoryTitles so the next round
     * tries to offer a different set.
     */
    private var previousRandomCategoryIds = emptySet<Int>()
    private var currentLetter = "?"
    /**
     * isSpinning makes startSpin ignore repeated calls; hasSpun gates startCountdown until a
     * letter has been chosen.
     */
    private var isSpinning = false
    private var hasSpun = false
    /**
     * The countdown coroutine runs on the main dispatcher, so its state updates and sounds happen
     * on the main thread; timerJob holds it so it can be cancelled.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    private var timerJob: Job? = null

    private val _state = MutableStateFlow<AlphabetGameState>(AlphabetGameState.Init.INSTANCE)
    val state: StateFlow<AlphabetGameState> = _state

    /**
     * Uses stored names if any exist, otherwise builds default labels; setPlayerCount then pads or
     * trims to the stored count clamped to 2..12, e.g. a stored count of 0 gives two default
     * names.
     */
    init {
        val storedNames = persistenceInteractor.playerNames
        playerNames = if (storedNames.isNotEmpty()) {
            storedNames.toMutableList()
        } else {
            val count = maxOf(persistenceInteractor.players, MIN_PLAYERS)
            MutableList(count) { i -> context.getString(R.string.player_name_label, i + 1) }
        }
        setPlayerCount(if (persistenceInteractor.players >= MIN_PLAYERS) persistenceInteractor.players else MIN_PLAYERS)
        persistenceInteractor.playerNames = playerNames
    }

    fun setDuration(duration: AlphabetDuration) {
        persistenceInteractor.duration = duration
    }

    fun setMode(mode: AlphabetMode) {
        persistenceInteractor.mode = mode
    }

    fun storePlayerCount(count: Int) {
        persistenceInteractor.players = count
    }

    /**
     * The name is cut to 15 characters; a blank name, or one equal to another player's name, falls
     * back to the default label for this position, so no two players share a name through this
     * method.
     */
    fun setPlayerName(index: Int, name: String) {
        if (index in playerNames.indices) {
            val trimmed = name.take(15).ifBlank { context.getString(R.string.player_name_label, index + 1) }
            playerNames[index] = if (playerNames.withIndex().any { (i, n) -> i != index && n == trimmed }) {
                context.getString(R.string.player_name_label, index + 1)
            } else {
                trimmed
            }
            persistenceInteractor.playerNames = playerNames
        }
    }

    fun setRandomCategories(enabled: Boolean) {
        persistenceInteractor.isRandomCategoryMode = enabled
    }

    fun setRoundCount(count: Int) {
        persistenceInteractor.rounds = count
    }

    fun setCustomCategories(list: ArrayList<Int>) {
        persistenceInteractor.selectedCategories = list
    }

    /**
     * Only the name list is resized here; the stored player count is unchanged, e.g. 15 becomes 12
     * and the list is cut to its first 12 names.
     */
    fun setPlayerCount(count: Int) {
        val safeCount = count.coerceIn(MIN_PLAYERS, MAX_PLAYERS)
        if (playerNames.size < safeCount) {
            while (playerNames.size < safeCount) {
                playerNames.add(context.getString(R.string.player_name_label, playerNames.size + 1))
            }
        } else if (playerNames.size > safeCount) {
            playerNames = playerNames.take(safeCount).toMutableList()
        }
        persistenceInteractor.playerNames = playerNames
    }

    fun resetToInit() {
        cancelTimer()
        _state.value = AlphabetGameState.Init.INSTANCE
    }

    /**
     * Picks uniformly from the letter list for the delivered language and republishes, without
     * touching the spin flags.
     */
    fun showRandomLetter() {
        val source = if (DeliveredLanguage.getDeliveredLanguage(context) == AppLanguage.PL) {
            POLISH_SPIN_LETTERS
        } else {
            SPIN_LETTERS
        }
        currentLetter = source.random()
        publishSpinState()
    }

    /**
     * The final letter comes from persistenceInteractor.pickLetter; clearing isSpinning and
     * setting hasSpun is what lets startCountdown proceed.
     */
    fun chooseRandomLetter() {
        val source = if (DeliveredLanguage.getDeliveredLanguage(context) == AppLanguage.PL) {
            POLISH_SPIN_LETTERS
        } else {
            SPIN_LETTERS
        }
        currentLetter = persistenceInteractor.pickLetter(source)
        isSpinning = false
        hasSpun = true
        publishSpinState()
    }

    /**
     * Clears hasSpun so no countdown can start until chooseRandomLetter runs again.
     */
    fun startSpin() {
        if (isSpinning) return
        isSpinning = true
        hasSpun = false
        publishSpinState()
    }

    fun startCountdown() {
        if (!hasSpun) return

        timerJob?.cancel()

        soundInteractor.loadSound(SoundType.PRE_COUNTDOWN_START, false)
        // In buzzer mode no timer is started; only the Buzzer state is published.
        if (persistenceInteractor.mode == AlphabetMode.BUZZER) {
            _state.value = AlphabetGameState.Buzzer(
                currentLetter,
                selectedCategoryTitles
            )
        } else {
            timerJob?.cancel()
            // With 60 seconds the states show 60 down to 1, TIC sounds at 3, 2 and 1, and at 0 the
            // END sound plays and onTimerExpired publishes the round result; the loop then stops
            // because timer is 0.
            timerJob = scope.launch {
                var timer = duration.seconds
                _state.value = AlphabetGameState.TimedCountdown(
                    currentLetter,
                    selectedCategoryTitles,
                    timer
                )
                while (timer > 0) {
                    delay(1000)
                    timer--

                    if (timer in 1..3) {
                        soundInteractor.loadSound(SoundType.TIC, false)
                    }

                    if (timer <= 0) {
                        soundInteractor.loadSound(SoundType.END, false)
                        onTimerExpired()
                    } else {
                        _state.value = AlphabetGameState.TimedCountdown(
                            currentLetter,
                            selectedCategoryTitles,
                            timer
                        )
                    }

                }
            }
        }
    }

    /**
     * Re-syncs names with the stored count, then builds a fresh player list; indices with no name
     * fall back to the default label.
     */
    fun startNewGame() {
        timerJob?.cancel()
        setPlayerCount(persistenceInteractor.players)
        val safePlayers = maxOf(persistenceInteractor.players, MIN_PLAYERS)
        players = MutableList(safePlayers) { i ->
            val name = playerNames.getOrNull(i) ?: context.getString(R.string.player_name_label, i + 1)
            AlphabetPlayer(name)
        }
        currentRound = 1
        selectedCategoryTitles = pickRandomCategoryTitles()
        initDraftPoints()
        currentLetter = "?"
        hasSpun = false
        isSpinning = false
        publishSpinState()
    }

    /**
     * Only starts from Init or Finished, so calling it during a game does not reset progress.
     */
    fun startGameIfIdle() {
        val state = _state.value
        if (state is AlphabetGameState.Init || state is AlphabetGameState.Finished) {
            startNewGame()
        }
    }

    /**
     * Steps of MATCHING_WORD_POINTS with a floor of 0.
     */
    fun decrementDraftPoints(index: Int) {
        if (index in draftPoints.indices) {
            draftPoints[index] = (draftPoints[index] - MATCHING_WORD_POINTS).coerceAtLeast(0)
            publishRoundResult()
        }
    }

    fun incrementDraftPoints(index: Int) {
        if (index in draftPoints.indices) {
            // The ceiling is 10 points per category, e.g. 5 categories allow at most 50.
            val maxPoints = selectedCategoryTitles.size * UNIQUE_WORD_POINTS
            draftPoints[index] = (draftPoints[index] + MATCHING_WORD_POINTS).coerceAtMost(maxPoints)
            publishRoundResult()
        }
    }

    /**
     * Ignored outside RoundResult; missing draft entries count as 0, and on the last round the
     * summary is skipped and the game finishes directly.
     */
    fun submitRoundResult() {
        if (_state.value !is AlphabetGameState.RoundResult) return
        players = players.mapIndexed { index, player ->
            AlphabetPlayer.withScore(
                player,
                player.score + draftPoints.getOrElse(index) { 0 }
            )
        }.toMutableList()
        if (currentRound >= persistenceInteractor.rounds) {
            finishGame()
            return
        }
        _state.value = AlphabetGameState.RoundSummary(
            players.sortedByDescending { it.score },
            currentRound >= persistenceInteractor.rounds
        )
    }

    /**
     * Ignored outside RoundSummary; advances the round and returns to the spin state with new
     * categories and zeroed draft points.
     */
    fun nextRound() {
        if (_state.value !is AlphabetGameState.RoundSummary) return
        if (currentRound >= persistenceInteractor.rounds) {
            finishGame()
            return
        }
        currentRound++
        selectedCategoryTitles = pickRandomCategoryTitles()
        initDraftPoints()
        currentLetter = "?"
        hasSpun = false
        isSpinning = false
        publishSpinState()
    }

    /**
     * Keeps the same player names but builds new AlphabetPlayer objects from names only, with no
     * check of the current state.
     */
    fun restartGame() {
        timerJob?.cancel()
        players = players.map { AlphabetPlayer(it.name) }.toMutableList()
        currentRound = 1
        selectedCategoryTitles = pickRandomCategoryTitles()
        initDraftPoints()
        currentLetter = "?"
        hasSpun = false
        isSpinning = false
        publishSpinState()
    }

    fun addCustomCategory(title: String): AlphabetCategory {
        val customCategory = persistenceInteractor.customCategories
        // Custom ids start at 100000 when none exist, otherwise follow the highest id, e.g. ids
        // 100000 and 100003 give 100004.
        val nextId = (customCategory.maxOfOrNull { it.id } ?: 99999) + 1
        val categoty = AlphabetCustomCategory(
            nextId,
            title
        )
        persistenceInteractor.customCategories = customCategory + categoty
        return categoty.toAlphabetCategory()
    }

    fun removeCustomCategory(id: Int) {
        persistenceInteractor.customCategories = persistenceInteractor.customCategories.filter { it.id != id }
    }

    fun setTermsAccepted() {
        persistenceInteractor.setTermsAccepted()
    }

    fun initDraftPoints() {
        draftPoints = MutableList(players.size) { 0 }
    }

    /**
     * In random mode up to five available categories are drawn; with four available all four are
     * used and no reshuffle happens. An empty selection returns early and leaves
     * previousRandomCategoryIds unchanged.
     */
    fun pickRandomCategoryTitles(): List<String> {
        return if (persistenceInteractor.isRandomCategoryMode) {
            val available = premiumCategories
            if (available.isEmpty()) return emptyList()
            val targetCount = minOf(RANDOM_CATEGORY_COUNT, available.size)
            var selected = available.shuffled().take(targetCount)
            if (available.size > targetCount) {
                // Reshuffle a few times so the same set as last round is not offered again
                if (selected.map { it.id }.toSet() == previousRandomCategoryIds) {
                    // Up to eight more shuffles; the last candidate that differs from the previous
                    // set wins, and if none differs the repeated set is kept.
                    repeat(8) {
                        val candidate = available.shuffled().take(targetCount)
                        if (candidate.map { it.id }.toSet() != previousRandomCategoryIds) {
                            selected = candidate
                        }
                    }
                }
            }
            previousRandomCategoryIds = selected.map { it.id }.toSet()
            selected.map { it.title }
        } else {
            selectCategories().map { it.title }
        }
    }

    /**
     * Falls back to all categories when none are available, and tops up chosen ones to
     * MIN_CATEGORIES with unchosen ones in repository order. For example, desired {7} and allowed
     * ids [1, 2, 7, 9] give [1, 2, 7].
     */
    fun selectCategories(): List<AlphabetCategory> {
        val all = categoryRepository.loadCategories()
        val allowed = all.filter { premiumRepository.isCategoryAvailable(it.id) }
            .ifEmpty { all }
        val desired = persistenceInteractor.selectedCategories.toSet()
        val preferred = allowed.filter { it.id in desired }
        if (preferred.size >= MIN_CATEGORIES) return preferred
        val supplemental = allowed.filterNot { it.id in desired }.take(MIN_CATEGORIES - preferred.size)
        val supplementalIds = supplemental.map { it.id }.toSet()
        return allowed.filter { it.id in desired || it.id in supplementalIds }
    }

    fun publishSpinState() {
        val totalRounds = persistenceInteractor.rounds
        val activePlayerName = if (players.isEmpty()) {
            context.getString(R.string.alphabet_player_generic)
        } else {
            // The active player rotates by round: round 3 with two players selects index 0;
            // coerceAtLeast keeps the index non-negative if currentRound drops below 1.
            players[((currentRound - 1) % players.size).coerceAtLeast(0)].name
        }
        _state.value = AlphabetGameState.SpinLetter(
            currentRound,
            totalRounds,
            activePlayerName,
            currentLetter,
            isSpinning,
            hasSpun
        )
    }

    /**
     * Lists are copied so later changes to draftPoints or players do not alter an already
     * published state.
     */
    fun publishRoundResult() {
        _state.value = AlphabetGameState.RoundResult(
            players.toList(),
            draftPoints.toList(),
            selectedCategoryTitles.size * UNIQUE_WORD_POINTS,
            currentRound >= persistenceInteractor.rounds
        )
    }

    fun onTimerExpired() {
        timerJob?.cancel()
        // Re-creates zeroed draft points if their count no longer matches the players.
        if (draftPoints.size != players.size) {
            initDraftPoints()
        }
        publishRoundResult()
    }

    /**
     * Each call increments the completed-games counter. sortedByDescending is stable, so on a tie
     * the earlier player becomes the winner, and with no players the generic label is used.
     */
    fun finishGame() {
        timerJob?.cancel()
        mainPersistenceInteractor.incrementCompletedGames()
        val sorted = players.sortedByDescending { it.score }
        val winner = sorted.firstOrNull()?.name ?: context.getString(R.string.alphabet_player_generic)
        _state.value = AlphabetGameState.Finished(
            sorted,
            winner
        )
    }

    fun cancelTimer() {
        timerJob?.cancel()
    }
}
