// Stands for androidx.compose.ui.unit.ConstraintsKt.Constraints with its defaults mask under the name the rope panic
// scenery calls (see LayoutConstraints).
package unnamed;

public final class TextConstraints {
    private TextConstraints() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return LayoutConstraints.create(minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
