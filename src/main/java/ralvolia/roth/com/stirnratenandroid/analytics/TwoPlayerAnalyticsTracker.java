package ralvolia.roth.com.stirnratenandroid.analytics;

import android.content.SharedPreferences;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.UUID;

import com.google.gson.Gson;
import unnamed.ku2;

/**
 * Tracks a two-player session (single or battle mode) for analytics. Round and battle durations
 * are measured with the tracker's own clocks ([ActiveClock]), which are paused while a snapshot is
 * stored and resumed afterwards.
 */
public final class TwoPlayerAnalyticsTracker {

    /** `mode` values carried by the two-player events. */
    public static final String MODE_SINGLE = "single";
    public static final String MODE_BATTLE = "battle";

    /** Hard upper bound, in seconds, for any duration we report. */
    private static final int MAX_SECONDS = 2 * 60 * 60;

    /** SharedPreferences key for the stored [Snapshot] of a running session. */
    private static final String SNAPSHOT_KEY = "analytics_pending_two_player_session";

    /**
     * Holds clearSnapshot so it can be called without a tracker instance.
     */
    public static final Companion Companion = new Companion();

    /** Random token identifying the current process; stored with every [Snapshot]. */
    private static final String processToken = UUID.randomUUID().toString();

    private final AnalyticsTracker tracker;
    private final SharedPreferences preferences;
    private final boolean isBattle;
    private final String mode;
    /**
     * Both clocks start running when the tracker is created, so the battle clock counts from
     * construction.
     */
    private final ActiveClock battleClock = new ActiveClock();
    /**
     * The round clock runs from construction too, but startRound restarts it before any round is
     * measured.
     */
    private final ActiveClock roundClock = new ActiveClock();

    /**
     * Set by settleBattle or endSession and cleared only by startReplay; it keeps a battle from
     * being reported twice.
     */
    private boolean battleSettled = false;
    /**
     * Once true, it is never reset, and persistSnapshot, resumeSession and endSession all do
     * nothing.
     */
    private boolean sessionOver = false;
    /**
     * Counts only rounds finished through finishRound; a round quit in endSession is not added.
     */
    private int roundsPlayed = 0;
    /**
     * Null means no round is open. openRoundNumber is only meaningful while this is non-null.
     */
    private String openGameId = null;
    private int openRoundNumber = 0;

    public TwoPlayerAnalyticsTracker(@NonNull AnalyticsTracker tracker, @NonNull SharedPreferences preferences, boolean isBattle) {
        this.tracker = tracker;
        this.preferences = preferences;
        this.isBattle = isBattle;
        this.mode = isBattle ? MODE_BATTLE : MODE_SINGLE;
        if (isBattle) {
            // In battle mode the battle start is logged at once, matching the battle clock that is
            // already running.
            tracker.logTwoPlayerBattleStart();
        }
    }

    public static String getProcessToken() {
        return processToken;
    }

    /**
     * Settles the battle once with the given reason; later calls do nothing until a replay starts
     * a new battle.
     */
    public void settleBattle(@NonNull String reason) {
        // Always a no-op in single mode.
        if (!isBattle || battleSettled) return;
        battleSettled = true;
        tracker.logTwoPlayerBattleEnd(roundsPlayed, battleClock.getElapsedSeconds(), reason);
    }

    /**
     * Pauses both clocks and stores a [Snapshot] of the running session. If neither a round nor an
     * unsettled battle is open, the stored snapshot is cleared instead. A session that has already
     * ended is skipped.
     */
    public void persistSnapshot() {
        // Keeps a snapshot from being written again after endSession has cleared it.
        if (sessionOver) return;
        // The clocks are paused before they are read, so the stored seconds stop growing. They
        // stay paused until resumeSession.
        battleClock.pause();
        roundClock.pause();
        @Nullable String roundGameId = this.openGameId;
        // Round fields are null without an open round; battle fields are null in single mode or
        // once the battle is settled.
        @NonNull Snapshot snapshot = new Snapshot(
                mode,
                roundGameId,
                roundGameId != null ? openRoundNumber : null,
                roundGameId != null ? roundClock.getElapsedSeconds() : null,
                isBattle & !battleSettled ? roundsPlayed : null,
                isBattle & !battleSettled ? battleClock.getElapsedSeconds() : null,
                processToken
        );
        // When there is nothing to restore, any older stored snapshot is removed rather than left
        // behind.
        if (snapshot.getGameId() == null && snapshot.getBattleRounds() == null) {
            Companion.clearSnapshot(preferences);
            return;
        }
        preferences.edit()
                .putString(SNAPSHOT_KEY, new Gson().toJson(snapshot))
                .apply();
    }

    /**
     * Rematch / next game: logs the replay and resets the played rounds. In battle mode a fresh
     * battle is started with a restarted battle clock.
     */
    public void startReplay(@NonNull TwoPlayerReplayKind kind) {
        tracker.sendTwoPlayerReplay(mode, kind.getId());
        // Resets in both modes but leaves an open round and its clock untouched.
        roundsPlayed = 0;
        if (isBattle) {
            // Clearing the flag lets settleBattle report the new battle.
            battleSettled = false;
            // restart also sets the clock running if it was paused.
            battleClock.restart();
            tracker.logTwoPlayerBattleStart();
        }
    }

    /**
     * Clears the stored snapshot and resumes both clocks. Paused time is not counted.
     *
     * A session that already ended does not get its clocks running again.
     */
    public void resumeSession() {
        if (sessionOver) return;
        // The snapshot is removed before the clocks run again, so it is only stored while they are
        // paused.
        Companion.clearSnapshot(preferences);
        battleClock.resume();
        roundClock.resume();
    }

    /**
     * Finishes the open round with [reason]. The open game id is reset to null so the round cannot
     * be reported twice.
     */
    public void finishRound(@NonNull String reason) {
        String currentGameId = this.openGameId;
        if (currentGameId == null) return;
        int roundNumber = this.openRoundNumber;
        // The round clock keeps running until the next startRound restarts it.
        this.openGameId = null;
        this.roundsPlayed++;
        tracker.logTwoPlayerRoundEnd(roundNumber, roundClock.getElapsedSeconds(), currentGameId, mode, reason);
    }

    /**
     * Starts a new round with its own game id and restarts its round clock.
     */
    public void startRound(int roundNumber, @NonNull String gameId) {
        // An open round is replaced without logging its end.
        this.openGameId = gameId;
        this.openRoundNumber = roundNumber;
        this.roundClock.restart();
        tracker.logTwoPlayerRoundStart(roundNumber, gameId, mode);
    }

    /**
     * Ends the session once: clears the stored snapshot, reports a still open round as quit and,
     * in battle mode, an unsettled battle as quit.
     */
    public void endSession() {
        if (sessionOver) return;
        sessionOver = true;
        // Cleared first; because sessionOver is now true, persistSnapshot cannot store it again.
        Companion.clearSnapshot(preferences);
        String currentGameId = this.openGameId;
        if (currentGameId != null) {
            int roundNumber = this.openRoundNumber;
            this.openGameId = null;
            // The quit round is not added to roundsPlayed.
            tracker.logTwoPlayerRoundQuit(roundNumber, currentGameId, mode, roundClock.getElapsedSeconds());
        }
        if (isBattle && !battleSettled) {
            battleSettled = true;
            // For example, with 2 finished rounds this reports 2 and 3.
            tracker.logTwoPlayerBattleQuit(roundsPlayed, roundsPlayed + 1, battleClock.getElapsedSeconds());
        }
    }

    /**
     * State of a running session as stored in the preferences: the open round ([gameId], [round],
     * [roundSeconds]), an unsettled battle ([battleRounds], [battleSeconds]) and the [processToken]
     * of the process that wrote it.
     */
    public static final class Snapshot {
        /**
         * Null fields mean the value is not part of this snapshot.
         */
        private final String mode;
        private final String gameId;
        private final Integer round;
        private final Integer roundSeconds;
        private final Integer battleRounds;
        private final Integer battleSeconds;
        /** The process this snapshot was written from. */
        private final String processToken;

        public Snapshot(String mode, String gameId, Integer round, Integer roundSeconds, Integer battleRounds, Integer battleSeconds, @Nullable String processToken) {
            this.mode = mode;
            this.gameId = gameId;
            this.round = round;
            this.roundSeconds = roundSeconds;
            this.battleRounds = battleRounds;
            this.battleSeconds = battleSeconds;
            this.processToken = processToken;
        }

        public String getMode() {
            return mode;
        }

        public String getGameId() {
            return gameId;
        }

        public String getProcessToken() {
            return processToken;
        }

        public Integer getRound() {
            return round;
        }

        public Integer getRoundSeconds() {
            return roundSeconds;
        }

        public Integer getBattleRounds() {
            return battleRounds;
        }

        public Integer getBattleSeconds() {
            return battleSeconds;
        }

        /**
         * Compares all seven fields, including processToken, so equal state written by different
         * processes is unequal.
         */
        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) return true;
            if (!(o instanceof Snapshot)) return false;
            Snapshot snapshot = (Snapshot) o;
            if (!ku2.h(mode, snapshot.mode)) return false;
            if (!ku2.h(gameId, snapshot.gameId)) return false;
            if (!ku2.h(round, snapshot.round)) return false;
            if (!ku2.h(roundSeconds, snapshot.roundSeconds)) return false;
            if (!ku2.h(battleRounds, snapshot.battleRounds)) return false;
            if (!ku2.h(battleSeconds, snapshot.battleSeconds)) return false;
            if (!ku2.h(processToken, snapshot.processToken)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Null fields hash as 0. Hashes the same fields in the same order as equals.
            return (((((((((((((mode == null ? 0 : mode.hashCode()) * 31) + (gameId == null ? 0 : gameId.hashCode())) * 31) + (round == null ? 0 : round.hashCode())) * 31) + (roundSeconds == null ? 0 : roundSeconds.hashCode())) * 31) + (battleRounds == null ? 0 : battleRounds.hashCode())) * 31) + (battleSeconds == null ? 0 : battleSeconds.hashCode())) * 31) + (processToken == null ? 0 : processToken.hashCode()));
        }

        @Override
        @NonNull
        public String toString() {
            return "Snapshot(mode=" + mode + ", gameId=" + gameId + ", round=" + round
                    + ", roundSeconds=" + roundSeconds + ", battleRounds=" + battleRounds
                    + ", battleSeconds=" + battleSeconds + ", processToken=" + processToken + ")";
        }
    }

    /**
     * A clock that only counts time while it runs.
     *
     * It measures elapsed real time rather than ticking; time spent paused is never counted.
     * Reported seconds are rounded and capped at [MAX_SECONDS].
     */
    public static final class ActiveClock {

        /** Active time accumulated by all previous runs. */
        private long accumulatedMillis = 0L;

        /** The elapsedRealtime() mark this run started at while running, null while paused. */
        @Nullable
        private Long activeSince = SystemClock.elapsedRealtime();

        /**
         * Calling it while paused only keeps activeSince null and adds nothing.
         */
        public void pause() {
            Number number = this.activeSince;
            if (number != null) {
                long nowActiveSince = number.longValue();
                long delta = SystemClock.elapsedRealtime() - nowActiveSince;
                // A negative difference is counted as zero instead of being subtracted from the
                // accumulated time.
                if (delta < 0) {
                    delta = 0;
                }
                this.accumulatedMillis += delta;
            }
            this.activeSince = null;
        }

        /**
         * Drops all earlier time and runs from now, whether or not the clock was paused.
         */
        public void restart() {
            this.accumulatedMillis = 0L;
            this.activeSince = SystemClock.elapsedRealtime();
        }

        public void resume() {
            // Only sets a new mark when paused, so a repeated resume does not lose the running
            // segment.
            if (this.activeSince == null) {
                this.activeSince = SystemClock.elapsedRealtime();
            }
        }

        /**
         * Reads the current segment without pausing, so the clock keeps running.
         */
        public int getElapsedSeconds() {
            long duration = this.accumulatedMillis;
            Number number = this.activeSince;
            if (number != null) {
                long start = number.longValue();

                long delta = SystemClock.elapsedRealtime() - start;
                if (delta < 0) {
                    delta = 0;
                }
                duration += delta;
            }
            // Rounds half up: 1499 ms gives 1 and 1500 ms gives 2.
            int value = (int) ((duration + 500) / 1000);
            // Caps the result at 7200 seconds.
            if (value > MAX_SECONDS) {
                return MAX_SECONDS;
            }
            return value;
        }
    }

    public static final class Companion {

        private Companion() {
        }

        public static void clearSnapshot(SharedPreferences preferences) {
            // Removing a missing key is harmless, so this is safe to call repeatedly.
            preferences.edit().remove(SNAPSHOT_KEY).apply();
        }
    }
}
