package ralvolia.roth.com.stirnratenandroid.start;

import unnamed.ColorUtils;
import kotlinx.serialization.KSerializer;
import unnamed.LazyThreadSafetyMode;
import unnamed.RouteFactory;
import unnamed.Serializable;
import unnamed.ValueHolder;

@Serializable
public final class ToRandomScreen {

    public static final int $stable = 0;
    private static final ValueHolder $cachedSerializer$delegate;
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
