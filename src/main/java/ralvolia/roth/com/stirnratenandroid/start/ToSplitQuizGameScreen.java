/*
 * Represents one shared stateless destination that is serializable through a KSerializer, which is
 * obtained lazily once and cached for later calls.
 */
package ralvolia.roth.com.stirnratenandroid.start;

import unnamed.ColorUtils;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.RouteFactory;
import kotlinx.serialization.Serializable;
@Serializable
public final class ToSplitQuizGameScreen {
    public static final int $stable = 0;

    /**
     * The factory is deferred until the first getValue; in PUBLICATION mode, racing threads may
     * each run it, but one value is kept.
     */
    private static final Lazy serializerDelegate = ColorUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteFactory((byte) 22));

    public static final ToSplitQuizGameScreen INSTANCE = new ToSplitQuizGameScreen();

    /**
     * Private so that INSTANCE stays unique and identity equality holds.
     */
    private ToSplitQuizGameScreen() {
    }

    /**
     * @return the constant {@link KSerializer} for this destination.
     */
    public final KSerializer serializer() {
        return ((KSerializer) ToSplitQuizGameScreen.serializerDelegate.getValue());
    }
}
