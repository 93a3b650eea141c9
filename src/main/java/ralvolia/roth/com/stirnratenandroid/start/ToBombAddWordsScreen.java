/*
 * Singleton @Serializable type with no fields; its serializer comes from a Lazy filled by a
 * factory built with byte 5.
 */
package ralvolia.roth.com.stirnratenandroid.start;

import unnamed.ColorUtils;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.ScreenRouteFactory;
import kotlinx.serialization.Serializable;
@Serializable
public final class ToBombAddWordsScreen {
    public static final int $stable = 0;
    public static final ToBombAddWordsScreen INSTANCE = new ToBombAddWordsScreen();
    private static final Lazy $cachedSerializer$delegate;

    /**
     * The private constructor leaves INSTANCE as the only object, so identity comparison is enough
     * to recognise it.
     */
    private ToBombAddWordsScreen() {
    }

    public final KSerializer serializer() {
        Lazy lazy = $cachedSerializer$delegate;
        return (KSerializer) lazy.getValue();
    }

    static {
        $cachedSerializer$delegate = ColorUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenRouteFactory((byte) 5));
    }
}
