// Stands for androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight) with its
// defaults mask (a set bit n leaves parameter n at its default), as the packed long the text measuring takes.
package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

public final class LayoutConstraints {
    private LayoutConstraints() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        // Defaults: no minimum (0) and no maximum (Constraints.Infinity = Int.MAX_VALUE).
        return ConstraintsKt.Constraints((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }
}
