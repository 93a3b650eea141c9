/*
 * Holds a single data-free destination object, serializable through a KSerializer that is created
 * on the first serializer() request and cached for every later request.
 */
package ralvolia.roth.com.stirnratenandroid.start;

import unnamed.ColorUtils;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.RouteFactory;
import kotlinx.serialization.Serializable;
@Serializable
public final class ToSketchChainCategorySelectionScreen {
    public static final int $stable = 0;

    /**
     * The factory runs only on the first getValue; with PUBLICATION, a race may run it more than
     * once, but only one result is kept and returned.
     */
    private static final Lazy serializerDelegate = ColorUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteFactory((byte) 16));

    public static final ToSketchChainCategorySelectionScreen INSTANCE = new ToSketchChainCategorySelectionScreen();

    /**
     * Private, so no second object can exist; equals is inherited from Object and compares
     * references.
     */
    private ToSketchChainCategorySelectionScreen() {
    }

    /**
     * @return the constant {@link KSerializer} for this destination.
     */
    public final KSerializer serializer() {
        return ((KSerializer) ToSketchChainCategorySelectionScreen.serializerDelegate.getValue());
    }
}
