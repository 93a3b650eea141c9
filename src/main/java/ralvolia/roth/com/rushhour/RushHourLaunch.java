package ralvolia.roth.com.rushhour;

import unnamed.ConstructorMarker;
import unnamed.FloatHashKt;

/**
 * Launch request for the Rush Hour screen, given as a world index and a
 * position within that world.
 * Use [toLevelContext] to obtain the level context.
 *
 * @param worldIndex the world index; a negative value marks an invalid launch
 * @param levelInWorld the position within the world
 */
public final class RushHourLaunch {
    /**
     * Only a negative world index is rejected; the level position is not range-checked.
     */
    private final int worldIndex;
    private final int levelInWorld;

    public RushHourLaunch(int worldIndex, int levelInWorld) {
        this.worldIndex = worldIndex;
        this.levelInWorld = levelInWorld;
    }

    public static final Companion Companion = new Companion(null);

    /** Returns the level context, or null for an invalid launch. */
    public final RushHourLevelContext toLevelContext() {
        if (isInvalid()) {
            return null;
        }
        // A new world is built on each call, so contexts compare through the world's own equality.
        RushHourWorld world = new RushHourWorld(worldIndex);
        return new RushHourLevelContext(world, levelInWorld);
    }

    /**
     * Launch bounds check.
     *
     * @return whether the world index is negative
     */
    public final boolean isInvalid() {
        return worldIndex < 0;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker constructorMarker) {
            this();
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RushHourLaunch)) {
            return false;
        }
        RushHourLaunch rushHourLaunch = (RushHourLaunch) other;
        if (this.worldIndex != rushHourLaunch.worldIndex) {
            return false;
        }
        return this.levelInWorld == rushHourLaunch.levelInWorld;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is 31 * world + level, built from the same two fields that equals compares.
        return Integer.hashCode(this.levelInWorld) + (Integer.hashCode(this.worldIndex) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return FloatHashKt.concat(this.worldIndex, this.levelInWorld, "RushHourLaunch(worldIndex=", ", levelInWorld=", ")");
    }
}
