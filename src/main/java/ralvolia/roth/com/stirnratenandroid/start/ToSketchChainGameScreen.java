package ralvolia.roth.com.stirnratenandroid.start;

import unnamed.ColorUtils;
import unnamed.JsonConverter;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.RouteProvider;
import kotlinx.serialization.Serializable;
/**
 * Stateless destination with one shared instance. The private constructor rules out copies, so
 * identity comparison holds.
 */
@Serializable
public final class ToSketchChainGameScreen {
    public static final int $stable = 0;

    /**
     * Created on the first serializer() call. Each destination passes a distinct byte.
     */
    private static final Lazy serializerDelegate = ColorUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteProvider((byte) 17));

    public static final ToSketchChainGameScreen INSTANCE = new ToSketchChainGameScreen();

    private ToSketchChainGameScreen() {
    }

    /**
     * @return the constant {@link JsonConverter} for this destination.
     */
    public final JsonConverter serializer() {
        return ((JsonConverter) ToSketchChainGameScreen.serializerDelegate.getValue());
    }
}
