/*
 * Keeps a single data-free destination object whose KSerializer is lazily initialised on its first
 * use and returned as the same object afterwards.
 */
package ralvolia.roth.com.stirnratenandroid.start;

import unnamed.ColorUtils;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.RouteFactory;
import kotlinx.serialization.Serializable;
@Serializable
public final class ToSplitQuizJokerSelectionScreen {
    public static final int $stable = 0;

    /**
     * The factory runs only on the first read; PUBLICATION permits parallel first runs across
     * threads, but every caller receives the single value that was published.
     */
    private static final Lazy serializerDelegate = ColorUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteFactory((byte) 23));

    public static final ToSplitQuizJokerSelectionScreen INSTANCE = new ToSplitQuizJokerSelectionScreen();

    /**
     * Private, so INSTANCE is the only object and equality falls back to reference comparison.
     */
    private ToSplitQuizJokerSelectionScreen() {
    }

    /**
     * @return the constant {@link KSerializer} for this destination.
     */
    public final KSerializer serializer() {
        return ((KSerializer) ToSplitQuizJokerSelectionScreen.serializerDelegate.getValue());
    }
}
