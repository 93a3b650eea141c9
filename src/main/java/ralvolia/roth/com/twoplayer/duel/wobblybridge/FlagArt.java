/*
 * Holds the drawing data for one side's flag: the side, two long values for the pole's base and
 * tip, and a pennant Path, all fixed at construction. The getters expose the same three fields
 * under two sets of names, so getPoleStart equals getBase, getPoleEnd equals getTip and
 * getFlagPath equals getPennant.
 */
package ralvolia.roth.com.twoplayer.duel.wobblybridge;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

import unnamed.ConstructorMarker;
import androidx.compose.ui.graphics.Path;
final class FlagArt {
    private final Path pennant;
    private final long tip;
    private final TwoPlayerSide side;
    private final long base;

    /**
     * Public entry point that ignores the marker and passes the four values to the private
     * constructor.
     */
    public FlagArt(TwoPlayerSide side, long base, long tip, Path pennant, ConstructorMarker marker) {
        this(side, base, tip, pennant);
    }

    private FlagArt(TwoPlayerSide side, long base, long tip, Path pennant) {
        super();
        this.side = side;
        this.base = base;
        this.tip = tip;
        this.pennant = pennant;
    }

    public final long getBase() {
        return this.base;
    }

    public final Path getPennant() {
        return this.pennant;
    }

    public final TwoPlayerSide getSide() {
        return this.side;
    }

    public final long getTip() {
        return this.tip;
    }

    /** The screen's names: the pole runs from the base to the tip, the flag is the pennant. */
    public final long getPoleStart() {
        return this.base;
    }

    public final long getPoleEnd() {
        return this.tip;
    }

    public final Path getFlagPath() {
        return this.pennant;
    }
}
