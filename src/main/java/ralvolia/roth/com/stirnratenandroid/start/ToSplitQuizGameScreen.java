package ralvolia.roth.com.stirnratenandroid.start;

import unnamed.ColorUtils;
import unnamed.JsonConverter;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.RouteProvider;
import kotlinx.serialization.Serializable;
/**
 * Stateless destination with one shared instance. The private constructor keeps identity
 * comparison sound.
 */
@Serializable
public final class ToSplitQuizGameScreen {
    public static final int $stable = 0;

    /**
     * Built on the first serializer() call. Each destination passes a distinct byte.
     */
    private static final Lazy serializerDelegate = ColorUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteProvider((byte) 22));

    public static final ToSplitQuizGameScreen INSTANCE = new ToSplitQuizGameScreen();

    private ToSplitQuizGameScreen() {
    }

    /**
     * @return the constant {@link JsonConverter} for this destination.
     */
    public final JsonConverter serializer() {
        return ((JsonConverter) ToSplitQuizGameScreen.serializerDelegate.getValue());
    }
}
