/*
 * Keeps a single data-free destination object whose KSerializer is produced on first demand by a
 * DestinationProvider and reused after that.
 */
package ralvolia.roth.com.stirnratenandroid.start;

import unnamed.ColorUtils;
import unnamed.DestinationProvider;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
@Serializable
public final class ToTroyPremiumScreen {
    public static final int $stable = 0;

    /**
     * Nothing is created before the first read; PUBLICATION mode allows concurrent initial runs,
     * but every caller sees one published serializer.
     */
    private static final Lazy serializerDelegate = ColorUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new DestinationProvider((byte) 4));

    public static final ToTroyPremiumScreen INSTANCE = new ToTroyPremiumScreen();

    /**
     * Private so that INSTANCE stays unique and identity equality covers all uses.
     */
    private ToTroyPremiumScreen() {
    }

    /**
     * @return the constant {@link KSerializer} for this destination.
     */
    public final KSerializer serializer() {
        return ((KSerializer) ToTroyPremiumScreen.serializerDelegate.getValue());
    }
}
