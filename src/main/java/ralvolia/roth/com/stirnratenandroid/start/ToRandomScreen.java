package ralvolia.roth.com.stirnratenandroid.start;

import unnamed.ColorUtils;
import kotlinx.serialization.KSerializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.RouteFactory;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;

@Serializable
public final class ToRandomScreen {

    public static final int $stable = 0;
    private static final Lazy $cachedSerializer$delegate;
    public static final ToRandomScreen INSTANCE = new ToRandomScreen();

    private ToRandomScreen() {
    }

    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    static {
        RouteFactory factory = new RouteFactory((byte) 9);
        // The serializer is built lazily on first use. With PUBLICATION, concurrent first calls
        // may each create one, but only one value is kept for all.
        $cachedSerializer$delegate = ColorUtils.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
    }
}
