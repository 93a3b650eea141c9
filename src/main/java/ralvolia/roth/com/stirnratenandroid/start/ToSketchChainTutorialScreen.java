/*
 * Represents a stateless destination as a single shared object, serializable via a KSerializer
 * that is built once lazily and returned by serializer() thereafter.
 */
package ralvolia.roth.com.stirnratenandroid.start;

import unnamed.ColorUtils;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.RouteFactory;
import kotlinx.serialization.Serializable;
@Serializable
public final class ToSketchChainTutorialScreen {
    public static final int $stable = 0;

    /**
     * The factory runs on the first value read; PUBLICATION tolerates duplicate initial runs
     * across threads, but all threads observe the same stored serializer.
     */
    private static final Lazy serializerDelegate = ColorUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteFactory((byte) 20));

    public static final ToSketchChainTutorialScreen INSTANCE = new ToSketchChainTutorialScreen();

    /**
     * Private, so INSTANCE is the only instance and Object equality by reference is enough.
     */
    private ToSketchChainTutorialScreen() {
    }

    /**
     * @return the constant {@link KSerializer} for this destination.
     */
    public final KSerializer serializer() {
        return ((KSerializer) ToSketchChainTutorialScreen.serializerDelegate.getValue());
    }
}
