/*
 * Exposes a stateless destination as a singleton whose KSerializer is built on the first
 * serializer() call and cached for later calls.
 */
package ralvolia.roth.com.stirnratenandroid.start;

import unnamed.ColorUtils;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.RouteFactory;
import kotlinx.serialization.Serializable;
@Serializable
public final class ToSplitQuizStartScreen {
    public static final int $stable = 0;

    /**
     * The factory runs only when the value is first read; with PUBLICATION, duplicate initial runs
     * are possible, but only one serializer is ever returned.
     */
    private static final Lazy serializerDelegate = ColorUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteFactory((byte) 25));

    public static final ToSplitQuizStartScreen INSTANCE = new ToSplitQuizStartScreen();

    /**
     * Private, so INSTANCE remains the single object and reference equality is sufficient.
     */
    private ToSplitQuizStartScreen() {
    }

    /**
     * @return the constant {@link KSerializer} for this destination.
     */
    public final KSerializer serializer() {
        return ((KSerializer) ToSplitQuizStartScreen.serializerDelegate.getValue());
    }
}
