/*
 * Stores the two-player mode's state in SharedPreferences: a name and a cumulative win count per
 * side, and a newline-joined list of game ids that have already been played. Reads fall back to
 * defaults when nothing is stored: a default-name string resource, zero wins and an empty list.
 * chooseGame ties the parts together. It filters TwoPlayerGame.all() by the premium flag of the
 * shared PersistenceInteractor, removes used and excluded games, picks one at random and writes
 * the longer used list back, so each call changes what the next call sees. Writes go through
 * Editor.apply, which updates the in-memory preferences at once and persists in the background.
 */
package ralvolia.roth.com.twoplayer;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor;

import unnamed.CollectionUtils;
import unnamed.ConstructorMarker;
import kotlin.collections.EmptyList;
import unnamed.GameIdTransform;
import kotlin.random.Random;
import unnamed.SharedPreferencesProvider;
import unnamed.StateGuard;
import unnamed.StringUtils;

/**
 * All persisted state for a two-player session: the side profiles and their cumulative battle
 * wins plus the used set of minigames, next to the shared persistence.
 */
public final class TwoPlayerPersistenceInteractor {

    public static final int NAME_MIN_LENGTH = 2;
    public static final int NAME_MAX_LENGTH = 12;

    /**
     * Preference keys: one name key and one win-count key per side, each reached through the same
     * switch on TwoPlayerSide, plus the key of the used-games string.
     */
    private static final String NAME_RED = "nameRedTwoPlayerKey";
    private static final String NAME_BLUE = "nameBlueTwoPlayerKey";
    private static final String BATTLE_WINS_RED = "battleWinsRedTwoPlayerKey";
    private static final String BATTLE_WINS_BLUE = "battleWinsBlueTwoPlayerKey";
    private static final String USED_GAMES = "usedGamesTwoPlayerKey";
    /**
     * Joins game ids in saveUsedGames and splits them in getUsedGames, so the two must agree or a
     * stored list will not read back.
     */
    private static final String SEPARATOR = "\n";

    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    private final SharedPreferences preferences;
    private final PersistenceInteractor shared;
    private final Context context;

    /**
     * The context is kept to resolve default names from string resources. The shared interactor
     * supplies the premium flag that chooseGame filters by.
     */
    public TwoPlayerPersistenceInteractor(Context context, PersistenceInteractor shared) {
        this.context = context;
        this.shared = shared;
        this.preferences = SharedPreferencesProvider.preferencesFor(context);
    }

    // region Shared flags

    public boolean isSharedEnabled() {
        // Both flags are read from the shared persistence on every call; nothing is cached here.
        return shared.hasPremiumPlus();
    }

    public boolean isSharedActive() {
        return shared.getVibrationOn();
    }

    // endregion

    // region Profiles

    public TwoPlayerProfile getProfile(TwoPlayerSide side) {
        String storedName;
        switch (side) {
            case RED:
                storedName = preferences.getString(NAME_RED, null);
                break;
            case BLUE:
                storedName = preferences.getString(NAME_BLUE, null);
                break;
            default:
                StateGuard.unreachable();
                return null;
        }
        String name;
        // A missing or empty stored name falls back to that side's default string resource, so
        // storing an empty string brings the default back.
        if (storedName == null || storedName.length() == 0) {
            switch (side) {
                case RED:
                    name = context.getString(R.string.two_player_default_name_one);
                    break;
                case BLUE:
                    name = context.getString(R.string.two_player_default_name_two);
                    break;
                default:
                    StateGuard.unreachable();
                    return null;
            }
        } else {
            name = storedName;
        }
        // The score is read fresh from preferences, so the profile is a snapshot and a later
        // increment needs a new getProfile call.
        return new TwoPlayerProfile(name, getBattleWins(side));
    }

    public void setPlayerName(String name, TwoPlayerSide side) {
        SharedPreferences.Editor editor = preferences.edit();
        switch (side) {
            case RED:
                editor.putString(NAME_RED, name);
                break;
            case BLUE:
                editor.putString(NAME_BLUE, name);
                break;
            default:
                StateGuard.unreachable();
                return;
        }
        // apply updates the in-memory values at once, so an immediate getProfile sees the new name
        // even before the disk write finishes.
        editor.apply();
    }

    public int getBattleWins(TwoPlayerSide side) {
        int storedWins;
        switch (side) {
            case RED:
                // A side with no stored count reads as 0.
                storedWins = preferences.getInt(BATTLE_WINS_RED, 0);
                break;
            case BLUE:
                storedWins = preferences.getInt(BATTLE_WINS_BLUE, 0);
                break;
            default:
                StateGuard.unreachable();
                return 0;
        }
        return storedWins;
    }

    /** Adds one battle win for [side]. */
    public void incrementBattleWins(TwoPlayerSide side) {
        SharedPreferences.Editor editor = preferences.edit();
        switch (side) {
            case RED:
                // Read, then write: a stored 3 becomes 4. At Integer.MAX_VALUE the addition wraps
                // to Integer.MIN_VALUE.
                editor.putInt(BATTLE_WINS_RED, getBattleWins(side) + 1);
                break;
            case BLUE:
                editor.putInt(BATTLE_WINS_BLUE, getBattleWins(side) + 1);
                break;
            default:
                StateGuard.unreachable();
                return;
        }
        editor.apply();
    }

    // endregion

    // region Used games

    public List<TwoPlayerGame> getUsedGames() {
        String usedGamesString = preferences.getString(USED_GAMES, "");
        if (usedGamesString == null) usedGamesString = "";
        // Nothing stored, or an empty string, yields Kotlin's shared immutable empty list rather
        // than a fresh ArrayList, so callers must not add to the result.
        if (usedGamesString.length() == 0) return (List) EmptyList.INSTANCE;
        List<String> parts = StringUtils.split(usedGamesString, new String[]{SEPARATOR}, 6);
        ArrayList<TwoPlayerGame> result = new ArrayList<>();
        for (String id : parts) {
            // Ids for which fromId returns null are dropped, so a stored id without a matching
            // game is skipped instead of failing the load.
            TwoPlayerGame game = TwoPlayerGame.Companion.fromId(id);
            if (game != null) result.add(game);
        }
        return result;
    }

    public void saveUsedGames(List<TwoPlayerGame> games) {
        // Replaces the whole stored list with the games' ids joined by SEPARATOR.
        preferences.edit().putString(
                USED_GAMES, CollectionUtils.joinToString(games, SEPARATOR, null, null,
                        new GameIdTransform((byte) 5), 30)
        ).apply();
    }

    /**
     * Picks the next minigame, avoiding games already used and those in [excluding]; when none are
     * left, the used set starts over.
     */
    public static TwoPlayerGame chooseGame(TwoPlayerPersistenceInteractor interactor, List<TwoPlayerGame> excluding) {
        // Premium games count only when the shared persistence reports hasPremiumPlus; everything
        // below works on this filtered list.
        List<TwoPlayerGame> eligible = new ArrayList<>();
        for (TwoPlayerGame entry : TwoPlayerGame.all()) {
            if (entry.isPremium() && !interactor.shared.hasPremiumPlus()) continue;
            eligible.add(entry);
        }

        List<TwoPlayerGame> used = interactor.getUsedGames();
        List<TwoPlayerGame> unused = new ArrayList<>();
        // A game is fresh when it is neither in the stored used list nor in excluding.
        for (TwoPlayerGame entry : eligible) {
            if (!used.contains(entry) && !excluding.contains(entry)) unused.add(entry);
        }

        List<TwoPlayerGame> selectionPool;
        List<TwoPlayerGame> newUsedGames;
        // No fresh game starts a new cycle. Example: games A, B and C with used [A, B] and
        // excluding [C] leave unused empty. restartCandidates is then [A, B], one of them is
        // picked, say A, and the saved list becomes [C, A], so the excluded game counts as used in
        // the new cycle.
        if (unused.isEmpty()) {
            ArrayList<TwoPlayerGame> restartCandidates = new ArrayList<>();
            for (TwoPlayerGame entry : eligible) {
                if (!excluding.contains(entry)) restartCandidates.add(entry);
            }
            if (restartCandidates.isEmpty()) {
                // Every eligible game is excluded, so the exclusion is ignored to keep a game
                // choosable, and the cycle restarts from an empty used list.
                selectionPool = eligible;
                newUsedGames = (List) EmptyList.INSTANCE;
            } else {
                selectionPool = restartCandidates;
                newUsedGames = excluding;
            }
        } else {
            selectionPool = unused;
            // Normal case: the pick is appended to the existing used list.
            newUsedGames = used;
        }

        TwoPlayerGame selected;
        // The pool is empty only when eligible is empty, for example when all games are premium
        // and there is no premium access. A random game from TwoPlayerGame.all() is then returned,
        // premium or not.
        TwoPlayerGame randomTwoPlayerGame = CollectionUtils.randomOrNull(selectionPool, Random.Default);
        if (randomTwoPlayerGame != null) {
            selected = randomTwoPlayerGame;
        } else {
            TwoPlayerGame last = CollectionUtils.lastOrNull(eligible);
            if (last != null) {
                selected = last;
            } else {
                selected = CollectionUtils.random(TwoPlayerGame.all());
            }
        }

        // The choice is saved before returning, so two calls in a row see each other's picks.
        interactor.saveUsedGames(CollectionUtils.plus(newUsedGames, selected));
        return selected;
    }

    // endregion

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }
}
