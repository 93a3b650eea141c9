/*
 * Exposes a single destination object without fields, serializable through a KSerializer that is
 * built lazily by a DestinationProvider and cached after its first use.
 */
package ralvolia.roth.com.stirnratenandroid.start;

import unnamed.ColorUtils;
import unnamed.DestinationProvider;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
@Serializable
public final class ToTapstarPlayerSelectionScreen {
    public static final int $stable = 0;

    /**
     * The provider runs only on the first getValue; PUBLICATION lets racing threads each run it,
     * yet every caller receives the one published serializer.
     */
    private static final Lazy serializerDelegate = ColorUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new DestinationProvider((byte) 0));

    public static final ToTapstarPlayerSelectionScreen INSTANCE = new ToTapstarPlayerSelectionScreen();

    /**
     * Private so that INSTANCE remains the only object and identity-based equals suffices.
     */
    private ToTapstarPlayerSelectionScreen() {
    }

    /**
     * @return the constant {@link KSerializer} for this destination.
     */
    public final KSerializer serializer() {
        return ((KSerializer) ToTapstarPlayerSelectionScreen.serializerDelegate.getValue());
    }
}
