/*
 * Holds one saved entry of a sketch chain, a player index plus either a word or a saved drawing,
 * and turns it back into a live SketchChainLink. SketchChainSavedRound.toLinks calls toLink on
 * each saved entry with its position in the list, and a null from any entry makes that whole
 * conversion fail. Equality, hashing and the text form cover all three fields.
 */
package ralvolia.roth.com.sketchchain;

import unnamed.ColorUtils;
import unnamed.ComposeStateUpdater;
import unnamed.ConstructorMarker;

public final class SketchChainSavedLink {
    public static final int $stable = 8;

    public static final Companion Companion = new Companion(null);
    private final int playerIndex;
    private final String word;
    private final SketchChainSavedDrawing drawing;

    public SketchChainSavedLink() {
        this(0, null, null, 7, null);
    }

    public SketchChainSavedLink(int playerIndex, String str, SketchChainSavedDrawing drawing) {
        this.playerIndex = playerIndex;
        this.word = str;
        this.drawing = drawing;
    }

    /**
     * Each set bit in i2 replaces an argument with its default: bit 1 gives playerIndex -1, bit 2
     * a null word and bit 4 a null drawing. The no-argument constructor passes 7, so it yields
     * (-1, null, null), not player 0.
     */
    public SketchChainSavedLink(int i, String str, SketchChainSavedDrawing sketchChainSavedDrawing, int i2, ConstructorMarker constructorMarker) {
        this((i2 & 1) != 0 ? -1 : i, (i2 & 2) != 0 ? null : str, (i2 & 4) != 0 ? null : sketchChainSavedDrawing);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker constructorMarker) {
            this();
        }
    }

    /**
     * A non-null word wins even when a drawing is also present, giving a Word link. Otherwise the
     * drawing must exist and convert through toDrawing; if either is null the result is null, so
     * an entry with neither word nor drawing cannot be restored. The argument i becomes the link's
     * position and is separate from playerIndex.
     */
    public final SketchChainLink toLink(int i) {
        String str = this.word;
        if (str != null) {
            return new SketchChainLink.Word(i, this.playerIndex, str);
        }

        SketchChainSavedDrawing sketchChainSavedDrawing = this.drawing;
        if (sketchChainSavedDrawing != null) {
            SketchDrawing drawing = sketchChainSavedDrawing.toDrawing();

            if (drawing != null) {
                return new SketchChainLink.Doodle(i, this.playerIndex, drawing);
            }
        }
        return null;
    }

public boolean equals(Object obj) {
    if (this == obj) {
        return true;
    }
    if (!(obj instanceof SketchChainSavedLink)) {
        return false;
    }
    SketchChainSavedLink sketchChainSavedLink = (SketchChainSavedLink) obj;
    if (this.playerIndex != sketchChainSavedLink.playerIndex) {
        return false;
    }
    if (!ColorUtils.areEqual(this.word, sketchChainSavedLink.word)) {
        return false;
    }
    return ColorUtils.areEqual(this.drawing, sketchChainSavedLink.drawing);
}


    public int hashCode() {
        // Folds playerIndex, word and drawing with multiplier 31, counting a null field as 0, so
        // equal entries hash alike.
        int h = Integer.hashCode(this.playerIndex) * 31;

        String str = this.word;
        int hashCode = (h + (str == null ? 0 : str.hashCode())) * 31;
        SketchChainSavedDrawing sketchChainSavedDrawing = this.drawing;
        return hashCode + (sketchChainSavedDrawing != null ? sketchChainSavedDrawing.hashCode() : 0);
    }

    public String toString() {
        int i = this.playerIndex;
        String str = this.word;
        SketchChainSavedDrawing sketchChainSavedDrawing = this.drawing;
        StringBuilder r = ComposeStateUpdater.builderOf("SketchChainSavedLink(playerIndex=", i, ", word=", str, ", drawing=");

        r.append(sketchChainSavedDrawing);
        r.append(")");
        return r.toString();
    }
}
