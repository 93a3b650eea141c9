package ralvolia.roth.com.stirnratenandroid.start;

import unnamed.ColorUtils;
import unnamed.JsonConverter;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.RouteProvider;
import kotlinx.serialization.Serializable;
/**
 * Stateless destination with one shared instance. The private constructor makes identity
 * comparison enough.
 */
@Serializable
public final class ToTapstarAddWordsScreen {
    public static final int $stable = 0;

    /**
     * Evaluated on the first serializer() call. The byte is unique per destination.
     */
    private static final Lazy serializerDelegate = ColorUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteProvider((byte) 27));

    public static final ToTapstarAddWordsScreen INSTANCE = new ToTapstarAddWordsScreen();

    private ToTapstarAddWordsScreen() {
    }

    /**
     * @return the constant {@link JsonConverter} for this destination.
     */
    public final JsonConverter serializer() {
        return ((JsonConverter) ToTapstarAddWordsScreen.serializerDelegate.getValue());
    }
}
