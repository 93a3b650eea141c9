/*
 * Fieldless singleton whose serializer comes from a Lazy built at class initialization but
 * evaluated only when serializer() is first called.
 */
package ralvolia.roth.com.stirnratenandroid.start;

import unnamed.ColorUtils;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.ScreenRouteFactory;
import kotlinx.serialization.Serializable;
@Serializable
public final class ToImposterAddWordsScreen {
    public static final int $stable = 0;
    public static final ToImposterAddWordsScreen INSTANCE = new ToImposterAddWordsScreen();

    private static final Lazy serializerDelegate;

    private ToImposterAddWordsScreen() {
    }

    static {
        // Value 23 goes to the shared factory type; the neighbouring classes use 22 and 24.
        ScreenRouteFactory factory = new ScreenRouteFactory((byte) 23);
        // PUBLICATION tolerates racing first calls without a lock.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializerDelegate = ColorUtils.lazy(mode, factory);
    }

    public final KSerializer serializer() {
        Lazy delegate = serializerDelegate;
        return (KSerializer) delegate.getValue();
    }
}
