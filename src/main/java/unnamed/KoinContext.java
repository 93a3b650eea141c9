// Stands for constants the Java code reads under this name: a Box's propagateMinConstraints (false) and default alignment (TopStart), and the
// empty flow (kotlinx.coroutines.flow.emptyFlow) of an interaction source that keeps nothing.
package unnamed;

public final class KoinContext {
    public static final boolean PROPAGATE_MIN_CONSTRAINTS = false;
    public static final kotlinx.coroutines.flow.Flow EMPTY_HANDLER = kotlinx.coroutines.flow.FlowKt.emptyFlow();

    private KoinContext() {
    }

    /** A Box's default content alignment, Alignment.TopStart. */
    public static final androidx.compose.ui.Alignment defaultAlignment = androidx.compose.ui.Alignment.Companion.getTopStart();

    /** The duel field box's content alignment (TopStart) and its quit button's (CenterStart). */
    public static final androidx.compose.ui.Alignment BOX_ALIGNMENT = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final androidx.compose.ui.Alignment BUTTON_ALIGNMENT = androidx.compose.ui.Alignment.Companion.getCenterStart();
}
