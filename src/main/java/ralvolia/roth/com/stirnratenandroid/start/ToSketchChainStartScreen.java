package ralvolia.roth.com.stirnratenandroid.start;

import unnamed.ColorUtils;
import unnamed.JsonConverter;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.RouteProvider;
import kotlinx.serialization.Serializable;
/**
 * Stateless destination with a single shared instance. The private constructor keeps identity
 * comparison valid.
 */
@Serializable
public final class ToSketchChainStartScreen {
    public static final int $stable = 0;

    /**
     * Built lazily on the first serializer() call. Each destination supplies its own byte.
     */
    private static final Lazy serializerDelegate = ColorUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteProvider((byte) 19));

    public static final ToSketchChainStartScreen INSTANCE = new ToSketchChainStartScreen();

    private ToSketchChainStartScreen() {
    }

    /**
     * @return the constant {@link JsonConverter} for this destination.
     */
    public final JsonConverter serializer() {
        return ((JsonConverter) ToSketchChainStartScreen.serializerDelegate.getValue());
    }
}
