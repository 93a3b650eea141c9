/*
 * Keeps one shared, data-free serializable destination object whose KSerializer is built lazily on
 * the first serializer() call and reused after that.
 */
package ralvolia.roth.com.stirnratenandroid.start;

import unnamed.ColorUtils;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.RouteFactory;
import kotlinx.serialization.Serializable;
@Serializable
public final class ToSketchChainAddWordsScreen {
    public static final int $stable = 0;

    /**
     * Nothing is built until getValue is first called; in PUBLICATION mode, concurrent first calls
     * may each run the factory, but every caller sees a single published value.
     */
    private static final Lazy serializerDelegate = ColorUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteFactory((byte) 15));

    public static final ToSketchChainAddWordsScreen INSTANCE = new ToSketchChainAddWordsScreen();

    /**
     * The constructor is private, so INSTANCE is the only object, and identity equality still
     * holds without an equals override.
     */
    private ToSketchChainAddWordsScreen() {
    }

    /**
     * @return the constant {@link KSerializer} for this destination.
     */
    public final KSerializer serializer() {
        return ((KSerializer) ToSketchChainAddWordsScreen.serializerDelegate.getValue());
    }
}
