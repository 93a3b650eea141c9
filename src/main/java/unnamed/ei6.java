// Stands for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType (PathFillType.NonZero, value 0).
package unnamed;

public final class ei6 {
    public static final int a = 0;

    private ei6() {
    }
}
