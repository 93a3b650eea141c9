// Stands for the Modifier that RowScope/ColumnScope.weight(weight, fill) makes (foundation's LayoutWeightElement):
// a Modifier whose only element is that LayoutWeightElement.
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Wraps one weight element made from the weight and fill flag, and answers each Modifier fold and
 * query by handing it to that element, so in a modifier chain it acts as that element would.
 */
public class LayoutWeight implements Modifier {
    private final Modifier element;

    public LayoutWeight(float weight, boolean fill) {
        this.element = new LayoutWeightElement(weight, fill);
    }

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        // Folds see only the wrapped element, so the result is what folding that element alone
        // gives.
        return element.foldIn(initial, operation);
    }

    @Override
    public final Object foldOut(Object initial, Function2 operation) {
        return element.foldOut(initial, operation);
    }

    @Override
    public final boolean any(Function1 predicate) {
        return element.any(predicate);
    }

    @Override
    public final boolean all(Function1 predicate) {
        return element.all(predicate);
    }
}
