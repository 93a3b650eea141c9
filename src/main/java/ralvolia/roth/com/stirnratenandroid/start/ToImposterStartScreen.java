/*
 * Singleton whose only behaviour is handing out a lazily created KSerializer; the static block
 * pairs ScreenRouteFactory(27) with PUBLICATION mode, and serializer() casts the resulting value.
 */
package ralvolia.roth.com.stirnratenandroid.start;

import unnamed.ColorUtils;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.ScreenRouteFactory;
import kotlinx.serialization.Serializable;
@Serializable
public final class ToImposterStartScreen {
    public static final int $stable = 0;
    public static final ToImposterStartScreen INSTANCE = new ToImposterStartScreen();

    private static final Lazy serializerDelegate;

    private ToImposterStartScreen() {
    }

    static {
        // 27 comes after the player-selection class's 26 and before the imposter tutorial's 28.
        ScreenRouteFactory factory = new ScreenRouteFactory((byte) 27);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializerDelegate = ColorUtils.lazy(mode, factory);
    }

    public final KSerializer serializer() {
        Lazy delegate = serializerDelegate;
        return (KSerializer) delegate.getValue();
    }
}
