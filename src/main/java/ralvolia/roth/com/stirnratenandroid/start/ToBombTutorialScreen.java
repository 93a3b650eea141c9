/*
 * Serializable singleton carrying no fields: the private constructor allows only INSTANCE, and
 * serializer() yields what a byte-10 factory builds behind a static Lazy.
 */
package ralvolia.roth.com.stirnratenandroid.start;

import unnamed.ColorUtils;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.ScreenRouteFactory;
import kotlinx.serialization.Serializable;
@Serializable
public final class ToBombTutorialScreen {
    public static final int $stable = 0;
    public static final ToBombTutorialScreen INSTANCE = new ToBombTutorialScreen();
    private static final Lazy $cachedSerializer$delegate;

    private ToBombTutorialScreen() {
    }

    /**
     * Every caller gets the same cached serializer; a value that is not a KSerializer would make
     * the cast throw.
     */
    public final KSerializer serializer() {
        Lazy lazy = $cachedSerializer$delegate;
        return (KSerializer) lazy.getValue();
    }

    static {
        $cachedSerializer$delegate = ColorUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenRouteFactory((byte) 10));
    }
}
