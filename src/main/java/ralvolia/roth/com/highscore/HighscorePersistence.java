/*
 * Keeps the highscore state in one private SharedPreferences file. The player, the uploaded scores
 * and the pending runs are stored as Gson JSON strings. The opt-out flag and the standings are
 * stored as a plain boolean and a plain string. Every getter reads and parses the stored value
 * again. Every change writes the whole value back with apply(), so the disk write happens
 * asynchronously.
 */
package ralvolia.roth.com.highscore;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The highscore state kept on the device: the server's player, the opt-out, the best score last
 * uploaded per board, the runs still to upload and the cached hub standings.
 */
public final class HighscorePersistence {
    private static final String PREFERENCES = "highscore_persistence";
    private static final String PLAYER = "player";
    private static final String OPTED_OUT = "opted_out";
    private static final String LAST_UPLOADED = "last_uploaded_scores";
    private static final String PENDING_RUNS = "pending_runs";
    private static final String HUB_STANDINGS = "hub_standings";
    /**
     * The TypeTokens keep the generic element types, which Gson needs to rebuild the typed maps. A
     * plain Map.class would lose them.
     */
    private static final Type SCORES_TYPE = new TypeToken<Map<String, Integer>>() {}.getType();
    private static final Type RUNS_TYPE = new TypeToken<Map<String, List<HighscorePendingRun>>>() {}.getType();

    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    public HighscorePersistence(Context context) {
        // Using the application context keeps this object from holding on to an Activity.
        preferences = context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public HighscorePlayer loadPlayer() {
        // Gives null when no player is stored or the stored JSON cannot be parsed.
        return read(PLAYER, HighscorePlayer.class, null);
    }

    public void savePlayer(HighscorePlayer player) {
        preferences.edit().putString(PLAYER, gson.toJson(player)).apply();
    }

    public boolean isOptedOut() {
        return preferences.getBoolean(OPTED_OUT, false);
    }

    public void setOptedOut(boolean optedOut) {
        preferences.edit().putBoolean(OPTED_OUT, optedOut).apply();
    }

    /** Leaves the leaderboards: nothing is uploaded any more and the local session is dropped. */
    public void optOut() {
        setOptedOut(true);
        // Sets the opt-out flag first, then drops the account data, then the pending runs. Each
        // step is its own apply().
        clearSession();
        preferences.edit().remove(PENDING_RUNS).apply();
    }

    /** Drops what belongs to the server account: its player, upload marks and standings. */
    public void clearSession() {
        // The opt-out flag and the pending runs survive this call.
        preferences.edit().remove(PLAYER).remove(LAST_UPLOADED).remove(HUB_STANDINGS).apply();
    }

    public String getHubStandings() {
        return preferences.getString(HUB_STANDINGS, null);
    }

    public void setHubStandings(String standings) {
        preferences.edit().putString(HUB_STANDINGS, standings).apply();
    }

    /** The best score last uploaded, by the board's wire id. */
    public Map<String, Integer> getLastUploadedScores() {
        Map<String, Integer> scores = read(LAST_UPLOADED, SCORES_TYPE, null);
        return scores != null ? scores : new HashMap<>();
    }

    public void saveLastUploadedScore(int score, HighscoreGame game) {
        // A copy is taken before put, and each wire id keeps a single entry. For example,
        // {"a":120} followed by saving 150 for board "a" becomes {"a":150}.
        Map<String, Integer> scores = new HashMap<>(getLastUploadedScores());
        scores.put(game.getWireId(), score);
        preferences.edit().putString(LAST_UPLOADED, gson.toJson(scores)).apply();
    }

    /** The runs still to upload, by the board's wire id. */
    public Map<String, List<HighscorePendingRun>> getPendingRuns() {
        Map<String, List<HighscorePendingRun>> runs = read(PENDING_RUNS, RUNS_TYPE, null);
        return runs != null ? runs : new HashMap<>();
    }

    public void savePendingRuns(Map<String, ? extends List<HighscorePendingRun>> runs) {
        preferences.edit().putString(PENDING_RUNS, gson.toJson(runs)).apply();
    }

    public List<HighscorePendingRun> pendingRunsFor(HighscoreGame game) {
        // An unknown board gives a new empty list, which is not stored.
        List<HighscorePendingRun> runs = getPendingRuns().get(game.getWireId());
        return runs != null ? runs : new ArrayList<>();
    }

    public void removePendingRun(int score, long achievedAtMillis, HighscoreGame game) {
        Map<String, List<HighscorePendingRun>> runs = new HashMap<>(getPendingRuns());
        List<HighscorePendingRun> kept = new ArrayList<>();
        // Keeps every run whose score or time differs and drops all runs matching both, duplicates
        // included. Removing (50, t1) from (50, t1), (50, t2) keeps (50, t2). The board's entry
        // stays in the map even when its list becomes empty.
        for (HighscorePendingRun run : pendingRunsFor(game)) {
            if (run.getScore() != score || run.getAchievedAtMillis() != achievedAtMillis) kept.add(run);
        }
        runs.put(game.getWireId(), kept);
        savePendingRuns(runs);
    }

    /**
     * Returns the fallback for a missing key, for JSON that Gson rejects with a runtime exception,
     * and for JSON that parses to null.
     */
    private <T> T read(String key, Type type, T fallback) {
        String json = preferences.getString(key, null);
        if (json == null) return fallback;
        try {
            T value = gson.fromJson(json, type);
            return value != null ? value : fallback;
        } catch (RuntimeException e) {
            return fallback;
        }
    }
}
