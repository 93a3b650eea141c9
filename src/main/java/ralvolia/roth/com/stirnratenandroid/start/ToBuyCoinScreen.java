package ralvolia.roth.com.stirnratenandroid.start;

import unnamed.ColorUtils;
import unnamed.JsonConverter;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.ScreenRouteFactory;
import kotlinx.serialization.Serializable;
@Serializable
public final class ToBuyCoinScreen {
    public static final int $stable = 0;
    public static final ToBuyCoinScreen INSTANCE = new ToBuyCoinScreen();
    private static final Lazy $cachedSerializer$delegate;

    private ToBuyCoinScreen() {
    }

    public final JsonConverter serializer() {
        Lazy lazy = $cachedSerializer$delegate;
        return (JsonConverter) lazy.getValue();
    }

    static {
        $cachedSerializer$delegate = ColorUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenRouteFactory((byte) 11));
    }
}
