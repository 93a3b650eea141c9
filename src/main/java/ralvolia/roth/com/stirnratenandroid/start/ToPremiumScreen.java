package ralvolia.roth.com.stirnratenandroid.start;

import unnamed.ColorUtils;
import kotlinx.serialization.KSerializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.RouteFactory;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;

@Serializable
public final class ToPremiumScreen {

    public static final int $stable = 0;
    private static final Lazy $cachedSerializer$delegate;
    public static final ToPremiumScreen INSTANCE = new ToPremiumScreen();

    private ToPremiumScreen() {
    }

    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    static {
        RouteFactory factory = new RouteFactory((byte) 5);
        // The serializer is made on the first serializer() call. PUBLICATION lets racing threads
        // each build one, but a single value is kept for all.
        $cachedSerializer$delegate = ColorUtils.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
    }
}
