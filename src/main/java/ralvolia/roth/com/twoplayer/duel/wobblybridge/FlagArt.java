package ralvolia.roth.com.twoplayer.duel.wobblybridge;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

import unnamed.ConstructorMarker;
import unnamed.PathBuilder;

/**
 * Holds a side, two long values and a pennant path, all fixed at construction.
 */
final class FlagArt {
    private final PathBuilder pennant;
    private final long tip;
    private final TwoPlayerSide side;
    private final long base;

    /**
     * The marker argument is ignored; this constructor only forwards to the private one.
     */
    public FlagArt(TwoPlayerSide side, long base, long tip, PathBuilder pennant, ConstructorMarker marker) {
        this(side, base, tip, pennant);
    }

    private FlagArt(TwoPlayerSide side, long base, long tip, PathBuilder pennant) {
        super();
        this.side = side;
        this.base = base;
        this.tip = tip;
        this.pennant = pennant;
    }

    public final long getBase() {
        return this.base;
    }

    public final PathBuilder getPennant() {
        return this.pennant;
    }

    public final TwoPlayerSide getSide() {
        return this.side;
    }

    public final long getTip() {
        return this.tip;
    }
}
