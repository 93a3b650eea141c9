// The empty modifier node EmptyNodeElement creates (a Compose Modifier.Node with no state of its own).
package unnamed;

import androidx.compose.ui.Modifier;

public final class EmptyModifierNode extends Modifier.Node {
}
