// Stands for foundation's BoxChildDataElement(alignment, matchParentSize) (internal there): the modifier that
// BoxScope.align (matchParentSize false) or BoxScope.matchParentSize (true) makes, built through BoxScopeInstance.
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Wraps one Modifier, built once in the constructor, and forwards all five Modifier members to it,
 * so folding over or chaining this object gives the same result as using the wrapped element
 * directly.
 */
public final class AlignmentModifier implements Modifier {
    private final Modifier element;

    /**
     * With matchParentSize true the alignment argument is ignored; either way the box-scope call
     * is made on the empty Modifier.Companion, so the element holds just that single link.
     */
    public AlignmentModifier(Alignment alignment, boolean matchParentSize) {
        this.element = matchParentSize
                ? BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion)
                : BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment);
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return element.foldIn(initial, operation);
    }

    @Override
    public Object foldOut(Object initial, Function2 operation) {
        return element.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1 predicate) {
        return element.any(predicate);
    }

    @Override
    public boolean all(Function1 predicate) {
        return element.all(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        // Returns element.then(other) and not a new AlignmentModifier, so the wrapper is gone from
        // the chain once anything is appended.
        return element.then(other);
    }
}
