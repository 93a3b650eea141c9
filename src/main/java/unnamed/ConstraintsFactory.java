// Stands for androidx.compose.ui.unit.ConstraintsKt.Constraints with its defaults mask under the name the rolling duel's
// scenery calls (see LayoutConstraints).
package unnamed;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return LayoutConstraints.create(minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
