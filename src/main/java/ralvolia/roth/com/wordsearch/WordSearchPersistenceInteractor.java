/*
 * Stores the word search game's progress in the app's default SharedPreferences. Endless
 * highscores, the endless save, level stars and passed star gates are kept as JSON strings written
 * with Gson, alongside an int count of cleared boards and a terms flag. Coin reads and changes go
 * through the shared PersistenceInteractor. The JSON getters fall back to an empty or null result
 * when the key is missing or blank or when parsing throws. Writes use apply(), which updates the
 * in-memory preferences at once and saves to disk in the background.
 */
package ralvolia.roth.com.wordsearch;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor;

import unnamed.CollectionUtils;
import unnamed.ConstructorMarker;
import unnamed.EmptyMap;
import kotlin.collections.EmptySet;
import kotlin.Result.Failure;
import unnamed.Hashing;
import com.google.gson.Gson;
import unnamed.PreferencesProvider;
import unnamed.SetOps;
import unnamed.StringUtils;
import unnamed.TextFormat;
import com.google.gson.reflect.TypeToken;
public final class WordSearchPersistenceInteractor {
    private static final String BOARDS_CLEARED = "WORD_SEARCH_BOARDS_CLEARED";
    private static final String ENDLESS_HIGHSCORES = "WORD_SEARCH_ENDLESS_HIGHSCORES";
    private static final String ENDLESS_HIGHSCORE_ENTRY = "open";
    private static final String ENDLESS_SAVE = "WORD_SEARCH_ENDLESS_SAVE";
    private static final String LEVEL_STARS = "WORD_SEARCH_LEVEL_STARS";
    private static final String STAR_GATES = "WORD_SEARCH_STAR_GATES";
    private static final String TERMS = "WORD_SEARCH_TERMS";
    public static final Companion Companion;
    private static final String WORD_SEARCH_GAME;
    private final PersistenceInteractor persistenceInteractor;
    private final SharedPreferences preferences;
    private final Gson gson;

    static {
        Companion = new Companion(null);
        WORD_SEARCH_GAME = "word_search_premium";
    }

    public WordSearchPersistenceInteractor(Context context, PersistenceInteractor persistenceInteractor) {
        this.persistenceInteractor = persistenceInteractor;
        this.preferences = PreferencesProvider.defaultPreferences(context);
        this.gson = new Gson();
    }

    public final void addFirstClearCoins() {
        // Adds 2 coins through the shared coin store.
        this.persistenceInteractor.addCoins(2);
    }

    public final void clearEndlessSave() {
        // Once the key is removed, getEndlessSave returns null.
        this.preferences.edit().remove("WORD_SEARCH_ENDLESS_SAVE").apply();
    }

    /**
     * Reading can also write. When the stored map has scores but no "open" entry, the best score
     * is copied in under "open" and saved, so later reads return it directly. For {"a":5,"b":9}
     * the result becomes {a=5, b=9, open=9}.
     */
    public final Map<String, Integer> getEndlessHighscores() {
        String json = this.preferences.getString("WORD_SEARCH_ENDLESS_HIGHSCORES", "");
        if (json != null && !StringUtils.isBlank(json)) {
            Type type = new TypeToken<Map<String, Integer>>() {
            }.getType();
            Object result;
            try {
                result = (Map) this.gson.fromJson(json, type);
            } catch (Throwable e) {
                result = new Failure(e);
            }

            // A parse failure becomes null here and falls through to the empty map below.
            Map parsed = (Map) (result instanceof Failure ? null : result);
            if (parsed != null) {
                Integer max = (Integer) CollectionUtils.maxOrNull((Iterable) parsed.values());
                if (!parsed.containsKey("open") && max != null) {
                    // Older saves have no "open" entry; seed it with the best stored score.
                    LinkedHashMap updated = new LinkedHashMap(parsed);
                    updated.put("open", max);
                    this.saveEndlessHighscores(updated);
                    return updated;
                }
                return parsed;
            }
        }
        // Missing, blank or unparseable JSON all end here.
        return (Map) EmptyMap.INSTANCE;
    }

    public final Map<String, Integer> getAllLevelStars() {
        String json = this.preferences.getString("WORD_SEARCH_LEVEL_STARS", "");
        if (json == null) {
            return (Map) EmptyMap.INSTANCE;
        } else if (StringUtils.isBlank(json)) {
            return (Map) EmptyMap.INSTANCE;
        } else {
            Type type = new TypeToken<Map<String, Integer>>() {
            }.getType();
            Object result;
            try {
                result = (Map) this.gson.fromJson(json, type);
            } catch (Throwable e) {
                result = new Failure(e);
            }

            // A failed parse yields a fresh empty LinkedHashMap rather than the shared empty map.
            if (result instanceof Failure) {
                result = new LinkedHashMap();
            }

            return (Map) result;
        }
    }

    public final int getEndlessHighscore() {
        // Returns the "open" entry, or 0 when there is none; the call may also save the seeded
        // entry as a side effect.
        Object score = this.getEndlessHighscores().get("open");
        if (score != null) {
            return ((Number) score).intValue();
        }
        return 0;
    }

    public final WordSearchEndlessSaveState getEndlessSave() {
        String json = this.preferences.getString("WORD_SEARCH_ENDLESS_SAVE", "");
        WordSearchEndlessSaveState saved;
        if (json == null || StringUtils.isBlank(json)) {
            saved = null;
        } else {
            Object value;
            try {
                value = (WordSearchEndlessSaveState) this.gson.fromJson(json, TypeToken.get(WordSearchEndlessSaveState.class));
            } catch (Throwable e) {
                value = new Failure(e);
            }

            // Blank, missing and unparseable saves all come back as null, so callers must handle
            // null.
            saved = (WordSearchEndlessSaveState) (value instanceof Failure ? null : value);
        }

        return saved;
    }

    public final int getBoardsCleared() {
        // Defaults to 0 before any value has been stored.
        return this.preferences.getInt("WORD_SEARCH_BOARDS_CLEARED", 0);
    }

    public final int getBalance() {
        return this.persistenceInteractor.getCoinBalance();
    }

    public final void markStarGatePassed(int threshold) {
        // Because the value is a set, marking the same threshold twice adds nothing new. The set
        // is written back as a JSON list, the form that getPassedStarGates parses.
        Set updated = (Set) SetOps.plusElement(this.getPassedStarGates(), threshold);
        this.preferences.edit().putString("WORD_SEARCH_STAR_GATES", this.gson.toJson(CollectionUtils.toList((Iterable) updated))).apply();
    }

    public final Set<Integer> getPassedStarGates() {
        String json = this.preferences.getString("WORD_SEARCH_STAR_GATES", "");
        if (json == null) {
            return (Set) EmptySet.INSTANCE;
        }
        if (StringUtils.isBlank(json)) {
            return (Set) EmptySet.INSTANCE;
        }
        // The JSON is parsed as a list and turned into a set, so duplicate stored entries
        // collapse.
        Type type = new TypeToken<List<? extends Integer>>() {
        }.getType();
        Object result;
        try {
            Object parsed = this.gson.fromJson(json, type);
            result = CollectionUtils.toSet((Iterable) parsed);
        } catch (Throwable e) {
            result = new Failure(e);
        }

        return (Set) (result instanceof Failure ? EmptySet.INSTANCE : result);
    }

    public final void saveEndlessHighscores(Map scores) {
        this.preferences.edit().putString("WORD_SEARCH_ENDLESS_HIGHSCORES", this.gson.toJson(scores)).apply();
    }

    public final void setBoardsCleared(int value) {
        Hashing.putInt(this.preferences, "WORD_SEARCH_BOARDS_CLEARED", value);
    }

    public final void setTermsAccepted() {
        this.preferences.edit().putBoolean("WORD_SEARCH_TERMS", true).apply();
    }

    public final void saveEndlessSave(WordSearchEndlessSaveState state) {
        this.preferences.edit().putString("WORD_SEARCH_ENDLESS_SAVE", this.gson.toJson(state)).apply();
    }

    /**
     * Deducts 20 from the coin balance only when at least 20 are available, and returns whether it
     * did; with 19 coins nothing changes and the result is false.
     */
    public final boolean spendStars() {
        int balance = this.persistenceInteractor.getCoinBalance();
        int requiredBalance = 20;
        if (balance < requiredBalance) {
            return false;
        } else {
            this.persistenceInteractor.setCoinBalance(balance - requiredBalance);
            return true;
        }
    }

    /**
     * Keeps only the best result per level: stars are written only when strictly above the stored
     * value, and a missing entry counts as 0. The key comes from TextFormat.joinWith on section
     * and levelInSection with "-".
     */
    public final void saveLevelStars(int section, int levelInSection, int stars) {
        Map oldLevels = this.getAllLevelStars();
        LinkedHashMap updated = new LinkedHashMap(oldLevels);
        String key = TextFormat.joinWith(section, levelInSection, "-");
        Integer currentStars = (Integer) updated.get(key);
        int existing = currentStars != null ? currentStars : 0;
        if (stars > existing) {
            updated.put(key, stars);
            this.preferences.edit().putString("WORD_SEARCH_LEVEL_STARS", this.gson.toJson(updated)).apply();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }
}
