package unnamed;

/**
 * Shared instances, built once when the class loads and reused by all callers.
 */
public final class PresetSpecs {
    public static final ButtonDefaults2 buttonDefaultsTwo = new ButtonDefaults2((byte) 2);
    public static final SuspendLambda suspendLambdaThree = new SuspendLambda((byte) 3);
    public static final ButtonDefaults2 buttonDefaultsThree = new ButtonDefaults2((byte) 3);
    public static final SuspendLambda suspendLambdaTwo = new SuspendLambda((byte) 2);
    /** ContentScale.Fit (the finish score card's trophy). */
    public static final androidx.compose.ui.layout.ContentScale fit = androidx.compose.ui.layout.ContentScale.Companion.getFit();
}
