/*
 * Node under the key ConsumedInsetsProvider that keeps two InsetsValue fields, both starting as
 * EMPTY_INSETS. On attach it visits ancestors with the same key, then recomputes providedInsets
 * through the subclass's consumeInsets and visits descendants. On detach it falls back to
 * consumedInsets before visiting descendants.
 */
package unnamed;

public abstract class ConsumedInsetsNode extends NodeImpl implements KeyedTraversable {
    public InsetsValue providedInsets = AlignmentFactory.EMPTY_INSETS;
    public InsetsValue consumedInsets = AlignmentFactory.EMPTY_INSETS;

    @Override
    public void onAttach() {
        FlowIterators.traverseAncestors(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsVisitor(this, (byte) 1));
        updateConsumedInsets();
    }

    @Override
    public void onDetach() {
        providedInsets = consumedInsets;
        FlowIterators.traverseDescendants(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsVisitor(this, (byte) 0));
    }

    public void updateConsumedInsets() {
        providedInsets = consumeInsets(this.consumedInsets);
        FlowIterators.traverseDescendants(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsVisitor(this, (byte) 0));
    }

    public abstract InsetsValue consumeInsets(InsetsValue fromDescendant);

    @Override
    public final void onReset() {
        // Only consumedInsets is cleared; providedInsets keeps its last value.
        consumedInsets = AlignmentFactory.EMPTY_INSETS;
    }

    @Override
    public final Object getKey() {
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }
}
