// Compose's pointer hover-icon node (internal there) as PointerHoverIconModifierElement updates it: its icon, whether
// the pointer is over it, and applyIcon(), which hands the icon to the composition's pointer icon service.
package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;
import androidx.compose.ui.input.pointer.PointerIconService;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

public abstract class IconNodeBase extends NodeImpl implements CompositionLocalConsumerModifierNode {
    public PointerIcon icon;
    public boolean hovered;

    public IconNodeBase(PointerIcon icon) {
        this.icon = icon;
    }

    public final void applyIcon() {
        PointerIconService service = CompositionLocalConsumerModifierNodeKt.currentValueOf(this, CompositionLocalsKt.getLocalPointerIconService());
        if (service != null) {
            service.setIcon(icon);
        }
    }
}
