/*
 * Holds one shared, data-free destination object whose KSerializer comes from a
 * DestinationProvider on the first request and is reused on later calls.
 */
package ralvolia.roth.com.stirnratenandroid.start;

import unnamed.ColorUtils;
import unnamed.DestinationProvider;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
@Serializable
public final class ToTapstarStartScreen {
    public static final int $stable = 0;

    /**
     * Nothing runs until the first getValue; under PUBLICATION, concurrent first calls may each
     * invoke the provider, but all of them share one stored result.
     */
    private static final Lazy serializerDelegate = ColorUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new DestinationProvider((byte) 1));

    public static final ToTapstarStartScreen INSTANCE = new ToTapstarStartScreen();

    /**
     * Private, so INSTANCE is unique and reference equality applies.
     */
    private ToTapstarStartScreen() {
    }

    /**
     * @return the constant {@link KSerializer} for this destination.
     */
    public final KSerializer serializer() {
        return ((KSerializer) ToTapstarStartScreen.serializerDelegate.getValue());
    }
}
