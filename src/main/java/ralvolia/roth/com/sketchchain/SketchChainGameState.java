/*
 * Models the phases of a sketch chain round as immutable value objects, from a shared initial
 * singleton through per-player phases to a final reveal of the whole chain with handoff counts.
 * Every variant extends this base through the ConstructorMarker overload, passing null. Each
 * variant defines equals, hashCode and toString over all of its fields, so a state rebuilt from
 * the same data compares equal to the previous one. The variants carry different data, so code
 * holding a state reaches their getters only after checking the concrete type.
 */
package ralvolia.roth.com.sketchchain;

import java.util.List;

import unnamed.ComposeStateUpdater;
import unnamed.ConstructorMarker;
import unnamed.EqualityKt;
import unnamed.FloatHashKt;
import unnamed.HashCombiner;

public abstract class SketchChainGameState {
    public static final int $stable = 8;

    private SketchChainGameState() {
    }

    /**
     * The marker argument is ignored and only gives this overload its own signature; every variant
     * here passes null.
     */
    public SketchChainGameState(ConstructorMarker constructorMarker) {
        this();
    }

    /**
     * End-of-round summary: the reveal items, the word the chain started from, the word it ended
     * as, and perfectHandoffs out of totalHandoffs. All five fields take part in equality and
     * hashing.
     */
    public static final class Reveal extends SketchChainGameState {
        public static final int $stable = 8;
        private final List<SketchChainRevealItem> items;
        private final String originWord;
        private final String finalWord;
        private final int perfectHandoffs;
        private final int totalHandoffs;

        public Reveal(List<SketchChainRevealItem> items, String originWord, String finalWord, int perfectHandoffs,
                int totalHandoffs) {
            super(null);
            this.items = items;
            this.originWord = originWord;
            this.finalWord = finalWord;
            this.perfectHandoffs = perfectHandoffs;
            this.totalHandoffs = totalHandoffs;
        }

        public final String getFinalWord() {
            return finalWord;
        }

        public final List<SketchChainRevealItem> getItems() {
            return items;
        }

        public final String getOriginWord() {
            return originWord;
        }

        public final int getPerfectHandoffs() {
            return perfectHandoffs;
        }

        public final int getTotalHandoffs() {
            return totalHandoffs;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Reveal)) {
                return false;
            }
            Reveal reveal = (Reveal) object;
            if (!EqualityKt.areEqual(items, reveal.items)) {
                return false;
            }
            if (!EqualityKt.areEqual(originWord, reveal.originWord)) {
                return false;
            }
            if (!EqualityKt.areEqual(finalWord, reveal.finalWord)) {
                return false;
            }
            if (perfectHandoffs != reveal.perfectHandoffs) {
                return false;
            }
            return totalHandoffs == reveal.totalHandoffs;
        }

        @Override
        public final int hashCode() {
            // Folds the fields in declaration order with multiplier 31, the same order equals
            // checks them. items.hashCode() is called directly, so items must be non-null.
            int hash = FloatHashKt.hashString(FloatHashKt.hashString(items.hashCode() * 31, 31, originWord), 31, finalWord);
            int combined = ComposeStateUpdater.combineHash(perfectHandoffs, hash, 31);
            return Integer.hashCode(totalHandoffs) + combined;
        }

        @Override
        public final String toString() {
            List<SketchChainRevealItem> items = this.items;
            String originWord = this.originWord;
            String finalWord = this.finalWord;
            int perfectHandoffs = this.perfectHandoffs;
            // The builder ends at "totalHandoffs="; finishDescription receives the count and the
            // closing ")" to complete the text.
            return HashCombiner.finishDescription(totalHandoffs, ")",
                    new StringBuilder("Reveal(items=").append(items).append(", originWord=").append(originWord)
                    .append(", finalWord=").append(finalWord).append(", perfectHandoffs=").append(perfectHandoffs)
                    .append(", totalHandoffs="));
        }
    }

    /**
     * Starting state with no data. Only INSTANCE is created, since the constructor is private.
     */
    public static final class Init extends SketchChainGameState {
        public static final int $stable = 0;
        public static final Init INSTANCE = new Init();

        private Init() {
            super(null);
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Init)) {
                return false;
            }
            // Any Init counts as equal, so equality does not depend on identity.
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash is consistent with equals because all Init objects are equal.
            return 1049373045;
        }

        @Override
        public final String toString() {
            return "Init";
        }
    }

    /**
     * Drawing phase for one player with a prompt. secondsLeft and totalSeconds are nullable
     * Integers, and equality, hashing and text all accept null for them. playerName has no getter
     * here but still takes part in equality.
     */
    public static final class Drawing extends SketchChainGameState {
        public static final int $stable = 0;
        private final String playerName;
        private final String prompt;
        private final Integer secondsLeft;
        private final Integer totalSeconds;

        public Drawing(String playerName, String prompt, Integer secondsLeft, Integer totalSeconds) {
            super(null);
            this.playerName = playerName;
            this.prompt = prompt;
            this.secondsLeft = secondsLeft;
            this.totalSeconds = totalSeconds;
        }

        /**
         * Only the timer changes, while playerName and prompt carry over. Example: copy(9, 60) on
         * a state with 10 of 60 seconds yields the same player and prompt with 9 of 60.
         */
        public final Drawing copy(Integer secondsLeft, Integer totalSeconds) {
            return copyWithSeconds(this, secondsLeft, totalSeconds);
        }

        /** Returns a copy of the given state with new timer values. */
        public static Drawing copyWithSeconds(Drawing drawing, Integer secondsLeft, Integer totalSeconds) {
            // drawing is dereferenced, so it must be non-null; the new timer values may be null.
            String playerName = drawing.playerName;
            String prompt = drawing.prompt;
            return new Drawing(playerName, prompt, secondsLeft, totalSeconds);
        }

        public final String getPrompt() {
            return prompt;
        }

        public final Integer getSecondsLeft() {
            return secondsLeft;
        }

        public final Integer getTotalSeconds() {
            return totalSeconds;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Drawing)) {
                return false;
            }
            Drawing drawing = (Drawing) object;
            if (!EqualityKt.areEqual(playerName, drawing.playerName)) {
                return false;
            }
            if (!EqualityKt.areEqual(prompt, drawing.prompt)) {
                return false;
            }
            if (!EqualityKt.areEqual(secondsLeft, drawing.secondsLeft)) {
                return false;
            }
            if (!EqualityKt.areEqual(totalSeconds, drawing.totalSeconds)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // playerName must be non-null because its hashCode is called; prompt goes through
            // hashString. A null timer field counts as 0, so Drawing(p, q, null, null) hashes to
            // (h + 0) * 31 + 0, where h is the hash of the two strings.
            int hashCode = FloatHashKt.hashString(playerName.hashCode() * 31, 31, prompt);
            Integer num = this.secondsLeft;
            int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
            Integer num2 = this.totalSeconds;
            return hashCode2 + (num2 != null ? num2.hashCode() : 0);
        }

        @Override
        public final String toString() {
            String str = this.playerName;
            String str2 = this.prompt;
            Integer num = this.secondsLeft;
            Integer num2 = this.totalSeconds;
            // A null timer prints as "null", because StringBuilder.append(Object) writes that for
            // a null reference.
            return HashCombiner.buildDescription("Drawing(playerName=", str, ", prompt=", str2, ", secondsLeft=").append(num)
                    .append(", totalSeconds=").append(num2).append(")").toString();
        }
    }

    /**
     * Transition state naming a player, whether isDrawing is set for them, and progress as step of
     * totalSteps. All four fields are compared and hashed.
     */
    public static final class Handoff extends SketchChainGameState {
        public static final int $stable = 0;
        private final String playerName;
        private final boolean isDrawing;
        private final int step;
        private final int totalSteps;

        public Handoff(String playerName, boolean isDrawing, int step, int totalSteps) {
            super(null);
            this.playerName = playerName;
            this.isDrawing = isDrawing;
            this.step = step;
            this.totalSteps = totalSteps;
        }

        public final String getPlayerName() {
            return playerName;
        }

        public final int getStep() {
            return step;
        }

        public final int getTotalSteps() {
            return totalSteps;
        }

        public final boolean isDrawing() {
            return isDrawing;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Handoff)) {
                return false;
            }
            Handoff handoff = (Handoff) object;
            if (!EqualityKt.areEqual(playerName, handoff.playerName)) {
                return false;
            }
            // Two handoffs for the same player and step still differ when one is for drawing and
            // the other is not.
            if (isDrawing != handoff.isDrawing) {
                return false;
            }
            if (step != handoff.step) {
                return false;
            }
            return totalSteps == handoff.totalSteps;
        }

        @Override
        public final int hashCode() {
            // Uses the same 31-based folding in field order as the other variants; playerName must
            // be non-null.
            int hash = FloatHashKt.hashBoolean(playerName.hashCode() * 31, 31, isDrawing);
            int combined = ComposeStateUpdater.combineHash(step, hash, 31);
            return Integer.hashCode(totalSteps) + combined;
        }

        @Override
        public final String toString() {
            // Plain string concatenation, so a null name prints as "null".
            return "Handoff(playerName=" + playerName + ", isDrawing=" + isDrawing + ", step=" + step + ", totalSteps="
                    + totalSteps + ")";
        }
    }

    /**
     * Pairs a player name with the SketchDrawing for that phase, and both fields take part in
     * equality and hashing.
     */
    public static final class Guessing extends SketchChainGameState {
        public static final int $stable = 8;
        private final String playerName;
        private final SketchDrawing drawing;

        public Guessing(String playerName, SketchDrawing drawing) {
            super(null);
            this.playerName = playerName;
            this.drawing = drawing;
        }

        public final SketchDrawing getDrawing() {
            return drawing;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Guessing)) {
                return false;
            }
            Guessing guessing = (Guessing) object;
            if (!EqualityKt.areEqual(playerName, guessing.playerName)) {
                return false;
            }
            if (!EqualityKt.areEqual(drawing, guessing.drawing)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Both fields are dereferenced, so neither may be null. The result is
            // playerName.hashCode() * 31 + drawing.hashCode().
            int hashCode = playerName.hashCode() * 31;
            return drawing.hashCode() + hashCode;
        }

        @Override
        public final String toString() {
            return "Guessing(playerName=" + playerName + ", drawing=" + drawing + ")";
        }
    }
}
