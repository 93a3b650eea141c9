package ralvolia.roth.com.stirnratenandroid.start;

import unnamed.ColorUtils;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.ScreenRouteFactory;
import kotlinx.serialization.Serializable;
@Serializable
public final class ToBlockFitStartScreen {
    public static final int $stable = 0;
    /**
     * The private constructor leaves this the sole instance; with no equals override, any two
     * references to this route are the same object.
     */
    public static final ToBlockFitStartScreen INSTANCE = new ToBlockFitStartScreen();
    private static final Lazy $cachedSerializer$delegate;

    private ToBlockFitStartScreen() {
    }

    /**
     * Returns the cached serializer; the cast holds only if the factory built with byte 5 yields a
     * KSerializer, else this throws ClassCastException.
     */
    public final KSerializer serializer() {
        Lazy lazy = $cachedSerializer$delegate;
        return (KSerializer) lazy.getValue();
    }

    static {
        // PUBLICATION lets racing first callers each run the factory, yet only the first stored
        // serializer is kept and returned to everyone afterwards.
        $cachedSerializer$delegate = ColorUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenRouteFactory((byte) 3));
    }
}
