/*
 * Two-argument callback that applies one of three updates, chosen by type, to the subcomposition
 * state held in holder. Type 0 attaches the node's SubcomposeNodeState, creating one and storing
 * it on the node if it has none, and brings its reuse policy in line with the holder's. Type 1
 * records the parent composition context, and any other type installs a SlotMeasurePolicy for the
 * given content on the node.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.ui.node.LayoutNode;

public final class LayoutNodeModifier implements Function2 {

    public final byte type;
    public final SubcomposeState holder;

    public LayoutNodeModifier(SubcomposeState state, byte type) {
        this.type = type;
        this.holder = state;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;
        SubcomposeState state = this.holder;

        switch (type) {
            case 0:
                LayoutNode node = (LayoutNode) obj1;
                SubcomposeState other = (SubcomposeState) obj2;
                ReusePolicy policy = state.policy;
                SubcomposeNodeState nodeState = node.P0;
                // The state persists on the node across calls, so a new SubcomposeNodeState is
                // made only on first attachment.
                if (nodeState == null) {
                    nodeState = new SubcomposeNodeState(node, policy);
                    node.P0 = nodeState;
                }

                state.nodeState = nodeState;
                state.requireNodeState().refresh();
                SubcomposeNodeState current = state.requireNodeState();
                // Only a changed policy triggers reconcile and the node call below, so repeating
                // the same policy does no further work.
                if (current.policy != policy) {
                    current.policy = policy;
                    current.reconcile(false);
                    LayoutNode.s0(current.root, false, 7);
                }

                return unit;

            case 1:
                LayoutNode layoutNode = (LayoutNode) obj1;
                CompositionParent parentContext = (CompositionParent) obj2;
                state.requireNodeState().parentContext = parentContext;
                return unit;

            default:
                LayoutNode targetNode = (LayoutNode) obj1;
                Function2 content = (Function2) obj2;
                SubcomposeNodeState slotState = state.requireNodeState();
                // The slot state's label is passed into the measure policy along with the content.
                String label = slotState.label;
                targetNode.z0(new SlotMeasurePolicy(slotState, content, label));
                return unit;
        }
    }
}
