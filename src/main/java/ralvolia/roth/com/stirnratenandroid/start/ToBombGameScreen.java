/*
 * Holds no data: ToBombGameScreen.INSTANCE is the only value, and serializer() reads a KSerializer
 * from a static Lazy seeded with a byte-7 factory.
 */
package ralvolia.roth.com.stirnratenandroid.start;

import unnamed.ColorUtils;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.ScreenRouteFactory;
import kotlinx.serialization.Serializable;
@Serializable
public final class ToBombGameScreen {
    public static final int $stable = 0;
    public static final ToBombGameScreen INSTANCE = new ToBombGameScreen();
    private static final Lazy $cachedSerializer$delegate;

    private ToBombGameScreen() {
    }

    /**
     * Each call goes through the same Lazy, so the factory's result is shared rather than rebuilt
     * per call.
     */
    public final KSerializer serializer() {
        Lazy lazy = $cachedSerializer$delegate;
        return (KSerializer) lazy.getValue();
    }

    static {
        $cachedSerializer$delegate = ColorUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenRouteFactory((byte) 7));
    }
}
