/*
 * Provides a singleton, field-free destination that is serializable through a KSerializer, which
 * is obtained lazily once and then reused by serializer() on every call.
 */
package ralvolia.roth.com.stirnratenandroid.start;

import unnamed.ColorUtils;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.RouteFactory;
import kotlinx.serialization.Serializable;
@Serializable
public final class ToSketchChainPlayerSelectionScreen {
    public static final int $stable = 0;

    /**
     * The factory is invoked only when the value is first read; PUBLICATION may let racing threads
     * each invoke it, yet one value wins for all callers.
     */
    private static final Lazy serializerDelegate = ColorUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteFactory((byte) 18));

    public static final ToSketchChainPlayerSelectionScreen INSTANCE = new ToSketchChainPlayerSelectionScreen();

    /**
     * Being private keeps INSTANCE unique, so identity-based equality behaves like value equality
     * here.
     */
    private ToSketchChainPlayerSelectionScreen() {
    }

    /**
     * @return the constant {@link KSerializer} for this destination.
     */
    public final KSerializer serializer() {
        return ((KSerializer) ToSketchChainPlayerSelectionScreen.serializerDelegate.getValue());
    }
}
