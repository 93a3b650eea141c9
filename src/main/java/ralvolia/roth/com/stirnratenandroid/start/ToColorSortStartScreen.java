/*
 * Fieldless singleton marked @Serializable; callers use INSTANCE and obtain its serializer through
 * a static Lazy whose initializer is a factory holding byte 12.
 */
package ralvolia.roth.com.stirnratenandroid.start;

import unnamed.ColorUtils;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.ScreenRouteFactory;
import kotlinx.serialization.Serializable;
@Serializable
public final class ToColorSortStartScreen {
    public static final int $stable = 0;
    public static final ToColorSortStartScreen INSTANCE = new ToColorSortStartScreen();
    private static final Lazy $cachedSerializer$delegate;

    private ToColorSortStartScreen() {
    }

    public final KSerializer serializer() {
        Lazy lazy = $cachedSerializer$delegate;
        // The Lazy's value is cast to KSerializer, so the byte-12 factory must yield one or this
        // throws ClassCastException.
        return (KSerializer) lazy.getValue();
    }

    static {
        $cachedSerializer$delegate = ColorUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenRouteFactory((byte) 12));
    }
}
