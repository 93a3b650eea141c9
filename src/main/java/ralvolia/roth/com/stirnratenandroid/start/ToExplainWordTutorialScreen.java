/*
 * Fieldless @Serializable singleton whose serializer is built on the first serializer() call, not
 * at class load, through a Lazy stored by the static block and reused afterwards.
 */
package ralvolia.roth.com.stirnratenandroid.start;

import unnamed.ColorUtils;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.ScreenRouteFactory;
import kotlinx.serialization.Serializable;
@Serializable
public final class ToExplainWordTutorialScreen {
    public static final int $stable = 0;
    public static final ToExplainWordTutorialScreen INSTANCE = new ToExplainWordTutorialScreen();

    private static final Lazy serializerDelegate;

    private ToExplainWordTutorialScreen() {
    }

    static {
        // ScreenRouteFactory gets 19 here; the other classes in this package pass 20 to 29 to the
        // same factory type.
        ScreenRouteFactory factory = new ScreenRouteFactory((byte) 19);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializerDelegate = ColorUtils.lazy(mode, factory);
    }

    public final KSerializer serializer() {
        Lazy delegate = serializerDelegate;
        return (KSerializer) delegate.getValue();
    }
}
