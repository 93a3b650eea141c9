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
public final class ToSplitQuizStartScreen {
    public static final int $stable = 0;

    /**
     * Created on the first serializer() call. The byte differs per destination.
     */
    private static final Lazy serializerDelegate = ColorUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteProvider((byte) 25));

    public static final ToSplitQuizStartScreen INSTANCE = new ToSplitQuizStartScreen();

    private ToSplitQuizStartScreen() {
    }

    /**
     * @return the constant {@link JsonConverter} for this destination.
     */
    public final JsonConverter serializer() {
        return ((JsonConverter) ToSplitQuizStartScreen.serializerDelegate.getValue());
    }
}
