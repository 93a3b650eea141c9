/*
 * Records which player takes a step in the chain and whether that step is a drawing; toStep turns
 * it into a live SketchChainStep with the same two values, and SketchChainSavedRound checks
 * playerIndex against its player list.
 */
package ralvolia.roth.com.sketchchain;

import unnamed.ConstructorMarker;

public final class SketchChainSavedStep {

    public static final int $stable = 0;

    public static final Companion Companion = new Companion(null);
    private final int playerIndex;
    private final boolean isDrawing;

    public SketchChainSavedStep() {
        this(0, false, 3, null);
    }

    public SketchChainSavedStep(int playerIndex, boolean isDrawing) {
        this.playerIndex = playerIndex;
        this.isDrawing = isDrawing;
    }

    /**
     * Bit 1 of i2 defaults playerIndex to 0 and bit 2 defaults isDrawing to false; the no-argument
     * constructor passes 3, giving (0, false).
     */
    public SketchChainSavedStep(int i, boolean z, int i2, ConstructorMarker constructorMarker) {
        this((i2 & 1) != 0 ? 0 : i, (i2 & 2) != 0 ? false : z);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker constructorMarker) {
            this();
        }
    }


    public final int getPlayerIndex() {
        return this.playerIndex;
    }

    public final SketchChainStep toStep() {
        return new SketchChainStep(this.playerIndex, this.isDrawing);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SketchChainSavedStep)) {
                return false;
            }

            SketchChainSavedStep sketchChainSavedStep = (SketchChainSavedStep) obj;
            if (this.playerIndex != sketchChainSavedStep.playerIndex) {
                return false;
            }
            return this.isDrawing == sketchChainSavedStep.isDrawing;
        }
        return true;
    }

    /**
     * playerIndex times 31 plus the boolean's hash, consistent with equals on the same two fields.
     */
    public int hashCode() {
        int d = Integer.hashCode(this.playerIndex) * 31;
        Boolean valueOf = Boolean.valueOf(this.isDrawing);
        return valueOf.hashCode ()+ d;
    }

    public String toString() {
        int i = this.playerIndex;
        boolean z = this.isDrawing;
        return "SketchChainSavedStep(playerIndex=" + i + ", isDrawing=" + z + ")";
    }
}
