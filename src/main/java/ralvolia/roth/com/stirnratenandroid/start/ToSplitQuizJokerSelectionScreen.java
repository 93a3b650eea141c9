package ralvolia.roth.com.stirnratenandroid.start;

import unnamed.ColorUtils;
import unnamed.JsonConverter;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.RouteProvider;
import kotlinx.serialization.Serializable;
/**
 * Stateless destination. The private constructor leaves INSTANCE as the sole object, and since
 * equals is not overridden, identity decides.
 */
@Serializable
public final class ToSplitQuizJokerSelectionScreen {
    public static final int $stable = 0;

    /**
     * Resolved lazily on the first serializer() call. The byte is unique per destination.
     */
    private static final Lazy serializerDelegate = ColorUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteProvider((byte) 23));

    public static final ToSplitQuizJokerSelectionScreen INSTANCE = new ToSplitQuizJokerSelectionScreen();

    private ToSplitQuizJokerSelectionScreen() {
    }

    /**
     * @return the constant {@link JsonConverter} for this destination.
     */
    public final JsonConverter serializer() {
        return ((JsonConverter) ToSplitQuizJokerSelectionScreen.serializerDelegate.getValue());
    }
}
