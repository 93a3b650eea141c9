/*
 * A data-free serializable singleton route, reached through INSTANCE. Its serializer is produced
 * once, on demand, and shared by all callers.
 */
package ralvolia.roth.com.stirnratenandroid.start;

import unnamed.ColorUtils;
import unnamed.DefaultValueProvider;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
@Serializable
public final class ToAlphabetGameScreen {
    public static final int $stable = 0;
    public static final ToAlphabetGameScreen INSTANCE = new ToAlphabetGameScreen();
    private static final Lazy $cachedSerializer$delegate;

    private ToAlphabetGameScreen() {
    }

    /**
     * Reads the lazily built serializer. Concurrent first callers under PUBLICATION mode may build
     * it more than once, but each gets the single published value.
     */
    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    static {
        $cachedSerializer$delegate = ColorUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider((byte) 29));
    }
}
