/*
 * Holds one shared destination object with no data, whose KSerializer is created lazily once and
 * returned unchanged by serializer() from then on.
 */
package ralvolia.roth.com.stirnratenandroid.start;

import unnamed.ColorUtils;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.RouteFactory;
import kotlinx.serialization.Serializable;
@Serializable
public final class ToSplitQuizTutorialScreen {
    public static final int $stable = 0;

    /**
     * The factory is deferred to the first getValue; PUBLICATION mode allows racing initializers,
     * but a single published value is shared by all callers.
     */
    private static final Lazy serializerDelegate = ColorUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteFactory((byte) 26));

    public static final ToSplitQuizTutorialScreen INSTANCE = new ToSplitQuizTutorialScreen();

    /**
     * Private so that no other object exists and identity comparison stays meaningful.
     */
    private ToSplitQuizTutorialScreen() {
    }

    /**
     * @return the constant {@link KSerializer} for this destination.
     */
    public final KSerializer serializer() {
        return ((KSerializer) ToSplitQuizTutorialScreen.serializerDelegate.getValue());
    }
}
