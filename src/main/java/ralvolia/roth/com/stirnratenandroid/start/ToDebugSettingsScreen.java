package ralvolia.roth.com.stirnratenandroid.start;

import unnamed.ColorUtils;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.ScreenRouteFactory;
import kotlinx.serialization.Serializable;
@Serializable
public final class ToDebugSettingsScreen {
    public static final int $stable = 0;
    public static final ToDebugSettingsScreen INSTANCE = new ToDebugSettingsScreen();
    private static final Lazy $cachedSerializer$delegate;

    private ToDebugSettingsScreen() {
    }

    public final KSerializer serializer() {
        Lazy lazy = $cachedSerializer$delegate;
        // The cast assumes the lazy holds a KSerializer; the value comes from the byte 14
        // factory and is shared by all callers.
        return (KSerializer) lazy.getValue();
    }

    static {
        $cachedSerializer$delegate = ColorUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenRouteFactory((byte) 14));
    }
}
