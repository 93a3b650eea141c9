package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;

// Bag of shrunk helpers: Compose's currentCompositeKeyHashCode (s).
public final class z80 {
    private z80() {
    }

    public static long s(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0);
    }
}
