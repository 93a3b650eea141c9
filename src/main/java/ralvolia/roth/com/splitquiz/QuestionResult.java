/*
 * Models the closed set of outcomes of one question: both players correct, both incorrect, a
 * single player correct, or a timeout. The data-free outcomes are singletons that compare equal by
 * type. Correct carries the PlayerPosition that answered and compares by it.
 */
package ralvolia.roth.com.splitquiz;

import unnamed.ConstructorMarker;

public abstract class QuestionResult {
    public static final int $stable = 8;

    /**
     * Because the constructor is private, only the nested result classes can extend this type.
     */
    private QuestionResult() {
    }

    /**
     * Nested subclasses pass null here to reach the private constructor.
     */
    public QuestionResult(ConstructorMarker marker) {
        this();
    }

    public static final class BothCorrect extends QuestionResult {
        public static final int $stable = 0;
        public static final BothCorrect INSTANCE = new BothCorrect();

        private BothCorrect() {
            super(null);
        }

        /**
         * Equality is by type alone, so any BothCorrect value matches this instance, and the fixed
         * hashCode stays consistent with that.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof BothCorrect;
        }

        public final int hashCode() {
            return -1099522653;
        }

        public final String toString() {
            return "BothCorrect";
        }
    }

    public static final class BothIncorrect extends QuestionResult {
        public static final int $stable = 0;
        public static final BothIncorrect INSTANCE = new BothIncorrect();

        private BothIncorrect() {
            super(null);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof BothIncorrect;
        }

        public final int hashCode() {
            return -283049314;
        }

        public final String toString() {
            return "BothIncorrect";
        }
    }

    public static final class Correct extends QuestionResult {
        public static final int $stable = 0;
        private final PlayerPosition player;

        public Correct(PlayerPosition player) {
            // A null player throws a NullPointerException, so getPlayer never returns null.
            player.getClass();
            this.player = player;
        }

        public final PlayerPosition getPlayer() {
            return this.player;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Correct)) {
                return false;
            }
            // Enum values are compared by identity, so Correct(TOP) equals another Correct(TOP)
            // but not Correct(BOTTOM).
            return this.player == ((Correct) obj).player;
        }

        public final int hashCode() {
            // The hash comes from the enum value, which keeps it consistent with equals.
            return this.player.hashCode();
        }

        public final String toString() {
            // For example, a top-player win prints as Correct(player=TOP).
            return "Correct(player=" + this.player + ")";
        }
    }

    public static final class Timeout extends QuestionResult {
        public static final int $stable = 0;
        public static final Timeout INSTANCE = new Timeout();

        private Timeout() {
            super(null);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Timeout follows the singleton equality rule: a type check plus a fixed hash.
            return obj instanceof Timeout;
        }

        public final int hashCode() {
            return 642692699;
        }

        public final String toString() {
            return "Timeout";
        }
    }
}
