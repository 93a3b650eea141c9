// Stands for androidx.compose.foundation.layout.ColumnScopeInstance (the ColumnScope of Column's content) under the
// name the Java code reads; weight(scope, modifier, weight) is ColumnScope.weight(weight, fill = true).
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

/**
 * All four scope methods hand their work to the library's ColumnScopeInstance, so modifiers made
 * here act exactly like those made inside a real Column block.
 */
public final class ColumnScopeImpl implements ColumnScope {
    /**
     * The one shared instance; the constructor is private, so no other instance exists.
     */
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();

    private ColumnScopeImpl() {
    }

    /**
     * Goes through the scope it is given, not INSTANCE, and always sets fill to true;
     * weight(scope, m, 2f) becomes scope.weight(m, 2f, true). The library rejects weights that are
     * not greater than zero.
     */
    public static Modifier weight(ColumnScope scope, Modifier modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }

    /**
     * Forwards with fill as passed; fill true makes the child take its whole weighted share of
     * height.
     */
    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return ColumnScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLine);
    }

    /**
     * The block reads the alignment line's position from the measured child.
     */
    @Override
    public Modifier alignBy(Modifier modifier, Function1 alignmentLineBlock) {
        return ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
    }
}
