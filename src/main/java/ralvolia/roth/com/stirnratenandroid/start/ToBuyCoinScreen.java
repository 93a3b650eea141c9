/*
 * One-instance @Serializable type without fields, whose serializer() returns a KSerializer cached
 * in a Lazy that a factory built with byte 11 fills.
 */
package ralvolia.roth.com.stirnratenandroid.start;

import unnamed.ColorUtils;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.ScreenRouteFactory;
import kotlinx.serialization.Serializable;
@Serializable
public final class ToBuyCoinScreen {
    public static final int $stable = 0;
    public static final ToBuyCoinScreen INSTANCE = new ToBuyCoinScreen();
    private static final Lazy $cachedSerializer$delegate;

    /**
     * No instance but INSTANCE can be made here, so equals from Object, which compares identity,
     * fits this type.
     */
    private ToBuyCoinScreen() {
    }

    public final KSerializer serializer() {
        Lazy lazy = $cachedSerializer$delegate;
        return (KSerializer) lazy.getValue();
    }

    static {
        $cachedSerializer$delegate = ColorUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenRouteFactory((byte) 11));
    }
}
