// Stands for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy (Box) and RowKt.rowMeasurePolicy (Row, with a Composer), as the Java code calls them.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Static-only entry points. The Box variants take an alignment and a flag and need no Composer.
 * The Row variants take a Composer and changed bits, so they must run inside composition.
 */
public final class BoxMeasurePolicyFactory {
    private BoxMeasurePolicyFactory() {
    }

    /**
     * Returns the library's policy as a plain MeasurePolicy, not wrapped in a BoxPolicy, so no
     * alignment field is set. boxPolicy, create, measurePolicy and of below make the same call
     * with the same arguments.
     */
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy create(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy of(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /**
     * Java chooses between this create and the next by the static type of alignment.
     * Alignment.Vertical is not a subtype of Alignment, so a Vertical lands here and a two-way
     * Alignment goes to the next overload.
     */
    public static MeasurePolicy create(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // RowKt.rowMeasurePolicy is composable, so composer and changed are passed straight on.
        // createPolicy, measurePolicy, rememberBox, rememberBoxMeasurePolicy, rowMeasurePolicy and
        // rowPolicy below make the same call.
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** The row policy with a two-way alignment, of which the row takes the vertical part. */
    public static MeasurePolicy create(Arrangement.Horizontal arrangement, Alignment alignment, Composer composer, int changed) {
        // Resolves to the two-way rememberBox overload because the static type of alignment is
        // Alignment.
        return rememberBox(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy createPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rememberBox(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** The same with a two-way alignment, of which the row takes the vertical part. */
    public static MeasurePolicy rememberBox(Arrangement.Horizontal arrangement, Alignment alignment, Composer composer, int changed) {
        // Keeps only the vertical bias, drops the horizontal one, then calls the Vertical
        // overload. For example, Alignment.Center is BiasAlignment(0, 0); it becomes
        // BiasAlignment.Vertical(0), the same as CenterVertically. alignment must be a
        // BiasAlignment, or the cast throws ClassCastException before any policy is made.
        return rememberBox(arrangement, new androidx.compose.ui.BiasAlignment.Vertical(((androidx.compose.ui.BiasAlignment) alignment).getVerticalBias()), composer, changed);
    }

    public static MeasurePolicy rememberBoxMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
