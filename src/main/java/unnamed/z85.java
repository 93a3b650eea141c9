// Stands for Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) factory (androidx.compose.ui.unit.ConstraintsKt),
// under the outlined name the decompiled code calls.
package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

public final class z85 {
    private z85() {
    }

    /** The packed Constraints value. */
    public static long h(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
