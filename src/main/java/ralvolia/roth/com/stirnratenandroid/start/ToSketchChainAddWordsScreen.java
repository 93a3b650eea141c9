package ralvolia.roth.com.stirnratenandroid.start;

import unnamed.ColorUtils;
import unnamed.JsonConverter;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.RouteProvider;
import kotlinx.serialization.Serializable;
/**
 * Stateless destination. The private constructor keeps INSTANCE the only object, so comparing by
 * identity is enough.
 */
@Serializable
public final class ToSketchChainAddWordsScreen {
    public static final int $stable = 0;

    /**
     * Built on the first serializer() call, not at class load. Each destination passes its own
     * byte here.
     */
    private static final Lazy serializerDelegate = ColorUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteProvider((byte) 15));

    public static final ToSketchChainAddWordsScreen INSTANCE = new ToSketchChainAddWordsScreen();

    private ToSketchChainAddWordsScreen() {
    }

    /**
     * @return the constant {@link JsonConverter} for this destination.
     */
    public final JsonConverter serializer() {
        return ((JsonConverter) ToSketchChainAddWordsScreen.serializerDelegate.getValue());
    }
}
