package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;

// Stands for Compose's currentCompositeKeyHashCode (ComposablesKt.getCurrentCompositeKeyHashCode) as the Java code
// calls it: current(composer).
public final class CompositeKeyHashCode {
    private CompositeKeyHashCode() {
    }

    public static long current(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0);
    }
}
