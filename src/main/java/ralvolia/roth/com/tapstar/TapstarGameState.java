/*
 * Models each phase of a Tapstar game as an immutable value object under one abstract base, with
 * the nested classes as its declared subtypes. Payload fields such as player names, round numbers,
 * topics, letter lists and result lists are fixed at construction and exposed through getters.
 * Each subclass defines equals, hashCode and toString over its fields, so two states built from
 * equal data compare equal. A holder can branch on the concrete type to decide what to show.
 */
package ralvolia.roth.com.tapstar;

import java.util.List;
import java.util.Set;

import unnamed.ColorUtils;
import unnamed.ComposeStateUpdater;
import unnamed.ConstructorMarker;
import unnamed.FloatHashKt;
import unnamed.HashCombiner;
import unnamed.StringFormatter;

public abstract class TapstarGameState {
    public static final int $stable = 8;

    /**
     * Final state that records only whether the game ended in a draw. Two End values are equal
     * exactly when isDraw matches.
     */
    public static final class End extends TapstarGameState {
        public static final int $stable = 0;
        private final boolean isDraw;

        public End(boolean isDraw) {
            this.isDraw = isDraw;
        }

        public final boolean getIsDraw() {
            return this.isDraw;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof End) && this.isDraw == ((End) other).isDraw;
        }

        public final int hashCode() {
            return Boolean.hashCode(this.isDraw);
        }

        public final String toString() {
            return "End(isDraw=" + this.isDraw + ")";
        }
    }

    /**
     * Final state carrying the players' results list. TapstarPlayer's points are mutable and part
     * of its equals, so changing a listed player's points after construction also changes this
     * state's equality and hash.
     */
    public static final class EndWithTeam extends TapstarGameState {
        public static final int $stable = 8;
        private final List<TapstarPlayer> results;

        public EndWithTeam(List<TapstarPlayer> results) {
            // getClass() serves as a null check, so a null list fails here at construction instead
            // of later.
            results.getClass();
            this.results = results;
        }

        public final List<TapstarPlayer> getResults() {
            return this.results;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof EndWithTeam) && ColorUtils.areEqual(this.results, ((EndWithTeam) other).results);
        }

        public final int hashCode() {
            return this.results.hashCode();
        }

        public final String toString() {
            return StringFormatter.wrap("EndWithTeam(results=", ")", this.results);
        }
    }

    /**
     * Stateless starting phase, shared as the single INSTANCE. Equality is by type and the hash is
     * a constant, so every Init compares equal to every other.
     */
    public static final class Init extends TapstarGameState {
        public static final int $stable = 0;
        public static final Init INSTANCE = new Init();

        private Init() {
        }

        public final boolean equals(Object other) {
            return this == other || (other instanceof Init);
        }

        public final int hashCode() {
            return 1758130901;
        }

        public final String toString() {
            return "Init";
        }
    }

    /**
     * Between-turn state naming the next player, the round number to start and whether it follows
     * a draw. nextRound is stored as given, with no range check.
     */
    public static final class MakeYouReady extends TapstarGameState {
        public static final int $stable = 0;
        private final boolean isDraw;
        private final int nextRound;
        private final String playerName;

        public MakeYouReady(String playerName, int nextRound, boolean isDraw) {
            playerName.getClass();
            this.playerName = playerName;
            this.nextRound = nextRound;
            this.isDraw = isDraw;
        }

        public final int getNextRound() {
            return this.nextRound;
        }

        public final String getPlayerName() {
            return this.playerName;
        }

        public final boolean getIsDraw() {
            return this.isDraw;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MakeYouReady)) {
                return false;
            }
            MakeYouReady makeYouReady = (MakeYouReady) other;
            return ColorUtils.areEqual(this.playerName, makeYouReady.playerName) && this.nextRound == makeYouReady.nextRound && this.isDraw == makeYouReady.isDraw;
        }

        /**
         * The hash is mixed from the same three fields that equals compares, so equal states hash
         * alike.
         */
        public final int hashCode() {
            return Boolean.hashCode(this.isDraw) + ComposeStateUpdater.hashInt(this.nextRound, this.playerName.hashCode() * 31, 31);
        }

        public final String toString() {
            String playerName = this.playerName;
            int nextRound = this.nextRound;
            boolean isDraw = this.isDraw;
            return HashCombiner.finishWithBoolean(new StringBuilder("MakeYouReady(playerName=").append(playerName).append(", nextRound=")
                    .append(nextRound).append(", isDraw="), isDraw, ")");
        }
    }

    /**
     * In-play state: a topic, three letter lists (circle, upper, lower), the positions already
     * used and an optional current selection. No getter exposes selected, but it still takes part
     * in equality.
     */
    public static final class RunningGame extends TapstarGameState {
        public static final int $stable = LetterPosition.$stable;
        private final List<Character> circleLetters;
        private final List<Character> lowerLetters;
        private final LetterPosition selected;
        private final String topic;
        private final List<Character> upperLetters;
        private final Set<LetterPosition> usedLetters;

        /**
         * Every argument except selected is null-checked, so selected may be null to mean no
         * selection. The collections are stored as passed, so later changes made by the caller
         * show through this state and alter its hash.
         */
        public RunningGame(String topic, Set<LetterPosition> usedLetters, List<Character> circleLetters, List<Character> upperLetters, List<Character> lowerLetters, LetterPosition selected) {
            topic.getClass();
            usedLetters.getClass();
            circleLetters.getClass();
            upperLetters.getClass();
            lowerLetters.getClass();
            this.topic = topic;
            this.usedLetters = usedLetters;
            this.circleLetters = circleLetters;
            this.upperLetters = upperLetters;
            this.lowerLetters = lowerLetters;
            this.selected = selected;
        }

        public final List<Character> getCircleLetters() {
            return this.circleLetters;
        }

        public final List<Character> getLowerLetters() {
            return this.lowerLetters;
        }

        public final String getTopic() {
            return this.topic;
        }

        public final List<Character> getUpperLetters() {
            return this.upperLetters;
        }

        public final Set<LetterPosition> getUsedLetters() {
            return this.usedLetters;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RunningGame)) {
                return false;
            }
            RunningGame runningGame = (RunningGame) other;
            return ColorUtils.areEqual(this.topic, runningGame.topic) && ColorUtils.areEqual(this.usedLetters, runningGame.usedLetters) && ColorUtils.areEqual(this.circleLetters, runningGame.circleLetters) && ColorUtils.areEqual(this.upperLetters, runningGame.upperLetters) && ColorUtils.areEqual(this.lowerLetters, runningGame.lowerLetters) && ColorUtils.areEqual(this.selected, runningGame.selected);
        }

        /**
         * Fields are folded in the same order that equals compares them. A null selected
         * contributes 0 instead of calling hashCode.
         */
        public final int hashCode() {
            int hash = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(FloatHashKt.combineHash(this.usedLetters, this.topic.hashCode() * 31, 31), 31, this.circleLetters), 31, this.upperLetters), 31, this.lowerLetters);
            LetterPosition letterPosition = this.selected;
            return hash + (letterPosition == null ? 0 : letterPosition.hashCode());
        }

        public final String toString() {
            String topic = this.topic;
            Set<LetterPosition> usedLetters = this.usedLetters;
            List<Character> circleLetters = this.circleLetters;
            List<Character> upperLetters = this.upperLetters;
            List<Character> lowerLetters = this.lowerLetters;
            LetterPosition selected = this.selected;
            // Plain concatenation prints a null selected as null.
            return "RunningGame(topic=" + topic + ", usedLetters=" + usedLetters + ", circleLetters=" + circleLetters
                    + ", upperLetters=" + upperLetters + ", lowerLetters=" + lowerLetters + ", selected=" + selected
                    + ")";
        }
    }

    /**
     * Pre-round state that holds only the topic.
     */
    public static final class ShowCountdown extends TapstarGameState {
        public static final int $stable = 0;
        private final String topic;

        public ShowCountdown(String topic) {
            topic.getClass();
            this.topic = topic;
        }

        public final String getTopic() {
            return this.topic;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof ShowCountdown) && ColorUtils.areEqual(this.topic, ((ShowCountdown) other).topic);
        }

        public final int hashCode() {
            return this.topic.hashCode();
        }

        public final String toString() {
            return FloatHashKt.concat("ShowCountdown(topic=", this.topic, ")");
        }
    }

    /**
     * Scoring state with the player list and the current and maximum round numbers, stored without
     * checks. The same mutable-points caveat as EndWithTeam applies to its equality and hash.
     */
    public static final class VotePoints extends TapstarGameState {
        public static final int $stable = 8;
        private final int currentRound;
        private final int maxRound;
        private final List<TapstarPlayer> results;

        public VotePoints(List<TapstarPlayer> results, int currentRound, int maxRound) {
            results.getClass();
            this.results = results;
            this.currentRound = currentRound;
            this.maxRound = maxRound;
        }

        public final int getCurrentRound() {
            return this.currentRound;
        }

        public final int getMaxRound() {
            return this.maxRound;
        }

        public final List<TapstarPlayer> getResults() {
            return this.results;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VotePoints)) {
                return false;
            }
            VotePoints votePoints = (VotePoints) other;
            return ColorUtils.areEqual(this.results, votePoints.results) && this.currentRound == votePoints.currentRound && this.maxRound == votePoints.maxRound;
        }

        /**
         * maxRound is added last to the mix of results and currentRound, so equal fields always
         * give equal hashes.
         */
        public final int hashCode() {
            return Integer.hashCode(this.maxRound) + ComposeStateUpdater.hashInt(this.currentRound, this.results.hashCode() * 31, 31);
        }

        public final String toString() {
            List<TapstarPlayer> results = this.results;
            int currentRound = this.currentRound;
            return HashCombiner.finishWithInt(this.maxRound, ")",
                    new StringBuilder("VotePoints(results=").append(results).append(", currentRound=")
                    .append(currentRound).append(", maxRound="));
        }
    }

    /**
     * Neither constructor does more than build the base object. The public one only accepts a
     * ConstructorMarker and delegates to the private one.
     */
    public TapstarGameState(ConstructorMarker marker) {
        this();
    }

    private TapstarGameState() {
    }
}
