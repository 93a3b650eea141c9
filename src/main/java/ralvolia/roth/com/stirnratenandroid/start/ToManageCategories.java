/*
 * Singleton with no fields whose serializer comes from RouteFactory with byte 2, wrapped in a
 * PUBLICATION Lazy so it is built on the first serializer() call and reused.
 */
package ralvolia.roth.com.stirnratenandroid.start;

import unnamed.ColorUtils;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.RouteFactory;
import kotlinx.serialization.Serializable;
@Serializable
public final class ToManageCategories {
    public static final int $stable = 0;
    public static final ToManageCategories INSTANCE = new ToManageCategories();

    private static final Lazy serializerDelegate;

    private ToManageCategories() {
    }

    static {
        // 2 follows the 0 and 1 that the kids start and kids tutorial classes pass to
        // RouteFactory.
        RouteFactory creator = new RouteFactory((byte) 2);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializerDelegate = ColorUtils.lazy(mode, creator);
    }

    public final KSerializer serializer() {
        Lazy delegate = serializerDelegate;
        return (KSerializer) delegate.getValue();
    }
}
