/*
 * A Compose modifier element that puts a HoverIconNode into the node tree and, on update, pushes a
 * new PointerIcon into the existing node instead of rebuilding it.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;

public final class PointerHoverIconModifierElement extends NodeElement3 {
    public final PointerIcon icon;

    public PointerHoverIconModifierElement(PointerIcon icon) {
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PointerHoverIconModifierElement)) {
                return false;
            }
            PointerHoverIconModifierElement other = (PointerHoverIconModifierElement) obj;
            if (!this.icon.equals(other.icon)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final NodeImpl createNode() {
        return new HoverIconNode(this.icon, null);
    }

    @Override
    public final void updateNode(NodeImpl nodeImpl) {
        IconNodeBase node = (HoverIconNode) nodeImpl;
        PointerIcon current = node.icon;
        PointerIcon icon = this.icon;
        if (!EqualityChecks.areEqual(current, icon)) {
            node.icon = icon;
            // A changed icon is applied at once only while the node is hovered; otherwise it is
            // just stored on the node.
            if (node.hovered) {
                node.applyIcon();
            }
        }
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(false) is the constant 1237, matching the fixed
        // overrideDescendants=false shown by toString, so the hash varies only with the icon.
        return Boolean.hashCode(false) + (this.icon.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PointerHoverIconModifierElement(icon=" + this.icon + ", overrideDescendants=false)";
    }
}
