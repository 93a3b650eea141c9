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
public final class ToSplitQuizPlayerSelectionScreen {
    public static final int $stable = 0;

    /**
     * Evaluated on the first serializer() call. Each destination supplies its own byte.
     */
    private static final Lazy serializerDelegate = ColorUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteProvider((byte) 24));

    public static final ToSplitQuizPlayerSelectionScreen INSTANCE = new ToSplitQuizPlayerSelectionScreen();

    private ToSplitQuizPlayerSelectionScreen() {
    }

    /**
     * @return the constant {@link JsonConverter} for this destination.
     */
    public final JsonConverter serializer() {
        return ((JsonConverter) ToSplitQuizPlayerSelectionScreen.serializerDelegate.getValue());
    }
}
