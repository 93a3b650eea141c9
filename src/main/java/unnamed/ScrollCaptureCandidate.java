package unnamed;

/**
 * Immutable holder for one candidate: its node, depth, viewport bounds in window and coordinates.
 */
public final class ScrollCaptureCandidate {
    public final Source node;
    public final int depth;
    public final BoundsRect viewportBoundsInWindow;
    public final NodeCoordinator coordinates;

    public ScrollCaptureCandidate(Source node, int depth, BoundsRect viewportBoundsInWindow, NodeCoordinator coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        // Lists all four fields. Extend it when a field is added.
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ')';
    }
}
