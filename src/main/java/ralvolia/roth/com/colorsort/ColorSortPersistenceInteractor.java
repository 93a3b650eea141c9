/*
 * Stores colour-sort progress in a SharedPreferences instance and forwards coins, premium status
 * and vibration to the shared PersistenceInteractor. Scores, counters and the terms flag are plain
 * preference values; level stars and the saved game are Gson JSON strings, and introduced gimmicks
 * and star gates are comma-joined strings. Every read parses the stored text again, with no cache,
 * and updates to the star map and the id sets load the current value, change it and write the
 * whole value back through apply(). Blank or unreadable stored text is read as empty or null
 * instead of throwing.
 */
package ralvolia.roth.com.colorsort;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor;

import unnamed.CollectionUtils;
import unnamed.ConstructorMarker;
import kotlin.collections.EmptySet;
import kotlin.Result;
import com.google.gson.Gson;
import unnamed.KeyFormat;
import unnamed.NumberParsing;
import unnamed.PreferencesExtKt;
import unnamed.SetOps;
import unnamed.StringUtils;

public final class ColorSortPersistenceInteractor {
    public static final Companion Companion = new Companion(null);

    /**
     * Preference keys used by this class; TERMS backs both the terms-accepted and the
     * tutorial-done calls.
     */
    private static final String TERMS = "COLOR_SORT_TERMS";

    private static final String INTRODUCED_GIMMICKS = "COLOR_SORT_INTRODUCED_GIMMICKS";

    private static final String LEVEL_STARS = "COLOR_SORT_LEVEL_STARS";

    private static final String STAR_GATES = "COLOR_SORT_STAR_GATES";

    private static final String BEST_SCORE = "COLOR_SORT_BEST_SCORE";

    private static final String BEST_ROUNDS = "COLOR_SORT_BEST_ROUNDS";

    private static final String GAMES_PLAYED = "COLOR_SORT_GAMES_PLAYED";

    private static final String SAVED_GAME = "COLOR_SORT_SAVED_GAME";

    /**
     * Product id looked for in the shared purchased-products collection by hasPremium().
     */
    private static final String COLOR_SORT_GAME = "color_sort_premium";

    private final PersistenceInteractor shared;

    private final Gson gson;

    private final SharedPreferences preferences;


    public ColorSortPersistenceInteractor(Context context, PersistenceInteractor persistenceInteractor) {
        this.shared = persistenceInteractor;
        this.preferences = PreferencesExtKt.getPreferences(context);
        // One Gson instance per interactor, reused by every JSON read and write below.
        this.gson = new Gson();
    }

    public final int getBestScore() {
        return this.preferences.getInt(BEST_SCORE, 0);
    }

    public final boolean recordScore(int score, int rounds) {
        // Strictly greater, so matching the best score returns false and writes no score; e.g.
        // best 120, score 120 gives false.
        boolean isNewBest = score > getBestScore();
        SharedPreferences.Editor editor = this.preferences.edit();
        if (isNewBest) {
            editor.putInt(BEST_SCORE, score);
        }
        // Best rounds are tracked on their own, so a run can set a round record without a score
        // record; both changes go out in the single apply() below.
        if (rounds > this.preferences.getInt(BEST_ROUNDS, 0)) {
            editor.putInt(BEST_ROUNDS, rounds);
        }
        editor.apply();
        return isNewBest;
    }

    public final void markTermsAccepted() {
        this.preferences.edit().putBoolean(TERMS, true).apply();
    }

    public final void grantStartingBonus() {
        // Adds 2 coins to the shared balance on each call.
        this.shared.addCoins(2);
    }

    public final void incrementGamesPlayed() {
        // A missing count reads as 0, so the first call stores 1.
        this.preferences.edit().putInt(GAMES_PLAYED, this.preferences.getInt(GAMES_PLAYED, 0) + 1).apply();
    }

    public final int getLevelStars(int section, int levelInSection) {
        // Looks up the key section-level, e.g. section 2, level 5 reads "2-5"; an absent entry
        // gives 0 stars.
        Integer it = (Integer) loadLevelStars().get(section + "-" + levelInSection);
        return it == null ? 0 : it.intValue();
    }

    public final void recordLevelStars(int section, int levelInSection, int stars) {
        Map current = loadLevelStars();
        String key = KeyFormat.join(section, levelInSection, "-");
        Integer it = (Integer) current.get(key);
        int previous = it == null ? 0 : it.intValue();
        // Only a higher star count is written, so replaying a level for fewer stars keeps the old
        // best and skips the write.
        if (stars > previous) {
            current.put(key, Integer.valueOf(stars));
            this.preferences.edit().putString(LEVEL_STARS, this.gson.toJson(current)).apply();
        }
    }

    /** Stars per "section-level" key; an empty map when nothing is stored or parsing fails. */
    public final Map loadLevelStars() {
        String raw = this.preferences.getString(LEVEL_STARS, "");
        if (raw == null || StringUtils.isBlankOrEmpty(raw)) {
            return new LinkedHashMap();
        }

        ColorSortPersistenceInteractor$loadIntMap$type$1 object = new ColorSortPersistenceInteractor$loadIntMap$type$1();
        Type type = object.getType();
        Object obj;
        // Parse errors are caught and turned into a failure marker, which is then replaced by a
        // fresh mutable LinkedHashMap that recordLevelStars can put into.
        try {
            obj = (Map) this.gson.fromJson(raw, type);
        } catch (Throwable th) {
            obj = new Result.Failure(th);
        }
        return (Map) (obj instanceof Result.Failure ? new LinkedHashMap() : obj);
    }

    public final void saveGame(ColorSortSavedGame save) {
        this.preferences.edit().putString(SAVED_GAME, this.gson.toJson(save)).apply();
    }

    public final void clearSavedGame() {
        this.preferences.edit().remove(SAVED_GAME).apply();
    }

    public final boolean hasPremium() {
        // Premium plus unlocks this game without checking its own product id.
        if (this.shared.hasPremiumPlus()) {
            return true;
        }
        return this.shared.getPurchasedProducts().contains(COLOR_SORT_GAME);
    }

    /** The stored game, or null when none is stored, it cannot be parsed or it holds no board. */
    public final ColorSortSavedGame getSavedGame() {
        String raw = this.preferences.getString(SAVED_GAME, "");
        if (raw == null || StringUtils.isBlankOrEmpty(raw)) {
            return null;
        }

        ColorSortPersistenceInteractor$getSavedGame$type$1 object = new ColorSortPersistenceInteractor$getSavedGame$type$1();
        Type type = object.getType();
        Object fromJson;

        try {
            fromJson = (ColorSortSavedGame) this.gson.fromJson(raw, type);
        } catch (Throwable th) {
            fromJson = new Result.Failure(th);
        }

        // A parse failure and a save whose tube list is empty both come back as null; the stored
        // text stays until clearSavedGame() removes it.
        ColorSortSavedGame game = (ColorSortSavedGame) (fromJson instanceof Result.Failure ? null : fromJson);
        if (game != null && game.toBoard() != null) {
            return game;
        }
        return null;
    }

    public final void addIntroducedGimmick(ColorSortGimmick gimmick) {
        // The new id is added to the current set, so an id already present leaves the stored
        // content the same, and the set is written back comma-joined.
        LinkedHashSet updated = SetOps.plus(getIntroducedGimmicks(), gimmick.id());
        this.preferences.edit().putString(INTRODUCED_GIMMICKS, CollectionUtils.joinToString(CollectionUtils.toList(updated), ",", null, null, null, 62)).apply();
    }

    public final Set getIntroducedGimmicks() {
        List<String> emptyList;
        String raw = this.preferences.getString(INTRODUCED_GIMMICKS, "");
        if (raw == null) {
            raw = "";
        }
        // Blank text means no gimmick has been introduced; otherwise the comma-separated ids are
        // returned as a set, which drops repeats.
        if (StringUtils.isBlankOrEmpty(raw)) {
            return EmptySet.INSTANCE;
        }
        emptyList = StringUtils.split(raw, new String[]{","}, 6);

        return CollectionUtils.toSet(emptyList);
    }

    public final void addStarGate(int gate) {
        LinkedHashSet updated = SetOps.plus(getStarGates(), gate);
        this.preferences.edit().putString(STAR_GATES, CollectionUtils.joinToString(CollectionUtils.toList(updated), ",", null, null, null, 62)).apply();
    }

    public final Set getStarGates() {

        List<String> list;
        String raw = this.preferences.getString(STAR_GATES, "");
        if (raw == null) {
            raw = "";
        }

        if (StringUtils.isBlankOrEmpty(raw)) {
            return EmptySet.INSTANCE;
        }
        list = StringUtils.split(raw, new String[]{","}, 6);
        ArrayList gates = new ArrayList();
        // Parts that don't parse as an int are skipped, e.g. "3,x,5" yields {3, 5}.
        for (String part : list) {
            Integer gate = NumberParsing.toIntOrNull(part);
            if (gate != null) {
                gates.add(gate);
            }
        }
        return CollectionUtils.toSet(gates);

    }

    /** The app-wide vibration setting, which the game screen reads for its haptics. */
    public final boolean isHapticsEnabled() {
        return this.shared.getVibrationOn();
    }

    public final int getCoins() {
        return this.shared.getCoinBalance();
    }

    public final void spendCoins(int coins) {
        // Read-then-set on the shared balance; the amount isn't checked against it here, so
        // spending 5 from 3 passes -2 to setCoinBalance.
        this.shared.setCoinBalance(this.shared.getCoinBalance() - coins);
    }

    public final boolean isTutorialDone() {
        // Reads the TERMS flag, so it turns true once markTermsAccepted() or acceptTerms() has
        // run.
        return this.preferences.getBoolean(TERMS, false);
    }

    public final void acceptTerms() {
        markTermsAccepted();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }
}
