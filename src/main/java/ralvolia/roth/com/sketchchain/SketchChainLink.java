/*
 * Represents one entry in a sketch chain, either a piece of text or a SketchDrawing, each tagged
 * with its own id and the index of the player who made it. The abstract getters let callers read
 * id and playerIndex without knowing which kind they hold. The payload is reached only after
 * checking the concrete type. Both kinds are immutable and compare by all three fields.
 */
package ralvolia.roth.com.sketchchain;

import unnamed.ComposeStateUpdater;
import unnamed.ConstructorMarker;
import unnamed.EqualityKt;
import unnamed.FloatHashKt;
import unnamed.HashCombiner;

public abstract class SketchChainLink {
    public static final int $stable = 8;

    private SketchChainLink() {
    }

    /**
     * Used by both nested kinds with a null marker; the marker value is never read.
     */
    public SketchChainLink(ConstructorMarker constructorMarker) {
        this();
    }

    public abstract int getId();

    public abstract int getPlayerIndex();

    /**
     * A chain entry holding text from the player at playerIndex.
     */
    public static final class Word extends SketchChainLink {
        public static final int $stable = 0;
        private final int id;
        private final int playerIndex;
        private final String text;

        public Word(int id, int playerIndex, String text) {
            super(null);
            this.id = id;
            this.playerIndex = playerIndex;
            this.text = text;
        }

        @Override
        public final int getId() {
            return id;
        }

        @Override
        public final int getPlayerIndex() {
            return playerIndex;
        }

        public final String getText() {
            return text;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // A Word never equals a Doodle, even with the same id and player, because the type
            // check comes first.
            if (!(object instanceof Word)) {
                return false;
            }
            Word word = (Word) object;
            if (id != word.id) {
                return false;
            }
            if (playerIndex != word.playerIndex) {
                return false;
            }
            if (!EqualityKt.areEqual(text, word.text)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Folds id, then playerIndex, then text with multiplier 31. text.hashCode() requires
            // non-null text. Example: id 1 starts from Integer.hashCode(1) * 31 = 31 before
            // playerIndex is folded in.
            int hash = Integer.hashCode(id) * 31;
            int combined = ComposeStateUpdater.combineHash(playerIndex, hash, 31);
            return text.hashCode() + combined;
        }

        @Override
        public final String toString() {
            int id = this.id;
            int playerIndex = this.playerIndex;
            String text = this.text;
            // buildDescriptionInts writes the prefix with both ints up to ", text=", and
            // finishString then adds the text and ")".
            return FloatHashKt.finishString(HashCombiner.buildDescriptionInts(id, playerIndex, "Word(id=", ", playerIndex=", ", text="), text, ")");
        }
    }

    /**
     * A chain entry holding a SketchDrawing from the player at playerIndex.
     */
    public static final class Doodle extends SketchChainLink {
        public static final int $stable = 8;
        private final int id;
        private final int playerIndex;
        private final SketchDrawing drawing;

        public Doodle(int id, int playerIndex, SketchDrawing drawing) {
            super(null);
            this.id = id;
            this.playerIndex = playerIndex;
            this.drawing = drawing;
        }

        @Override
        public final int getId() {
            return id;
        }

        @Override
        public final int getPlayerIndex() {
            return playerIndex;
        }

        public final SketchDrawing getDrawing() {
            return drawing;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Doodle)) {
                return false;
            }
            Doodle doodle = (Doodle) object;
            if (id != doodle.id) {
                return false;
            }
            if (playerIndex != doodle.playerIndex) {
                return false;
            }
            // Two doodles with the same id and player but different drawings are unequal.
            if (!EqualityKt.areEqual(drawing, doodle.drawing)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int hash = Integer.hashCode(id) * 31;
            int combined = ComposeStateUpdater.combineHash(playerIndex, hash, 31);
            // drawing.hashCode() is called directly, so drawing must be non-null.
            return drawing.hashCode() + combined;
        }

        @Override
        public final String toString() {
            int id = this.id;
            int playerIndex = this.playerIndex;
            SketchDrawing sketchDrawing = this.drawing;
            return HashCombiner.buildDescriptionInts(id, playerIndex, "Doodle(id=", ", playerIndex=", ", drawing=").append(sketchDrawing).append(")")
                    .toString();
        }
    }
}
