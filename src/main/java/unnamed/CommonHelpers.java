// Stands for outlined Kotlin data-class helpers (hashCode steps, toString builders), as the decompiled code calls them; a hash step is (acc + value.hashCode()) * multiplier. Its Compose members belong to lib-ui and lib-runtime.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CommonHelpers {

    private CommonHelpers() {
    }

    public static StringBuilder builderOf(String prefix, Object first, String middle, Object second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static int mixInt(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // The Compose node key-hash step (runtime2).
    public static void setCompositeHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer nodeComposer) {
        ComposeNodeSetter.setKeyHash(hash, composer, block, nodeComposer);
    }

    /** foundation's Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) with its flags. */
    public static void image(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha,
            androidx.compose.ui.graphics.ColorFilter colorFilter, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
