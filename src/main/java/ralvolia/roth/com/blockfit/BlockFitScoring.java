/*
 * Groups fixed game numbers in a stateless singleton: a grid size of 8, a tray size of 3, and two
 * bonuses of 15 and 5.
 */
package ralvolia.roth.com.blockfit;

public final class BlockFitScoring {
    public static final int $stable = 0;
    public static final int BOMB_DEFUSE_BONUS = 15;
    public static final int GRID_SIZE = 8;
    public static final int JUNK_STAGE_BONUS = 5;
    public static final int TRAY_SIZE = 3;
    @org.jetbrains.annotations.NotNull
    public static final ralvolia.roth.com.blockfit.BlockFitScoring INSTANCE = new BlockFitScoring();
    
    private BlockFitScoring() {
        super();
    }
}
