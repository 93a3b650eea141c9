/*
 * Holds one constant, STARS_PER_GATE = 20, in a stateless singleton whose private constructor
 * blocks other instances.
 */
package ralvolia.roth.com.blockfit;

public final class BlockFitStarGate {
    public static final int $stable = 0;
    public static final int STARS_PER_GATE = 20;
    @org.jetbrains.annotations.NotNull
    public static final ralvolia.roth.com.blockfit.BlockFitStarGate INSTANCE = new BlockFitStarGate();
    
    private BlockFitStarGate() {
        super();
    }
}
