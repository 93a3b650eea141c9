/*
 * Models a two-player quiz game as a family of immutable state values: Init with no data, PreStart
 * with the two player names, Countdown with a number and the names, Playing with a full
 * per-question snapshot of both players, and Finished with both players and a winner. Each state
 * keeps only final fields set once in its constructor, so moving between phases means building a
 * new object rather than changing an old one. Every subclass defines equals, hashCode and toString
 * over all of its fields, so code holding the current state can compare it with a new one and tell
 * whether anything changed.
 */
package ralvolia.roth.com.splitquiz;

import java.util.List;
import java.util.Set;

import ralvolia.roth.com.splitquiz.data.SplitQuizQuestion;

import unnamed.ColorUtils;
import unnamed.ComposeStateUpdater;
import unnamed.ConstructorMarker;
import unnamed.FloatHashKt;
import unnamed.Hashing;
import unnamed.HashCombiner;
import unnamed.TextUtils;

/**
 * Base of the state types; it holds no data, so all game data lives in the nested subclasses and
 * callers tell states apart by their runtime type.
 */
public abstract class SplitQuizGameState {
    public static final int $stable = 8;

    private SplitQuizGameState() {
    }

    /**
     * The marker argument is never read; this constructor only forwards to the private no-argument
     * one, and every nested state below calls it with null.
     */
    public SplitQuizGameState(ConstructorMarker marker) {
        this();
    }

    /**
     * Carries the countdown number together with both player names; value is stored as given, with
     * no range check.
     */
    public static final class Countdown extends SplitQuizGameState {
        public static final int $stable = 0;
        private final String playerAName;
        private final String playerBName;
        private final int value;

        public Countdown(int value, String playerAName, String playerBName) {
            super(null);
            this.value = value;
            this.playerAName = playerAName;
            this.playerBName = playerBName;
        }

        public final String getPlayerAName() {
            return this.playerAName;
        }

        public final String getPlayerBName() {
            return this.playerBName;
        }

        public final int getValue() {
            return this.value;
        }

        /**
         * The int value is checked first, then both names through ColorUtils.areEqual; all three
         * must match for two countdowns to be equal.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Countdown)) {
                return false;
            }
            Countdown countdown = (Countdown) obj;
            if (this.value != countdown.value) {
                return false;
            }
            if (!ColorUtils.areEqual(this.playerAName, countdown.playerAName)) {
                return false;
            }
            return ColorUtils.areEqual(this.playerBName, countdown.playerBName);
        }

        /**
         * Folds value, then playerAName through the helper, and adds playerBName's own hash last
         * without a further multiply; playerBName.hashCode() is called directly, so that name must
         * be non-null before this object is hashed.
         */
        public int hashCode() {
            return this.playerBName.hashCode() + FloatHashKt.addStringHash(Integer.hashCode(this.value) * 31, 31, this.playerAName);
        }

        /**
         * Fields are copied to locals and appended as name=value pairs in the order value,
         * playerAName, playerBName; the last name and the closing parenthesis go through
         * FloatHashKt.appendAndBuild, whose result is returned.
         */
        public String toString() {
            int value = this.value;
            String playerAName = this.playerAName;
            String playerBName = this.playerBName;
            StringBuilder sb = new StringBuilder("Countdown(value=");
            sb.append(value);
            sb.append(", playerAName=");
            sb.append(playerAName);
            sb.append(", playerBName=");
            return FloatHashKt.appendAndBuild(sb, playerBName, ")");
        }
    }

    /**
     * Carries both players and a winner position; the winner is the only field that hashCode
     * treats as possibly null.
     */
    public static final class Finished extends SplitQuizGameState {
        public static final int $stable = SplitQuizPlayer.$stable;
        private final SplitQuizPlayer playerA;
        private final SplitQuizPlayer playerB;
        private final PlayerPosition winner;

        public Finished(SplitQuizPlayer playerA, SplitQuizPlayer playerB, PlayerPosition winner) {
            super(null);
            this.playerA = playerA;
            this.playerB = playerB;
            this.winner = winner;
        }

        public final SplitQuizPlayer getPlayerA() {
            return this.playerA;
        }

        public final SplitQuizPlayer getPlayerB() {
            return this.playerB;
        }

        public final PlayerPosition getWinner() {
            return this.winner;
        }

        /**
         * Players are compared through ColorUtils.areEqual, while winner is compared by reference
         * with ==, which also makes two null winners equal.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Finished)) {
                return false;
            }
            Finished finished = (Finished) obj;
            if (!ColorUtils.areEqual(this.playerA, finished.playerA)) {
                return false;
            }
            if (!ColorUtils.areEqual(this.playerB, finished.playerB)) {
                return false;
            }
            return this.winner == finished.winner;
        }

        /**
         * Classic 31-based combination with a null winner counted as 0: for player hashes A=1 and
         * B=2 and no winner, (2 + 1*31)*31 + 0 = 1023; playerA and playerB are dereferenced
         * directly and must be non-null.
         */
        public int hashCode() {
            int hashCode = ((this.playerB.hashCode() + (this.playerA.hashCode() * 31)) * 31) + (this.winner == null ? 0 : this.winner.hashCode());
            return hashCode;
        }

        /**
         * StringBuilder.append writes the text null for a missing winner, so the output still has
         * all three labels, e.g. Finished(playerA=..., playerB=..., winner=null).
         */
        public String toString() {
            SplitQuizPlayer playerA = this.playerA;
            SplitQuizPlayer playerB = this.playerB;
            PlayerPosition gameWinner = this.winner;
            StringBuilder sb = new StringBuilder("Finished(playerA=");
            sb.append(playerA);
            sb.append(", playerB=");
            sb.append(playerB);
            sb.append(", winner=");
            sb.append(gameWinner);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Field-less starting state offered as the single INSTANCE; the private constructor keeps code
     * outside SplitQuizGameState from making more.
     */
    public static final class Init extends SplitQuizGameState {
        public static final int $stable = 0;
        public static final Init INSTANCE = new Init();

        private Init() {
            super(null);
        }

        /**
         * Any Init equals any other Init, which keeps the contract with the fixed hash below
         * intact even if a second instance existed.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Init;
        }

        /**
         * A constant because there are no fields to hash, so every Init lands in the same bucket.
         */
        public int hashCode() {
            return -138837847;
        }

        public String toString() {
            return "Init";
        }
    }

    /**
     * Snapshot of one question in progress: the question and its position, each player's answer
     * order, answered flag, chosen index, used and per-question jokers and hidden answers, plus
     * the timer, the results so far, the last result and a feedback flag.
     */
    public static final class Playing extends SplitQuizGameState {
        /**
         * Combines the markers of the two referenced types with a bitwise OR.
         */
        public static final int $stable = QuestionResult.$stable | SplitQuizQuestion.$stable;
        private final List<SplitQuizJokerType> availableJokers;
        private final boolean inFeedback;
        private final QuestionResult lastResult;
        private final String playerAName;
        private final boolean playerAHasAnswered;
        private final Set<Integer> playerAHiddenAnswerIndexes;
        /**
         * Boxed so it can be null; hashCode maps a null here to 0, and the same holds for the B
         * index and lastResult.
         */
        private final Integer playerASelectedOriginalIndex;
        private final List<Integer> playerAShuffledIndexes;
        private final Set<SplitQuizJokerType> playerAUsedJokers;
        private final boolean playerAUsedJokerThisQuestion;
        private final String playerBName;
        private final boolean playerBHasAnswered;
        private final Set<Integer> playerBHiddenAnswerIndexes;
        private final Integer playerBSelectedOriginalIndex;
        private final List<Integer> playerBShuffledIndexes;
        private final Set<SplitQuizJokerType> playerBUsedJokers;
        private final boolean playerBUsedJokerThisQuestion;
        private final SplitQuizQuestion question;
        private final int questionIndex;
        private final List<QuestionResult> questionResults;
        private final int timeRemaining;
        private final int timerTotal;
        private final int totalQuestions;

        /**
         * Collections are kept as passed in; the casts only narrow the wildcard element type for
         * reading, so a caller that later changes one of these collections also changes what this
         * state reports.
         */
        public Playing(String playerAName, String playerBName, SplitQuizQuestion question, int questionIndex, int totalQuestions, List<Integer> playerAShuffledIndexes, List<Integer> playerBShuffledIndexes, boolean playerAHasAnswered, boolean playerBHasAnswered, Integer playerASelectedOriginalIndex, Integer playerBSelectedOriginalIndex, List<? extends SplitQuizJokerType> availableJokers, Set<? extends SplitQuizJokerType> playerAUsedJokers, Set<? extends SplitQuizJokerType> playerBUsedJokers, Set<Integer> playerAHiddenAnswerIndexes, Set<Integer> playerBHiddenAnswerIndexes, boolean playerAUsedJokerThisQuestion, boolean playerBUsedJokerThisQuestion, int timeRemaining, int timerTotal, List<? extends QuestionResult> questionResults, QuestionResult lastResult, boolean inFeedback) {
            super(null);
            this.playerAName = playerAName;
            this.playerBName = playerBName;
            this.question = question;
            this.questionIndex = questionIndex;
            this.totalQuestions = totalQuestions;
            this.playerAShuffledIndexes = playerAShuffledIndexes;
            this.playerBShuffledIndexes = playerBShuffledIndexes;
            this.playerAHasAnswered = playerAHasAnswered;
            this.playerBHasAnswered = playerBHasAnswered;
            this.playerASelectedOriginalIndex = playerASelectedOriginalIndex;
            this.playerBSelectedOriginalIndex = playerBSelectedOriginalIndex;
            this.availableJokers = (List<SplitQuizJokerType>) availableJokers;
            this.playerAUsedJokers = (Set<SplitQuizJokerType>) playerAUsedJokers;
            this.playerBUsedJokers = (Set<SplitQuizJokerType>) playerBUsedJokers;
            this.playerAHiddenAnswerIndexes = playerAHiddenAnswerIndexes;
            this.playerBHiddenAnswerIndexes = playerBHiddenAnswerIndexes;
            this.playerAUsedJokerThisQuestion = playerAUsedJokerThisQuestion;
            this.playerBUsedJokerThisQuestion = playerBUsedJokerThisQuestion;
            this.timeRemaining = timeRemaining;
            this.timerTotal = timerTotal;
            this.questionResults = (List<QuestionResult>) questionResults;
            this.lastResult = lastResult;
            this.inFeedback = inFeedback;
        }

        public final List<SplitQuizJokerType> getAvailableJokers() {
            return this.availableJokers;
        }

        /**
         * Derived, not stored: true only when both flags are set, so A answered and B not yet
         * gives false.
         */
        public final boolean getHasBothAnswered() {
            return this.playerAHasAnswered && this.playerBHasAnswered;
        }

        public final boolean getInFeedback() {
            return this.inFeedback;
        }

        public final QuestionResult getLastResult() {
            return this.lastResult;
        }

        public final boolean getPlayerAHasAnswered() {
            return this.playerAHasAnswered;
        }

        /**
         * Checks all 23 fields in constructor order and returns false at the first difference;
         * because timeRemaining is included, two snapshots that differ only in remaining time are
         * unequal, so every timer change yields a distinct state.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Playing)) {
                return false;
            }
            Playing playing = (Playing) obj;
            if (!ColorUtils.areEqual(this.playerAName, playing.playerAName)) {
                return false;
            }
            if (!ColorUtils.areEqual(this.playerBName, playing.playerBName)) {
                return false;
            }
            if (!ColorUtils.areEqual(this.question, playing.question)) {
                return false;
            }
            if (this.questionIndex != playing.questionIndex) {
                return false;
            }
            if (this.totalQuestions != playing.totalQuestions) {
                return false;
            }
            if (!ColorUtils.areEqual(this.playerAShuffledIndexes, playing.playerAShuffledIndexes)) {
                return false;
            }
            if (!ColorUtils.areEqual(this.playerBShuffledIndexes, playing.playerBShuffledIndexes)) {
                return false;
            }
            if (this.playerAHasAnswered != playing.playerAHasAnswered) {
                return false;
            }
            if (this.playerBHasAnswered != playing.playerBHasAnswered) {
                return false;
            }
            if (!ColorUtils.areEqual(this.playerASelectedOriginalIndex, playing.playerASelectedOriginalIndex)) {
                return false;
            }
            if (!ColorUtils.areEqual(this.playerBSelectedOriginalIndex, playing.playerBSelectedOriginalIndex)) {
                return false;
            }
            if (!ColorUtils.areEqual(this.availableJokers, playing.availableJokers)) {
                return false;
            }
            if (!ColorUtils.areEqual(this.playerAUsedJokers, playing.playerAUsedJokers)) {
                return false;
            }
            if (!ColorUtils.areEqual(this.playerBUsedJokers, playing.playerBUsedJokers)) {
                return false;
            }
            if (!ColorUtils.areEqual(this.playerAHiddenAnswerIndexes, playing.playerAHiddenAnswerIndexes)) {
                return false;
            }
            if (!ColorUtils.areEqual(this.playerBHiddenAnswerIndexes, playing.playerBHiddenAnswerIndexes)) {
                return false;
            }
            if (this.playerAUsedJokerThisQuestion != playing.playerAUsedJokerThisQuestion) {
                return false;
            }
            if (this.playerBUsedJokerThisQuestion != playing.playerBUsedJokerThisQuestion) {
                return false;
            }
            if (this.timeRemaining != playing.timeRemaining) {
                return false;
            }
            if (this.timerTotal != playing.timerTotal) {
                return false;
            }
            if (!ColorUtils.areEqual(this.questionResults, playing.questionResults)) {
                return false;
            }
            if (!ColorUtils.areEqual(this.lastResult, playing.lastResult)) {
                return false;
            }
            return this.inFeedback == playing.inFeedback;
        }

        public final Set<Integer> getPlayerAHiddenAnswerIndexes() {
            return this.playerAHiddenAnswerIndexes;
        }

        public final Integer getPlayerASelectedOriginalIndex() {
            return this.playerASelectedOriginalIndex;
        }

        public final List<Integer> getPlayerAShuffledIndexes() {
            return this.playerAShuffledIndexes;
        }

        public final Set<SplitQuizJokerType> getPlayerAUsedJokers() {
            return this.playerAUsedJokers;
        }

        public final boolean getPlayerAUsedJokerThisQuestion() {
            return this.playerAUsedJokerThisQuestion;
        }

        public final boolean getPlayerBHasAnswered() {
            return this.playerBHasAnswered;
        }

        public final Set<Integer> getPlayerBHiddenAnswerIndexes() {
            return this.playerBHiddenAnswerIndexes;
        }

        public final Integer getPlayerBSelectedOriginalIndex() {
            return this.playerBSelectedOriginalIndex;
        }

        public final List<Integer> getPlayerBShuffledIndexes() {
            return this.playerBShuffledIndexes;
        }

        public final Set<SplitQuizJokerType> getPlayerBUsedJokers() {
            return this.playerBUsedJokers;
        }

        public final boolean getPlayerBUsedJokerThisQuestion() {
            return this.playerBUsedJokerThisQuestion;
        }

        public final SplitQuizQuestion getQuestion() {
            return this.question;
        }

        public final int getQuestionIndex() {
            return this.questionIndex;
        }

        public final List<QuestionResult> getQuestionResults() {
            return this.questionResults;
        }

        public final int getTimerTotal() {
            return this.timerTotal;
        }

        public final int getTotalQuestions() {
            return this.totalQuestions;
        }

        /**
         * Builds the hash in the same field order as equals, multiplying the running value by 31
         * before each field is added, so fields that are equal give equal hashes as the contract
         * needs.
         */
        public int hashCode() {
            // playerAName.hashCode() is called directly, so player A's name must be non-null
            // before a Playing state is hashed.
            int names = FloatHashKt.addStringHash(this.playerAName.hashCode() * 31, 31, this.playerBName);
            // question is also dereferenced directly and must be non-null.
            int withQuestion = (this.question.hashCode() + names) * 31;
            int withIndex = ComposeStateUpdater.addIntHash(this.questionIndex, withQuestion, 31);
            int j = FloatHashKt.addBooleanHash(FloatHashKt.addBooleanHash(HashCombiner.addListHash(HashCombiner.addListHash(ComposeStateUpdater.addIntHash(this.totalQuestions, withIndex, 31), 31, this.playerAShuffledIndexes), 31, this.playerBShuffledIndexes), 31, this.playerAHasAnswered), 31, this.playerBHasAnswered);
            // The two selected indexes here and lastResult below are the only fields mapped to 0
            // when null; the others are handed to the helpers as they are.
            int withSelectedA = (j + (this.playerASelectedOriginalIndex == null ? 0 : this.playerASelectedOriginalIndex.hashCode())) * 31;
            int d = HashCombiner.addListHash((withSelectedA + (this.playerBSelectedOriginalIndex == null ? 0 : this.playerBSelectedOriginalIndex.hashCode())) * 31, 31, this.availableJokers);
            // The used-joker sets and then the hidden-index sets are folded in A-then-B order,
            // matching the order in which equals compares them.
            int l = FloatHashKt.addSetHash(this.playerAUsedJokers, d, 31);
            l = FloatHashKt.addSetHash(this.playerBUsedJokers, l, 31);
            l = FloatHashKt.addSetHash(this.playerAHiddenAnswerIndexes, l, 31);
            int jokers = FloatHashKt.addBooleanHash(FloatHashKt.addBooleanHash(FloatHashKt.addSetHash(this.playerBHiddenAnswerIndexes, l, 31), 31, this.playerAUsedJokerThisQuestion), 31, this.playerBUsedJokerThisQuestion);
            // timeRemaining enters the hash as well, in keeping with equals treating it as part of
            // the state.
            int withTime = ComposeStateUpdater.addIntHash(this.timeRemaining, jokers, 31);
            int withResults = HashCombiner.addListHash(ComposeStateUpdater.addIntHash(this.timerTotal, withTime, 31), 31, this.questionResults);
            int withLastResult = (withResults + (this.lastResult != null ? this.lastResult.hashCode() : 0)) * 31;
            // inFeedback is added last without a further multiply, so it shifts the result by
            // Boolean.hashCode's 1231 for true or 1237 for false.
            return Boolean.hashCode(this.inFeedback) + withLastResult;
        }

        /**
         * Every field is copied to a local first, then written as name=value pairs in constructor
         * order, so the text lists all 23 fields, including the ones with no getter.
         */
        public String toString() {
            String playerAName = this.playerAName;
            String playerBName = this.playerBName;
            SplitQuizQuestion question = this.question;
            int questionIndex = this.questionIndex;
            int totalQuestions = this.totalQuestions;
            List<Integer> playerAShuffledIndexes = this.playerAShuffledIndexes;
            List<Integer> playerBShuffledIndexes = this.playerBShuffledIndexes;
            boolean playerAHasAnswered = this.playerAHasAnswered;
            boolean playerBHasAnswered = this.playerBHasAnswered;
            Integer playerASelectedOriginalIndex = this.playerASelectedOriginalIndex;
            Integer playerBSelectedOriginalIndex = this.playerBSelectedOriginalIndex;
            List<SplitQuizJokerType> availableJokers = this.availableJokers;
            Set<SplitQuizJokerType> playerAUsedJokers = this.playerAUsedJokers;
            Set<SplitQuizJokerType> playerBUsedJokers = this.playerBUsedJokers;
            Set<Integer> playerAHiddenAnswerIndexes = this.playerAHiddenAnswerIndexes;
            Set<Integer> playerBHiddenAnswerIndexes = this.playerBHiddenAnswerIndexes;
            boolean playerAUsedJokerThisQuestion = this.playerAUsedJokerThisQuestion;
            boolean playerBUsedJokerThisQuestion = this.playerBUsedJokerThisQuestion;
            int timeRemaining = this.timeRemaining;
            int timerTotal = this.timerTotal;
            List<QuestionResult> questionResults = this.questionResults;
            QuestionResult lastResult = this.lastResult;
            boolean inFeedback = this.inFeedback;
            StringBuilder sb = HashCombiner.builderOf("Playing(playerAName=", playerAName, ", playerBName=", playerBName, ", question=");
            sb.append(question);
            sb.append(", questionIndex=");
            sb.append(questionIndex);
            sb.append(", totalQuestions=");
            sb.append(totalQuestions);
            sb.append(", playerAShuffledIndexes=");
            sb.append(playerAShuffledIndexes);
            sb.append(", playerBShuffledIndexes=");
            sb.append(playerBShuffledIndexes);
            sb.append(", playerAHasAnswered=");
            sb.append(playerAHasAnswered);
            sb.append(", playerBHasAnswered=");
            sb.append(playerBHasAnswered);
            sb.append(", playerASelectedOriginalIndex=");
            sb.append(playerASelectedOriginalIndex);
            sb.append(", playerBSelectedOriginalIndex=");
            sb.append(playerBSelectedOriginalIndex);
            sb.append(", availableJokers=");
            sb.append(availableJokers);
            sb.append(", playerAUsedJokers=");
            sb.append(playerAUsedJokers);
            sb.append(", playerBUsedJokers=");
            sb.append(playerBUsedJokers);
            sb.append(", playerAHiddenAnswerIndexes=");
            sb.append(playerAHiddenAnswerIndexes);
            sb.append(", playerBHiddenAnswerIndexes=");
            sb.append(playerBHiddenAnswerIndexes);
            sb.append(", playerAUsedJokerThisQuestion=");
            // The two per-question joker flags and the timer pair are each passed together with
            // the label strings that follow them, so these label arguments must stay in step with
            // the field order if fields are added or moved.
            FloatHashKt.appendBooleans(sb, playerAUsedJokerThisQuestion, ", playerBUsedJokerThisQuestion=", playerBUsedJokerThisQuestion, ", timeRemaining=");
            Hashing.appendInts(sb, timeRemaining, ", timerTotal=", timerTotal, ", questionResults=");
            sb.append(questionResults);
            sb.append(", lastResult=");
            sb.append(lastResult);
            sb.append(", inFeedback=");
            return HashCombiner.appendBooleanAndBuild(sb, inFeedback, ")");
        }
    }

    /**
     * Holds only the two player names.
     */
    public static final class PreStart extends SplitQuizGameState {
        public static final int $stable = 0;
        private final String playerAName;
        private final String playerBName;

        public PreStart(String playerAName, String playerBName) {
            super(null);
            this.playerAName = playerAName;
            this.playerBName = playerBName;
        }

        public final String getPlayerAName() {
            return this.playerAName;
        }

        public final String getPlayerBName() {
            return this.playerBName;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PreStart)) {
                return false;
            }
            PreStart preStart = (PreStart) obj;
            if (!ColorUtils.areEqual(this.playerAName, preStart.playerAName)) {
                return false;
            }
            return ColorUtils.areEqual(this.playerBName, preStart.playerBName);
        }

        /**
         * Same 31-based scheme as the other states: for names "a" and "b", 97*31 + 98 = 3105; both
         * names are dereferenced directly and must be non-null.
         */
        public int hashCode() {
            return this.playerBName.hashCode() + (this.playerAName.hashCode() * 31);
        }

        public String toString() {
            // Assembled from the literal pieces and both names in a single TextUtils.concat call,
            // giving the same name=value layout as the other states.
            return TextUtils.concat("PreStart(playerAName=", this.playerAName, ", playerBName=", this.playerBName, ")");
        }
    }
}
