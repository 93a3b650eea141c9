/*
 * Reads and writes block-fit progress in the default SharedPreferences. Maps and saved games are
 * stored as Gson JSON strings, and sets as comma-joined text. Coins, premium status and some flags
 * go through the shared PersistenceInteractor instead. Score and star maps are read by loadIntMap,
 * which gives an empty map for missing, blank or unparseable JSON, and every update reads the
 * whole map, changes one entry and writes it back. Writes use apply(), which updates the in-memory
 * preferences at once and persists them asynchronously.
 */
package ralvolia.roth.com.blockfit;

import android.content.Context;
import android.content.SharedPreferences;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor;
import unnamed.PreferenceUtils;
import unnamed.ConstructorMarker;
import unnamed.CollectionUtils;
import unnamed.EmptyMap;
import kotlin.collections.EmptySet;
import com.google.gson.Gson;
import unnamed.KeyFormatter;
import unnamed.SetOps;
import unnamed.StringUtils;
import unnamed.StringsKt;
import com.google.gson.reflect.TypeToken;
import kotlin.Result.Failure;
public final class BlockFitPersistenceInteractor {
    /**
     * These strings are the stored preference keys; renaming one leaves data already saved under
     * the old key unread.
     */
    private static final String BEST_SCORES = "BLOCK_FIT_BEST_SCORES";
    /**
     * The only key that updateBestScore writes into the best-score map.
     */
    private static final String ENDLESS_BEST_SCORE_KEY = "CLASSIC_CRAZY";
    /**
     * Primary slot for the endless saved game; getSavedGame falls back to endless_<size> keys when
     * this slot is absent.
     */
    private static final String ENDLESS_SLOT_KEY = "endless";
    private static final String BOARD_SIZE = "BLOCK_FIT_BOARD_SIZE";
    private static final String SAVED_GAMES = "BLOCK_FIT_SAVED_GAMES";
    private static final String GAMES_PLAYED = "BLOCK_FIT_GAMES_PLAYED";
    private static final String LINES_CLEARED = "BLOCK_FIT_LINES_CLEARED";
    /**
     * Product id that hasPremium looks for among the purchased products.
     */
    private static final String BLOCK_FIT_GAME = "block_fit_premium";
    private static final String SAVED_LEVEL = "BLOCK_FIT_SAVED_LEVEL";
    private static final String LEVEL_STARS = "BLOCK_FIT_LEVEL_STARS";
    private static final String STAR_GATES = "BLOCK_FIT_STAR_GATES";
    private static final String INTRODUCED_GIMMICKS = "BLOCK_FIT_INTRODUCED_GIMMICKS";
    private static final String TERMS = "BLOCK_FIT_TERMS";
    private static final String BEST_SCORE_EVER = "BLOCK_FIT_BEST_SCORE_EVER";
    public static final Companion Companion = new Companion(null);
    private final PersistenceInteractor shared;
    private final SharedPreferences preferences;
    private final Gson gson;
    public static final int $stable = 8;

    public BlockFitPersistenceInteractor(Context context, PersistenceInteractor shared) {
        this.shared = shared;
        this.preferences = PreferenceUtils.defaultPreferences(context);
        this.gson = new Gson();
    }

    public final boolean isOnboarded() {
        return this.shared.getVibrationOn();
    }

    public final int getCoinBalance() {
        return this.shared.getCoinBalance();
    }

    /**
     * Returns the larger of the single stored best score and the highest value in the best-score
     * map, or 0 when both are absent.
     */
    public final int getBestScoreEver() {
        int bestScoreEver = this.preferences.getInt(BEST_SCORE_EVER, 0);
        Integer maxOrNull = (Integer) CollectionUtils.maxOrNull((Iterable) loadIntMap(BEST_SCORES).values());
        return Math.max(bestScoreEver, maxOrNull != null ? maxOrNull.intValue() : 0);
    }

    /**
     * Returns 0 when the best-score map is empty, missing or unreadable.
     */
    public final int getTopScore() {
        Integer topScore = (Integer) CollectionUtils.maxOrNull((Iterable) loadIntMap(BEST_SCORES).values());
        return topScore == null ? 0 : topScore.intValue();
    }

    public final boolean hasAcceptedTerms() {
        return this.preferences.getBoolean(TERMS, false);
    }

    public final void acceptTerms() {
        this.preferences.edit().putBoolean(TERMS, true).apply();
    }

    public final void incrementGamesPlayed() {
        SharedPreferences sharedPreferences = this.preferences;
        // A missing counter reads as 0, so the first call stores 1.
        sharedPreferences.edit().putInt(GAMES_PLAYED, sharedPreferences.getInt(GAMES_PLAYED, 0) + 1).apply();
    }

    public final void addLinesCleared(int lines) {
        // Zero or negative counts are ignored, so the stored total never decreases here.
        if (lines > 0) {
            SharedPreferences sharedPreferences = this.preferences;
            sharedPreferences.edit().putInt(LINES_CLEARED, sharedPreferences.getInt(LINES_CLEARED, 0) + lines).apply();
        }
    }

    /**
     * Adds the gimmick's key to the stored set and rewrites the set sorted and comma-joined. A key
     * already present leaves the contents unchanged, though the value is still rewritten.
     */
    public final void introduceGimmick(BlockFitGimmick gimmick) {
        LinkedHashSet gimmicks = SetOps.plus(getIntroducedGimmicks(), gimmick.getKey());
        this.preferences.edit().putString(INTRODUCED_GIMMICKS, CollectionUtils.joinToString(CollectionUtils.sorted(gimmicks), ",", null, null, null, 62)).apply();
    }

    public final Set getIntroducedGimmicks() {
        String string = this.preferences.getString(INTRODUCED_GIMMICKS, "");
        if (string == null) {
            string = "";
        }
        // Null or blank text gives an empty set; otherwise the comma-split pieces become the set,
        // with duplicates collapsed.
        return StringUtils.isBlank(string) ? EmptySet.INSTANCE : CollectionUtils.toSet(StringUtils.split(string, new String[]{","}, 6));
    }

    /**
     * Stored like the gimmick set but holds level numbers; the sort is numeric, so {10, 2} is
     * stored as "2,10".
     */
    public final void addStarGate(int level) {
        LinkedHashSet gates = SetOps.plus(getStarGates(), level);
        this.preferences.edit().putString(STAR_GATES, CollectionUtils.joinToString(CollectionUtils.sorted(gates), ",", null, null, null, 62)).apply();
    }

    public final Set getStarGates() {
        String string = this.preferences.getString(STAR_GATES, "");
        if (string == null) {
            string = "";
        }
        if (StringUtils.isBlank(string)) {
            return EmptySet.INSTANCE;
        }
        // Pieces that are not integers are dropped rather than failing the whole read, so "3,x,7"
        // yields {3, 7}.
        Iterable parts = StringUtils.split(string, new String[]{","}, 6);
        ArrayList arrayList = new ArrayList();
        for (String str : (Iterable<String>) parts) {
            Integer value = StringsKt.toIntOrNull(str);
            if (value != null) {
                arrayList.add(value);
            }
        }
        return CollectionUtils.toSet(arrayList);
    }

    /**
     * Keeps only the best star count per level, under a key built by KeyFormatter.join from
     * section and levelInSection with a "-" separator. A missing entry counts as 0, so stars of 0
     * or less never write. For example, a stored 2 and a new 3 stores 3, while a new 2 returns
     * without writing.
     */
    public final void updateLevelStars(int section, int levelInSection, int stars) {
        Map levelStars = loadIntMap(LEVEL_STARS);
        String key = KeyFormatter.join(section, levelInSection, "-");
        Integer num = (Integer) levelStars.get(key);
        if (stars <= (num != null ? num.intValue() : 0)) {
            return;
        }
        levelStars.put(key, Integer.valueOf(stars));
        this.preferences.edit().putString(LEVEL_STARS, this.gson.toJson(levelStars)).apply();
    }

    /**
     * Succeeds only when score beats the map's current top and then stores it under the single
     * CLASSIC_CRAZY key. For example, with a top of 500, a score of 500 returns false and 501
     * writes and returns true. The other keys in the map are written back unchanged.
     */
    public final boolean updateBestScore(int score) {
        if (score <= getTopScore()) {
            return false;
        }
        Map bestScores = loadIntMap(BEST_SCORES);
        bestScores.put(ENDLESS_BEST_SCORE_KEY, Integer.valueOf(score));
        this.preferences.edit().putString(BEST_SCORES, this.gson.toJson(bestScores)).apply();
        return true;
    }

    /**
     * Parses the slot map and looks up the endless slot first. Failing that, it tries
     * endless_<size> for the stored board size (default EIGHT), then every board size in entry
     * order, taking the first hit, and returns null when none matches.
     */
    public final BlockFitSavedGame getSavedGame() {
        String json = this.preferences.getString(SAVED_GAMES, "");
        Map slots;
        if (json == null || StringUtils.isBlank(json)) {
            slots = new LinkedHashMap();
        } else {
            Type type = new BlockFitPersistenceInteractor$loadSavedGames$type$1().getType();
            // A parse error is wrapped in Failure and replaced by an empty map, so corrupt JSON
            // reads as having no save.
            Object result;
            try {
                result = (Map) this.gson.fromJson(json, type);
            } catch (Throwable e) {
                result = new Failure(e);
            }
            slots = (Map) (result instanceof Failure ? new LinkedHashMap() : result);
        }
        BlockFitSavedGame savedGame = (BlockFitSavedGame) slots.get(ENDLESS_SLOT_KEY);
        if (savedGame == null) {
            // Fall back to slots keyed by board size.
            int size = this.preferences.getInt(BOARD_SIZE, BlockFitBoardSize.EIGHT.getSize());
            // The stored int is resolved through fromSize, and the resolved size builds the key.
            BlockFitBoardSize boardSize = BlockFitBoardSize.Companion.fromSize(size);
            savedGame = (BlockFitSavedGame) slots.get("endless_" + boardSize.getSize());
            if (savedGame == null) {
                // Scans every board size so that a save stored under any size key is still found.
                Iterator it = BlockFitBoardSize.getEntries().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        savedGame = null;
                        break;
                    }
                    BlockFitSavedGame candidate = (BlockFitSavedGame) slots.get("endless_" + ((BlockFitBoardSize) it.next()).getSize());
                    if (candidate != null) {
                        savedGame = candidate;
                        break;
                    }
                }
                if (savedGame == null) {
                    return null;
                }
            }
        }
        // A board whose cell count does not match its size is discarded.
        return savedGame.getBoard().size() != savedGame.getBoardSize() * savedGame.getBoardSize() ? null : savedGame;
    }

    /**
     * Returns null for a missing or blank string, a parse failure, a JSON null, or a level whose
     * board or tray is empty.
     */
    public final BlockFitSavedLevelGame getSavedLevel() {
        String string = this.preferences.getString(SAVED_LEVEL, "");
        if (string == null) {
            return null;
        }
        if (StringUtils.isBlank(string)) {
            return null;
        }
        Object result;
        try {
            BlockFitSavedLevelGame level = this.gson.fromJson(string, TypeToken.get(BlockFitSavedLevelGame.class));
            result = level;
            if (result == null || level.getBoard().isEmpty() || level.getTray().isEmpty() || level.getQueue().size() < 0) {
                result = null;
            }
        } catch (Throwable th) {
            result = new Failure(th);
        }
        return (BlockFitSavedLevelGame) (result instanceof Failure ? null : result);
    }

    public final void unlockSection() {
        this.shared.addCoins(2);
    }

    /**
     * True with the shared premium-plus flag or when block_fit_premium is among the purchased
     * products.
     */
    public final boolean hasPremium() {
        return this.shared.hasPremiumPlus() || this.shared.getPurchasedProducts().contains(BLOCK_FIT_GAME);
    }

    /**
     * Replaces the whole slot map with a single endless entry, so any endless_<size> slots stored
     * before are dropped and getSavedGame finds this one first.
     */
    public final void saveGame(BlockFitSavedGame game) {
        this.preferences.edit().putString(SAVED_GAMES, this.gson.toJson(Collections.singletonMap(ENDLESS_SLOT_KEY, game))).apply();
    }

    /**
     * Stores an empty JSON map instead of removing the key, so getSavedGame finds no slot and
     * returns null.
     */
    public final void clearSavedGames() {
        this.preferences.edit().putString(SAVED_GAMES, this.gson.toJson(EmptyMap.INSTANCE)).apply();
    }

    public final void saveLevel(BlockFitSavedLevelGame game) {
        this.preferences.edit().putString(SAVED_LEVEL, this.gson.toJson(game)).apply();
    }

    /**
     * With the key removed, getSavedLevel reads the default "" and returns null.
     */
    public final void clearSavedLevel() {
        this.preferences.edit().remove(SAVED_LEVEL).apply();
    }

    /**
     * Writes the shared balance back reduced by coins; for example, a balance of 10 and coins of 3
     * stores 7.
     */
    public final void spendCoins(int coins) {
        PersistenceInteractor shared = this.shared;
        shared.setCoinBalance(shared.getCoinBalance() - coins);
    }

    public final void resetPurchases() {
        this.shared.incrementCompletedGames();
    }

    /**
     * Returns the parsed map, or a fresh LinkedHashMap when the string is missing, blank or
     * unparseable. Callers put into the result and serialize it back under the same key.
     */
    public final Map<String, Integer> loadIntMap(String key) {
        String string = this.preferences.getString(key, "");
        if (string == null) {
            return new LinkedHashMap();
        }
        if (StringUtils.isBlank(string)) {
            return new LinkedHashMap();
        }
        Type type = new BlockFitPersistenceInteractor$loadIntMap$type$1().getType();
        Object result;
        try {
            result = (Map) this.gson.fromJson(string, type);
        } catch (Throwable e) {
            result = new Failure(e);
        }
        return (Map) (result instanceof Failure ? new LinkedHashMap() : result);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }
}
