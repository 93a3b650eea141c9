/*
 * Defines a single field-free destination object whose KSerializer is produced on first demand and
 * reused on every later serializer() call.
 */
package ralvolia.roth.com.stirnratenandroid.start;

import unnamed.ColorUtils;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.RouteFactory;
import kotlinx.serialization.Serializable;
@Serializable
public final class ToTapstarAddWordsScreen {
    public static final int $stable = 0;

    /**
     * Nothing is built before the first read; under PUBLICATION, concurrent first calls may each
     * run the factory, but all callers share one resulting value.
     */
    private static final Lazy serializerDelegate = ColorUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteFactory((byte) 27));

    public static final ToTapstarAddWordsScreen INSTANCE = new ToTapstarAddWordsScreen();

    /**
     * Private, so INSTANCE is the only instance and equals compares references.
     */
    private ToTapstarAddWordsScreen() {
    }

    /**
     * @return the constant {@link KSerializer} for this destination.
     */
    public final KSerializer serializer() {
        return ((KSerializer) ToTapstarAddWordsScreen.serializerDelegate.getValue());
    }
}
