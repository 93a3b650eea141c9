/*
 * Serializable singleton without fields; INSTANCE is its only value and serializer() returns a
 * KSerializer cached in a Lazy seeded with a byte-18 factory.
 */
package ralvolia.roth.com.stirnratenandroid.start;

import unnamed.ColorUtils;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.ScreenRouteFactory;
import kotlinx.serialization.Serializable;
@Serializable
public final class ToExplainWordStartScreen {
    public static final int $stable = 0;
    public static final ToExplainWordStartScreen INSTANCE = new ToExplainWordStartScreen();
    private static final Lazy $cachedSerializer$delegate;

    private ToExplainWordStartScreen() {
    }

    public final KSerializer serializer() {
        Lazy lazy = $cachedSerializer$delegate;
        return (KSerializer) lazy.getValue();
    }

    static {
        // PUBLICATION is passed as the Lazy's thread-safety mode, with byte 18 the factory's only
        // argument.
        $cachedSerializer$delegate = ColorUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenRouteFactory((byte) 18));
    }
}
