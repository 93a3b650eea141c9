package ralvolia.roth.com.merge2048;

/**
 * Core game tuning.
 */
public final class MergeRules {
    
    public static final int BOMB_VALUE = 8;
    
    /**
     * Chance that a new tile spawns as a four.
     */
    public static final double FOUR_SPAWN_CHANCE = 0.1;
    
    public static final int ICE_HITS = 2;
    
    /**
     * Holds constants only. The private constructor keeps INSTANCE the only object.
     */
    public static final MergeRules INSTANCE = new MergeRules();
    
    private MergeRules() {
        super();
    }
}
