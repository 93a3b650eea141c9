/*
 * Singleton marker type with no fields: the private constructor makes INSTANCE the only instance,
 * and serializer() reads its serializer from a lazy delegate on first use.
 */
package ralvolia.roth.com.stirnratenandroid.start;

import unnamed.DestinationProvider;
import kotlinx.serialization.KSerializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.ColorUtils;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;

@Serializable
public final class ToWhereIsWhatGameScreen {
    private ToWhereIsWhatGameScreen() {
    }

    public final KSerializer serializer() {
        return (KSerializer) cachedSerializerDelegate.getValue();
    }

    public static final int $stable = 0;

    public static final ToWhereIsWhatGameScreen INSTANCE = new ToWhereIsWhatGameScreen();

    /**
     * Each singleton screen class shown passes a distinct byte to DestinationProvider; this one
     * passes 9.
     */
    private static final Lazy cachedSerializerDelegate = ColorUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new DestinationProvider((byte) 9));
}
