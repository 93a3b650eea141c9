/*
 * Describes each stage the bomb game can be in as a subtype of one abstract base. Init and End are
 * field-less singletons. MakeYouReady, ShowCountdown, RunningGame, VotePoints and EndWithTeam
 * carry the player name, topic, round numbers or results for their stage in final fields. Every
 * subtype defines equals, hashCode and toString from its own fields, so two state objects holding
 * the same data compare equal by value rather than by identity.
 */
package ralvolia.roth.com.bomb;

import java.util.List;

import unnamed.BuilderText;
import unnamed.ConstructorMarker;
import unnamed.HashCombiner;
import unnamed.ListText;
import unnamed.ObjectChecks;
import unnamed.StringConcat;
import kotlin.Pair;
public abstract class BombGameState {
    public static final int $stable = 8;

    private BombGameState() {}

    /**
     * Subclasses reach the private no-argument constructor through this public one. Every subclass
     * here passes null, which is fine because the marker argument is never read.
     */
    public BombGameState(ConstructorMarker marker) {
        this();
    }

    public static final class Init extends BombGameState {
        public static final int $stable = 0;
        /**
         * The constructor is private, so code outside Init obtains an instance only through this
         * shared field.
         */
        public static final BombGameState.Init INSTANCE = new BombGameState.Init();

        private Init() {
            super(null);
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Init has no fields, so equality depends on the type alone and any Init equals any
            // other Init.
            if (!(o instanceof BombGameState.Init)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed constant keeps hashCode consistent with the type-only equality above.
            return -213228153;
        }

        @Override
        public final String toString() {
            return "Init";
        }
    }

    /**
     * Carries the name of the player who should get ready and the number of the round that comes
     * next.
     */
    public static final class MakeYouReady extends BombGameState {
        public static final int $stable = 0;
        private final String playerName;
        private final int nextRound;

        public MakeYouReady(String playerName, int nextRound) {
            super(null);
            this.playerName = playerName;
            this.nextRound = nextRound;
        }

        public final int getNextRound() {
            return nextRound;
        }

        public final String getPlayerName() {
            return playerName;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof BombGameState.MakeYouReady)) {
                return false;
            }
            BombGameState.MakeYouReady ready = (BombGameState.MakeYouReady) o;
            if (!ObjectChecks.areEqual(playerName, ready.playerName)) {
                return false;
            }
            return nextRound == ready.nextRound;
        }

        @Override
        public final int hashCode() {
            // The hash is playerName's hash times 31 plus nextRound. For name "A" (hash 65) and
            // round 2, this gives 65 * 31 + 2 = 2017. playerName must be non-null here because it
            // is dereferenced directly.
            int i = playerName.hashCode() * 31;
            return Integer.hashCode(nextRound) + i;
        }

        @Override
        public final String toString() {
            return "MakeYouReady(playerName=" + playerName + ", nextRound=" + nextRound + ")";
        }
    }

    /**
     * Holds only a topic. RunningGame has the same shape but is a distinct type, so a
     * ShowCountdown and a RunningGame with the same topic are never equal, because of the
     * instanceof check.
     */
    public static final class ShowCountdown extends BombGameState {
        public static final int $stable = 0;
        private final String topic;

        public ShowCountdown(String topic) {
            super(null);
            this.topic = topic;
        }

        public final String getTopic() {
            return topic;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof BombGameState.ShowCountdown)) {
                return false;
            }
            BombGameState.ShowCountdown countdown = (BombGameState.ShowCountdown) o;
            if (!ObjectChecks.areEqual(topic, countdown.topic)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash is just the topic's hash, so topic must be non-null.
            return topic.hashCode();
        }

        @Override
        public final String toString() {
            return StringConcat.concat("ShowCountdown(topic=", topic, ")");
        }
    }

    public static final class RunningGame extends BombGameState {
        public static final int $stable = 0;
        private final String topic;

        public RunningGame(String topic) {
            super(null);
            this.topic = topic;
        }

        public final String getTopic() {
            return topic;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof BombGameState.RunningGame)) {
                return false;
            }
            BombGameState.RunningGame game = (BombGameState.RunningGame) o;
            if (!ObjectChecks.areEqual(topic, game.topic)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Same rule as ShowCountdown: the hash is the topic's own hash and needs a non-null
            // topic.
            return topic.hashCode();
        }

        @Override
        public final String toString() {
            return StringConcat.concat("RunningGame(topic=", topic, ")");
        }
    }

    /**
     * Holds the results as a list of Pair values together with the current and maximum round
     * numbers. The list reference is stored as passed in, so equality and hashing follow whatever
     * that list contains when they are called.
     */
    public static final class VotePoints extends BombGameState {
        public static final int $stable = 8;
        private final List<Pair> results;
        private final int currentRound;
        private final int maxRound;

        public VotePoints(List<Pair> results, int currentRound, int maxRound) {
            super(null);
            this.results = results;
            this.currentRound = currentRound;
            this.maxRound = maxRound;
        }

        public final int getCurrentRound() {
            return currentRound;
        }

        public final int getMaxRound() {
            return maxRound;
        }

        public final List<Pair> getResults() {
            return results;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof BombGameState.VotePoints)) {
                return false;
            }
            BombGameState.VotePoints points = (BombGameState.VotePoints) o;
            // Fields are compared in the order results, currentRound, maxRound, and the comparison
            // returns false at the first difference.
            if (!ObjectChecks.areEqual(results, points.results)) {
                return false;
            }
            if (currentRound != points.currentRound) {
                return false;
            }
            return maxRound == points.maxRound;
        }

        @Override
        public final int hashCode() {
            // Starts from the results hash times 31. HashCombiner then folds in currentRound with
            // multiplier 31, and maxRound is added as the last term.
            int i = results.hashCode() * 31;
            int d = HashCombiner.combine(currentRound, i, 31);
            return Integer.hashCode(maxRound) + d;
        }

        @Override
        public final String toString() {
            List<Pair> results = this.results;
            int currentRound = this.currentRound;
            // The builder already holds everything up to "maxRound=". The helper receives maxRound
            // and the closing parenthesis to finish the text.
            return BuilderText.appendIntAndClose(maxRound, ")",
                    new StringBuilder("VotePoints(results=").append(results).append(", currentRound=")
                    .append(currentRound).append(", maxRound="));
        }
    }

    /**
     * A results-only state with no round numbers, and unlike VotePoints it exposes no getter for
     * its list.
     */
    public static final class EndWithTeam extends BombGameState {
        public static final int $stable = 8;
        private final List<Pair> results;

        public EndWithTeam(List<Pair> results) {
            super(null);
            this.results = results;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof BombGameState.EndWithTeam)) {
                return false;
            }
            BombGameState.EndWithTeam team = (BombGameState.EndWithTeam) o;
            if (!ObjectChecks.areEqual(results, team.results)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return results.hashCode();
        }

        @Override
        public final String toString() {
            // ListText.wrap is given the prefix, the suffix and the results list that goes between
            // them.
            return ListText.wrap("EndWithTeam(results=", ")", results);
        }
    }

    /**
     * Terminal singleton that mirrors Init: equality is by type alone and hashCode returns a fixed
     * constant.
     */
    public static final class End extends BombGameState {
        public static final int $stable = 0;
        public static final BombGameState.End INSTANCE = new BombGameState.End();

        private End() {
            super(null);
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof BombGameState.End)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 270212484;
        }

        @Override
        public final String toString() {
            return "End";
        }
    }
}
