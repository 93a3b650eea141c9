/*
 * Keeps where-is-what settings in one preferences file. Numbers and enum names are stored
 * directly, lists as JSON array strings through readList and write, and seen location names as a
 * string set. Getters parse on every read, so nothing is cached, and every write is applied
 * asynchronously.
 */
package ralvolia.roth.com.whereiswhat

import android.content.Context
import android.content.SharedPreferences
import org.json.JSONArray
import ralvolia.roth.com.whereiswhat.data.WhereIsWhatDifficulty
import ralvolia.roth.com.whereiswhat.data.WhereIsWhatPlayerData
import ralvolia.roth.com.whereiswhat.data.WhereIsWhatTimeLimit

/** Where-is-what settings, players and already asked locations in the app's default preferences. */
class WhereIsWhatPersistenceInteractor(context: Context) {
    /**
     * Same file name as the platform's default preferences, so anything reading default
     * preferences sees these keys.
     */
    private val preferences: SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    /** Names are stored; scores start at 0 and ids follow the list position. */
    var players: List<WhereIsWhatPlayerData>
        get() = readList(PLAYERS).mapIndexed { index, name -> WhereIsWhatPlayerData(index, name, 0) }
        set(value) = write(PLAYERS, value.map { it.name })

    /**
     * Reads 10 when never stored.
     */
    var roundsToPlay: Int
        get() = preferences.getInt(ROUNDS, 10)
        set(value) = preferences.edit().putInt(ROUNDS, value).apply()

    /**
     * Matched by enum name; a missing or unknown name falls back to OFF.
     */
    var timeLimit: WhereIsWhatTimeLimit
        get() = WhereIsWhatTimeLimit.values().firstOrNull { it.name == preferences.getString(TIME_LIMIT, null) } ?: WhereIsWhatTimeLimit.OFF
        set(value) = preferences.edit().putString(TIME_LIMIT, value.name).apply()

    /**
     * Stored entries that do not parse as integers are dropped.
     */
    var selectedCategoryIndices: List<Int>
        get() = readList(CATEGORIES).mapNotNull { it.toIntOrNull() }
        set(value) = write(CATEGORIES, value.map { it.toString() })

    /** All difficulties until the player picks some. */
    var selectedDifficulties: List<WhereIsWhatDifficulty>
        get() = if (!preferences.contains(DIFFICULTIES)) WhereIsWhatDifficulty.values().toList()
        else readList(DIFFICULTIES).mapNotNull { raw -> WhereIsWhatDifficulty.values().firstOrNull { it.rawValue == raw } }
        set(value) = write(DIFFICULTIES, value.map { it.rawValue })

    /**
     * Copied into a new set because the set SharedPreferences returns must not be modified; the
     * non-null default is what makes the !! hold.
     */
    val seenLocationNames: Set<String>
        get() = preferences.getStringSet(SEEN, emptySet())!!.toSet()

    fun addSeenLocationName(name: String) {
        // Writes a fresh set of the existing names plus the new one; adding a name already present
        // leaves the set unchanged.
        preferences.edit().putStringSet(SEEN, seenLocationNames + name).apply()
    }

    fun clearSeenLocationNames() {
        preferences.edit().remove(SEEN).apply()
    }

    private fun readList(key: String): List<String> {
        // A missing key reads as "[]", and a stored value that is not a JSON array gives an empty
        // list instead of throwing.
        val array = runCatching { JSONArray(preferences.getString(key, "[]")) }.getOrNull() ?: return emptyList()
        return List(array.length()) { array.optString(it) }
    }

    private fun write(key: String, values: List<String>) {
        preferences.edit().putString(key, JSONArray(values).toString()).apply()
    }

    private companion object {
        const val PLAYERS = "WHERE_IS_WHAT_PLAYERS"
        const val ROUNDS = "WHERE_IS_WHAT_ROUNDS"
        const val TIME_LIMIT = "WHERE_IS_WHAT_TIME_LIMIT"
        const val CATEGORIES = "WHERE_IS_WHAT_SELECTED_CATEGORIES"
        const val DIFFICULTIES = "WHERE_IS_WHAT_DIFFICULTIES"
        const val SEEN = "WHERE_IS_WHAT_SEEN_LOCATIONS"
    }
}
