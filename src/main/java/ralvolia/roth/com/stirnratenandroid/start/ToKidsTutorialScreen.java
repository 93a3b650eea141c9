package ralvolia.roth.com.stirnratenandroid.start;

import unnamed.ColorUtils;
import unnamed.JsonConverter;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.RouteCreator;
import kotlinx.serialization.Serializable;
@Serializable
public final class ToKidsTutorialScreen {
    public static final int $stable = 0;
    public static final ToKidsTutorialScreen INSTANCE = new ToKidsTutorialScreen();

    private static final Lazy serializerDelegate;

    private ToKidsTutorialScreen() {
    }

    static {
        // Byte 1 for RouteCreator; the sibling routes on this factory pass 0 and 2.
        RouteCreator creator = new RouteCreator((byte) 1);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializerDelegate = ColorUtils.lazy(mode, creator);
    }

    public final JsonConverter serializer() {
        Lazy delegate = serializerDelegate;
        // The cast throws ClassCastException if the lazy value is not a JsonConverter.
        return (JsonConverter) delegate.getValue();
    }
}
