package ralvolia.roth.com.retroworm;

/**
 * Feature flag. isReleased is fixed to false, and both getters return the same value.
 */
public final class RetroWormFeature {

    public static final int $stable = 0;

    private static final boolean isReleased;

    public static final RetroWormFeature INSTANCE;

    static {
        isReleased = false;
        INSTANCE = new RetroWormFeature();
    }

    private RetroWormFeature() {
    }


    public static boolean isReleased() {
        return isReleased;
    }
    public static boolean isFeatureEnabled() {
        return isReleased;
    }

    /** The live rank HUD over the board shows once the game is released. */
    public static boolean isLiveRankEnabled() {
        return isReleased;
    }
}
