// Stands for Compose's ModifierNodeElement (androidx.compose.ui.node.ModifierNodeElement): the
// decompiled elements override create and update as g and h.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public abstract class ModifierNodeElementBase extends ModifierNodeElement {
    public abstract Modifier.Node g();

    public abstract void h(Modifier.Node node);

    @Override
    public final Modifier.Node create() {
        return g();
    }

    @Override
    public final void update(Modifier.Node node) {
        h(node);
    }
}
