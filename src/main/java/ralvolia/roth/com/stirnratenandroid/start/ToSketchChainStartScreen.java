/*
 * Defines one reusable destination object without state, whose KSerializer is created on first
 * demand and cached for all later serializer() calls.
 */
package ralvolia.roth.com.stirnratenandroid.start;

import unnamed.ColorUtils;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.RouteFactory;
import kotlinx.serialization.Serializable;
@Serializable
public final class ToSketchChainStartScreen {
    public static final int $stable = 0;

    /**
     * Construction waits until the first getValue; under PUBLICATION, concurrent first readers may
     * run the factory, but all end up with one shared value.
     */
    private static final Lazy serializerDelegate = ColorUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteFactory((byte) 19));

    public static final ToSketchChainStartScreen INSTANCE = new ToSketchChainStartScreen();

    /**
     * Private so INSTANCE remains the sole object and reference equality suffices.
     */
    private ToSketchChainStartScreen() {
    }

    /**
     * @return the constant {@link KSerializer} for this destination.
     */
    public final KSerializer serializer() {
        return ((KSerializer) ToSketchChainStartScreen.serializerDelegate.getValue());
    }
}
