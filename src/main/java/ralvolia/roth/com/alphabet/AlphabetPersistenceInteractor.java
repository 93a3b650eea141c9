/*
 * Stores the alphabet game's settings in the default SharedPreferences under fixed ALPHABET_ keys,
 * with Gson turning lists into JSON strings and back. Each getter reads its key and falls back to
 * a default when the value is missing, blank, unparseable or unknown. Setters write the matching
 * form back, most through an editor with apply(). Custom categories are also held in a static
 * cache shared by every instance. pickLetter keeps a shrinking letter pool in preferences, so
 * successive draws avoid repeats until the pool runs out.
 */
package ralvolia.roth.com.alphabet;

import android.content.Context;
import android.content.SharedPreferences;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import ralvolia.roth.com.alphabet.data.AlphabetCustomCategory;
import unnamed.CollectionUtils;
import unnamed.ConstructorMarker;
import kotlin.random.Random;
import kotlin.collections.EmptyList;
import unnamed.EqualsPredicate;
import com.google.gson.Gson;
import unnamed.ListUtils;
import unnamed.MutableCollectionUtils;
import unnamed.PreferenceWriter;
import unnamed.PreferencesProvider;
import unnamed.StringUtils;
import kotlin.Result.Failure;

public final class AlphabetPersistenceInteractor {
    private static final String CUSTOM_CATEGORIES = "ALPHABET_CUSTOM_CATEGORIES";
    private static final String DURATION          = "ALPHABET_DURATION";
    private static final String LETTER_POOL       = "ALPHABET_LETTER_POOL";
    private static final String MODE              = "ALPHABET_MODE";
    /**
     * Returned by getPlayers when the PLAYERS key has never been written.
     */
    public static final int     DEFAULT_PLAYERS   = 2;
    private static final String PLAYERS           = "ALPHABET_PLAYERS";
    private static final String PLAYER_NAMES      = "ALPHABET_PLAYER_NAMES";
    private static final String RANDOM_MODE       = "ALPHABET_RANDOM_CATEGORY_MODE";
    /**
     * Returned by getRounds both when ROUNDS is absent and when it holds 0.
     */
    public static final int     DEFAULT_ROUNDS    = 5;
    private static final String ROUNDS            = "ALPHABET_ROUNDS";
    private static final String SELECTED_CATEGORIES = "ALPHABET_SELECTED_CATEGORIES";
    private static final String TERMS             = "ALPHABET_TERMS";

    /**
     * Shared by all instances; null means not loaded yet, so the next getCustomCategories parses
     * preferences, and setCustomCategories replaces it together with the stored JSON.
     */
    private static List<AlphabetCustomCategory> cachedCustomCategories;
    public static final Companion Companion = new Companion(null);
    public static final int $stable;
    private final SharedPreferences $preferences;
    private final Gson $gson;

    static {
        $stable = 8;
    }

    public AlphabetPersistenceInteractor(Context appContext) {
        $preferences = PreferencesProvider.getDefaultPreferences(appContext);
        $gson        = new Gson();
    }

    /**
     * Draws a random letter from the stored pool and removes it from the pool.
     * The pool is refilled from the given letters once it is empty.
     */
    public final String pickLetter(List<String> available) {
        // Empty strings are dropped so they can never be drawn; if nothing is left, "?" is
        // returned and the stored pool is not touched.
        ArrayList<String> filtered = new ArrayList<>();
        Iterator<String> it = available.iterator();
        while (it.hasNext()) {
            String item = it.next();
            if (item.length() > 0) {
                filtered.add(item);
            }
        }
        if (filtered.isEmpty()) {
            return "?";
        }
        // Starts empty, so a missing or blank LETTER_POOL value leads to the refill below.
        List<String> stored = new ArrayList<>();
        String json = $preferences.getString(LETTER_POOL, "");
        if (json != null) {
            if (!StringUtils.isBlank(json)) {
                Type type = new AlphabetPersistenceInteractor$loadLetterPool$type$1().getType();
                Object obj = $gson.fromJson(json, type);
                List list = (List) obj;
                // Only pool letters still present in the available list are kept, discarding
                // letters dropped since the pool was saved, e.g. pool ["B","Z"] with available
                // ["A","","B"] leaves ["B"].
                Set<String> typedItems = CollectionUtils.toSet(filtered);
                ArrayList<String> intersection = new ArrayList<>();
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    Object item2 = it2.next();
                    if (typedItems.contains((String) item2)) {
                        intersection.add((String) item2);
                    }
                }
                stored = new ArrayList<>(intersection);
            }
        }
        // An exhausted pool, or one sharing no letters with the available list, is refilled with
        // every non-empty letter, starting a new cycle.
        if (stored.isEmpty()) {
            stored = new ArrayList<>(filtered);
        }
        Random rng = Random.Default;
        String selected = (String) CollectionUtils.randomOrNull(stored, rng);
        // Falls back to drawing from the full filtered list when randomOrNull yields null.
        if (selected == null) {
            selected = (String) CollectionUtils.random(filtered, rng);
        }
        String removeTarget = selected;
        // Removes every copy of the drawn letter and saves the smaller pool, e.g. drawing "B" from
        // ["B"] stores [] so the next call refills from the available letters.
        MutableCollectionUtils.removeAll(new EqualsPredicate(removeTarget, (byte) 0), stored);
        $preferences.edit().putString(LETTER_POOL, $gson.toJson(stored)).apply();
        return selected;
    }

    public final List<AlphabetCustomCategory> getCustomCategories() {
        // The static cache is checked first, so later calls skip the preference read and JSON
        // parse, even when the earlier result was the empty list.
        List<AlphabetCustomCategory> cached = cachedCustomCategories;
        if (cached != null) {
            return cached;
        }
        String raw = $preferences.getString(CUSTOM_CATEGORIES, "");
        if (raw == null) {
            raw = "";
        }
        List<AlphabetCustomCategory> result = EmptyList.INSTANCE;
        if (!StringUtils.isBlank(raw)) {
            Type type = new AlphabetPersistenceInteractor$loadCustomCategories$categories$type$1().getType();
            // A parse exception is swallowed and a null parse result ignored, leaving result as
            // the empty list.
            try {
                Object deserialized = (List) $gson.fromJson(raw, type);
                Object wrapped = deserialized;
                List<AlphabetCustomCategory> list = (List<AlphabetCustomCategory>) (wrapped instanceof Failure ? null : wrapped);
                if (list != null) {
                    result = list;
                }
            } catch (Throwable th) {
            }
        }
        // Caching happens on every path, so an empty or failed read is not retried until
        // setCustomCategories replaces the cache.
        cachedCustomCategories = result;
        return result;
    }

    public final AlphabetDuration getDuration() {
        // The key holds seconds, not an enum name; the default is S60's seconds, and a stored
        // value matching no entry also yields S60.
        int raw = $preferences.getInt(DURATION, AlphabetDuration.S60.getSeconds());
        AlphabetDuration match = null;
        Iterator entries = AlphabetDuration.getEntries().iterator();
        while (entries.hasNext()) {
            AlphabetDuration item = (AlphabetDuration) entries.next();
            if (item.getSeconds() == raw) {
                match = item;
                break;
            }
        }
        AlphabetDuration duration = match;
        return duration == null ? AlphabetDuration.S60 : duration;
    }

    public final AlphabetMode getMode() {
        String rawMode = $preferences.getString(MODE, "BUZZER");
        if (rawMode == null) {
            rawMode = "BUZZER";
        }
        Object parsed;
        try {
            // valueOf throws for an unknown name; the exception is wrapped in Failure and mapped
            // to BUZZER, the same value used when the key is missing.
            parsed = AlphabetMode.valueOf(rawMode);
        } catch (Throwable th) {
            parsed = new Failure(th);
        }
        AlphabetMode fallback = AlphabetMode.BUZZER;

        Object it = parsed;
        return (AlphabetMode) (it instanceof Failure ? fallback : it);
    }

    public final List<String> getPlayerNames() {
        String json = $preferences.getString(PLAYER_NAMES, "");
        if (json == null) {
            return new ArrayList<>();
        }
        // Missing, blank, unparseable or null-parsed JSON yields a fresh empty ArrayList rather
        // than a shared instance.
        if (StringUtils.isBlank(json)) {
            return new ArrayList<>();
        }
        Type type = new AlphabetPersistenceInteractor$loadPlayerNames$type$1().getType();
        Object parsed;
        try {
            parsed = (List) $gson.fromJson(json, type);
        } catch (Throwable th) {
            parsed = new Failure(th);
        }
        Object result = parsed;

        List raw = (List) (result instanceof Failure ? null : result);
        if (raw == null) {
            return new ArrayList<>();
        }
        return (List<String>) raw;
    }

    public final int getPlayers() {
        return $preferences.getInt(PLAYERS, DEFAULT_PLAYERS);
    }

    public final boolean isRandomCategoryMode() {
        return $preferences.getBoolean(RANDOM_MODE, false);
    }

    public final int getRounds() {
        int raw = $preferences.getInt(ROUNDS, DEFAULT_ROUNDS);
        // A stored 0 is treated as unset, so setRounds(0) reads back as 5; any other value,
        // negatives included, is returned as stored.
        return raw == 0 ? DEFAULT_ROUNDS : raw;
    }

    public final List<Integer> getSelectedCategories() {
        String json = $preferences.getString(SELECTED_CATEGORIES, "");
        if (json == null) {
            // The list [1, 2, 3] is the default for missing, blank, unparseable or null-parsed
            // JSON.
            return ListUtils.listOf(
                    new Integer[]{1, 2, 3});
        }
        if (StringUtils.isBlank(json)) {
            return ListUtils.listOf(new Integer[]{1, 2, 3});
        }
        Type type = new AlphabetPersistenceInteractor$loadSelectedCategories$type$1().getType();
        Object parsed;
        try {
            parsed = (List) $gson.fromJson(json, type);
        } catch (Throwable th) {
            parsed = new Failure(th);
        }
        Object result = parsed;

        List<Integer> raw = (List) (result instanceof Failure ? null : result);
        return raw == null ? ListUtils.listOf(new Integer[]{1, 2, 3}) : raw;
    }

    public final void setCustomCategories(List<AlphabetCustomCategory> value) {
        // The cache is set before the write, so a following getCustomCategories returns this list
        // at once even though apply() commits to disk asynchronously.
        cachedCustomCategories = value;
        $preferences.edit().putString(CUSTOM_CATEGORIES, $gson.toJson(value)).apply();
    }

    public final void setDuration(AlphabetDuration duration) {
        // Stores seconds, the form getDuration matches against the entries.
        $preferences.edit().putInt(DURATION, duration.getSeconds()).apply();
    }

    public final void setMode(AlphabetMode mode) {
        // Stores the enum name so getMode can restore it with valueOf.
        $preferences.edit().putString(MODE, mode.name()).apply();
    }

    public final void setPlayerNames(List<String> names) {
        $preferences.edit().putString(PLAYER_NAMES, $gson.toJson(names)).apply();
    }

    public final void setPlayers(int value) {
        PreferenceWriter.putInt($preferences, PLAYERS, value);
    }

    public final void setRandomCategoryMode(boolean value) {
        $preferences.edit().putBoolean(RANDOM_MODE, value).apply();
    }

    public final void setRounds(int value) {
        PreferenceWriter.putInt($preferences, ROUNDS, value);
    }

    public final void setSelectedCategories(List<Integer> toAdd) {
        // Saved as a JSON integer array, the form getSelectedCategories parses back.
        $preferences.edit().putString(SELECTED_CATEGORIES, $gson.toJson(toAdd)).apply();
    }

    public final void setTermsAccepted() {
        // Records acceptance as true; nothing in this class writes false to this key.
        $preferences.edit().putBoolean(TERMS, true).apply();
    }

    /**
     * Holds no state or members; the ConstructorMarker constructor only forwards to the private
     * one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker constructorMarker) {
            this();
        }
    }
}
