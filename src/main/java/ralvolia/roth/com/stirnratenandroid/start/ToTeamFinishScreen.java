/*
 * Represents one stateless destination as a shared object, whose KSerializer is obtained lazily
 * from a DestinationProvider and cached for later use.
 */
package ralvolia.roth.com.stirnratenandroid.start;

import unnamed.ColorUtils;
import unnamed.DestinationProvider;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
@Serializable
public final class ToTeamFinishScreen {
    public static final int $stable = 0;

    /**
     * The provider runs only on the first getValue; with PUBLICATION, racing first reads may each
     * run it, but a single value is kept for all callers.
     */
    private static final Lazy serializerDelegate = ColorUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new DestinationProvider((byte) 3));

    public static final ToTeamFinishScreen INSTANCE = new ToTeamFinishScreen();

    /**
     * Private, so INSTANCE is the only object and equals compares references.
     */
    private ToTeamFinishScreen() {
    }

    /**
     * @return the constant {@link KSerializer} for this destination.
     */
    public final KSerializer serializer() {
        return ((KSerializer) ToTeamFinishScreen.serializerDelegate.getValue());
    }
}
