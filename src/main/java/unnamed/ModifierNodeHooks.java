// Stands for Compose's Modifier.Node (androidx.compose.ui.Modifier.Node) with its hooks under their
// shrunk names, as the decompiled node copies override them: L0 = shouldAutoInvalidate, O0 = onAttach,
// P0 = onDetach.
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class ModifierNodeHooks extends NodeImpl {
    public boolean L0() {
        return true;
    }

    public void O0() {
    }

    public void P0() {
    }

    @Override
    public boolean getShouldAutoInvalidate() {
        return L0();
    }

    @Override
    public void onAttach() {
        O0();
    }

    @Override
    public void onDetach() {
        P0();
    }
}
