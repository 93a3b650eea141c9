package ralvolia.roth.com.stirnratenandroid.start;

import unnamed.ColorUtils;
import kotlinx.serialization.KSerializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.RouteFactory;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;

@Serializable
public final class ToRushHourTutorialScreen {

    public static final int $stable = 0;
    private static final Lazy $cachedSerializer$delegate;
    public static final ToRushHourTutorialScreen INSTANCE = new ToRushHourTutorialScreen();

    private ToRushHourTutorialScreen() {
    }

    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    static {
        RouteFactory factory = new RouteFactory((byte) 13);
        // The serializer is created lazily on first use. Under PUBLICATION, concurrent first calls
        // may each build their own, but all then share one kept value.
        $cachedSerializer$delegate = ColorUtils.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
    }
}
