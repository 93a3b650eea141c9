// The hover-icon node PointerHoverIconModifierElement creates; the second argument is its overrideDescendants flag
// (null: false).
package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;

public final class HoverIconNode extends IconNodeBase {
    public final boolean overrideDescendants;

    public HoverIconNode(PointerIcon icon, Boolean overrideDescendants) {
        super(icon);
        this.overrideDescendants = overrideDescendants != null && overrideDescendants;
    }
}
