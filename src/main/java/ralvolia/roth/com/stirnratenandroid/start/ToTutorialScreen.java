/*
 * Exposes one shared destination without fields, whose KSerializer is built lazily from a
 * DestinationProvider on the first call and reused afterwards.
 */
package ralvolia.roth.com.stirnratenandroid.start;

import unnamed.ColorUtils;
import unnamed.DestinationProvider;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
@Serializable
public final class ToTutorialScreen {
    public static final int $stable = 0;

    /**
     * The provider is invoked only when the value is first read; PUBLICATION may run it more than
     * once under contention, but only one value is kept.
     */
    private static final Lazy serializerDelegate = ColorUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new DestinationProvider((byte) 5));

    public static final ToTutorialScreen INSTANCE = new ToTutorialScreen();

    /**
     * Private, so every reference is INSTANCE and comparison is by identity.
     */
    private ToTutorialScreen() {
    }

    /**
     * @return the constant {@link KSerializer} for this destination.
     */
    public final KSerializer serializer() {
        return ((KSerializer) ToTutorialScreen.serializerDelegate.getValue());
    }
}
