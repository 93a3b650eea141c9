package ralvolia.roth.com.stirnratenandroid.start;

import unnamed.ColorUtils;
import kotlinx.serialization.KSerializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.RouteFactory;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;

@Serializable
public final class ToPrismTutorialScreen {

    public static final int $stable = 0;
    private static final Lazy $cachedSerializer$delegate;
    public static final ToPrismTutorialScreen INSTANCE = new ToPrismTutorialScreen();

    private ToPrismTutorialScreen() {
    }

    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    static {
        RouteFactory factory = new RouteFactory((byte) 7);
        // The serializer is created on first use. Under PUBLICATION, concurrent first calls may
        // each build one, but all of them end up sharing one value.
        $cachedSerializer$delegate = ColorUtils.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
    }
}
