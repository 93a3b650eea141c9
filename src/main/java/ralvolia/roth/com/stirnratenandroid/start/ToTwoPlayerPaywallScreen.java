package ralvolia.roth.com.stirnratenandroid.start;

import unnamed.ColorUtils;
import unnamed.DestinationProvider;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
/**
 * Holds one stateless destination object whose KSerializer is created lazily by a
 * DestinationProvider on the first request and cached for later calls.
 */
@Serializable
public final class ToTwoPlayerPaywallScreen {
    public static final int $stable = 0;

    /**
     * The provider runs only on the first getValue; PUBLICATION lets concurrent first calls each
     * run it, but all callers receive the single published value.
     */
    private static final Lazy serializerDelegate = ColorUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new DestinationProvider((byte) 6));

    public static final ToTwoPlayerPaywallScreen INSTANCE = new ToTwoPlayerPaywallScreen();

    /**
     * Private, so INSTANCE is the only object and identity-based equality is enough.
     */
    private ToTwoPlayerPaywallScreen() {
    }

    /**
     * @return the constant {@link KSerializer} for this destination.
     */
    public final KSerializer serializer() {
        return ((KSerializer) ToTwoPlayerPaywallScreen.serializerDelegate.getValue());
    }
}
