// Stands for androidx.compose.ui.graphics.vector.VectorKt's defaults as the decompiled icon builders read them.
package unnamed;

public final class VectorDefaults {
    /** PathFillType.NonZero. */
    public static final int defaultFillType = 0;
    public static final int DEFAULT_FILL_TYPE = defaultFillType;

    private VectorDefaults() {
    }
}
