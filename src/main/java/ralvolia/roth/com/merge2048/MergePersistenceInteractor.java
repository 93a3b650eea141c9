/*
 * Reads and writes the merge puzzle's own progress in a SharedPreferences store, and passes coins,
 * the games count and purchases to the shared PersistenceInteractor. Per-size best scores, level
 * stars and saved runs are each kept as one Gson JSON map under a single key. Each write loads the
 * whole map, changes it and writes it back with apply(). Introduced gimmicks and star gates are
 * kept as sorted, comma-joined strings. A missing, blank or unparsable JSON value reads as an
 * empty map, so bad data gives a reset instead of an exception.
 */
package ralvolia.roth.com.merge2048;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor;

import unnamed.Preferences;

/**
 * Persistence helpers for the merge puzzle.
 *
 * Coins and purchases come from the shared [PersistenceInteractor].
 */
public final class MergePersistenceInteractor {
    /**
     * A JSON map of best scores keyed by mode and size, such as "classic_4". This class reads it
     * in getBestScore but never writes it.
     */
    private static final java.lang.String BEST_SCORES = "MERGE_2048_BEST_SCORES";
    private static final java.lang.String BEST_SCORE_EVER = "MERGE_2048_BEST_SCORE_EVER";
    private static final java.lang.String BEST_TILE = "MERGE_2048_BEST_TILE";
    private static final java.lang.String BOARD_SIZE = "MERGE_2048_BOARD_SIZE";
    /**
     * A key inside the SAVED_GAMES map, not a preference key; classic runs sit beside it under
     * "classic_<size>".
     */
    private static final java.lang.String ENDLESS_SAVE_KEY = "endless";
    private static final java.lang.String GAMES_PLAYED = "MERGE_2048_GAMES_PLAYED";
    private static final java.lang.String INTRODUCED_GIMMICKS = "MERGE_2048_INTRODUCED_GIMMICKS";
    private static final java.lang.String LEVEL_STARS = "MERGE_2048_LEVEL_STARS";
    /**
     * One preference that holds the JSON map of every saved run, so all save and clear calls
     * rewrite the whole map.
     */
    private static final java.lang.String SAVED_GAMES = "MERGE_2048_SAVED_GAMES";
    private static final java.lang.String STAR_GATES = "MERGE_2048_STAR_GATES";
    private static final java.lang.String TERMS = "MERGE_2048_TERMS";
    @org.jetbrains.annotations.NotNull()
    public static final ralvolia.roth.com.merge2048.MergePersistenceInteractor.Companion Companion = new Companion();
    /**
     * The purchase id that hasPremium looks for in the shared purchase list.
     */
    private static final java.lang.String MERGE_GAME = "merge_premium";
    private final ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor shared;
    private final android.content.SharedPreferences preferences;
    private final com.google.gson.Gson gson;
    
    public MergePersistenceInteractor(@org.jetbrains.annotations.NotNull()
    android.content.Context context, @org.jetbrains.annotations.NotNull()
    ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor shared) {
        super();
        this.shared = shared;
        // The preferences handle and the Gson instance are created once here and reused by every
        // method below.
        this.preferences = Preferences.open(context);
        this.gson = new com.google.gson.Gson();
    }
    
    public final void registerGame() {
        // Bumps the shared games count, which is separate from the local GAMES_PLAYED counter kept
        // by incrementGamesPlayed.
        shared.incrementGamesCount();
    }
    
    /**
     * Pays the coins for a level's first clear into the shared balance.
     */
    public final void awardFirstClearBonus() {
        shared.addCoins(MergeCoinEconomy.LEVEL_REWARD);
    }
    
    public final void incrementGamesPlayed() {
        // Read, add one, write; an unset counter starts at 0, so the first call stores 1.
        preferences.edit().putInt(GAMES_PLAYED, preferences.getInt(GAMES_PLAYED, 0) + 1).apply();
    }
    
    /**
     * Returns the highest score ever reached, including the recorded per-size bests.
     */
    public final int getBestScore() {
        // BEST_SCORE_EVER is the value saveBestScore writes; the JSON map is merged in below, so
        // its entries still count.
        int bestEver = preferences.getInt(BEST_SCORE_EVER, 0);
        Map<String, Integer> bestScores = loadIntMap(BEST_SCORES);
        // Scores stored under "CLASSIC_<size>" also count for "classic_<size>".
        for (MergeBoardSize size : MergeBoardSize.getEntries()) {
            Integer upperCaseBest = bestScores.get("CLASSIC_" + size.getSize());
            if (upperCaseBest != null) {
                String key = "classic_" + size.getSize();
                Integer current = bestScores.get(key);
                // Example: CLASSIC_4=900 and classic_4=1200 leave classic_4 at 1200, and with no
                // classic_4 it becomes 900. The merged map lives only in memory.
                bestScores.put(key, Math.max(current != null ? current : 0, upperCaseBest));
            }
        }
        // Takes the largest value in the map; an empty map leaves best null, which counts as 0
        // below.
        Integer best = null;
        for (Integer value : bestScores.values()) {
            if (best == null || best < value) {
                best = value;
            }
        }
        // Example: bestEver 500 and a map maximum of 1200 return 1200.
        return Math.max(bestEver, best != null ? best : 0);
    }
    
    /**
     * Removes the endless run and the classic run of the selected board size.
     */
    public final void clearSavedGame() {
        // Only the endless entry and the classic entry for the board size stored now are dropped;
        // classic runs for other sizes stay in the map.
        Map<String, MergeSavedGame> games = loadSavedGames();
        games.remove(ENDLESS_SAVE_KEY);
        games.remove(getClassicSaveKey());
        preferences.edit().putString(SAVED_GAMES, gson.toJson(games)).apply();
    }
    
    /**
     * Returns the stars [level] earned in [section], zero when none are recorded.
     */
    public final int getLevelStars(int section, int level) {
        // Keys take the form "section-level", the same form saveLevelStars writes; section 2,
        // level 7 looks up "2-7".
        Integer stars = loadIntMap(LEVEL_STARS).get(section + "-" + level);
        if (stars != null) {
            return stars;
        }
        return 0;
    }
    
    /**
     * Returns the endless run, else the classic run of the selected board size; null when
     * none is saved or its board does not hold boardSize * boardSize cells.
     */
    @org.jetbrains.annotations.Nullable()
    public final ralvolia.roth.com.merge2048.MergeSavedGame getSavedGame() {
        // The endless run comes first, so when both exist the classic run is never returned.
        MergeSavedGame game = loadSavedGames().get(ENDLESS_SAVE_KEY);
        if (game == null) {
            game = loadSavedGames().get(getClassicSaveKey());
            if (game == null) {
                return null;
            }
        }
        int cells = game.getBoard().size();
        int boardSize = game.getBoardSize();
        // Example: boardSize 4 needs 16 entries, and a board with 15 returns null.
        if (cells != game.getBoardSize() * boardSize) {
            return null;
        }
        return game;
    }
    
    /**
     * Returns true when the player has premium or bought the merge game.
     */
    public final boolean hasPremium() {
        // Either premium plus or the merge_premium purchase is enough.
        return shared.hasPremiumPlus() || shared.getPurchases().contains(MERGE_GAME);
    }
    
    public final void refreshShared() {
        shared.getPurchases();
    }
    
    /**
     * Returns the keys of the gimmicks that were already introduced.
     */
    @org.jetbrains.annotations.NotNull()
    public final java.util.Set<java.lang.String> getIntroducedGimmicks() {
        String stored = "";
        String value = preferences.getString(INTRODUCED_GIMMICKS, "");
        if (value != null) {
            stored = value;
        }
        // A blank value returns the immutable empty set, so callers that add to the result copy it
        // first.
        if (stored.trim().isEmpty()) {
            return Collections.emptySet();
        }
        List<String> parts = new ArrayList<>();
        // With limit -1, trailing empties are kept, so "a,b," gives "a", "b" and "". The
        // LinkedHashSet drops duplicates and keeps the first-seen order.
        Collections.addAll(parts, stored.split(",", -1));
        return new LinkedHashSet<>(parts);
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getClassicSaveKey() {
        // A stored size that matches no MergeBoardSize falls back to FOUR, and so does an unset
        // one; the key becomes "classic_4".
        int stored = preferences.getInt(BOARD_SIZE, MergeBoardSize.FOUR.getSize());
        MergeBoardSize selected = null;
        for (MergeBoardSize size : MergeBoardSize.getEntries()) {
            if (size.getSize() == stored) {
                selected = size;
                break;
            }
        }
        return "classic_" + (selected == null ? MergeBoardSize.FOUR : selected).getSize();
    }
    
    /**
     * Returns the shared coin balance.
     */
    public final int getCoins() {
        return shared.getCoinBalance();
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.util.Map<java.lang.String, java.lang.Integer> loadIntMap(java.lang.String key) {
        // A null or blank value gives a new mutable map that callers may fill and write back.
        String json = preferences.getString(key, "");
        if (json == null) {
            return new LinkedHashMap<>();
        }
        if (json.trim().isEmpty()) {
            return new LinkedHashMap<>();
        }
        Type type = new TypeToken<Map<String, Integer>>() {}.getType();
        // Any parse failure gives an empty map, so the next write of this key stores that map in
        // place of the bad JSON.
        try {
            return gson.fromJson(json, type);
        } catch (Throwable e) {
            return new LinkedHashMap<>();
        }
    }
    
    /**
     * Returns every saved run keyed by its save key.
     */
    @org.jetbrains.annotations.NotNull()
    public final java.util.Map<java.lang.String, ralvolia.roth.com.merge2048.MergeSavedGame> loadSavedGames() {
        // Same pattern as loadIntMap: a null, blank or unparsable value gives an empty mutable
        // map.
        String json = preferences.getString(SAVED_GAMES, "");
        if (json == null) {
            return new LinkedHashMap<>();
        }
        if (json.trim().isEmpty()) {
            return new LinkedHashMap<>();
        }
        Type type = new TypeToken<Map<String, MergeSavedGame>>() {}.getType();
        try {
            return gson.fromJson(json, type);
        } catch (Throwable e) {
            return new LinkedHashMap<>();
        }
    }
    
    /**
     * Records [gimmick] as introduced.
     */
    public final void markGimmickIntroduced(@org.jetbrains.annotations.NotNull()
    ralvolia.roth.com.merge2048.MergeGimmick gimmick) {
        // The copy is needed because getIntroducedGimmicks may return an immutable empty set.
        Set<String> gimmicks = new LinkedHashSet<>(getIntroducedGimmicks());
        gimmicks.add(gimmick.getKey());
        List<String> sorted = new ArrayList<>(gimmicks);
        // Sorting makes the stored string independent of the order of calls; adding key "b" to a
        // stored "c" writes "b,c".
        Collections.sort(sorted);
        preferences.edit().putString(INTRODUCED_GIMMICKS, TextUtils.join(",", sorted)).apply();
    }
    
    /**
     * Records [level] as a passed star gate.
     */
    public final void addStarGate(int level) {
        // The copy is needed for the same reason as in markGimmickIntroduced; a duplicate level
        // leaves the set unchanged.
        Set<Integer> gates = new LinkedHashSet<>(getStarGates());
        gates.add(level);
        List<Integer> sorted = new ArrayList<>(gates);
        // The sort is numeric on Integer, so adding 12 to "5,30" writes "5,12,30", not a text
        // order.
        Collections.sort(sorted);
        preferences.edit().putString(STAR_GATES, TextUtils.join(",", sorted)).apply();
    }
    
    /**
     * Returns the recorded star gates.
     */
    @org.jetbrains.annotations.NotNull()
    public final java.util.Set<java.lang.Integer> getStarGates() {
        String stored = "";
        String value = preferences.getString(STAR_GATES, "");
        if (value != null) {
            stored = value;
        }
        if (stored.trim().isEmpty()) {
            return Collections.emptySet();
        }
        List<Integer> gates = new ArrayList<>();
        // An empty piece, as from "5,,12", fails to parse and is skipped by the catch below.
        for (String part : stored.split(",", -1)) {
            // Entries that are not numbers are skipped.
            try {
                gates.add(Integer.parseInt(part));
            } catch (NumberFormatException ignored) {
            }
        }
        return new LinkedHashSet<>(gates);
    }
    
    /**
     * Takes five coins from the shared balance.
     */
    public final void spendCoins() {
        // Subtracts without a floor, so a balance of 3 becomes -2.
        shared.setCoinBalance(shared.getCoinBalance() - 5);
    }
    
    /**
     * Stores that the player accepted the terms.
     */
    public final void setTermsAccepted() {
        preferences.edit().putBoolean(TERMS, true).apply();
    }
    
    /**
     * Persists [game] as the endless run.
     */
    public final void saveGame(@org.jetbrains.annotations.NotNull()
    ralvolia.roth.com.merge2048.MergeSavedGame game) {
        Map<String, MergeSavedGame> games = loadSavedGames();
        // Replaces any earlier endless run and keeps the classic entries, because the whole loaded
        // map is written back.
        games.put(ENDLESS_SAVE_KEY, game);
        preferences.edit().putString(SAVED_GAMES, gson.toJson(games)).apply();
    }
    
    /**
     * Records [score] as the best score when it beats the current one.
     */
    public final void saveBestScore(int score) {
        // getBestScore includes the per-size map, so a score must beat every recorded best; with
        // 1200 in the map, 1000 is not stored.
        if (score > getBestScore()) {
            preferences.edit().putInt(BEST_SCORE_EVER, score).apply();
        }
    }
    
    /**
     * Records [value] as the highest tile when it beats the recorded one.
     */
    public final void saveBestTile(int value) {
        // An unset best tile counts as 0, so the first positive value is always stored.
        if (value > preferences.getInt(BEST_TILE, 0)) {
            preferences.edit().putInt(BEST_TILE, value).apply();
        }
    }
    
    /**
     * Records [stars] for [section] and [level], keeping the best amount earned so far.
     */
    public final void saveLevelStars(int section, int level, int stars) {
        Map<String, Integer> levelStars = loadIntMap(LEVEL_STARS);
        String key = section + "-" + level;
        Integer current = levelStars.get(key);
        // A missing entry counts as 0, so 0 stars never creates an entry and an equal count skips
        // the write.
        if (stars <= (current != null ? current : 0)) {
            return;
        }
        levelStars.put(key, stars);
        preferences.edit().putString(LEVEL_STARS, gson.toJson(levelStars)).apply();
    }
    
    public static final class Companion {
        
        private Companion() {
            super();
        }
    }
}
