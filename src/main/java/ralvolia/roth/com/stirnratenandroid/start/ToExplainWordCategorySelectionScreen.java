/*
 * Stateless serializable singleton: only INSTANCE exists, and its serializer is pulled from a
 * static Lazy initialised by a factory created with byte 15.
 */
package ralvolia.roth.com.stirnratenandroid.start;

import unnamed.ColorUtils;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.ScreenRouteFactory;
import kotlinx.serialization.Serializable;
@Serializable
public final class ToExplainWordCategorySelectionScreen {
    public static final int $stable = 0;
    public static final ToExplainWordCategorySelectionScreen INSTANCE = new ToExplainWordCategorySelectionScreen();
    private static final Lazy $cachedSerializer$delegate;

    private ToExplainWordCategorySelectionScreen() {
    }

    /**
     * Callers share the one Lazy's value; the cast throws ClassCastException if it is not a
     * KSerializer.
     */
    public final KSerializer serializer() {
        Lazy lazy = $cachedSerializer$delegate;
        return (KSerializer) lazy.getValue();
    }

    static {
        $cachedSerializer$delegate = ColorUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenRouteFactory((byte) 15));
    }
}
