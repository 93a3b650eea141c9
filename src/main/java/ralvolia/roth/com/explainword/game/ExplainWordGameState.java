/*
 * Models the explain-word game as a fixed set of state classes with final fields. Ready names a
 * player and a team, Countdown adds a count, and Playing holds word entries and a time. Result
 * holds points and a double-points flag, ScoreBoard holds a list of score pairs, and Finished adds
 * a winner to that list. Each subclass implements equality, hashing and toString over all of its
 * fields, so two states of one kind with equal fields compare equal and hash alike.
 */
package ralvolia.roth.com.explainword.game;

import java.util.List;

import ralvolia.roth.com.explainword.data.ExplainWordEntry;

import unnamed.ComposeStateUpdater;
import unnamed.ConstructorMarker;
import unnamed.DataClassSupport;
import unnamed.EqualityChecks;
import unnamed.StringTemplates;
import kotlin.Pair;
public abstract class ExplainWordGameState {
    /**
     * This is Compose's stability marker; subclasses holding Lists carry 8, and those holding only
     * ints, booleans and strings carry 0.
     */
    public static final int $stable = 8;

    public static final class Countdown extends ExplainWordGameState {
        public static final int $stable = 0;
        private final int count;
        private final String player;
        private final String team;

        public Countdown(int count, String player, String team) {
            super((ConstructorMarker) null);
            this.count = count;
            this.player = player;
            this.team = team;
        }

        public final int getCount() {
            return this.count;
        }

        public final String getPlayer() {
            return this.player;
        }

        public final String getTeam() {
            return this.team;
        }

        /**
         * The int count is compared first, then player and team through EqualityChecks.areEqual.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Countdown)) {
                return false;
            }
            Countdown countdown = (Countdown) other;
            if (this.count != countdown.count) {
                return false;
            }
            if (!EqualityChecks.areEqual(this.player, countdown.player)) {
                return false;
            }
            if (!EqualityChecks.areEqual(this.team, countdown.team)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // count * 31 and player go to DataClassSupport.hashWithString, and team's hash is
            // added last. team must be non-null, because its hashCode is called directly.
            return this.team.hashCode() + DataClassSupport.hashWithString(Integer.hashCode(this.count) * 31, 31, this.player);
        }

        public String toString() {
            int count = this.count;
            String player = this.player;
            String team = this.team;
            // Produces text shaped like Countdown(count=3, player=P, team=T).
            return DataClassSupport.appendAndClose(ComposeStateUpdater.beginToString("Countdown(count=", count, ", player=", player, ", team="), team, ")");
        }
    }

    public static final class Finished extends ExplainWordGameState {
        public static final int $stable = 8;
        private final List<Pair> scores;
        private final String winner;

        /**
         * The argument order is winner then scores, although the fields and hashCode put scores
         * first.
         */
        public Finished(String winner, List<Pair> scores) {
            super((ConstructorMarker) null);
            this.winner = winner;
            this.scores = scores;
        }

        public final List<Pair> getScores() {
            return this.scores;
        }

        public final String getWinner() {
            return this.winner;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Finished)) {
                return false;
            }
            Finished finished = (Finished) other;
            if (!EqualityChecks.areEqual(this.winner, finished.winner)) {
                return false;
            }
            if (!EqualityChecks.areEqual(this.scores, finished.scores)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // The hash is winner.hashCode() * 31 + scores.hashCode(), so both winner and scores
            // must be non-null.
            return this.scores.hashCode() + (this.winner.hashCode() * 31);
        }

        public String toString() {
            return "Finished(winner=" + this.winner + ", scores=" + this.scores + ")";
        }
    }

    public static final class Playing extends ExplainWordGameState {
        public static final int $stable = 8;
        private final List<ExplainWordEntry> entries;
        private final int time;

        public Playing(List<ExplainWordEntry> entries, int time) {
            super((ConstructorMarker) null);
            this.entries = entries;
            this.time = time;
        }

        /**
         * Builds a new state with the given time that shares the same entries list reference; the
         * list is not copied.
         */
        public static Playing withTime(Playing playing, int time) {
            return new Playing(playing.entries, time);
        }

        public final List<ExplainWordEntry> getEntries() {
            return this.entries;
        }

        public final int getTime() {
            return this.time;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Playing)) {
                return false;
            }
            Playing playing = (Playing) other;
            if (!EqualityChecks.areEqual(this.entries, playing.entries)) {
                return false;
            }
            if (this.time != playing.time) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // The hash is entries.hashCode() * 31 + time; for example, an entries hash of 1 and a
            // time of 60 give 31 + 60 = 91.
            return Integer.hashCode(this.time) + (this.entries.hashCode() * 31);
        }

        public String toString() {
            List<ExplainWordEntry> list = this.entries;
            int time = this.time;
            return "Playing(entries=" + list + ", time=" + time + ")";
        }
    }

    public static final class Ready extends ExplainWordGameState {
        public static final int $stable = 0;
        private final String player;
        private final String team;

        public Ready(String player, String team) {
            super((ConstructorMarker) null);
            this.player = player;
            this.team = team;
        }

        public final String getPlayer() {
            return this.player;
        }

        public final String getTeam() {
            return this.team;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Ready)) {
                return false;
            }
            Ready ready = (Ready) other;
            if (!EqualityChecks.areEqual(this.player, ready.player)) {
                return false;
            }
            if (!EqualityChecks.areEqual(this.team, ready.team)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // The hash is player.hashCode() * 31 + team.hashCode(), so both names must be
            // non-null.
            return this.team.hashCode() + (this.player.hashCode() * 31);
        }

        public String toString() {
            return StringTemplates.join("Ready(player=", this.player, ", team=", this.team, ")");
        }
    }

    public static final class Result extends ExplainWordGameState {
        public static final int $stable = 0;
        private final boolean doublePoints;
        private final int points;

        /**
         * The argument order is points then doublePoints, which is the reverse of the field
         * declarations.
         */
        public Result(int points, boolean doublePoints) {
            super((ConstructorMarker) null);
            this.points = points;
            this.doublePoints = doublePoints;
        }

        public final boolean isDoublePoints() {
            return this.doublePoints;
        }

        public final int getPoints() {
            return this.points;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Result)) {
                return false;
            }
            Result result = (Result) other;
            if (this.points != result.points) {
                return false;
            }
            if (this.doublePoints != result.doublePoints) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // The hash is points * 31 + Boolean.hashCode(doublePoints), which adds 1231 for true
            // and 1237 for false; for example, 5 points without doubling gives 155 + 1237 = 1392.
            return Boolean.hashCode(this.doublePoints) + (Integer.hashCode(this.points) * 31);
        }

        public String toString() {
            int points = this.points;
            boolean doublePoints = this.doublePoints;
            return "Result(points=" + points + ", doublePoints=" + doublePoints + ")";
        }

        // doublePoints defaults to false unless bit 2 of the mask is clear
        public Result(int points, boolean doublePoints, int mask, ConstructorMarker marker) {
            // Example: a mask of 2 discards the passed flag and uses false, while a mask of 0
            // keeps the doublePoints argument as given.
            this(points, (mask & 2) != 0 ? false : doublePoints);
        }
    }

    public static final class ScoreBoard extends ExplainWordGameState {
        public static final int $stable = 8;
        private final List<Pair> scores;

        public ScoreBoard(List<Pair> scores) {
            super((ConstructorMarker) null);
            this.scores = scores;
        }

        public final List<Pair> getScores() {
            return this.scores;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ScoreBoard)) {
                return false;
            }
            if (!EqualityChecks.areEqual(this.scores, ((ScoreBoard) other).scores)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Both equality and hash depend only on the scores list, and List.hashCode depends on
            // element order.
            return this.scores.hashCode();
        }

        public String toString() {
            // Renders as ScoreBoard(scores=...), with the list's own toString inside the
            // parentheses.
            return StringTemplates.wrapValue("ScoreBoard(scores=", ")", this.scores);
        }
    }

    private ExplainWordGameState() {
    }

    /**
     * Subclasses reach the private constructor through this overload, passing null; the marker
     * argument is ignored.
     */
    public ExplainWordGameState(ConstructorMarker marker) {
        this();
    }
}
