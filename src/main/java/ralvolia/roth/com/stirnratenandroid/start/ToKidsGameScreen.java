/*
 * Singleton whose serializer is resolved lazily: the static block stores ScreenRouteFactory(29)
 * inside a PUBLICATION Lazy, and serializer() reads and casts it.
 */
package ralvolia.roth.com.stirnratenandroid.start;

import unnamed.ColorUtils;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.ScreenRouteFactory;
import kotlinx.serialization.Serializable;
@Serializable
public final class ToKidsGameScreen {
    public static final int $stable = 0;
    public static final ToKidsGameScreen INSTANCE = new ToKidsGameScreen();

    private static final Lazy serializerDelegate;

    private ToKidsGameScreen() {
    }

    static {
        // 29 is the highest byte any class here passes to ScreenRouteFactory; the range starts at
        // 19.
        ScreenRouteFactory factory = new ScreenRouteFactory((byte) 29);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializerDelegate = ColorUtils.lazy(mode, factory);
    }

    public final KSerializer serializer() {
        Lazy delegate = serializerDelegate;
        return (KSerializer) delegate.getValue();
    }
}
