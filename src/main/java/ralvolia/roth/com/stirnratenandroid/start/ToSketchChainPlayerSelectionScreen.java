package ralvolia.roth.com.stirnratenandroid.start;

import unnamed.ColorUtils;
import unnamed.JsonConverter;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.RouteProvider;
import kotlinx.serialization.Serializable;
/**
 * Stateless destination. Only INSTANCE exists because the constructor is private, and equality
 * falls back to identity since nothing overrides it.
 */
@Serializable
public final class ToSketchChainPlayerSelectionScreen {
    public static final int $stable = 0;

    /**
     * Resolved on the first serializer() call, not when the class loads. The byte is unique among
     * destinations.
     */
    private static final Lazy serializerDelegate = ColorUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteProvider((byte) 18));

    public static final ToSketchChainPlayerSelectionScreen INSTANCE = new ToSketchChainPlayerSelectionScreen();

    private ToSketchChainPlayerSelectionScreen() {
    }

    /**
     * @return the constant {@link JsonConverter} for this destination.
     */
    public final JsonConverter serializer() {
        return ((JsonConverter) ToSketchChainPlayerSelectionScreen.serializerDelegate.getValue());
    }
}
