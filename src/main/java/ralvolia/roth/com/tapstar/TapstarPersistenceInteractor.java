/*
 * Reads and writes the Tapstar settings in one SharedPreferences instance, each under its own
 * TAPSTAR_ key. Scalars are stored natively, the time setting as its enum name, and lists and sets
 * as Gson JSON text that is parsed back through the TypeToken subclasses. Each getter falls back
 * to a default when its key is absent, blank or cannot be parsed, so parse exceptions never reach
 * callers. Setters use apply(), which updates the in-memory values at once and writes to disk in
 * the background.
 */
package ralvolia.roth.com.tapstar;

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
import unnamed.Hashing;
import unnamed.StringUtils;
import unnamed.l60;
import kotlin.Result.Failure;

public final class TapstarPersistenceInteractor {
    private static final String CATEGORY = "TAPSTAR_CATEGORY";
    private static final String CATEGORY_IDS = "TAPSTAR_CATEGORY_IDS";
    private static final String CUSTOM_WORDS = "TAPSTAR_CUSTOM_WORDS";
    /**
     * getCategory returns this value when no category is stored; hasCategory tells a stored value
     * apart from this fallback.
     */
    public static final int DEFAULT_CATEGORY_ID = 1;
    /**
     * getRounds falls back to this count when nothing, zero or a negative number is stored.
     */
    public static final int DEFAULT_ROUNDS = 3;
    private static final String GUESSED_WORDS = "TAPSTAR_GUESSED_WORDS";
    private static final String LETTER_SALAD = "TAPSTAR_LETTER_SALAD";
    private static final String PLAYERS = "TAPSTAR_PLAYERS";
    private static final String PLAYER_NAMES = "TAPSTAR_PLAYER_NAMES";
    private static final String ROUNDS = "TAPSTAR_ROUNDS";
    private static final String TIME = "TAPSTAR_TIME";
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private final Gson gson;
    private final SharedPreferences preferences;

    public TapstarPersistenceInteractor(Context context) {
        context.getClass();
        this.preferences = l60.w(context);
        this.gson = new Gson();
    }

    /**
     * Removing the key makes the next getGuessedWords start from an empty set.
     */
    public final void clearGuessedWords() {
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.remove(GUESSED_WORDS);
        editor.apply();
    }

    public final int getCategory() {
        return this.preferences.getInt(CATEGORY, 1);
    }

    public final List<String> getCustomWords() {
        // Absent and blank values take the same path and return the immutable EmptyList, so
        // callers must copy the result before adding to it.
        String string = this.preferences.getString(CUSTOM_WORDS, "");
        List<String> list = EmptyList.INSTANCE;
        if (string != null && !StringUtils.isBlank(string)) {
            Type type = new TapstarPersistenceInteractor$loadCustomWords$type$1().getType();
            Object result;
            // Parse errors are caught and wrapped in a Failure, and JSON that decodes to null also
            // ends in the empty list. For example, ["a","b"] yields two words, while {} yields an
            // empty list.
            try {
                result = (List) this.gson.fromJson(string, type);
            } catch (Throwable th) {
                result = new Failure(th);
            }
            List<String> list2 = (List) (result instanceof Failure ? null : result);
            return list2 == null ? list : list2;
        }
        return list;
    }

    /**
     * Returns a fresh mutable set whenever nothing usable is stored, so saveGuessedWord can add to
     * the result.
     */
    public final Set<String> getGuessedWords() {
        String string = this.preferences.getString(GUESSED_WORDS, "");
        if (string == null || StringUtils.isBlank(string)) {
            return new LinkedHashSet();
        }
        Type type = new TapstarPersistenceInteractor$loadGuessedWords$type$1().getType();
        Object result;
        try {
            result = (Set) this.gson.fromJson(string, type);
        } catch (Throwable th) {
            result = new Failure(th);
        }
        return (Set) (result instanceof Failure ? new LinkedHashSet() : result);
    }

    public final boolean getLetterSalad() {
        // Letter salad stays on unless it has been explicitly turned off.
        return this.preferences.getBoolean(LETTER_SALAD, true);
    }

    /**
     * As with getGuessedWords, blank or unparsable data yields a new mutable ArrayList rather than
     * a shared empty list.
     */
    public final List<String> getPlayerNames() {
        String string = this.preferences.getString(PLAYER_NAMES, "");
        if (string == null || StringUtils.isBlank(string)) {
            return new ArrayList();
        }
        Type type = new TapstarPersistenceInteractor$loadPlayerNames$type$1().getType();
        Object result;
        try {
            result = (List) this.gson.fromJson(string, type);
        } catch (Throwable th) {
            result = new Failure(th);
        }
        return (List) (result instanceof Failure ? new ArrayList() : result);
    }

    public final int getPlayers() {
        return this.preferences.getInt(PLAYERS, 0);
    }

    public final int getRounds() {
        int i = this.preferences.getInt(ROUNDS, 3);
        // Non-positive stored counts are treated as unset: 0 or -2 read back as 3, while 5 reads
        // back as 5. setRounds itself stores any value.
        if (i <= 0) {
            return 3;
        }
        return i;
    }

    public final List<Integer> getSelectedCategoryIds() {
        String string = this.preferences.getString(CATEGORY_IDS, "");
        List<Integer> list = EmptyList.INSTANCE;
        if (string != null && !StringUtils.isBlank(string)) {
            Type type = new TapstarPersistenceInteractor$loadSelectedCategoryIds$type$1().getType();
            Object result;
            try {
                result = (List) this.gson.fromJson(string, type);
            } catch (Throwable th) {
                result = new Failure(th);
            }
            List<Integer> list2 = (List) (result instanceof Failure ? null : result);
            return list2 == null ? list : list2;
        }
        return list;
    }

    public final TapstarTime getTime() {
        // The enum is stored by name. A name that matches no constant makes valueOf throw, which
        // is caught and read as MEDIUM.
        String string = this.preferences.getString(TIME, TapstarTime.MEDIUM.name());
        if (string == null) {
            return TapstarTime.MEDIUM;
        }
        Object result;
        try {
            result = TapstarTime.valueOf(string);
        } catch (Throwable th) {
            result = new Failure(th);
        }
        return (TapstarTime) (result instanceof Failure ? TapstarTime.MEDIUM : result);
    }

    /**
     * getCategory alone cannot tell a stored 1 from the default, so this checks whether the key
     * exists.
     */
    public final boolean hasCategory() {
        return this.preferences.contains(CATEGORY);
    }

    public final boolean hasCategoryIds() {
        return this.preferences.contains(CATEGORY_IDS);
    }

    /**
     * Read-modify-write: loads the whole set, adds the word, then stores the set again as JSON. A
     * word that is already present leaves the content unchanged. Because apply() updates memory at
     * once, a second call right after the first sees the word added by the first.
     */
    public final void saveGuessedWord(String word) {
        word.getClass();
        Set<String> guessedWords = getGuessedWords();
        guessedWords.add(word);
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putString(GUESSED_WORDS, this.gson.toJson(guessedWords));
        editor.apply();
    }

    /**
     * Replaces the whole stored list, which getCustomWords decodes back from this JSON.
     */
    public final void setCustomWords(List<String> list) {
        list.getClass();
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putString(CUSTOM_WORDS, this.gson.toJson(list));
        editor.apply();
    }

    public final void setLetterSalad(boolean z) {
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putBoolean(LETTER_SALAD, z);
        editor.apply();
    }

    public final void setPlayerNames(List<String> list) {
        list.getClass();
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putString(PLAYER_NAMES, this.gson.toJson(list));
        editor.apply();
    }

    public final void setPlayers(int i) {
        Hashing.putInt(this.preferences, PLAYERS, i);
    }

    public final void setRounds(int i) {
        Hashing.putInt(this.preferences, ROUNDS, i);
    }

    public final void setSelectedCategoryIds(List<Integer> list) {
        list.getClass();
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putString(CATEGORY_IDS, this.gson.toJson(list));
        editor.apply();
    }

    /**
     * Stores name() so that getTime can restore the value with valueOf.
     */
    public final void setTime(TapstarTime tapstarTime) {
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putString(TIME, tapstarTime.name());
        editor.apply();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }
}
