package ralvolia.roth.com.stirnratenandroid.start;

import unnamed.ColorUtils;
import unnamed.DefaultValueProvider;
import kotlinx.serialization.KSerializer;
import unnamed.Lazy;
import unnamed.LazyThreadSafetyMode;
import unnamed.Serializable;

@Serializable
public final class ToAlphabetCategorySelectionScreen {
    public static final int $stable = 0;
    public static final ToAlphabetCategorySelectionScreen INSTANCE = new ToAlphabetCategorySelectionScreen();
    private static final Lazy $cachedSerializer$delegate;

    private ToAlphabetCategorySelectionScreen() {
    }

    public final KSerializer serializer() {
        Lazy lazy = $cachedSerializer$delegate;
        return (KSerializer) lazy.getValue();
    }

    static {
        $cachedSerializer$delegate = ColorUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider((byte) 28));
    }
}
