// Stands for androidx.compose.ui.unit.ConstraintsKt's Constraints(minWidth, maxWidth, minHeight, maxHeight) in its
// default-argument form (mask bit 1 minWidth = 0, 2 maxWidth = Infinity, 4 minHeight = 0, 8 maxHeight = Infinity;
// Infinity is Int.MAX_VALUE).
package unnamed;

public final class ConstraintsKt {
    private ConstraintsKt() {
    }

    public static long Constraints(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(
                (mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }
}
