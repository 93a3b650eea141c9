/*
 * Single shared instance with no state; serializer() unwraps a Lazy that ScreenRouteFactory fills
 * on first access, after which the same serializer is returned.
 */
package ralvolia.roth.com.stirnratenandroid.start;

import unnamed.ColorUtils;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.ScreenRouteFactory;
import kotlinx.serialization.Serializable;
@Serializable
public final class ToImposterPlayerSelectionScreen {
    public static final int $stable = 0;
    public static final ToImposterPlayerSelectionScreen INSTANCE = new ToImposterPlayerSelectionScreen();

    private static final Lazy serializerDelegate;

    private ToImposterPlayerSelectionScreen() {
    }

    static {
        // Each class in this group builds its own factory object with its own byte; here it is 26.
        ScreenRouteFactory factory = new ScreenRouteFactory((byte) 26);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializerDelegate = ColorUtils.lazy(mode, factory);
    }

    public final KSerializer serializer() {
        // Nothing is built until this read of the Lazy.
        Lazy delegate = serializerDelegate;
        return (KSerializer) delegate.getValue();
    }
}
