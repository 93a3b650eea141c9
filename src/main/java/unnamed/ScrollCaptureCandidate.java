/*
 * Value holder for one scroll capture candidate: a semantics node, its depth, its viewport bounds
 * in window coordinates and its node coordinator, all fixed at construction; toString prints the
 * four fields in that order.
 */
package unnamed;

import androidx.compose.ui.node.NodeCoordinator;

import androidx.compose.ui.unit.IntRect;

import androidx.compose.ui.semantics.SemanticsNode;

public final class ScrollCaptureCandidate {
    public final SemanticsNode node;
    public final int depth;
    public final IntRect viewportBoundsInWindow;
    public final NodeCoordinator coordinates;

    public ScrollCaptureCandidate(SemanticsNode node, int depth, IntRect viewportBoundsInWindow, NodeCoordinator coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        // For example, depth 2 prints as "depth=2", with every other part taken from that field's
        // own toString.
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ')';
    }
}
