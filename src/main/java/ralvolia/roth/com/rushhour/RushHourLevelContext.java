package ralvolia.roth.com.rushhour;

import unnamed.ColorUtils;

/**
 * A launched Rush Hour level: its [world] and its position within that world.
 *
 * @param world the world of the level
 * @param levelInWorld the position within that world
 */
public final class RushHourLevelContext {
    private final RushHourWorld world;
    private final int levelInWorld;

    public RushHourLevelContext(RushHourWorld world, int levelInWorld) {
        this.world = world;
        this.levelInWorld = levelInWorld;
    }

    /** Returns the world's level id for this position. */
    public final int getLevelNumber() {
        // The mapping from position to level id belongs to RushHourWorld.
        return this.world.toLevelId(this.levelInWorld);
    }

    public final int getLevelInWorld() {
        return this.levelInWorld;
    }

    public final RushHourWorld getWorld() {
        return this.world;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RushHourLevelContext)) {
            return false;
        }
        RushHourLevelContext rushHourLevelContext = (RushHourLevelContext) other;
        if (!ColorUtils.areEqual(this.world, rushHourLevelContext.world)) {
            return false;
        }
        return this.levelInWorld == rushHourLevelContext.levelInWorld;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is built from the same two fields that equals compares, so equal contexts hash
        // alike.
        return Integer.hashCode(this.levelInWorld) + (this.world.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        RushHourWorld rushHourWorld = this.world;
        int i = this.levelInWorld;
        return "RushHourLevelContext(world=" + rushHourWorld + ", levelInWorld=" + i + ")";
    }
}
