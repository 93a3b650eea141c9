/*
 * Provides one INSTANCE and a serializer() accessor; the static initializer wires
 * ScreenRouteFactory(24) into a PUBLICATION-mode Lazy, so the serializer is created on demand
 * rather than at class load.
 */
package ralvolia.roth.com.stirnratenandroid.start;

import unnamed.ColorUtils;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.ScreenRouteFactory;
import kotlinx.serialization.Serializable;
@Serializable
public final class ToImposterCategorySelectionScreen {
    public static final int $stable = 0;
    public static final ToImposterCategorySelectionScreen INSTANCE = new ToImposterCategorySelectionScreen();

    private static final Lazy serializerDelegate;

    private ToImposterCategorySelectionScreen() {
    }

    static {
        ScreenRouteFactory factory = new ScreenRouteFactory((byte) 24);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializerDelegate = ColorUtils.lazy(mode, factory);
    }

    public final KSerializer serializer() {
        Lazy delegate = serializerDelegate;
        // The first call runs the factory; later calls return the stored value without running it
        // again.
        return (KSerializer) delegate.getValue();
    }
}
