// The empty modifier node EmptyStateSerializer's element creates (a Compose Modifier.Node with no state of its own).
package unnamed;

public final class EmptyStateNode extends NodeImpl {
}
