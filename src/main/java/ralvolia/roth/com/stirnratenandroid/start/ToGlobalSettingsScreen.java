/*
 * Singleton with a private constructor; serializer() reads a static Lazy, so the first caller
 * triggers ScreenRouteFactory and later callers get the same cached KSerializer.
 */
package ralvolia.roth.com.stirnratenandroid.start;

import unnamed.ColorUtils;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.ScreenRouteFactory;
import kotlinx.serialization.Serializable;
@Serializable
public final class ToGlobalSettingsScreen {
    public static final int $stable = 0;
    public static final ToGlobalSettingsScreen INSTANCE = new ToGlobalSettingsScreen();

    private static final Lazy serializerDelegate;

    private ToGlobalSettingsScreen() {
    }

    static {
        ScreenRouteFactory factory = new ScreenRouteFactory((byte) 21);
        // PUBLICATION mode lets concurrent first callers each run the factory, but only one result
        // is stored and returned afterwards.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializerDelegate = ColorUtils.lazy(mode, factory);
    }

    public final KSerializer serializer() {
        Lazy delegate = serializerDelegate;
        // Throws ClassCastException if the factory yields anything but a KSerializer.
        return (KSerializer) delegate.getValue();
    }
}
