/*
 * Serializable singleton with no state: the private constructor leaves INSTANCE as the only
 * object, and serializer() returns a serializer that a lazy delegate produces the first time it is
 * requested.
 */
package ralvolia.roth.com.stirnratenandroid.start;

import unnamed.DestinationProvider;
import kotlinx.serialization.KSerializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.ColorUtils;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;

@Serializable
public final class ToWhereIsWhatCategorySelectionScreen {
    private ToWhereIsWhatCategorySelectionScreen() {
    }

    public final KSerializer serializer() {
        return (KSerializer) cachedSerializerDelegate.getValue();
    }

    public static final int $stable = 0;

    public static final ToWhereIsWhatCategorySelectionScreen INSTANCE = new ToWhereIsWhatCategorySelectionScreen();

    /**
     * The byte passed to DestinationProvider is different in each of the singleton screen classes
     * shown here.
     */
    private static final Lazy cachedSerializerDelegate = ColorUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new DestinationProvider((byte) 8));
}
