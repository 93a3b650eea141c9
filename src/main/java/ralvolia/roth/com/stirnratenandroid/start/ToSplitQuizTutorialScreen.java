package ralvolia.roth.com.stirnratenandroid.start;

import unnamed.ColorUtils;
import unnamed.JsonConverter;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.RouteProvider;
import kotlinx.serialization.Serializable;
/**
 * Stateless destination. INSTANCE is the only object because the constructor is private, so
 * identity equality suffices.
 */
@Serializable
public final class ToSplitQuizTutorialScreen {
    public static final int $stable = 0;

    /**
     * Built lazily on the first serializer() call. Each destination passes a distinct byte.
     */
    private static final Lazy serializerDelegate = ColorUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteProvider((byte) 26));

    public static final ToSplitQuizTutorialScreen INSTANCE = new ToSplitQuizTutorialScreen();

    private ToSplitQuizTutorialScreen() {
    }

    /**
     * @return the constant {@link JsonConverter} for this destination.
     */
    public final JsonConverter serializer() {
        return ((JsonConverter) ToSplitQuizTutorialScreen.serializerDelegate.getValue());
    }
}
