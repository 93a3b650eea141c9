/*
 * Serializable singleton with no fields; a Lazy in the static block defers building its
 * serializer, obtained from ScreenRouteFactory with byte 25, until serializer() is first invoked.
 */
package ralvolia.roth.com.stirnratenandroid.start;

import unnamed.ColorUtils;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.ScreenRouteFactory;
import kotlinx.serialization.Serializable;
@Serializable
public final class ToImposterGameScreen {
    public static final int $stable = 0;
    public static final ToImposterGameScreen INSTANCE = new ToImposterGameScreen();

    private static final Lazy serializerDelegate;

    private ToImposterGameScreen() {
    }

    static {
        // 25 follows the 24 passed by the category-selection class and precedes the 26 used for
        // player selection.
        ScreenRouteFactory factory = new ScreenRouteFactory((byte) 25);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializerDelegate = ColorUtils.lazy(mode, factory);
    }

    /**
     * The cast fails with ClassCastException unless the factory's product is a KSerializer.
     */
    public final KSerializer serializer() {
        Lazy delegate = serializerDelegate;
        return (KSerializer) delegate.getValue();
    }
}
