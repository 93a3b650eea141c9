/*
 * Represents a single, data-free destination object whose KSerializer is obtained lazily from a
 * DestinationProvider the first time it is requested and reused afterwards.
 */
package ralvolia.roth.com.stirnratenandroid.start;

import unnamed.ColorUtils;
import unnamed.DestinationProvider;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
@Serializable
public final class ToVideoPermissionScreen {
    public static final int $stable = 0;

    /**
     * Nothing is built until the first read; under PUBLICATION, racing first calls may invoke the
     * provider more than once, yet one value is kept.
     */
    private static final Lazy serializerDelegate = ColorUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new DestinationProvider((byte) 7));

    public static final ToVideoPermissionScreen INSTANCE = new ToVideoPermissionScreen();

    /**
     * Private so that INSTANCE remains unique and equals compares references.
     */
    private ToVideoPermissionScreen() {
    }

    /**
     * @return the constant {@link KSerializer} for this destination.
     */
    public final KSerializer serializer() {
        return ((KSerializer) ToVideoPermissionScreen.serializerDelegate.getValue());
    }
}
