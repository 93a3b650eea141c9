/*
 * Serializable singleton; its KSerializer is produced on demand by a ScreenRouteFactory given byte
 * 22 and cached in a static Lazy field.
 */
package ralvolia.roth.com.stirnratenandroid.start;

import unnamed.ColorUtils;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.ScreenRouteFactory;
import kotlinx.serialization.Serializable;
@Serializable
public final class ToHighscoreRenameScreen {
    public static final int $stable = 0;
    public static final ToHighscoreRenameScreen INSTANCE = new ToHighscoreRenameScreen();

    private static final Lazy serializerDelegate;

    private ToHighscoreRenameScreen() {
    }

    static {
        ScreenRouteFactory factory = new ScreenRouteFactory((byte) 22);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializerDelegate = ColorUtils.lazy(mode, factory);
    }

    /**
     * Returns the cached serializer; no new ToHighscoreRenameScreen is created, because the
     * private constructor leaves INSTANCE as the only object of this type.
     */
    public final KSerializer serializer() {
        Lazy delegate = serializerDelegate;
        return (KSerializer) delegate.getValue();
    }
}
