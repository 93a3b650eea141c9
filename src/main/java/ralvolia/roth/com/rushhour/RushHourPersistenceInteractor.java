/*
 * Keeps Rush Hour progress in Android SharedPreferences and routes coins and purchase checks
 * through the shared PersistenceInteractor. Flags and counters are stored as booleans and ints,
 * while level stars, played arcade boards, star gates and the arcade save are stored as Gson JSON
 * strings. The table updates read the current value, build the changed version and write it back
 * with apply. The JSON reads fall back to an empty collection, or to null for the arcade save,
 * when nothing is stored or parsing fails.
 */
package ralvolia.roth.com.rushhour;

import android.content.Context;
import android.content.SharedPreferences;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor;
import unnamed.CollectionUtils;
import com.google.gson.Gson;
import unnamed.ListUtils;
import unnamed.PreferenceProvider;
import unnamed.PreferenceWriter;
import unnamed.SetOps;
import unnamed.StringUtils;
import com.google.gson.reflect.TypeToken;
import kotlin.collections.EmptyList;
import unnamed.EmptyMap;
import kotlin.collections.EmptySet;
public final class RushHourPersistenceInteractor {
    /**
     * GAMES_PLAYED and ARCADE_BEST hold ints, TERMS and TUTORIAL_SEEN hold booleans,
     * INTRODUCED_MECHANICS holds a string set, and the remaining keys hold JSON strings written by
     * gson.
     */
    private static final String GAMES_PLAYED = "RUSH_HOUR_GAMES_PLAYED";
    private static final String INTRODUCED_MECHANICS = "RUSH_HOUR_INTRODUCED_MECHANICS";
    private static final String ARCADE_BEST = "RUSH_HOUR_ARCADE_BEST";
    private static final String ARCADE_SAVE = "RUSH_HOUR_ARCADE_SAVE";
    private static final String ARCADE_BOARDS_PLAYED = "RUSH_HOUR_ARCADE_BOARDS_PLAYED";
    private static final String STAR_GATES = "RUSH_HOUR_STAR_GATES";
    private static final String LEVEL_STARS = "RUSH_HOUR_LEVEL_STARS";
    private static final String TERMS = "RUSH_HOUR_TERMS";
    private static final String TUTORIAL_SEEN = "RUSH_HOUR_TUTORIAL_SEEN";
    /**
     * This product id is looked up among the purchased products in hasFullAccess.
     */
    private static final String RUSH_HOUR_GAME = "the_parking_game_premium";
    public static final Companion Companion = new Companion();

    private final PersistenceInteractor persistenceInteractor;
    private final SharedPreferences preferences;
    private final Gson gson;

    public RushHourPersistenceInteractor(Context context, PersistenceInteractor persistenceInteractor) {
        this.persistenceInteractor = persistenceInteractor;
        preferences = PreferenceProvider.getPreferences(context);
        gson = new Gson();
    }

    public final boolean hasFullAccess() {
        // Full access comes either from premium plus or from owning the RUSH_HOUR_GAME product.
        return persistenceInteractor.hasPremiumPlus() || persistenceInteractor.getPurchasedProducts().contains(RUSH_HOUR_GAME);
    }

    public final boolean hasPremium() {
        return persistenceInteractor.getVibrationOn();
    }

    public final int getBalance() {
        return persistenceInteractor.getCoinBalance();
    }

    public final void awardCoins(int amount) {
        // Zero and negative amounts are ignored, so this method never lowers the balance.
        if (amount > 0) {
            persistenceInteractor.addCoins(amount);
        }
    }

    /**
     * Returns whether the charge is covered, and leaves the balance untouched when it returns
     * false. With a balance of 50, an amount of 80 returns false, while 30 leaves 20 and returns
     * true; amounts of zero or less succeed without changing anything.
     */
    public final boolean spendBalance(int amount) {
        if (amount <= 0) {
            return true;
        }
        int current = persistenceInteractor.getCoinBalance();
        if (current < amount) {
            return false;
        }
        persistenceInteractor.setCoinBalance(current - amount);
        return true;
    }

    public final boolean isTermsAccepted() {
        return preferences.getBoolean(TERMS, false);
    }

    public final void acceptTerms() {
        preferences.edit().putBoolean(TERMS, true).apply();
    }

    public final boolean isTutorialSeen() {
        return preferences.getBoolean(TUTORIAL_SEEN, false);
    }

    public final void markTutorialSeen() {
        preferences.edit().putBoolean(TUTORIAL_SEEN, true).apply();
    }

    public final void incrementGamesPlayed() {
        // A missing count reads as 0, so the first call stores 1.
        int current = preferences.getInt(GAMES_PLAYED, 0);
        preferences.edit().putInt(GAMES_PLAYED, current + 1).apply();
    }

    public final Set getIntroducedMechanics() {
        // Holds RushHourMechanic keys; the null check covers a store that returns null instead of
        // the default.
        Set<String> mechanics = preferences.getStringSet(INTRODUCED_MECHANICS, EmptySet.INSTANCE);
        if (mechanics == null) {
            return EmptySet.INSTANCE;
        }
        return mechanics;
    }

    public final void markMechanicIntroduced(RushHourMechanic mechanic) {
        // The updated set is written back whole under the same key, and because it is a set,
        // marking a mechanic twice keeps only one entry.
        LinkedHashSet updated = SetOps.plus(getIntroducedMechanics(), mechanic.getKey());
        preferences.edit().putStringSet(INTRODUCED_MECHANICS, updated).apply();
    }

    public final boolean areAllLevelsStarred(int world) {
        // Checks levels 1 to 10 under keys such as "3-7"; a missing level counts as 0 stars, so
        // any unplayed level makes the result false.
        for (int level = 1; level <= 10; level++) {
            Integer stars = (Integer) getAllLevelStars().get(world + "-" + level);
            if ((stars != null ? stars : 0) <= 0) {
                return false;
            }
        }
        return true;
    }

    // arcade

    public final int getArcadeBest() {
        return preferences.getInt(ARCADE_BEST, 0);
    }

    public final boolean updateArcadeBest(int score) {
        // Only a strictly higher score is saved: with a best of 120, a score of 120 returns false,
        // while 150 is stored and returns true.
        if (score <= getArcadeBest()) {
            return false;
        }
        PreferenceWriter.putInt(preferences, ARCADE_BEST, score);
        return true;
    }

    public final void recordArcadeBoardPlayed(int worldId, int boardIndex, int boardsPerWorld) {
        // The table is copied into a fresh LinkedHashMap before put, so the shared
        // EmptyMap.INSTANCE returned when nothing is saved is never written to.
        LinkedHashMap<String, List> table = new LinkedHashMap<>(playedArcadeBoardsTable());
        List existing = table.get(String.valueOf(worldId));
        List updated = CollectionUtils.plus(existing == null ? EmptyList.INSTANCE : existing, boardIndex);
        // once every board of the world was played, start the record over with this board
        List result = CollectionUtils.toSet(updated).size() >= boardsPerWorld ? ListUtils.listOf(Integer.valueOf(boardIndex)) : updated;
        table.put(String.valueOf(worldId), result);
        preferences.edit().putString(ARCADE_BOARDS_PLAYED, gson.toJson(table)).apply();
    }

    /**
     * Maps each world id, as a string, to the board indexes played there. Missing or blank JSON
     * gives EmptyMap.INSTANCE, and unparseable JSON gives a new empty LinkedHashMap.
     */
    public final Map<String, List<Integer>> playedArcadeBoardsTable() {
        String json = preferences.getString(ARCADE_BOARDS_PLAYED, "");
        if (json == null || StringUtils.isBlank(json)) {
            return EmptyMap.INSTANCE;
        }
        Type type = new RushHourPersistenceInteractor$playedArcadeBoardsTable$type$1().getType();
        try {
            return (Map) gson.fromJson(json, type);
        } catch (Throwable e) {
            return new LinkedHashMap<>();
        }
    }

    /**
     * Returns null both when no game is saved and when the saved JSON cannot be read, so callers
     * must treat null as no save.
     */
    public final RushHourArcadeSaveState getArcadeSave() {
        String json = preferences.getString(ARCADE_SAVE, "");
        if (json == null || StringUtils.isBlank(json)) {
            return null;
        }
        try {
            return gson.fromJson(json, TypeToken.get(RushHourArcadeSaveState.class));
        } catch (Throwable e) {
            return null;
        }
    }

    public final void saveArcadeState(RushHourArcadeSaveState state) {
        preferences.edit().putString(ARCADE_SAVE, gson.toJson(state)).apply();
    }

    public final void clearArcadeSave() {
        preferences.edit().remove(ARCADE_SAVE).apply();
    }

    // star gates

    public final Set passedStarGates() {
        // The gates are stored as a JSON list of streak values and returned as a set, so repeated
        // entries collapse; blank or unreadable data gives the empty set.
        String json = preferences.getString(STAR_GATES, "");
        if (json == null || StringUtils.isBlank(json)) {
            return EmptySet.INSTANCE;
        }
        Type type = new RushHourPersistenceInteractor$passedStarGates$type$1().getType();
        try {
            Object gates = gson.fromJson(json, type);
            return CollectionUtils.toSet((Iterable) gates);
        } catch (Throwable e) {
            return EmptySet.INSTANCE;
        }
    }

    public final void recordStarGate(int streak) {
        // The set is converted to a list before writing, which matches the list type that
        // passedStarGates parses back.
        LinkedHashSet blocks = SetOps.plus(passedStarGates(), streak);
        preferences.edit().putString(STAR_GATES, gson.toJson(CollectionUtils.toList(blocks))).apply();
    }

    // campaign

    public final Map<String, Integer> getAllLevelStars() {
        // Maps keys of the form "world-level", for example "2-5", to the best star count for that
        // level; blank data gives EmptyMap.INSTANCE and unreadable JSON gives a new empty map.
        String json = preferences.getString(LEVEL_STARS, "");
        if (json == null || StringUtils.isBlank(json)) {
            return EmptyMap.INSTANCE;
        }
        Type type = new RushHourPersistenceInteractor$getAllLevelStars$type$1().getType();
        try {
            return (Map) gson.fromJson(json, type);
        } catch (Throwable e) {
            return new LinkedHashMap<>();
        }
    }

    public final void updateLevelStars(int world, int level, int stars) {
        LinkedHashMap<String, Integer> table = new LinkedHashMap<>(getAllLevelStars());
        String levelId = world + "-" + level;
        Integer existing = table.get(levelId);
        // Stars only ever rise: with "2-5" at 2, a call with 1 or 2 writes nothing and 3 replaces
        // it. A missing level counts as 0, so 0 stars is never stored.
        if (stars <= (existing != null ? existing : 0)) {
            return;
        }
        table.put(levelId, stars);
        preferences.edit().putString(LEVEL_STARS, gson.toJson(table)).apply();
    }

    public static final class Companion {
        private Companion() {}
    }
}
