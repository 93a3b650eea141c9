/*
 * Fieldless singleton; the serializer is created lazily from ScreenRouteFactory with byte 28, then
 * reused by every serializer() call.
 */
package ralvolia.roth.com.stirnratenandroid.start;

import unnamed.ColorUtils;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.ScreenRouteFactory;
import kotlinx.serialization.Serializable;
@Serializable
public final class ToImposterTutorialScreen {
    public static final int $stable = 0;
    public static final ToImposterTutorialScreen INSTANCE = new ToImposterTutorialScreen();

    private static final Lazy serializerDelegate;

    private ToImposterTutorialScreen() {
    }

    static {
        // 28 is the value just before the kids game class's 29 on this factory type.
        ScreenRouteFactory factory = new ScreenRouteFactory((byte) 28);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // The static block only builds the Lazy, so loading this class does not run the factory.
        serializerDelegate = ColorUtils.lazy(mode, factory);
    }

    public final KSerializer serializer() {
        Lazy delegate = serializerDelegate;
        return (KSerializer) delegate.getValue();
    }
}
