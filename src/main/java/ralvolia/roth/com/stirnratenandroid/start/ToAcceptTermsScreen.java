/*
 * A field-less serializable singleton of the same shape as the route objects that
 * MainActivity.navigateTo receives. It holds no state, so every instance of it is interchangeable
 * and the one INSTANCE stands for the route.
 */
package ralvolia.roth.com.stirnratenandroid.start;

import unnamed.ColorUtils;
import unnamed.DefaultValueProvider;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
@Serializable
public final class ToAcceptTermsScreen {
    public static final int $stable = 0;
    public static final ToAcceptTermsScreen INSTANCE = new ToAcceptTermsScreen();
    private static final Lazy $cachedSerializer$delegate;

    private ToAcceptTermsScreen() {
    }

    /**
     * Returns the one cached serializer. The cast to KSerializer throws if the provider produced
     * anything else.
     */
    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    static {
        // PUBLICATION is the mode requested: concurrent first calls may each run the initializer,
        // but all of them see the first value stored.
        $cachedSerializer$delegate = ColorUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider((byte) 25));
    }
}
