/*
 * @Serializable object with no fields and one instance; serializer() reads the KSerializer that a
 * factory built with byte 13 supplies through a Lazy.
 */
package ralvolia.roth.com.stirnratenandroid.start;

import unnamed.ColorUtils;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.ScreenRouteFactory;
import kotlinx.serialization.Serializable;
@Serializable
public final class ToColorSortTutorialScreen {
    public static final int $stable = 0;
    public static final ToColorSortTutorialScreen INSTANCE = new ToColorSortTutorialScreen();
    private static final Lazy $cachedSerializer$delegate;

    private ToColorSortTutorialScreen() {
    }

    public final KSerializer serializer() {
        Lazy lazy = $cachedSerializer$delegate;
        return (KSerializer) lazy.getValue();
    }

    static {
        // Set at class load, right after INSTANCE, so serializer() never reads an unset delegate.
        $cachedSerializer$delegate = ColorUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenRouteFactory((byte) 13));
    }
}
