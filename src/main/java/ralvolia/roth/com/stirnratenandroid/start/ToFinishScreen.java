/*
 * Holds one shared instance, since the constructor is private, and exposes its serializer through
 * a PUBLICATION-mode Lazy whose value comes from ScreenRouteFactory on first access.
 */
package ralvolia.roth.com.stirnratenandroid.start;

import unnamed.ColorUtils;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.ScreenRouteFactory;
import kotlinx.serialization.Serializable;
@Serializable
public final class ToFinishScreen {
    public static final int $stable = 0;
    public static final ToFinishScreen INSTANCE = new ToFinishScreen();

    private static final Lazy serializerDelegate;

    private ToFinishScreen() {
    }

    static {
        // The factory receives 20, one step after the explain-word tutorial's 19.
        ScreenRouteFactory factory = new ScreenRouteFactory((byte) 20);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializerDelegate = ColorUtils.lazy(mode, factory);
    }

    public final KSerializer serializer() {
        Lazy delegate = serializerDelegate;
        return (KSerializer) delegate.getValue();
    }
}
