/*
 * Stores Prism's progress in SharedPreferences under PRISM_ keys and passes coins, premium status
 * and vibration through to the shared PersistenceInteractor. The saved game and the level-star map
 * are stored as Gson JSON; introduced gimmicks and star gates are stored as sorted, comma-joined
 * strings. When data is missing, blank or unparsable, readers fall back to null, empty or zero,
 * and parse exceptions are caught rather than passed to callers. Writes use apply(), except
 * flush(), which uses commit(). Read-modify-write methods reload the stored value on every call,
 * because this object keeps no cached state besides its three fields.
 */
package ralvolia.roth.com.prism;

import android.content.Context;
import android.content.SharedPreferences;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor;
import unnamed.CollectionUtils;
import unnamed.ConstructorMarker;
import kotlin.collections.EmptySet;
import com.google.gson.Gson;
import unnamed.NumberParsing;
import unnamed.PreferenceUtils;
import unnamed.SetOps;
import unnamed.StringFormat;
import unnamed.TextHelpers;
import kotlin.Result.Failure;

/** Prism's own saved state, kept in shared preferences next to the shared persistence. */
public final class PrismPersistenceInteractor {
    /**
     * Coins, premium status and vibration are read and changed in this class only through this
     * object.
     */
    private final PersistenceInteractor shared;
    private final SharedPreferences preferences;
    /**
     * A single Gson instance serialises both the saved game and the level-star map.
     */
    private final Gson gson;
    private static final String PRISM_GAME = "prism_premium";
    private static final String SAVED_GAME = "PRISM_SAVED_GAME";
    private static final String GAMES_PLAYED = "PRISM_GAMES_PLAYED";
    private static final String BEST_SCORE = "PRISM_BEST_SCORE";
    private static final String BEST_CASCADE = "PRISM_BEST_CASCADE";
    private static final String BEST_CLEAR = "PRISM_BEST_CLEAR";
    private static final String BEST_MOVES = "PRISM_BEST_MOVES";
    private static final String INTRODUCED_GIMMICKS = "PRISM_INTRODUCED_GIMMICKS";
    private static final String STAR_GATES = "PRISM_STAR_GATES";
    private static final String LEVEL_STARS = "PRISM_LEVEL_STARS";
    private static final String TERMS = "PRISM_TERMS";
    public static final PrismPersistenceInteractor.Companion Companion = new Companion(null);
    public static final int $stable = 8;

    public PrismPersistenceInteractor(Context context, PersistenceInteractor shared) {
        this.shared = shared;
        preferences = PreferenceUtils.getPreferences(context);
        gson = new Gson();
    }

    public final void grantBonus() {
        // Each call adds two coins to the shared balance.
        shared.addCoins(2);
    }

    /**
     * Writes the pending edits to disk before returning (apply() alone writes them later).
     */
    public final void flush() {
        preferences.edit().commit();
    }

    public final void incrementGamesPlayed() {
        // Reads the stored count (0 when absent) and writes it back plus one, so two calls raise 4
        // to 6.
        preferences.edit().putInt(GAMES_PLAYED, preferences.getInt(GAMES_PLAYED, 0) + 1).apply();
    }

    public final int getBestScore() {
        return preferences.getInt(BEST_SCORE, 0);
    }

    public final void clearSavedGame() {
        preferences.edit().remove(SAVED_GAME).apply();
    }

    public final int getLevelStars(int section, int levelInSection) {
        // The key is built by plain concatenation, so section 2, level 5 reads "2-5". A level that
        // was never stored gives 0.
        Integer stars = (Integer) loadIntMap().get(section + "-" + levelInSection);
        if (stars != null) {
            return stars;
        }
        return 0;
    }

    /** Returns the stored game, or null when there is none, it can't be parsed or it doesn't form a board. */
    public final PrismSavedGame getSavedGame() {
        // The default "" makes an absent key look blank, so a missing entry and a blank one both
        // end at null below.
        String json = preferences.getString(SAVED_GAME, "");
        if (json == null) {
            return null;
        }
        if (TextHelpers.isBlank(json)) {
            return null;
        }
        Type type = new PrismPersistenceInteractor$getSavedGame$type$1().getType();
        Object result;
        // Any exception from Gson, including one for malformed JSON, is caught and wrapped in a
        // Failure, which the next step turns into null.
        try {
            result = (PrismSavedGame) gson.fromJson(json, type);
        } catch (Throwable e) {
            result = new Failure(e);
        }
        PrismSavedGame game = (PrismSavedGame) (result instanceof Failure ? null : result);
        if (game == null) {
            return null;
        }
        // A game that parses but whose tile or ice list lacks size x size entries is treated as
        // absent. The board built for this check is thrown away, and the caller receives the saved
        // game itself.
        if (game.toBoard() == null) {
            return null;
        }
        return game;
    }

    public final void resetProgress() {
        // Removes the saved game only. Bests, level stars, star gates, introduced gimmicks and the
        // games-played count stay stored.
        clearSavedGame();
    }

    public final Set<String> getIntroducedGimmicks() {
        String stored = "";
        String string = preferences.getString(INTRODUCED_GIMMICKS, "");
        if (string != null) {
            stored = string;
        }
        if (TextHelpers.isBlank(stored)) {
            return EmptySet.INSTANCE;
        }
        // The stored string is the comma-joined list that introduceGimmick writes, so splitting it
        // gives the keys back as a set.
        return CollectionUtils.toSet(TextHelpers.split(stored, new String[]{","}, 6));
    }

    public final boolean isPremium() {
        return shared.hasPremiumPlus();
    }

    /** The app-wide vibration setting, which the game screen reads for its haptics. */
    public final boolean isHapticsEnabled() {
        return shared.getVibrationOn();
    }

    public final int getCoins() {
        return shared.getCoinBalance();
    }

    /** Stars per level, keyed "section-levelInSection"; empty when nothing or nothing readable is stored. */
    public final Map<String, Integer> loadIntMap() {
        String json = preferences.getString(LEVEL_STARS, "");
        if (json == null) {
            return new LinkedHashMap<>();
        }
        if (TextHelpers.isBlank(json)) {
            return new LinkedHashMap<>();
        }
        Type type = new PrismPersistenceInteractor$loadIntMap$type$1().getType();
        Object result;
        try {
            // A parse failure is replaced below with a new empty map, so a damaged entry reads as
            // no stars at all. The next saveLevelStars call then writes a map that holds only its
            // own level.
            result = (Map) gson.fromJson(json, type);
        } catch (Throwable e) {
            result = new Failure(e);
        }
        LinkedHashMap fallback = new LinkedHashMap<>();
        return (Map) (result instanceof Failure ? fallback : result);
    }

    public final void introduceGimmick(PrismGimmick gimmick) {
        // Adds the key to the stored set, sorts the set and writes it back as one comma-joined
        // string. Adding a key that is already present writes the same string again. Example: with
        // "a,c" stored, adding "b" stores "a,b,c".
        LinkedHashSet set = SetOps.plus(getIntroducedGimmicks(), gimmick.getKey());
        preferences.edit()
                .putString(INTRODUCED_GIMMICKS, CollectionUtils.joinToString(CollectionUtils.sorted(set), ",", null, null, null, 62))
                .apply();
    }

    public final void addStarGate(int gate) {
        // Follows the same read, add, sort and join steps as introduceGimmick, with integers
        // sorted by value: "3,5" plus 4 becomes "3,4,5".
        LinkedHashSet set = SetOps.plus(getStarGates(), gate);
        preferences.edit()
                .putString(STAR_GATES, CollectionUtils.joinToString(CollectionUtils.sorted(set), ",", null, null, null, 62))
                .apply();
    }

    public final Set getStarGates() {
        String stored = "";
        String string = preferences.getString(STAR_GATES, "");
        if (string != null) {
            stored = string;
        }
        if (TextHelpers.isBlank(stored)) {
            return EmptySet.INSTANCE;
        }
        Iterable parts = TextHelpers.split(stored, new String[]{","}, 6);
        ArrayList gates = new ArrayList<>();
        // Parts that don't parse as an int are skipped rather than failing the whole read, so
        // "3,x,5" gives {3, 5}.
        for (String part : (Iterable<String>) parts) {
            Integer gate = NumberParsing.toIntOrNull(part);
            if (gate != null) {
                gates.add(gate);
            }
        }
        return CollectionUtils.toSet(gates);
    }

    public final void spendCoins(int amount) {
        PersistenceInteractor shared = this.shared;
        // The new balance is written exactly as computed; this method applies no lower bound.
        shared.setCoinBalance(shared.getCoinBalance() - amount);
    }

    public final void acceptTerms() {
        preferences.edit().putBoolean(TERMS, true).apply();
    }

    public final void saveGame(PrismSavedGame game) {
        // Gson serialises the game into one JSON string that replaces any earlier save;
        // getSavedGame reads it back through the matching TypeToken.
        preferences.edit().putString(SAVED_GAME, gson.toJson(game)).apply();
    }

    /** Stores every value that beats its best; returns whether the score is a new best. */
    public final boolean updateBests(int score, int cascade, int clear, int moves) {
        // Each value is compared with its own stored best, which is 0 when absent, so zero or
        // negative values are never stored. Example: with stored bests of 500 for score and 5 for
        // cascade, calling with score 480 and cascade 7 writes only the cascade and returns false.
        boolean newBestScore = score > getBestScore();
        SharedPreferences.Editor editor = preferences.edit();
        if (newBestScore) {
            editor.putInt(BEST_SCORE, score);
        }
        if (cascade > preferences.getInt(BEST_CASCADE, 0)) {
            editor.putInt(BEST_CASCADE, cascade);
        }
        if (clear > preferences.getInt(BEST_CLEAR, 0)) {
            editor.putInt(BEST_CLEAR, clear);
        }
        if (moves > preferences.getInt(BEST_MOVES, 0)) {
            editor.putInt(BEST_MOVES, moves);
        }
        // All changed keys go out in a single apply, after every comparison has already read the
        // old values.
        editor.apply();
        return newBestScore;
    }

    /** Keeps only the highest star count reached for a level. */
    public final void saveLevelStars(int section, int levelInSection, int stars) {
        Map map = loadIntMap();
        String key = StringFormat.joinInts(section, levelInSection, "-");
        Integer current = (Integer) map.get(key);
        // A missing entry counts as 0, so a value is written only when stars exceeds the stored
        // count: with 2 stored, 3 is saved while 2 or 1 are ignored. The whole map is then
        // rewritten as JSON, which keeps every other level's stars.
        if (stars <= (current != null ? current.intValue() : 0)) {
            return;
        }
        map.put(key, stars);
        preferences.edit().putString(LEVEL_STARS, gson.toJson(map)).apply();
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }
}
