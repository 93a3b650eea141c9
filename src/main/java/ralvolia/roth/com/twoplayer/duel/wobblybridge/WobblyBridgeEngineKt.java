package ralvolia.roth.com.twoplayer.duel.wobblybridge;

/**
 * Engine-internal float value of pi.
 */
public final class WobblyBridgeEngineKt {

    /**
     * Float nearest to pi, used by swayAt for sin(pi * t).
     */
    private static final float PI_F = 3.1415927f;

    public static final float getPi() {
        return PI_F;
    }
}
