/*
 * Modifier element holding one Function1: createNode builds a CallbackNode from it, and updateNode
 * passes a new callback to an existing node and, when that node is attached, to its wrapped
 * coordinator's layer block.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.node.NodeCoordinator;

final class CallbackElement extends NodeElement3 {
  public final Function1 callback;

  public CallbackElement(Function1 action) {
    this.callback = action;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof CallbackElement)) return false;
    // Callbacks are compared by reference, so a new lambda instance makes a different element even
    // if it behaves the same.
    return this.callback == ((CallbackElement) other).callback;
  }

  @Override
  public final NodeImpl createNode() {
    return new CallbackNode(this.callback);
  }

  @Override
  public final void updateNode(NodeImpl node) {
    CallbackNode node2 = (CallbackNode) node;
    Function1 action = this.callback;
    node2.callback = action;
    // Only an attached node has a coordinator to push the callback into; a detached node just
    // keeps the field.
    if (node2.isAttached()) {
      NodeCoordinator nodeCoordinator = ModifierFactory.requireCoordinator(node2, 2).getWrapped$ui();
      if (nodeCoordinator != null) {
        nodeCoordinator.updateLayerBlock(action, true);
      }
    }
  }

  @Override
  public final int hashCode() {
    return this.callback.hashCode();
  }
}
