package ralvolia.roth.com.stirnratenandroid.start;

import unnamed.ColorUtils;
import unnamed.JsonConverter;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.RouteProvider;
import kotlinx.serialization.Serializable;
/**
 * Stateless destination. INSTANCE is the sole object because the constructor is private, and with
 * no equals override, identity decides equality.
 */
@Serializable
public final class ToSketchChainCategorySelectionScreen {
    public static final int $stable = 0;

    /**
     * Evaluated lazily on the first serializer() call. The byte differs from that of every sibling
     * destination.
     */
    private static final Lazy serializerDelegate = ColorUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteProvider((byte) 16));

    public static final ToSketchChainCategorySelectionScreen INSTANCE = new ToSketchChainCategorySelectionScreen();

    private ToSketchChainCategorySelectionScreen() {
    }

    /**
     * @return the constant {@link JsonConverter} for this destination.
     */
    public final JsonConverter serializer() {
        return ((JsonConverter) ToSketchChainCategorySelectionScreen.serializerDelegate.getValue());
    }
}
