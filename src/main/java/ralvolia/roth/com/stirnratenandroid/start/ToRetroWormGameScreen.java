package ralvolia.roth.com.stirnratenandroid.start;

import unnamed.ColorUtils;
import kotlinx.serialization.KSerializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.RouteFactory;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;

@Serializable
public final class ToRetroWormGameScreen {

    public static final int $stable = 0;
    private static final Lazy $cachedSerializer$delegate;
    public static final ToRetroWormGameScreen INSTANCE = new ToRetroWormGameScreen();

    private ToRetroWormGameScreen() {
    }

    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    static {
        RouteFactory factory = new RouteFactory((byte) 10);
        // The serializer is created on the first serializer() call. Under PUBLICATION, racing
        // calls may each build one, but all share one kept value.
        $cachedSerializer$delegate = ColorUtils.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
    }
}
