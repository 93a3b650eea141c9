/*
 * Runs a pass-the-bomb word game. It keeps player names and scores, draws a word from the
 * selected, unlocked categories, runs a round timer and publishes each phase through a StateFlow.
 * A game moves from resetGame to ShowCountdown, then startRunningGame to RunningGame, then
 * finishRound to VotePoints or End, then awardPoint to MakeYouReady or EndWithTeam, and
 * startCountdownIfReady loops back to ShowCountdown. Player count, rounds, bomb time, category
 * choice and guessed words are read from the persistence interactor on each call, while names,
 * players, round, turn and current word are kept in memory. timerJob is shared by
 * startRunningGame, resetGame and stopGame, and each of them cancels the running timer before
 * changing state.
 */
package ralvolia.roth.com.bomb

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.util.LinkedHashSet
import ralvolia.roth.com.bomb.data.BombCategory
import ralvolia.roth.com.bomb.data.BombCategoryRepository
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor

class BombGameLogic(
    private val persistenceInteractor: BombPersistenceInteractor,
    private val categoryRepository: BombCategoryRepository,
    private val context: Context,
    private val soundInteractor: SoundInteractor,
    private val mainPersistenceInteractor: PersistenceInteractor,
    private val premiumRepository: BombPremiumRepository,
) {
    /**
     * Uses the Main dispatcher, so finishRound runs on the main thread once the timer's delay
     * ends.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    private val _state = MutableStateFlow<BombGameState>(BombGameState.Init.INSTANCE)
    val state: StateFlow<BombGameState> = _state

    /**
     * Saved names are used first. If none are saved, one default label is built per stored player
     * count, so a count of 3 gives the labels for 1, 2 and 3.
     */
    private var playerNames: MutableList<String> = persistenceInteractor
        .loadPlayerNames()
        .ifEmpty {
            val count = persistenceInteractor.getPlayers()
            MutableList(count) { index ->
                context.getString(R.string.player_name_label, index + 1)
            }
        }
        .toMutableList()
    private val players = mutableListOf<BombPlayer>()
    private var currentPlayerIndex = 0
    private var currentRound = 1
    private var currentWord: String = ""
    private var timerJob: Job? = null

    init {
        // Brings the loaded names in line with the stored player count, padding with labels or
        // cutting from the end.
        resizePlayerNames(persistenceInteractor.getPlayers())
        persistenceInteractor.savePlayerNames(playerNames)
    }

    /**
     * Reads the ordinal stored by setBombTime and maps it back to the enum entry. A stored value
     * outside the entries' range throws.
     */
    val bombTime: BombTime
        get() = BombTime.entries[persistenceInteractor.getTime()]

    fun getPlayerNames(): List<String> = playerNames

    fun getPlayerCount(): Int = persistenceInteractor.getPlayers()

    fun getRoundCount(): Int = persistenceInteractor.getRounds()

    /**
     * Looks only at the stored custom words, not at the saved category ids.
     */
    fun hasSelectedCategories(): Boolean {
        val customIds = persistenceInteractor.loadCustomWords()
        return customIds.isNotEmpty()
    }

    fun getAvailableCategories(): List<BombCategory> {
        val allCategories = getAllCategories()
        val availableCategories: MutableList<BombCategory> = ArrayList()
        for (cat in allCategories) {
            if (premiumRepository.isCategoryUnlocked(cat.getId())) availableCategories.add(cat)
        }
        return availableCategories
    }

    /**
     * Keeps only saved ids whose category is unlocked. With saved [4, 7] and only 4 unlocked, the
     * result is [4]. If nothing survives, the default ids are used.
     */
    fun getSelectedCategoryIds(): List<Int> {
        val availableIds = getAvailableCategories().map { it.getId() }.toSet()
        val selectedIds = getCategoryIds().filter { it in availableIds }
        return selectedIds.ifEmpty { getDefaultCategoryIds() }
    }

    fun getCategoryLabel(): String {
        val selectedIds = getSelectedCategoryIds()
        val selectedCategories = getAllCategories()
            .filter { it.getId() in selectedIds }
        // Returns an empty string when no selected category exists. Three selected categories give
        // the first title plus " +2". Order follows getAllCategories, so the custom category comes
        // first.
        val firstTitle = selectedCategories.firstOrNull()?.getTitle() ?: return ""
        return when {
            selectedCategories.size > 1 -> {
                firstTitle + " +" + (selectedCategories.size - 1)
            }
            else -> firstTitle
        }
    }

    fun setPlayerCount(count: Int) {
        persistenceInteractor.setPlayers(count)
    }

    fun renamePlayer(index: Int, name: String) {
        if (index !in playerNames.indices) return
        // Cuts the name to 15 characters and replaces a blank name with the numbered default label
        // for this slot.
        val sanitized = name
            .take(15)
            .takeIf { it.isNotBlank() }
            ?: context.getString(R.string.player_name_label, index + 1)
        // Names must stay unique. If another slot already has the sanitized name, this slot falls
        // back to its default label instead.
        val hasDuplicate = playerNames.withIndex().any { (currentIndex, currentName) ->
            currentIndex != index && currentName == sanitized
        }
        playerNames[index] = if (hasDuplicate) {
            context.getString(R.string.player_name_label, index + 1)
        } else {
            sanitized
        }
        persistenceInteractor.savePlayerNames(playerNames)
    }

    fun setSelectedCategoryIds(categoryIds: List<Int>) {
        persistenceInteractor.saveSelectedCategoryIds(categoryIds)
    }

    fun setRoundCount(count: Int) {
        persistenceInteractor.setRounds(count)
    }

    fun setBombTime(time: BombTime) {
        persistenceInteractor.setTime(time.ordinal)
    }

    /**
     * Only resets while no round is in progress, so a running or voting round is left untouched.
     */
    fun resetIfIdle() {
        val resetAllowed = _state.value is BombGameState.Init ||
                _state.value is BombGameState.End ||
                _state.value is BombGameState.EndWithTeam
        if (!resetAllowed) return

        resetGame()
    }

    fun stopGame() {
        timerJob?.cancel()
        _state.value = BombGameState.Init.INSTANCE
    }

    fun startCountdownIfReady() {
        // Ignored unless the game is waiting in MakeYouReady.
        if (_state.value !is BombGameState.MakeYouReady) return
        pickWordAndShowCountdown()
    }

    fun pickWordAndShowCountdown() {
        val previousWord = currentWord
        // A blank current word is passed as null, so chooseWord has no previous word to avoid.
        currentWord = chooseWord(previousWord.takeIf { it.isNotBlank() })
        _state.value = BombGameState.ShowCountdown(currentWord)
    }

    fun pickNewWordAndShowCountdown() {
        val previousWord = currentWord
        currentWord = chooseWord(previousWord.takeIf { it.isNotBlank() })
        _state.value = BombGameState.ShowCountdown(currentWord)
    }

    fun startRunningGame() {
        // Only valid from ShowCountdown. This keeps a second call from recording the word twice or
        // starting a second timer.
        if (_state.value !is BombGameState.ShowCountdown) return

        if (currentWord.isNotBlank()) {
            // Marks the word as guessed once play starts, so chooseWord skips it until every word
            // has been used.
            persistenceInteractor.addGuessedWord(currentWord)
        }

        _state.value = BombGameState.RunningGame(currentWord)
        // Cancels any earlier timer before launching a new one. The new timer waits the drawn
        // number of seconds times 1000 milliseconds, then calls finishRound.
        timerJob?.cancel()
        timerJob = scope.launch {
            delay(getDurationSeconds(bombTime) * 1000L)
            finishRound()
        }
    }

    fun finishRound() {
        // With one player or none there is no one to vote for, so the game ends at once and counts
        // as completed.
        if (players.size <= 1) {
            mainPersistenceInteractor.incrementCompletedGames()
            _state.value = BombGameState.End.INSTANCE
        } else {
            val playerScores = players.map { Pair(it, it.points) }
            _state.value = BombGameState.VotePoints(playerScores, currentRound, persistenceInteractor.getRounds())
        }
    }

    fun awardPoint(player: BombPlayer) {
        // Points are only accepted while votes are open.
        if (_state.value !is BombGameState.VotePoints) return

        player.points++
        if (currentRound >= persistenceInteractor.getRounds()) {
            mainPersistenceInteractor.incrementCompletedGames()
            _state.value = BombGameState.EndWithTeam(players.map { Pair(it, it.points) })
        } else {
            currentRound++
            currentPlayerIndex = (currentPlayerIndex + 1) % players.size
            _state.value = BombGameState.MakeYouReady(players[currentPlayerIndex].name, currentRound)
        }
    }

    fun getPlayerScores(): List<Pair<BombPlayer, Int>> {
        return players.map { Pair(it, it.points) }
    }

    fun resetGame() {
        timerJob?.cancel()
        players.clear()

        resizePlayerNames(persistenceInteractor.getPlayers())

        // At least one player is built. With a stored count of 0 the name list is empty, getOrNull
        // returns null and the default label for slot 1 is used.
        val playerCount = persistenceInteractor.getPlayers().coerceAtLeast(1)
        for (index in 0 until playerCount) {
            val name = playerNames
                .getOrNull(index)
                ?: context.getString(R.string.player_name_label, index + 1)
            players.add(BombPlayer(name))
        }

        currentPlayerIndex = 0
        currentRound = 1

        // A new game goes straight to ShowCountdown and skips MakeYouReady for the first round.
        pickWordAndShowCountdown()
    }

    fun chooseWord(previousWord: String?): String {
        val categoryIds = getSelectedCategoryIds()

        val availableCategories = getAvailableCategories()
        // If no selected id matches an unlocked category, the default categories are used instead.
        val selectedCategories = availableCategories.filter { it.getId() in categoryIds }
            .ifEmpty {
                val defaultIds = getDefaultCategoryIds()
                availableCategories.filter { it.getId() in defaultIds }
            }

        // The LinkedHashSet drops exact duplicates across categories and keeps their first-seen
        // order.
        val words = LinkedHashSet<String>()
        selectedCategories
            .flatMap { it.getTopics() }
            .forEach { topic ->
                words.add(topic)
            }

        // Topics differing only in case count as one word
        val availableWords = words.toList()
            .distinctBy { it.lowercase()}
        // With no words at all, an empty string is returned, and startRunningGame then records
        // nothing.
        if (availableWords.isEmpty()) return ""

        val guessedWords = persistenceInteractor.loadGuessedWords()
        // Matching against the guessed words is exact and case-sensitive.
        val unused = availableWords.filter { it !in guessedWords }

        // Once every word has been guessed, the history is cleared and all words are available
        // again.
        var candidates = unused.ifEmpty {
            persistenceInteractor.clearGuessedWords()
            availableWords
        }

        // The previous word is removed unless it is the only candidate, so a one-word pool
        // repeats.
        if (previousWord != null) {
            val withoutPrevious = candidates.filter { it != previousWord }
            if (withoutPrevious.isNotEmpty()) {
                candidates = withoutPrevious
            }
        }

        // candidates is never empty here, so random() cannot throw.
        return candidates.random()
    }

    fun getDefaultCategoryIds(): List<Int> {
        val availableCategories = getAvailableCategories()
        // Prefers the first unlocked built-in category. It falls back to the first unlocked
        // category, which is the custom one, and returns an empty list when nothing is unlocked.
        val favoriteCategoryId = availableCategories.firstOrNull { !it.isCustom() }?.getId()
        return when {
            favoriteCategoryId != null -> listOf(favoriteCategoryId)
            else -> availableCategories.firstOrNull()?.getId()?.let(::listOf).orEmpty()
        }
    }

    fun getAllCategories(): List<BombCategory> {
        val staticCategories = categoryRepository.loadCategories()
        val customWords = persistenceInteractor.loadCustomWords()
        if (customWords.isEmpty()) return staticCategories

        // The custom category is placed ahead of the repository categories.
        return listOf(categoryRepository.createCustomCategory(customWords)) + staticCategories
    }

    fun resizePlayerNames(targetSize: Int) {
        when {
            playerNames.size < targetSize -> {
                // New slots get labels numbered by their position, so growing from 2 to 4 adds the
                // labels for 3 and 4.
                for (index in playerNames.size until targetSize) {
                    playerNames.add(context.getString(R.string.player_name_label, index + 1))
                }
            }

            playerNames.size > targetSize -> {
                // Shrinking keeps the first names and drops the rest.
                playerNames = playerNames.take(targetSize).toMutableList()
            }
        }

        persistenceInteractor.savePlayerNames(playerNames)
    }

    fun getCategoryIds(): List<Int> {
        // A saved id list always wins over the single stored category.
        if (persistenceInteractor.hasCategoryIds()) {
            return persistenceInteractor.loadSelectedCategoryIds()
        }

        return when (val category = persistenceInteractor.getCategory()) {
            null -> emptyList()
            // The single stored value RANDOM_CATEGORY_ID selects every unlocked category except
            // the custom one.
            RANDOM_CATEGORY_ID -> {
                getAvailableCategories()
                    .filterNot { it.isCustom() }
                    .map { it.getId() }
            }

            else -> listOf(category)
        }
    }

    companion object {
        const val RANDOM_CATEGORY_ID = 0

        fun getDurationSeconds(time: BombTime): Int {
            return when (time) {
                // RANDOM draws one of the four fixed lengths and recurses once to pick that
                // length's seconds.
                BombTime.RANDOM -> getDurationSeconds(
                    listOf(
                        BombTime.SHORT,
                        BombTime.MEDIUM,
                        BombTime.LONG,
                        BombTime.VERY_LONG,
                    ).random()
                )

                // The ranges are inclusive and SHORT and MEDIUM share 15, so SHORT gives 7 to 15
                // seconds and MEDIUM gives 15 to 30.
                BombTime.SHORT -> (7..15).random()
                BombTime.MEDIUM -> (15..30).random()
                BombTime.LONG -> (30..45).random()
                BombTime.VERY_LONG -> (45..60).random()
            }
        }
    }
}
