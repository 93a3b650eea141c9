/*
 * Represents one data-free destination as a shared object, serializable by a KSerializer that is
 * created lazily once and cached for all later requests.
 */
package ralvolia.roth.com.stirnratenandroid.start;

import unnamed.ColorUtils;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.RouteFactory;
import kotlinx.serialization.Serializable;
@Serializable
public final class ToTapstarCategorySelectionScreen {
    public static final int $stable = 0;

    /**
     * The factory is invoked only on the first getValue; PUBLICATION allows several threads to
     * invoke it at once, but just one value is published.
     */
    private static final Lazy serializerDelegate = ColorUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteFactory((byte) 28));

    public static final ToTapstarCategorySelectionScreen INSTANCE = new ToTapstarCategorySelectionScreen();

    /**
     * Private so that INSTANCE stays unique and inherited identity equality matches every use.
     */
    private ToTapstarCategorySelectionScreen() {
    }

    /**
     * @return the constant {@link KSerializer} for this destination.
     */
    public final KSerializer serializer() {
        return ((KSerializer) ToTapstarCategorySelectionScreen.serializerDelegate.getValue());
    }
}
