// Stands for Compose runtime's currentCompositeKeyHash (androidx.compose.runtime.ComposablesKt) as the decompiled
// layouts call it.
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static int currentKeyHash(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }
}
