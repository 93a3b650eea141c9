/*
 * Holds the settings of the where-is-what start and player screens as one SettingsState in a state
 * flow. Changes to players, rounds, time limit or difficulties write through the game logic or the
 * persistence interactor. Each then calls refreshState, which rebuilds the whole state from
 * storage instead of patching it. refreshPurchases writes without rebuilding, so its effect shows
 * at the next refreshState.
 */
package ralvolia.roth.com.whereiswhat

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ralvolia.roth.com.whereiswhat.data.WhereIsWhatCategoryRepository
import ralvolia.roth.com.whereiswhat.data.WhereIsWhatDifficulty
import ralvolia.roth.com.whereiswhat.data.WhereIsWhatTimeLimit

/** Settings of the where-is-what start and player screens. */
class WhereIsWhatStartViewModel(
    private val gameLogic: WhereIsWhatGameLogic,
    private val persistenceInteractor: WhereIsWhatPersistenceInteractor,
    private val categoryRepository: WhereIsWhatCategoryRepository,
) : ViewModel() {
    data class SettingsState(
        val playerCount: Int,
        val playerNames: List<String>,
        val roundsToPlay: Int,
        val timeLimit: WhereIsWhatTimeLimit,
        val selectedDifficulties: List<WhereIsWhatDifficulty>,
        val selectedCategoryTitles: List<String>,
    ) {
        val numberOfPlayers: Int get() = playerCount
        /** A game needs at least one difficulty. */
        val isDifficultyConfigurationValid: Boolean get() = selectedDifficulties.isNotEmpty()
    }

    /**
     * Choices the screens offer: one to eight players, four round counts and every time limit
     * value.
     */
    val playerOptions: List<Int> = (1..8).toList()
    val roundOptions: List<Int> = listOf(5, 10, 15, 20)
    val timeLimitOptions: List<WhereIsWhatTimeLimit> = WhereIsWhatTimeLimit.values().toList()

    /**
     * Built at construction, so the very first state already includes any players buildState has
     * to create.
     */
    private val _state = MutableStateFlow(buildState())
    val state: StateFlow<SettingsState> = _state

    private fun buildState(): SettingsState {
        // With no stored players, two are requested from the game logic, and players is then read
        // again so the new ones appear in the state.
        if (persistenceInteractor.players.isEmpty()) gameLogic.ensurePlayerCount(2)
        val players = persistenceInteractor.players
        val selected = persistenceInteractor.selectedCategoryIndices
        // Titles come from categories whose raw index is stored as selected. Stored indices with
        // no matching category simply vanish, and titles follow the repository's order, not the
        // order of selection.
        val titles = categoryRepository.loadCategories().filter { it.rawIndex in selected }.map { it.category }
        return SettingsState(
            players.size, players.map { it.name }, persistenceInteractor.roundsToPlay, persistenceInteractor.timeLimit,
            persistenceInteractor.selectedDifficulties, titles,
        )
    }

    fun refreshState() {
        _state.value = buildState()
    }

    /** Drops selected categories that are no longer offered (other content language or region). */
    fun refreshPurchases() {
        // Only raw indices of categories the repository allows are kept; the selection is filtered
        // against them.
        val offered = categoryRepository.loadCategories().filter { categoryRepository.isAllowedCategory(it) }.map { it.rawIndex }
        persistenceInteractor.selectedCategoryIndices = persistenceInteractor.selectedCategoryIndices.filter { it in offered }
    }

    fun setPlayerCount(count: Int) {
        gameLogic.ensurePlayerCount(count)
        refreshState()
    }

    /** Null on success, else the error code of [WhereIsWhatGameLogic.renamePlayer]. */
    fun renamePlayer(index: Int, name: String): String? = gameLogic.renamePlayer(index, name).also { refreshState() }

    fun setRoundsToPlay(rounds: Int) {
        persistenceInteractor.roundsToPlay = rounds
        refreshState()
    }

    fun setTimeLimit(timeLimit: WhereIsWhatTimeLimit) {
        persistenceInteractor.timeLimit = timeLimit
        refreshState()
    }

    fun toggleDifficulty(difficulty: WhereIsWhatDifficulty) {
        val current = persistenceInteractor.selectedDifficulties
        // With two difficulties selected, toggling one leaves the other. Toggling the last one
        // stores an empty list, which isDifficultyConfigurationValid then reports as false.
        persistenceInteractor.selectedDifficulties = if (difficulty in current) current - difficulty else current + difficulty
        refreshState()
    }

    fun selectDefaultDifficulties() {
        persistenceInteractor.selectedDifficulties = WhereIsWhatDifficulty.values().toList()
        refreshState()
    }

    /** Back to the default rounds, time limit and difficulties. */
    fun resetSettings() {
        // 10 and OFF match the getters' fallbacks in the persistence interactor; players and
        // categories are left as they are.
        persistenceInteractor.roundsToPlay = 10
        persistenceInteractor.timeLimit = WhereIsWhatTimeLimit.OFF
        selectDefaultDifficulties()
    }
}
