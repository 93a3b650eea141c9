/*
 * Stores and restores the bomb game's settings and word lists in SharedPreferences, each under its
 * own string key. Players, rounds, time and category are kept as plain ints. Player names, custom
 * words, category ids and guessed words are turned into JSON by one Gson instance and parsed back
 * through TypeToken types. Loaders fall back to empty collections when a key is missing or empty,
 * and the custom-word, category-id and guessed-word loaders also absorb parse errors.
 * addGuessedWord reads the stored set, adds to it and writes it back, so it needs loadGuessedWords
 * to return a mutable set.
 */
package ralvolia.roth.com.bomb;

import android.content.Context;
import android.content.SharedPreferences;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import unnamed.ConstructorMarker;
import kotlin.collections.EmptyList;
import com.google.gson.Gson;
import unnamed.PreferenceUtils;
import unnamed.PreferenceWriter;
import unnamed.TextChecks;
import com.google.gson.reflect.TypeToken;
import kotlin.Result.Failure;
public final class BombPersistenceInteractor {
    private static final String BOMB_PLAYERS = "BOMB_PLAYERS";
    private static final String BOMB_TIME = "BOMB_TIME";
    private static final String BOMB_CATEGORY = "BOMB_CATEGORY";
    private static final String BOMB_CATEGORY_IDS = "BOMB_CATEGORY_IDS";
    private static final String BOMB_CUSTOM_WORDS = "BOMB_CUSTOM_WORDS";
    private static final String BOMB_ROUNDS = "BOMB_ROUNDS";
    private static final String BOMB_PLAYER_NAMES = "BOMB_PLAYER_NAMES";
    public static final int $stable = 8;
    /**
     * Obtained once in the constructor from the given Context and used for every read and write.
     */
    private final SharedPreferences preferences;
    private final Gson gson;
    private static final int DEFAULT_ROUNDS = 3;


    public BombPersistenceInteractor(Context context) {
        this.preferences = PreferenceUtils.getPreferences(context);
        this.gson = new Gson();
    }

    public int getPlayers() {
        // Returns 0 when no player count has been stored.
        return this.preferences.getInt(BOMB_PLAYERS, 0);
    }

    public boolean hasCategoryIds() {
        // Checks only that the key exists, so this is true after any save, even of an empty list.
        return this.preferences.contains(BOMB_CATEGORY_IDS);
    }

    public int getRounds() {
        // Falls back to DEFAULT_ROUNDS, which is 3, when nothing is stored.
        return this.preferences.getInt(BOMB_ROUNDS, DEFAULT_ROUNDS);
    }

    public List<String> loadPlayerNames() {
        // A missing key and an empty string both yield a fresh ArrayList. Malformed JSON is not
        // caught here, so a Gson parse exception reaches the caller.
        final String json = this.preferences.getString(BOMB_PLAYER_NAMES, "");
        if (json == null || TextChecks.isEmpty(json)) {
            return new ArrayList<>();
        }
        // The anonymous TypeToken subclass keeps the List<String> element type, so Gson builds a
        // list of strings rather than a raw list.
        final Type type = new TypeToken<List<String>>() {
        }.getType();
        return (List<String>) this.gson.fromJson(json, type);
    }

    public void savePlayerNames(final List<String> names) {
        final String json = this.gson.toJson(names);
        // apply() updates the in-memory preferences at once, writes to disk in the background and
        // reports no success result.
        this.preferences.edit()
                .putString(BOMB_PLAYER_NAMES, json)
                .apply();
    }

    public void setPlayers(final int players) {
        PreferenceWriter.putInt(this.preferences, BOMB_PLAYERS, players);
    }

    public void setRounds(final int rounds) {
        PreferenceWriter.putInt(this.preferences, BOMB_ROUNDS, rounds);
    }

    public void setTime(final int time) {
        PreferenceWriter.putInt(this.preferences, BOMB_TIME, time);
    }

    public Integer getCategory() {
        // Returns null rather than 0 when no category was ever saved, so callers can tell "none
        // chosen" apart from category 0.
        return this.preferences.contains(BOMB_CATEGORY) ? this.preferences.getInt(BOMB_CATEGORY, 0) : null;
    }

    public int getTime() {
        // Time is stored as the ordinal of a BombTime constant and defaults to MEDIUM's ordinal.
        // Reordering the BombTime constants would change what already-stored values mean.
        return this.preferences.getInt(BOMB_TIME, BombTime.MEDIUM.ordinal());
    }

    public void saveCustomWords(final List<String> customWords) {
        this.preferences.edit().putString(BOMB_CUSTOM_WORDS, this.gson.toJson(customWords))
                .apply();
    }

    public List<String> loadCustomWords() {
        final String json = this.preferences.getString(BOMB_CUSTOM_WORDS, "");
        if (json == null || TextChecks.isEmpty(json)) {
            // Returns the shared EmptyList instance, not a fresh list.
            return EmptyList.INSTANCE;
        }
        final Type type = new TypeToken<List<? extends String>>() {
        }.getType();
        // obj holds either the parsed list or a kotlin Result.Failure wrapping the thrown error.
        // For text Gson cannot parse, the catch stores a Failure, words becomes null, and
        // EmptyList.INSTANCE is returned.
        Object obj;
        try {
            obj = (List<String>) this.gson.fromJson(json, type);
        } catch (Throwable t) {
            obj = new Failure(t);
        }
        // Fall back to an empty list when parsing failed or produced nothing
        final List<String> words = (List<String>) (obj instanceof Failure ? null : obj);
        return words != null ? words : EmptyList.INSTANCE;
    }

    public void saveSelectedCategoryIds(final List<Integer> categoryIds) {
        this.preferences.edit()
                .putString(BOMB_CATEGORY_IDS, this.gson.toJson(categoryIds))
                .apply();
    }

    public List<Integer> loadSelectedCategoryIds() {
        final String json = this.preferences.getString(BOMB_CATEGORY_IDS, "");
        if (json == null || TextChecks.isEmpty(json)) {
            return EmptyList.INSTANCE;
        }
        // Follows the same pattern as loadCustomWords but with Integer elements. Stored text [3,7]
        // yields the ids 3 and 7, while any parse error yields EmptyList.INSTANCE.
        final Type type = new TypeToken<List<? extends Integer>>() {
        }.getType();
        Object obj;
        try {
            obj = (List<Integer>) this.gson.fromJson(json, type);
        } catch (Throwable t) {
            obj = new Failure(t);
        }
        // Fall back to an empty list when parsing failed or produced nothing
        final List<Integer> ids = (List<Integer>) (obj instanceof Failure ? null : obj);
        return ids != null ? ids : EmptyList.INSTANCE;
    }

    public Set<String> loadGuessedWords() {
        final String json = this.preferences
                .getString(BOMB_GUESSED_WORDS, "");
        if (json == null || TextChecks.isEmpty(json)) {
            // Returns a fresh LinkedHashSet rather than a shared empty set, because addGuessedWord
            // adds to whatever this method returns.
            return new LinkedHashSet<>();
        }
        final Type type = new TypeToken<Set<String>>() {
        }.getType();

        Object obj;
        try {
            obj = (Set<String>) this.gson.fromJson(json, type);
        } catch (final Throwable t) {
            obj = new Failure(t);
        }

        // A parse failure also yields a new mutable set. Stored text that cannot be parsed is
        // therefore replaced by a one-word set on the next addGuessedWord.
        final LinkedHashSet<String> fallback = new LinkedHashSet<>();
        return (Set<String>) (obj instanceof Failure ? fallback : obj);
    }


    public void addGuessedWord(final String word) {
        // The whole set is reloaded, the word is added and the full set is written again. Adding a
        // word that is already present leaves the set unchanged but still rewrites it.
        final Set<String> words = this.loadGuessedWords();
        words.add(word);
        this.preferences.edit()
                .putString(BOMB_GUESSED_WORDS, this.gson.toJson(words))
                .apply();
    }

    public void clearGuessedWords() {
        // With the key removed, the next loadGuessedWords returns an empty set.
        this.preferences.edit()
                .remove(BOMB_GUESSED_WORDS)
                .apply();
    }

    private static final String BOMB_GUESSED_WORDS = "BOMB_GUESSED_WORDS";


    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {}

        public Companion(ConstructorMarker marker) {
            this();
        }
    }
}
