package ralvolia.roth.com.rushhour;

/**
 * The Rush Hour level catalogue: [WORLD_COUNT] worlds of
 * [LEVELS_PER_WORLD] levels each.
 */
public final class RushHourLevels {
    /**
     * Fifteen worlds of ten levels give 150 levels in all.
     */
    public static final RushHourLevels INSTANCE = new RushHourLevels();

    private RushHourLevels() {}

    /** Number of worlds. */
    public static final int WORLD_COUNT = 15;

    /**
     * Count of levels inside one world.
     */
    public static final int LEVELS_PER_WORLD = 10;

    /** Slack for move budgets. */
    public static final int BUDGET_SLACK = 5;

    /** Slack for a two-star result. */
    public static final int TWO_STAR_SLACK = 2;

}
