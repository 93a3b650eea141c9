/*
 * Singleton with no state, marked @Serializable; its serializer lives in a static Lazy whose
 * initializer is a factory given byte 17.
 */
package ralvolia.roth.com.stirnratenandroid.start;

import unnamed.ColorUtils;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.ScreenRouteFactory;
import kotlinx.serialization.Serializable;
@Serializable
public final class ToExplainWordPlayerSelectionScreen {
    public static final int $stable = 0;
    public static final ToExplainWordPlayerSelectionScreen INSTANCE = new ToExplainWordPlayerSelectionScreen();
    private static final Lazy $cachedSerializer$delegate;

    private ToExplainWordPlayerSelectionScreen() {
    }

    /**
     * Reads the Lazy and casts its value to KSerializer; if the byte-17 factory yields another
     * type, this throws ClassCastException.
     */
    public final KSerializer serializer() {
        Lazy lazy = $cachedSerializer$delegate;
        return (KSerializer) lazy.getValue();
    }

    static {
        $cachedSerializer$delegate = ColorUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenRouteFactory((byte) 17));
    }
}
