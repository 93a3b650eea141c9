/*
 * Keeps the point values for gems, ice, crates and for creating or firing specials as constants.
 * Because the constructor is private, INSTANCE is the only object, and callers read the fields
 * directly.
 */
package ralvolia.roth.com.prism;

/**
 * Points awarded for Prism's scoring events.
 */
public final class PrismScoring {
    public static final int $stable = 0;
    public static final int GEM_POINTS = 10;
    public static final int ICE_POINTS = 15;
    public static final int CRATE_POINTS = 25;
    public static final int SPECIAL_CREATE_POINTS = 40;
    public static final int SPECIAL_FIRE_POINTS = 30;
    public static final PrismScoring INSTANCE = new PrismScoring();

    private PrismScoring() {
    }
}
