/*
 * No-field @Serializable type with a single INSTANCE, whose serializer() returns a cached
 * KSerializer taken from a Lazy that a byte-16 factory supplies.
 */
package ralvolia.roth.com.stirnratenandroid.start;

import unnamed.ColorUtils;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.ScreenRouteFactory;
import kotlinx.serialization.Serializable;
@Serializable
public final class ToExplainWordGameScreen {
    public static final int $stable = 0;
    public static final ToExplainWordGameScreen INSTANCE = new ToExplainWordGameScreen();
    private static final Lazy $cachedSerializer$delegate;

    /**
     * Private, so INSTANCE is the only object and identity equals from Object is enough to match
     * it.
     */
    private ToExplainWordGameScreen() {
    }

    public final KSerializer serializer() {
        Lazy lazy = $cachedSerializer$delegate;
        return (KSerializer) lazy.getValue();
    }

    static {
        $cachedSerializer$delegate = ColorUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenRouteFactory((byte) 16));
    }
}
