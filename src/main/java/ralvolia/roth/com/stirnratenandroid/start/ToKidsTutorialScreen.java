package ralvolia.roth.com.stirnratenandroid.start;

import unnamed.ColorUtils;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.RouteFactory;
import kotlinx.serialization.Serializable;
@Serializable
public final class ToKidsTutorialScreen {
    public static final int $stable = 0;
    public static final ToKidsTutorialScreen INSTANCE = new ToKidsTutorialScreen();

    private static final Lazy serializerDelegate;

    private ToKidsTutorialScreen() {
    }

    static {
        // Byte 1 for RouteFactory; the sibling routes on this factory pass 0 and 2.
        RouteFactory creator = new RouteFactory((byte) 1);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializerDelegate = ColorUtils.lazy(mode, creator);
    }

    public final KSerializer serializer() {
        Lazy delegate = serializerDelegate;
        // The cast throws ClassCastException if the lazy value is not a KSerializer.
        return (KSerializer) delegate.getValue();
    }
}
