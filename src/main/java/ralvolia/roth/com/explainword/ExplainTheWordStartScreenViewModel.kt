/*
 * Exposes the explain-the-word settings as one StateFlow and routes each change through update,
 * which runs the change on the persistence interactor and then rebuilds the whole state from
 * storage. The state therefore mirrors what is stored, and reload re-reads it without a change.
 * The other methods ask the game logic and the category repository about saved games, category
 * availability and the premium category, and they hand game preparation to the game logic.
 */
package ralvolia.roth.com.explainword

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ralvolia.roth.com.explainword.data.ExplainWordCategory
import ralvolia.roth.com.explainword.data.ExplainWordCategoryRepository
import ralvolia.roth.com.explainword.data.ExplainWordPowerCardFrequency

/** Settings of the explain-the-word start, player and category screens; prepares the game. */
class ExplainTheWordStartScreenViewModel(
    private val gameLogic: ExplainTheWordGameLogic,
    private val categoryRepository: ExplainWordCategoryRepository,
) : ViewModel() {
    data class SettingsState(
        val playerCount: Int,
        val teamCount: Int,
        val playerNames: List<String>,
        val roundTime: Int,
        val targetPoints: Int,
        val skips: Int,
        val isEasyMode: Boolean,
        val isMinusPoints: Boolean,
        val powerCards: ExplainWordPowerCardFrequency,
        val category: String,
    ) {
        /**
         * players is the length of the names list, which readSettings builds with the stored
         * count. It keeps that count when the first field drops to 0: two players both named A
         * give playerCount 0 and players 2.
         */
        val players: Int get() = playerNames.size
        val teams: Int get() = teamCount
    }

    private val persistence = gameLogic.persistence
    /**
     * The first state is read at construction, including the category lookup.
     */
    private val _settingsState = MutableStateFlow(readSettings())
    val settingsState: StateFlow<SettingsState> = _settingsState

    /** The start screen's player count: none ("No players") while a name is what the player screen marks (blank, too long, twice). */
    private fun readSettings() = List(persistence.playerCount) { persistence.playerNames.getOrElse(it) { "" } }.let { names -> SettingsState(
        if (names.any { it.isBlank() || it.length > 15 } || names.toSet().size < names.size) 0 else names.size, persistence.teamCount, names, persistence.roundTime,
        persistence.goalPoints, persistence.skipCount, persistence.isEasyMode, persistence.isMinusPoints,
        persistence.powerCardFrequency, gameLogic.selectedCategory()?.title ?: "",
    ) }

    /**
     * Storage is written before it is read back, so the new state already contains the change.
     */
    private fun update(change: ExplainTheWordPersistenceInteractor.() -> Unit) {
        persistence.change()
        _settingsState.value = readSettings()
    }

    fun reload() = update {}
    fun setCategoryId(id: Int) = update { categoryId = id }
    fun setPlayerCount(count: Int) = update { playerCount = count }
    fun setTeamCount(count: Int) = update { teamCount = count }
    fun setRoundTime(seconds: Int) = update { roundTime = seconds }
    fun setTargetPoints(points: Int) = update { goalPoints = points }
    fun setSkips(skips: Int) = update { skipCount = skips }
    fun setEasyMode(enabled: Boolean) = update { isEasyMode = enabled }
    fun setMinusPoints(enabled: Boolean) = update { isMinusPoints = enabled }
    fun setPowerCardFrequency(frequency: ExplainWordPowerCardFrequency) = update { powerCardFrequency = frequency }

    /**
     * Pads with blank names up to the index: naming index 3 with two stored names gives the two
     * names, one blank name and the new name.
     */
    fun setPlayerName(index: Int, name: String) = update {
        playerNames = List(maxOf(playerNames.size, index + 1)) { if (it == index) name else playerNames.getOrElse(it) { "" } }
    }

    /** A game was left unfinished. */
    fun hasSavedGame(): Boolean = (gameLogic.savedWordIndex ?: 0) > 0

    /** Forgets the unfinished game. */
    fun resetSettings() = update { savedWordIndex = null }

    /**
     * A category is available only when the repository still lists it and it has at least one word
     * not yet used.
     */
    fun isCategoryAvailable(category: ExplainWordCategory): Boolean =
        categoryRepository.loadCategories().any { (it as ExplainWordCategory).id == category.id } && gameLogic.hasUnusedWords(category)

    /**
     * Sets the game logic's config and resets the saved word index to 0.
     */
    fun prepareGame() = gameLogic.prepareGame()

    /** The adults category (the premium one) is chosen: the start asks before the game begins. */
    fun isAdultsCategorySelected(): Boolean = gameLogic.selectedCategory()?.isPremium == true
}
