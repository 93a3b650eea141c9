/*
 * Exposes one shared destination object with no fields, whose KSerializer is produced lazily and
 * then returned unchanged on each serializer() call.
 */
package ralvolia.roth.com.stirnratenandroid.start;

import unnamed.ColorUtils;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.RouteFactory;
import kotlinx.serialization.Serializable;
@Serializable
public final class ToSketchChainGameScreen {
    public static final int $stable = 0;

    /**
     * The factory is deferred to the first getValue; PUBLICATION mode allows parallel initial
     * runs, but only the first stored result is handed out.
     */
    private static final Lazy serializerDelegate = ColorUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteFactory((byte) 17));

    public static final ToSketchChainGameScreen INSTANCE = new ToSketchChainGameScreen();

    /**
     * Blocks outside construction, so every reference is INSTANCE and compares equal by identity.
     */
    private ToSketchChainGameScreen() {
    }

    /**
     * @return the constant {@link KSerializer} for this destination.
     */
    public final KSerializer serializer() {
        return ((KSerializer) ToSketchChainGameScreen.serializerDelegate.getValue());
    }
}
