/*
 * Builds explain-the-word games from the stored settings. prepareGame turns names and counts into
 * a GameConfig, and the word methods draw rounds from the selected category while recording used
 * words in persistence. The settings properties read persistence on each access, so they reflect
 * writes made elsewhere at once. The word index lives both in wordIndex and in the saved index:
 * restoreWordIndex writes both, prepareGame resets them to 0 and markWordUsed advances them by
 * one.
 */
package ralvolia.roth.com.explainword

import android.content.Context
import ralvolia.roth.com.explainword.data.ExplainWordCategory
import ralvolia.roth.com.explainword.data.ExplainWordCategoryRepository
import ralvolia.roth.com.explainword.data.ExplainWordEntry
import ralvolia.roth.com.explainword.data.ExplainWordPowerCardFrequency
import ralvolia.roth.com.stirnratenandroid.R

/** Explain-the-word game state shared by the start screen, the game and the tutorial (a Koin singleton). */
class ExplainTheWordGameLogic(
    val persistence: ExplainTheWordPersistenceInteractor,
    private val repository: ExplainWordCategoryRepository,
    private val context: Context,
) {
    /** The game prepared by the start screen. */
    data class GameConfig(
        val players: List<ExplainWordPlayer>,
        val teamCount: Int,
        val goalPoints: Int,
        val powerCardFrequency: ExplainWordPowerCardFrequency,
    )

    /**
     * Null until prepareGame runs; only prepareGame sets it.
     */
    var config: GameConfig? = null
        private set
    private var wordIndex = 0

    val playerNames: List<String> get() = persistence.playerNames
    val teamCount: Int get() = persistence.teamCount
    val goalPoints: Int get() = persistence.goalPoints
    val roundTime: Int get() = persistence.roundTime
    val skipCount: Int get() = persistence.skipCount
    val isMinusPoints: Boolean get() = persistence.isMinusPoints
    val isPremiumUnlocked: Boolean get() = persistence.isPremiumUnlocked
    val powerCardFrequency: ExplainWordPowerCardFrequency get() = persistence.powerCardFrequency
    val savedWordIndex: Int? get() = persistence.savedWordIndex

    /** Players take turns team by team; player i plays in team (i % teamCount) + 1. */
    fun prepareGame() {
        // There is at least one team, so the modulo below never divides by zero; with 5 players
        // and 2 teams, the players go to teams 1, 2, 1, 2, 1.
        val teams = teamCount.coerceAtLeast(1)
        val names = playerNames
        // A missing or blank name becomes the numbered player label, counting from 1.
        val players = List(persistence.playerCount) { i ->
            ExplainWordPlayer(names.getOrNull(i)?.takeIf { it.isNotBlank() } ?: context.getString(R.string.player_name_label, i + 1), 0, i % teams + 1)
        }
        config = GameConfig(players, teams, goalPoints, powerCardFrequency)
        restoreWordIndex(0)
    }

    fun restoreWordIndex(index: Int) {
        wordIndex = index
        persistence.savedWordIndex = index
    }

    fun selectedCategory(): ExplainWordCategory? {
        val categories = repository.loadCategories().filterIsInstance<ExplainWordCategory>()
        // Falls back to the first category when the stored id matches none; returns null only when
        // the repository has no categories.
        return categories.firstOrNull { it.id == persistence.categoryId } ?: categories.firstOrNull()
    }

    /** The category's words not explained yet, shuffled; once all were used they all come back. */
    fun getShuffledWordListForRound(): List<ExplainWordEntry> {
        val entries = selectedCategory()?.entries?.filterIsInstance<ExplainWordEntry>().orEmpty()
        val used = persistence.usedWords.toSet()
        var fresh = entries.filter { it.word !in used }
        // Only this category's words leave the used list, so words used in other categories stay
        // marked.
        if (fresh.isEmpty()) {
            persistence.usedWords = persistence.usedWords - entries.map { it.word }.toSet()
            fresh = entries
        }
        val round = fresh.shuffled()
        // Easy mode rebuilds each entry with an empty list as its second field, keeping the word
        // and the power card.
        return if (persistence.isEasyMode) round.map { ExplainWordEntry(it.word, emptyList<String>(), it.powerCard) } else round
    }

    fun markWordUsed(entry: ExplainWordEntry) {
        // Records the word and moves the saved index on, so the two stay in step.
        persistence.usedWords = persistence.usedWords + entry.word
        restoreWordIndex(wordIndex + 1)
    }

    /** Whether the category still has words that were not explained yet. */
    fun hasUnusedWords(category: ExplainWordCategory): Boolean {
        val used = persistence.usedWords.toSet()
        return category.entries.filterIsInstance<ExplainWordEntry>().any { it.word !in used }
    }
}
