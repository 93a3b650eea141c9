/*
 * Modifier node carrying an alignment and an enabled flag, which hands itself to the parent layout
 * as its parent data.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.node.ParentDataModifierNode;

public final class SelectionState extends Modifier.Node implements ParentDataModifierNode {
    public Alignment config;
    public boolean enabled;

    @Override
    public final Object modifyParentData(Density density, Object parentData) {
        // Whatever parentData earlier nodes produced is replaced by this node, not combined with
        // it.
        return this;
    }
}
