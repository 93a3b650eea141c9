/*
 * Holds the stars-per-gate constant; the private constructor leaves INSTANCE as the only instance.
 */
package ralvolia.roth.com.merge2048;

public final class MergeStarGate {
    
    /**
     * Stars per gate.
     */
    public static final int STARS_PER_GATE = 20;
    
    public static final MergeStarGate INSTANCE = new MergeStarGate();
    
    private MergeStarGate() {
        super();
    }
}
