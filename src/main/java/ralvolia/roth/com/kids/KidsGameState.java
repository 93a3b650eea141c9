/*
 * Models each phase of a kids round as a subclass of one abstract type with value-based equality.
 * Countdown, Running, Start and Finish carry data and compare, hash and print field by field.
 * Right, Skip and TimeUp have no fields, each exists as one shared INSTANCE, and each equals any
 * object of its own class.
 */
package ralvolia.roth.com.kids;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ai4;
import unnamed.ku2;
import unnamed.xd2;
import unnamed.xq;

/**
 * States of a kids round. All subclasses here pass null for the DefaultConstructorMarker, and a new state must
 * do the same through the public constructor.
 */
public abstract class KidsGameState {
    public static final int $stable = 8;

    /**
     * Private no-argument constructor; the marker overload below is the one that is public.
     */
    private KidsGameState() {
    }

    /**
     * The marker argument is never read; this constructor only delegates to the private one.
     */
    public KidsGameState(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Running extends KidsGameState {
        public static final int $stable = 0;
        /**
         * May be null: equals and hashCode handle a missing image, unlike word.
         */
        private final String imageName;
        private final float progress;
        private final int secondsLeft;
        /**
         * Must be non-null, since hashCode() calls word.hashCode() without a check.
         */
        private final String word;

        public Running(String word, String imageName, float progress, int secondsLeft) {
            super(null);
            this.word = word;
            this.imageName = imageName;
            this.progress = progress;
            this.secondsLeft = secondsLeft;
        }

        public final String getWord() {
            return this.word;
        }

        public final String getImageName() {
            return this.imageName;
        }

        public final float getProgress() {
            return this.progress;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Running)) {
                return false;
            }
            Running running = (Running) obj;
            // progress is compared with Float.compare, so two NaN values count as equal while 0.0f
            // and -0.0f do not.
            return ku2.h(this.word, running.word) && ku2.h(this.imageName, running.imageName) && Float.compare(this.progress, running.progress) == 0 && this.secondsLeft == running.secondsLeft;
        }

        public final int hashCode() {
            // The word hash is multiplied by 31 and a null imageName adds 0; progress is then
            // mixed in through ai4.e, and secondsLeft's hash is added last.
            int result = this.word.hashCode() * 31;
            String image = this.imageName;
            return Integer.hashCode(this.secondsLeft) + ai4.e(this.progress, (result + (image == null ? 0 : image.hashCode())) * 31, 31);
        }

        public final String toString() {
            String word = this.word;
            String imageName = this.imageName;
            float progress = this.progress;
            int secondsLeft = this.secondsLeft;
            return xq.n("Running(word=", word, ", imageName=", imageName, ", progress=").append(progress)
                    .append(", secondsLeft=").append(secondsLeft).append(")").toString();
        }
    }

    public static final class Countdown extends KidsGameState {
        public static final int $stable = 0;
        private final int seconds;

        public Countdown(int seconds) {
            super(null);
            this.seconds = seconds;
        }

        public final int getSeconds() {
            return this.seconds;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Countdown) && this.seconds == ((Countdown) obj).seconds;
        }

        public final int hashCode() {
            // Integer.hashCode returns the value itself, so Countdown(3) hashes to 3, which is
            // consistent with equals comparing only seconds.
            return Integer.hashCode(this.seconds);
        }

        public final String toString() {
            return xd2.i(this.seconds, "Countdown(seconds=", ")");
        }
    }

    public static final class Right extends KidsGameState {
        public static final int $stable = 0;
        /**
         * Shared instance behind a private constructor; equals accepts any Right, and hashCode is
         * a fixed constant so it stays consistent with that type-only equality.
         */
        public static final Right INSTANCE = new Right();

        private Right() {
            super(null);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Right;
        }

        public final int hashCode() {
            return 1965100453;
        }

        public final String toString() {
            return "Right";
        }
    }

    public static final class Skip extends KidsGameState {
        public static final int $stable = 0;
        /**
         * Shared instance, with equality and hashing built the same way as Right.
         */
        public static final Skip INSTANCE = new Skip();

        private Skip() {
            super(null);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Skip;
        }

        public final int hashCode() {
            return 1725990102;
        }

        public final String toString() {
            return "Skip";
        }
    }

    public static final class TimeUp extends KidsGameState {
        public static final int $stable = 0;
        /**
         * Shared instance, with equality and hashing built the same way as Right.
         */
        public static final TimeUp INSTANCE = new TimeUp();

        private TimeUp() {
            super(null);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof TimeUp;
        }

        public final int hashCode() {
            return 846005215;
        }

        public final String toString() {
            return "TimeUp";
        }
    }

    public static final class Finish extends KidsGameState {
        public static final int $stable = 8;
        /**
         * Compared and hashed through the list itself, so results must be non-null; two Finish
         * states are equal when their lists hold equal results in the same order.
         */
        private final List<KidsResult> results;

        public Finish(List<KidsResult> results) {
            super(null);
            this.results = results;
        }

        public final List<KidsResult> getResults() {
            return this.results;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Finish) && ku2.h(this.results, ((Finish) obj).results);
        }

        public final int hashCode() {
            return this.results.hashCode();
        }

        public final String toString() {
            return xd2.l("Finish(results=", ")", this.results);
        }
    }

    public static final class Start extends KidsGameState {
        public static final int $stable = 0;
        /**
         * May be null, and hashCode treats a null image as 0; categoryName must be non-null.
         */
        private final String categoryImageName;
        private final String categoryName;

        public Start(String categoryName, String categoryImageName) {
            super(null);
            this.categoryName = categoryName;
            this.categoryImageName = categoryImageName;
        }

        public final String getCategoryName() {
            return this.categoryName;
        }

        public final String getCategoryImageName() {
            return this.categoryImageName;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Start)) {
                return false;
            }
            Start start = (Start) obj;
            return ku2.h(this.categoryName, start.categoryName) && ku2.h(this.categoryImageName, start.categoryImageName);
        }

        public final int hashCode() {
            int result = this.categoryName.hashCode() * 31;
            String image = this.categoryImageName;
            return result + (image == null ? 0 : image.hashCode());
        }

        public final String toString() {
            return xd2.k("Start(categoryName=", this.categoryName, ", categoryImageName=", this.categoryImageName, ")");
        }
    }
}
