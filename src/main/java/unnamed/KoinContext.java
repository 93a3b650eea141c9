// Stands for constants the Java code reads under this name: a Box's propagateMinConstraints (false) and default alignment (TopStart), and the
// empty flow (kotlinx.coroutines.flow.emptyFlow) of an interaction source that keeps nothing.
package unnamed;

public final class KoinContext {
    /** Alignments as the explain-word player selection reads them. */
    public static final androidx.compose.ui.Alignment.Vertical top = androidx.compose.ui.Alignment.Companion.getTop();
    public static final androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
    public static final androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();

    public static final boolean PROPAGATE_MIN_CONSTRAINTS = false;
    public static final kotlinx.coroutines.flow.Flow EMPTY_HANDLER = kotlinx.coroutines.flow.FlowKt.emptyFlow();

    /** Column/Row alignments as the imposter player selection reads them. */
    public static final androidx.compose.ui.Alignment.Horizontal COLUMN_START = androidx.compose.ui.Alignment.Companion.getStart();
    public static final androidx.compose.ui.Alignment.Horizontal COLUMN_CENTER = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
    public static final androidx.compose.ui.Alignment.Vertical ROW_CENTER = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    public static final androidx.compose.ui.Alignment.Vertical ROW_TOP = androidx.compose.ui.Alignment.Companion.getTop();
    /** A Box's content alignment, Alignment.CenterStart. */
    public static final androidx.compose.ui.Alignment CENTER_VERTICAL = androidx.compose.ui.Alignment.Companion.getCenterStart();

    private KoinContext() {
    }

    /** A Box's default content alignment, Alignment.TopStart. */
    public static final androidx.compose.ui.Alignment defaultAlignment = androidx.compose.ui.Alignment.Companion.getTopStart();
}
