package unnamed;

import java.lang.Object;

/**
 * Shared instances, built once when the class loads and reused by all callers.
 */
public final class PresetSpecs {
    public static final Object buttonDefaultsTwo = new Object((byte) 2);
    public static final SuspendLambda suspendLambdaThree = new SuspendLambda((byte) 3);
    public static final Object buttonDefaultsThree = new Object((byte) 3);
    public static final SuspendLambda suspendLambdaTwo = new SuspendLambda((byte) 2);
}
