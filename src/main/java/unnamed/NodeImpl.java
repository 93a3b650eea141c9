// Stands for Compose's Modifier.Node (androidx.compose.ui.Modifier.Node): the base the decompiled modifier nodes
// extend, so the library's node machinery attaches them as its own.
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class NodeImpl extends Modifier.Node {
}
