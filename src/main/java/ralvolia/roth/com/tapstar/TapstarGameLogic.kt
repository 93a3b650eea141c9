/*
 * Runs a letter-tapping party game. Settings such as player count, names, rounds, timer and letter
 * salad are read from and written to the Tapstar persistence layer, and each round's letters,
 * topic, players and scores are kept in memory. reset builds the players and first topic, and
 * prepareRound publishes ShowCountdown. startRunningGame starts a timer, and each confirmSelection
 * marks one letter and restarts the timer until every letter is used or time runs out. Results
 * move the game through VotePoints, MakeYouReady, End or EndWithTeam. The UI follows all of this
 * through the state StateFlow.
 */
package ralvolia.roth.com.tapstar

import android.content.Context
import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.shared_data.AppLanguage
import ralvolia.roth.com.stirnratenandroid.shared_data.DeliveredLanguage
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundType
import ralvolia.roth.com.tapstar.data.CategoryTapstar
import ralvolia.roth.com.tapstar.data.TapstarCategoryRepository

class TapstarGameLogic(
    private val persistenceInteractor: TapstarPersistenceInteractor,
    private val categoryRepository: TapstarCategoryRepository,
    private val premiumRepository: TapstarPremiumRepository,
    private val context: Context,
    private val soundInteractor: SoundInteractor,
    private val mainPersistenceInteractor: PersistenceInteractor
) {
    companion object {
        /**
         * Error codes returned by setPlayerName when a name is rejected; a null result means the
         * name was stored or the index was out of range.
         */
        const val ERROR_NAME_LENGTH = "name_length"
        const val ERROR_NAME_TAKEN = "name_taken"
        const val ERROR_DECEPTION = "deception"
        const val MAX_NAME_LENGTH = 15
        /**
         * Interval in milliseconds between timer checks of the elapsed time.
         */
        private const val TIMER_TICK_MS = 10L

        private val roundOptions = listOf(3, 5, 7, 10, 15)
        @JvmStatic fun getRoundOptions(): List<Int> = roundOptions

        /**
         * The default board holds 8 circle letters plus 6 upper and 6 lower letters, which gives
         * the 20 positions that confirmSelection counts toward the end of a round.
         */
        private val DEFAULT_CIRCLE = "ABCDEFGH".toList()
        private val DEFAULT_UPPER = "IJKLMN".toList()
        private val DEFAULT_LOWER = "OPRSTU".toList()

        /**
         * prepareRound picks one of these pools by delivered app language when letter salad is on.
         */
        private val SALAD_ALPHABET = "ABCDEFGHIJKLMNOPRSTUVW".toList()
        private val TURKISH_SALAD_ALPHABET = "ABCDEFGHIJKLMNOPRSTUV".toList()
        private val POLISH_SALAD_ALPHABET = "ABCDEFGHIJKLMNOPRSTUW".toList()
    }

    /**
     * Uses the stored names if there are any; otherwise it builds one numbered default label per
     * stored player, so a stored count of 0 gives an empty list.
     */
    private var playerNames = persistenceInteractor.getPlayerNames().takeIf { it.isNotEmpty() }?.toMutableList()
        ?: List(persistenceInteractor.getPlayers()) { index -> context.getString(R.string.player_name_label, index + 1) }.toMutableList()

    /**
     * This sits after playerNames so the list exists, and adjustPlayerNames touches only
     * playerNames, persistence and context, not the properties declared below.
     */
    init {
        adjustPlayerNames(persistenceInteractor.getPlayers())
        persistenceInteractor.setPlayerNames(playerNames)
    }

    /**
     * Timer coroutines run on the main dispatcher, so onTimeUp and its state changes happen on the
     * main thread.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    private var timerJob: Job? = null
    private val _state = MutableStateFlow<TapstarGameState>(TapstarGameState.Init.INSTANCE)
    val state: StateFlow<TapstarGameState> = _state
    private val players = mutableListOf<TapstarPlayer>()
    /**
     * Index into players of the player most recently returned by nextPlayer.
     */
    private var currentStartPlayerIndex = 0
    private var currentRound = 1

    private var currentTopic = ""
    private var circleLetters: List<Char> = DEFAULT_CIRCLE
    private var upperLetters: List<Char> = DEFAULT_UPPER
    private var lowerLetters: List<Char> = DEFAULT_LOWER
    /**
     * Positions confirmed this round; prepareRound clears the set, and the round is complete when
     * its size reaches the total letter count.
     */
    private val usedLetters = mutableSetOf<LetterPosition>()
    private var selectedPosition: LetterPosition? = null

    /**
     * These getters read persistence on every access, so a changed setting applies at the next
     * read without a reset.
     */
    val playerCount: Int get() = persistenceInteractor.getPlayers()
    val playerNameList: List<String> get() = playerNames
    val roundCount: Int get() = persistenceInteractor.getRounds()
    val timer: TapstarTime get() = persistenceInteractor.getTime()
    val isSaladEnabled: Boolean get() = persistenceInteractor.getLetterSalad()

    /**
     * Only stores the count; playerNames is resized the next time reset runs adjustPlayerNames.
     */
    fun setPlayerCount(count: Int) {
        persistenceInteractor.setPlayers(count)
    }

    /**
     * A trimmed blank name falls back to the default label for that slot. Names are checked
     * against the length limit, then for an exact duplicate in another slot, and only then stored
     * and persisted.
     */
    fun setPlayerName(index: Int, name: String): String? {
        if (index !in playerNames.indices) return null
        val safeName = name.trim().ifEmpty { context.getString(R.string.player_name_label, index + 1) }
        if (safeName.length > MAX_NAME_LENGTH) return ERROR_NAME_LENGTH
        if (playerNames.withIndex().any { (otherIndex, other) -> otherIndex != index && other == safeName }) return ERROR_NAME_TAKEN
        // Reject names that imitate the default numbered label of another player
        val namingPlayer = context.getString(R.string.imposter_player_name_contains_check)
        if (safeName.contains(namingPlayer, ignoreCase = true)) {
            // The last space-separated token is read as a number, so a name ending in " 3" at
            // index 0 is rejected because 3 is not 1.
            val number = safeName.split(" ").last().toIntOrNull()
            if (number != null && number != index + 1) return ERROR_DECEPTION
        }
        playerNames[index] = safeName
        persistenceInteractor.setPlayerNames(playerNames)
        return null
    }

    fun setRoundCount(rounds: Int) {
        persistenceInteractor.setRounds(rounds)
    }

    fun setTimerSettings(settings: TapstarTime) {
        persistenceInteractor.setTime(settings)
    }

    fun setSaladEnabled(enabled: Boolean) {
        persistenceInteractor.setLetterSalad(enabled)
    }

    /**
     * Custom words, when present, become one category placed ahead of the bundled ones.
     */
    fun getAllCategories(): List<CategoryTapstar> {
        val bundled = categoryRepository.loadCategories()
        val custom = persistenceInteractor.getCustomWords()
        return if (custom.isEmpty()) {
            bundled
        } else {
            listOf(categoryRepository.createCustomCategory(custom)) + bundled
        }
    }

    fun getUnlockedCategories(): List<CategoryTapstar> {
        return getAllCategories().filter { premiumRepository.isCategoryUnlocked(it.id) }
    }

    /**
     * Precedence is a stored id list first, then a single stored category, where -1 means every
     * unlocked non-custom category; with neither stored, the result is empty.
     */
    fun getAvailableCategoryIds(): List<Int> {
        if (!persistenceInteractor.hasCategoryIds()) {
            return if (persistenceInteractor.hasCategory()) {
                val category = persistenceInteractor.getCategory()
                if (category != -1) listOf(category) else getUnlockedCategories().filter { !it.isCustom }.map { it.id }
            } else {
                emptyList()
            }
        }
        return persistenceInteractor.getSelectedCategoryIds()
    }

    fun setCategoryFilter(ids: List<Int>) {
        persistenceInteractor.setSelectedCategoryIds(ids)
    }

    fun hasCustomTopics(): Boolean {
        return persistenceInteractor.getCustomWords().isNotEmpty()
    }

    /**
     * Rebuilds the players from the names padded to the current count, resets round and rotation,
     * picks a topic with no previous one to avoid, and lets prepareRound publish the countdown.
     */
    fun reset() {
        timerJob?.cancel()
        players.clear()
        if (persistenceInteractor.getPlayers() > 0) {
            adjustPlayerNames(persistenceInteractor.getPlayers())
            val playersCount = persistenceInteractor.getPlayers()
            repeat(playersCount) { index ->
                val name = if (index in playerNames.indices) playerNames[index]
                else context.getString(R.string.player_name_label, index + 1)
                players.add(TapstarPlayer(name))
            }
        }
        currentStartPlayerIndex = 0
        currentRound = 1
        currentTopic = pickTopic(null)
        prepareRound()
    }

    /**
     * Advances before returning, so with 3 players and index 0 it returns players[1], and from
     * index 2 it wraps to players[0]. An empty list returns a blank player and leaves the index
     * alone.
     */
    fun nextPlayer(): TapstarPlayer {
        if (players.isEmpty()) return TapstarPlayer("")
        currentStartPlayerIndex = (currentStartPlayerIndex + 1) % players.size
        return players[currentStartPlayerIndex]
    }

    /**
     * Salad letters are drawn independently, so repeats are possible. The countdown shows the
     * existing currentTopic; this method does not pick a new one.
     */
    fun prepareRound() {
        if (isSaladEnabled) {
            val source = when (DeliveredLanguage.getDeliveredLanguage(context)) {
                AppLanguage.TR -> TURKISH_SALAD_ALPHABET
                AppLanguage.PL -> POLISH_SALAD_ALPHABET
                else -> SALAD_ALPHABET
            }
            circleLetters = List(8) { source.random() }
            upperLetters = List(6) { source.random() }
            lowerLetters = List(6) { source.random() }
        } else {
            circleLetters = DEFAULT_CIRCLE
            upperLetters = DEFAULT_UPPER
            lowerLetters = DEFAULT_LOWER
        }
        usedLetters.clear()
        selectedPosition = null
        _state.value = TapstarGameState.ShowCountdown(currentTopic)
    }

    /**
     * Replaces the topic with one that differs from the current topic whenever the pool allows it.
     */
    fun showCountdown() {
        currentTopic = pickTopic(currentTopic)
        _state.value = TapstarGameState.ShowCountdown(currentTopic)
    }

    /**
     * A position that is already used cannot be selected; the selection is stored without emitting
     * a new state.
     */
    fun selectPosition(position: LetterPosition) {
        if (usedLetters.contains(position)) return
        selectedPosition = position
    }

    /**
     * The buzz sound plays even when nothing is selected. Otherwise the timer stops and the
     * position is marked. When all positions are used the round or game ends; otherwise the game
     * runs again with a fresh timer.
     */
    fun confirmSelection() {
        soundInteractor.playSound(SoundType.BUZZ_TAP)

        val position = selectedPosition ?: return
        selectedPosition = null
        timerJob?.cancel()
        if (usedLetters.contains(position)) return

        usedLetters.add(position)
        val totalLetters = circleLetters.size + upperLetters.size + lowerLetters.size
        if (usedLetters.size >= totalLetters) {
            soundInteractor.pauseSound()
            if (playerCount > 0) {
                // In team mode the last round ends the game with the standings. Earlier rounds
                // hand over to the next player, and true marks that the board was completed.
                if (currentRound >= roundCount) {
                    soundInteractor.loadSound(SoundType.WINNER)
                    soundInteractor.vibratePattern()
                    mainPersistenceInteractor.incrementCompletedGames()
                    _state.value = TapstarGameState.EndWithTeam(players.toList())
                } else {
                    _state.value = TapstarGameState.MakeYouReady(
                        nextPlayer().name,
                        currentRound + 1,
                        true
                    )
                }
            } else {
                // With no players the game ends after one round, and End(true) means every letter
                // was confirmed.
                soundInteractor.loadSound(SoundType.WINNER)
                soundInteractor.vibratePattern()
                mainPersistenceInteractor.incrementCompletedGames()
                _state.value = TapstarGameState.End(true)
            }
        } else {
            startRunningGame()
        }
    }

    /**
     * Saving the topic as guessed lets pickTopic skip it later. usedLetters is copied so the
     * published state does not change as letters are added.
     */
    fun startRunningGame() {
        if (currentTopic.isNotBlank()) {
            persistenceInteractor.saveGuessedWord(currentTopic)
        }
        soundInteractor.pauseSound()
        soundInteractor.loadSound(SoundType.TICKING_BOMB)
        _state.value = TapstarGameState.RunningGame(
            currentTopic,
            usedLetters.toSet(),
            circleLetters,
            upperLetters,
            lowerLetters,
            selectedPosition
        )
        // The full duration restarts on every call, so each letter gets the whole configured time.
        startTimer(persistenceInteractor.getTime().getSeconds())
    }

    /**
     * Elapsed time is measured against a fixed elapsedRealtime baseline rather than by counting
     * ticks, so late delays add no drift. With 10 seconds, onTimeUp fires on the first check at or
     * after 10000 ms.
     */
    fun startTimer(durationSeconds: Int) {
        timerJob?.cancel()
        val baseline = SystemClock.elapsedRealtime()
        // Poll the elapsed time until the round's duration has run out
        timerJob = scope.launch {
            while (true) {
                delay(TIMER_TICK_MS)
                val elapsedSeconds = (SystemClock.elapsedRealtime() - baseline) / 1000.0
                if (durationSeconds - elapsedSeconds <= 0.0) {
                    onTimeUp()
                    break
                }
            }
        }
    }

    /**
     * In team mode the players vote on a point for the round; with no players the game ends in a
     * loss, End(false).
     */
    fun onTimeUp() {
        timerJob?.cancel()
        soundInteractor.pauseSound()
        soundInteractor.loadSound(SoundType.BOMB_EXPLOSION)
        if (playerCount > 0) {
            _state.value = TapstarGameState.VotePoints(players.toList(), currentRound, roundCount)
        } else {
            mainPersistenceInteractor.incrementCompletedGames()
            soundInteractor.vibratePattern()
            _state.value = TapstarGameState.End(false)
        }
    }

    /**
     * The state guard ignores calls after voting has already moved on. The point goes to the given
     * player object, and after the last round the game ends with EndWithTeam.
     */
    fun awardPoint(player: TapstarPlayer) {
        if (_state.value !is TapstarGameState.VotePoints) return
        player.points++
        if (currentRound >= roundCount) {
            soundInteractor.pauseSound()
            soundInteractor.loadSound(SoundType.WINNER)
            mainPersistenceInteractor.incrementCompletedGames()
            _state.value = TapstarGameState.EndWithTeam(players.toList())
        } else {
            _state.value = TapstarGameState.MakeYouReady(
                nextPlayer().name,
                currentRound + 1,
                false
            )
        }
    }

    /**
     * Only acts from MakeYouReady, so a repeated call cannot skip a round. It then moves to the
     * next round, picks a new topic and redraws the letters.
     */
    fun nextRound() {
        if (_state.value !is TapstarGameState.MakeYouReady) return
        currentRound++
        currentTopic = pickTopic(currentTopic)
        prepareRound()
    }

    fun goToInit() {
        cancelTimer()
        _state.value = TapstarGameState.Init.INSTANCE
    }

    fun cancelTimer() {
        timerJob?.cancel()
        soundInteractor.pauseSound()
    }

    /**
     * From Init or either end state this starts a whole new game. In RunningGame it restarts the
     * timer at full length, and in any other state it does nothing.
     */
    fun restartRound() {
        val currentState = _state.value
        if (currentState is TapstarGameState.Init || currentState is TapstarGameState.End || currentState is TapstarGameState.EndWithTeam) {
            reset()
            return
        }
        if (currentState is TapstarGameState.RunningGame) {
            soundInteractor.loadSound(SoundType.TICKING_BOMB)
            startTimer(persistenceInteractor.getTime().getSeconds())
        }
    }

    /**
     * Topics come from unlocked candidate categories, or from the fallback category if none match.
     * Topics already guessed are skipped, and the previous topic is skipped when another choice
     * exists. Once every topic is guessed, the history is cleared and any topic but the previous
     * one may be picked.
     */
    fun pickTopic(previousTopic: String?): String {
        val candidateIds = getCandidateCategoryIds()
        val unlocked = getUnlockedCategories()
        val available = unlocked.filter { it.id in candidateIds }.ifEmpty {
            val fallbackIds = getFallbackCategoryIds()
            unlocked.filter { it.id in fallbackIds }
        }
        // Duplicates are detected case-insensitively, and the first spelling found is kept.
        val pool = available.flatMap { it.topics }.distinctBy { it.lowercase() }
        if (pool.isEmpty()) return ""

        val guessedWords = persistenceInteractor.getGuessedWords()
        var selected = pool.filter { !guessedWords.contains(it) }
        if (previousTopic != null && selected.any { it != previousTopic }) {
            selected = selected.filter { it != previousTopic }
        }
        if (selected.isEmpty()) {
            persistenceInteractor.clearGuessedWords()
            // If the pool holds only the previous topic, that topic is reused.
            selected = pool.filter { it != previousTopic }.ifEmpty { pool }
        }
        return selected.random()
    }

    /**
     * Stored selections that are no longer unlocked are dropped, and if none remain the fallback
     * is used.
     */
    fun getCandidateCategoryIds(): List<Int> {
        val unlockedIds = getUnlockedCategories().map { it.id }.toSet()
        return getAvailableCategoryIds()
            .filter { it in unlockedIds }
            .ifEmpty { getFallbackCategoryIds() }
    }

    /**
     * Prefers the first unlocked non-custom category, then any first unlocked category, and
     * otherwise returns an empty list.
     */
    fun getFallbackCategoryIds(): List<Int> {
        val unlocked = getUnlockedCategories()
        return unlocked.firstOrNull { !it.isCustom }?.id?.let { listOf(it) }
            ?: unlocked.firstOrNull()?.id?.let { listOf(it) }
            ?: emptyList()
    }

    /**
     * Pads the list with default labels numbered from its current size plus one, or trims it to
     * the count. For example, 2 names and a count of 4 add labels for players 3 and 4.
     */
    fun adjustPlayerNames(playersCount: Int) {
        when {
            playerNames.size < playersCount -> {
                for (index in playerNames.size until playersCount) {
                    playerNames.add(context.getString(R.string.player_name_label, index + 1))
                }
            }
            playerNames.size > playersCount -> {
                playerNames = playerNames.take(playersCount).toMutableList()
            }
        }
        persistenceInteractor.setPlayerNames(playerNames)
    }

}
