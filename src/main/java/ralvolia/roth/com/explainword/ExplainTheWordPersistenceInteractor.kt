/*
 * Keeps explain-the-word settings, player names, used words and progress as typed properties over
 * one SharedPreferences file. Each getter reads the file on every access with its own default.
 * Each setter writes one key through apply, which updates the in-memory values at once and writes
 * to disk in the background. Lists are stored as JSON array strings, the power card frequency as
 * its enum constant's name, and the saved word index as a key that is either present or removed.
 */
package ralvolia.roth.com.explainword

import android.content.Context
import android.content.SharedPreferences
import org.json.JSONArray
import ralvolia.roth.com.explainword.data.ExplainWordPowerCardFrequency

/** Explain-the-word settings, player names, used words and game progress in the app's default preferences. */
class ExplainTheWordPersistenceInteractor(context: Context) {
    /**
     * The file name is the package name plus _preferences, the name the platform's default
     * preferences use; isPremiumUnlocked also looks for the purchase list in this file.
     */
    private val preferences: SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    /**
     * Without stored values the defaults are 4 players, 2 teams, round time 60, goal 30 points, 3
     * skips, category 1, and both switches off.
     */
    var playerCount: Int
        get() = preferences.getInt(PLAYERS, 4)
        set(value) = preferences.edit().putInt(PLAYERS, value).apply()
    var teamCount: Int
        get() = preferences.getInt(TEAMS, 2)
        set(value) = preferences.edit().putInt(TEAMS, value).apply()
    var roundTime: Int
        get() = preferences.getInt(TIME, 60)
        set(value) = preferences.edit().putInt(TIME, value).apply()
    var goalPoints: Int
        get() = preferences.getInt(GOAL, 30)
        set(value) = preferences.edit().putInt(GOAL, value).apply()
    var skipCount: Int
        get() = preferences.getInt(SKIPS, 3)
        set(value) = preferences.edit().putInt(SKIPS, value).apply()
    var isEasyMode: Boolean
        get() = preferences.getBoolean(EASY, false)
        set(value) = preferences.edit().putBoolean(EASY, value).apply()
    var isMinusPoints: Boolean
        get() = preferences.getBoolean(MINUS, false)
        set(value) = preferences.edit().putBoolean(MINUS, value).apply()
    var categoryId: Int
        get() = preferences.getInt(CATEGORY, 1)
        set(value) = preferences.edit().putInt(CATEGORY, value).apply()
    /**
     * A missing or unknown name reads as SOMETIMES, so renaming an enum constant drops the stored
     * choice.
     */
    var powerCardFrequency: ExplainWordPowerCardFrequency
        get() = ExplainWordPowerCardFrequency.values().firstOrNull { it.name == preferences.getString(POWER_CARDS, null) }
            ?: ExplainWordPowerCardFrequency.SOMETIMES
        set(value) = preferences.edit().putString(POWER_CARDS, value.name).apply()

    /** Index of the next word of the running game; null when no game was saved. */
    var savedWordIndex: Int?
        get() = if (preferences.contains(WORD_INDEX)) preferences.getInt(WORD_INDEX, 0) else null
        set(value) = preferences.edit().apply { if (value == null) remove(WORD_INDEX) else putInt(WORD_INDEX, value) }.apply()

    /**
     * Written as one JSON array string; readList turns it back into a list of strings.
     */
    var playerNames: List<String>
        get() = readList(PLAYER_NAMES)
        set(value) = preferences.edit().putString(PLAYER_NAMES, JSONArray(value).toString()).apply()
    /**
     * Holds words across all categories. The game logic appends each explained word, and it
     * removes a category's words once that category has none left unused.
     */
    var usedWords: List<String>
        get() = readList(USED_WORDS)
        set(value) = preferences.edit().putString(USED_WORDS, JSONArray(value).toString()).apply()

    /** Premium Plus or the explain-the-word product, as stored by the purchase flow. */
    val isPremiumUnlocked: Boolean
        get() = preferences.getString("PURCHASES_KEY", "").orEmpty().let { json ->
            listOf("\"premium_plus\"", "\"upgrade_premium\"", "\"explain_the_word_premium\"").any { json.contains(it) }
        }

    /**
     * A missing key parses as "[]" and gives an empty list. Text that is not a JSON array also
     * gives an empty list, through runCatching, instead of an exception.
     */
    private fun readList(key: String): List<String> {
        val array = runCatching { JSONArray(preferences.getString(key, "[]")) }.getOrNull() ?: return emptyList()
        return List(array.length()) { array.optString(it) }
    }

    /**
     * All keys share the EXPLAIN_WORD_ prefix. Changing a key leaves the value stored under the
     * old one unread.
     */
    private companion object {
        const val PLAYERS = "EXPLAIN_WORD_PLAYERS"
        const val TEAMS = "EXPLAIN_WORD_TEAMS"
        const val TIME = "EXPLAIN_WORD_TIME"
        const val GOAL = "EXPLAIN_WORD_GOAL_POINTS"
        const val SKIPS = "EXPLAIN_WORD_SKIPS"
        const val EASY = "EXPLAIN_WORD_EASY_MODE"
        const val MINUS = "EXPLAIN_WORD_MINUS_POINTS"
        const val CATEGORY = "EXPLAIN_WORD_CATEGORY"
        const val POWER_CARDS = "EXPLAIN_WORD_POWER_CARDS"
        const val WORD_INDEX = "EXPLAIN_WORD_WORD_INDEX"
        const val PLAYER_NAMES = "EXPLAIN_WORD_PLAYER_NAMES"
        const val USED_WORDS = "EXPLAIN_WORD_USED_WORDS"
    }
}
