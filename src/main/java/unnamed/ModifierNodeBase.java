// Stands for Compose's Modifier.Node (androidx.compose.ui.Modifier.Node), the base the decompiled BaseModifierNode extends.
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class ModifierNodeBase extends Modifier.Node {
}
