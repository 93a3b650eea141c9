package ralvolia.roth.com.stirnratenandroid.start;

import unnamed.ColorUtils;
import unnamed.ScreenRouteFactory;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
@Serializable
public final class ToAlphabetTutorialScreen {
    public static final int $stable = 0;
    public static final ToAlphabetTutorialScreen INSTANCE = new ToAlphabetTutorialScreen();
    private static final Lazy $cachedSerializer$delegate;

    private ToAlphabetTutorialScreen() {
    }

    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    static {
        $cachedSerializer$delegate = ColorUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenRouteFactory((byte) 2));
    }
}
