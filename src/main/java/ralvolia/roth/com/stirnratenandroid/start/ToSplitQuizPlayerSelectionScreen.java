/*
 * Provides one shared destination without fields, serializable by a KSerializer that is created
 * lazily the first time it is requested and reused after that.
 */
package ralvolia.roth.com.stirnratenandroid.start;

import unnamed.ColorUtils;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.RouteFactory;
import kotlinx.serialization.Serializable;
@Serializable
public final class ToSplitQuizPlayerSelectionScreen {
    public static final int $stable = 0;

    /**
     * Initialisation waits for the first getValue; PUBLICATION lets concurrent first calls run the
     * factory, yet all of them see one stored result.
     */
    private static final Lazy serializerDelegate = ColorUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteFactory((byte) 24));

    public static final ToSplitQuizPlayerSelectionScreen INSTANCE = new ToSplitQuizPlayerSelectionScreen();

    /**
     * Prevents outside instantiation, so every reference is INSTANCE and compares equal by
     * identity.
     */
    private ToSplitQuizPlayerSelectionScreen() {
    }

    /**
     * @return the constant {@link KSerializer} for this destination.
     */
    public final KSerializer serializer() {
        return ((KSerializer) ToSplitQuizPlayerSelectionScreen.serializerDelegate.getValue());
    }
}
