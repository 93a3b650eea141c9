/*
 * One shared, fieldless instance with a serializer() accessor; unlike the ScreenRouteFactory
 * classes, its Lazy is fed by a RouteFactory created with byte 0, which runs only when
 * serializer() is first called.
 */
package ralvolia.roth.com.stirnratenandroid.start;

import unnamed.ColorUtils;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.RouteFactory;
import kotlinx.serialization.Serializable;
@Serializable
public final class ToKidsStartScreen {
    public static final int $stable = 0;
    public static final ToKidsStartScreen INSTANCE = new ToKidsStartScreen();

    private static final Lazy serializerDelegate;

    private ToKidsStartScreen() {
    }

    static {
        // Uses RouteFactory, not ScreenRouteFactory; its byte values are counted separately from
        // the other factory's.
        RouteFactory creator = new RouteFactory((byte) 0);
        // PUBLICATION avoids a lock: racing first calls may each run the factory, but only one
        // result is kept.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializerDelegate = ColorUtils.lazy(mode, creator);
    }

    public final KSerializer serializer() {
        Lazy delegate = serializerDelegate;
        return (KSerializer) delegate.getValue();
    }
}
