/*
 * Immutable value types, one for each state the alphabet game can be in, all extending one
 * abstract base. Each variant rejects null object arguments through getClass() and stores what it
 * was given, keeping lists by reference. Each defines equals, hashCode and toString over all of
 * its fields, so two states with equal contents compare equal. List fields compare through
 * List.equals, so element order matters. Init is a field-less singleton, while the other variants
 * carry the letter, categories, players, rankings, points or timer values of their state.
 */
package ralvolia.roth.com.alphabet;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EasingUtils;
import unnamed.FloatHashKt;
import unnamed.GraphicsUtils;
import unnamed.IntrinsicsKt;

public abstract class AlphabetGameState {
    public static final int $stable = 8;

    /**
     * Holds the letter in play and its category list; neither may be null, while an empty category
     * list is accepted.
     */
    public static final class Buzzer extends AlphabetGameState {
        public static final int $stable = 8;
        private final List<String> categories;
        private final String letter;

        public Buzzer(String letter, List<String> categories) {
            super(null);
            letter.getClass();
            categories.getClass();
            this.letter = letter;
            this.categories = categories;
        }

        public final List<String> getCategories() {
            return this.categories;
        }

        public final String getLetter() {
            return this.letter;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Buzzer)) {
                return false;
            }
            Buzzer buzzer = (Buzzer) other;
            // areEqual compares with equals, so two Buzzers match when their letters are equal and
            // their category lists hold the same strings in the same order.
            return IntrinsicsKt.areEqual(this.letter, buzzer.letter) && IntrinsicsKt.areEqual(this.categories, buzzer.categories);
        }

        public int hashCode() {
            // Worked example: letter "A" (hash 65) with an empty list (List hash 1) gives 65 * 31
            // + 1 = 2016.
            return this.categories.hashCode() + (this.letter.hashCode() * 31);
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("Buzzer(letter=");
            sb.append(this.letter);
            sb.append(", categories=");
            sb.append(this.categories);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Final standings. winnerName is stored without any check that it appears in ranking, and
     * isDraw is kept separately from both.
     */
    public static final class Finished extends AlphabetGameState {
        public static final int $stable = 8;
        private final boolean isDraw;
        private final List<AlphabetPlayer> ranking;
        private final String winnerName;

        // Applies the default isDraw = false when bit 4 of defaults is set
        public Finished(List<AlphabetPlayer> ranking, String winnerName, boolean isDraw, int defaults, DefaultConstructorMarker marker) {
            this(ranking, winnerName, (defaults & 4) != 0 ? false : isDraw);
        }

        /**
         * Null ranking or winnerName is rejected. ranking is compared as a list, so the same
         * players in a different order make an unequal state.
         */
        // Finished(ranking, winnerName): isDraw defaults to false
        public Finished(List<AlphabetPlayer> ranking, String winnerName) {
            this(ranking, winnerName, false);
        }

        public Finished(List<AlphabetPlayer> ranking, String winnerName, boolean isDraw) {
            super(null);
            ranking.getClass();
            winnerName.getClass();
            this.ranking = ranking;
            this.winnerName = winnerName;
            this.isDraw = isDraw;
        }

        public final List<AlphabetPlayer> getRanking() {
            return this.ranking;
        }

        public final String getWinnerName() {
            return this.winnerName;
        }

        public final boolean isDraw() {
            return this.isDraw;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Finished)) {
                return false;
            }
            Finished finished = (Finished) other;
            return IntrinsicsKt.areEqual(this.ranking, finished.ranking) && IntrinsicsKt.areEqual(this.winnerName, finished.winnerName) && this.isDraw == finished.isDraw;
        }

        public int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false. Two Finished states that
            // differ only in isDraw therefore always differ in hash by 6.
            return Boolean.hashCode(this.isDraw) + FloatHashKt.hashCombine(this.ranking.hashCode() * 31, 31, this.winnerName);
        }

        public String toString() {
            List ranking = this.ranking;
            String winnerName = this.winnerName;
            boolean isDraw = this.isDraw;
            StringBuilder sb = new StringBuilder("Finished(ranking=");
            sb.append(ranking);
            sb.append(", winnerName=");
            sb.append(winnerName);
            sb.append(", isDraw=");
            return GraphicsUtils.appendBooleanAndClose(sb, isDraw, ")");
        }
    }

    /**
     * Field-less starting state; the private constructor leaves INSTANCE as the only Init created
     * in this code.
     */
    public static final class Init extends AlphabetGameState {
        public static final int $stable = 0;
        public static final Init INSTANCE = new Init();

        private Init() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Init)) {
                return false;
            }
            // Every Init equals every other, which keeps equals consistent with the constant
            // hashCode below.
            return true;
        }

        public int hashCode() {
            return -1719347033;
        }

        public String toString() {
            return "Init";
        }
    }

    /**
     * Scoring view for a round: the players, a list of integer draft points, an int maxPoints and
     * a last-round flag. No check ties draftPoints' size to players' or keeps its values within
     * maxPoints; all are stored as passed.
     */
    public static final class RoundResult extends AlphabetGameState {
        public static final int $stable = 0;
        private final List<Integer> draftPoints;
        private final boolean isLastRound;
        private final int maxPoints;
        private final List<AlphabetPlayer> players;

        public RoundResult(List<AlphabetPlayer> players, List<Integer> draftPoints, int maxPoints, boolean isLastRound) {
            super(null);
            players.getClass();
            draftPoints.getClass();
            this.players = players;
            this.draftPoints = draftPoints;
            this.maxPoints = maxPoints;
            this.isLastRound = isLastRound;
        }

        public final List<Integer> getDraftPoints() {
            return this.draftPoints;
        }

        public final int getMaxPoints() {
            return this.maxPoints;
        }

        public final List<AlphabetPlayer> getPlayers() {
            return this.players;
        }

        public final boolean isLastRound() {
            return this.isLastRound;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RoundResult)) {
                return false;
            }
            RoundResult roundResult = (RoundResult) other;
            // Both lists must be equal in order and content, and both primitives must match with
            // ==.
            return IntrinsicsKt.areEqual(this.players, roundResult.players) && IntrinsicsKt.areEqual(this.draftPoints, roundResult.draftPoints) && this.maxPoints == roundResult.maxPoints && this.isLastRound == roundResult.isLastRound;
        }

        public int hashCode() {
            // Fields are folded in declaration order, passing 31 at each step, and isLastRound's
            // 1231 or 1237 is added last.
            return Boolean.hashCode(this.isLastRound) + EasingUtils.hashCombineInt(this.maxPoints, GraphicsUtils.hashCombine(this.players.hashCode() * 31, 31, this.draftPoints), 31);
        }

        public String toString() {
            List players = this.players;
            List draftPoints = this.draftPoints;
            int maxPoints = this.maxPoints;
            boolean isLastRound = this.isLastRound;
            StringBuilder sb = new StringBuilder("RoundResult(players=");
            sb.append(players);
            sb.append(", draftPoints=");
            sb.append(draftPoints);
            sb.append(", maxPoints=");
            sb.append(maxPoints);
            sb.append(", isLastRound=");
            sb.append(isLastRound);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * The ranking after a round, plus whether it was the last. Its hash is 31 times the ranking
     * hash plus 1231 or 1237 for the flag.
     */
    public static final class RoundSummary extends AlphabetGameState {
        public static final int $stable = 8;
        private final boolean isLastRound;
        private final List<AlphabetPlayer> ranking;

        public RoundSummary(List<AlphabetPlayer> ranking, boolean isLastRound) {
            super(null);
            ranking.getClass();
            this.ranking = ranking;
            this.isLastRound = isLastRound;
        }

        public final List<AlphabetPlayer> getRanking() {
            return this.ranking;
        }

        public final boolean isLastRound() {
            return this.isLastRound;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RoundSummary)) {
                return false;
            }
            RoundSummary roundSummary = (RoundSummary) other;
            return IntrinsicsKt.areEqual(this.ranking, roundSummary.ranking) && this.isLastRound == roundSummary.isLastRound;
        }

        public int hashCode() {
            return Boolean.hashCode(this.isLastRound) + (this.ranking.hashCode() * 31);
        }

        public String toString() {
            List ranking = this.ranking;
            boolean isLastRound = this.isLastRound;
            StringBuilder sb = new StringBuilder("RoundSummary(ranking=");
            sb.append(ranking);
            sb.append(", isLastRound=");
            sb.append(isLastRound);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Letter-spinning step: round counters, the spinner's name, the letter shown and two spin
     * flags. currentRound and totalRounds are stored unchecked, so values such as 5 of 3 are
     * accepted as given.
     */
    public static final class SpinLetter extends AlphabetGameState {
        public static final int $stable = 0;
        private final int currentRound;
        private final boolean hasSpun;
        private final boolean isSpinning;
        private final String letter;
        private final String spinnerName;
        private final int totalRounds;

        public SpinLetter(int currentRound, int totalRounds, String spinnerName, String letter, boolean isSpinning, boolean hasSpun) {
            super(null);
            spinnerName.getClass();
            letter.getClass();
            this.currentRound = currentRound;
            this.totalRounds = totalRounds;
            this.spinnerName = spinnerName;
            this.letter = letter;
            this.isSpinning = isSpinning;
            this.hasSpun = hasSpun;
        }

        public final int getCurrentRound() {
            return this.currentRound;
        }

        public final boolean getHasSpun() {
            return this.hasSpun;
        }

        public final String getLetter() {
            return this.letter;
        }

        public final String getSpinnerName() {
            return this.spinnerName;
        }

        public final int getTotalRounds() {
            return this.totalRounds;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SpinLetter)) {
                return false;
            }
            SpinLetter spinLetter = (SpinLetter) other;
            // All six fields must match; ints and booleans use ==, while spinnerName and letter
            // use equals.
            return this.currentRound == spinLetter.currentRound && this.totalRounds == spinLetter.totalRounds && IntrinsicsKt.areEqual(this.spinnerName, spinLetter.spinnerName) && IntrinsicsKt.areEqual(this.letter, spinLetter.letter) && this.isSpinning == spinLetter.isSpinning && this.hasSpun == spinLetter.hasSpun;
        }

        public final boolean isSpinning() {
            return this.isSpinning;
        }

        public int hashCode() {
            // Fields are folded from currentRound through isSpinning, passing 31 at each step, and
            // hasSpun's 1231 or 1237 is added last.
            return Boolean.hashCode(this.hasSpun) + FloatHashKt.hashCombineBoolean(FloatHashKt.hashCombine(FloatHashKt.hashCombine(EasingUtils.hashCombineInt(this.totalRounds, Integer.hashCode(this.currentRound) * 31, 31), 31, this.spinnerName), 31, this.letter), 31, this.isSpinning);
        }

        public String toString() {
            int currentRound = this.currentRound;
            int totalRounds = this.totalRounds;
            String spinnerName = this.spinnerName;
            String letter = this.letter;
            boolean isSpinning = this.isSpinning;
            boolean hasSpun = this.hasSpun;
            StringBuilder builder = GraphicsUtils.buildWithInts(currentRound, totalRounds, "SpinLetter(currentRound=", ", totalRounds=", ", spinnerName=");
            EasingUtils.appendPairs(builder, spinnerName, ", letter=", letter, ", isSpinning=");
            builder.append(isSpinning);
            builder.append(", hasSpun=");
            builder.append(hasSpun);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Countdown view holding the letter, its categories and the remaining seconds. secondsLeft is
     * not range-checked, so zero or negative values are stored as given.
     */
    public static final class TimedCountdown extends AlphabetGameState {
        public static final int $stable = 8;
        private final List<String> categories;
        private final String letter;
        private final int secondsLeft;

        public TimedCountdown(String letter, List<String> categories, int secondsLeft) {
            super(null);
            letter.getClass();
            categories.getClass();
            this.letter = letter;
            this.categories = categories;
            this.secondsLeft = secondsLeft;
        }

        public final List<String> getCategories() {
            return this.categories;
        }

        public final String getLetter() {
            return this.letter;
        }

        public final int getSecondsLeft() {
            return this.secondsLeft;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TimedCountdown)) {
                return false;
            }
            TimedCountdown timedCountdown = (TimedCountdown) other;
            return IntrinsicsKt.areEqual(this.letter, timedCountdown.letter) && IntrinsicsKt.areEqual(this.categories, timedCountdown.categories) && this.secondsLeft == timedCountdown.secondsLeft;
        }

        public int hashCode() {
            // Integer.hashCode returns the value itself and is added last. Two countdowns with the
            // same letter and categories that are one second apart therefore differ in hash by
            // exactly 1.
            return Integer.hashCode(this.secondsLeft) + GraphicsUtils.hashCombine(this.letter.hashCode() * 31, 31, this.categories);
        }

        public String toString() {
            String letter = this.letter;
            List categories = this.categories;
            StringBuilder sb = new StringBuilder("TimedCountdown(letter=");
            sb.append(letter);
            sb.append(", categories=");
            sb.append(categories);
            sb.append(", secondsLeft=");
            return GraphicsUtils.appendIntAndClose(this.secondsLeft, ")", sb);
        }
    }

    private AlphabetGameState() {
    }

    /**
     * The nested classes call this with null. The marker argument is ignored and only gives this
     * constructor a signature distinct from the private one.
     */
    public AlphabetGameState(DefaultConstructorMarker marker) {
        this();
    }
}
