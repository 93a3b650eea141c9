// Stands for Compose's internal FocusableNode as KeyedNodeElement creates and updates it: a modifier node that keeps
// the interaction source it reports to (the library's focus handling is not reachable from here).
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class KeyedNode extends NodeImpl {
    public MutableInteractionSource source;

    /** The decompiled default-arguments constructor: the mask and marker are not used. */
    public KeyedNode(MutableInteractionSource source, int mask, Object marker) {
        this.source = source;
    }

    public void update(MutableInteractionSource source) {
        this.source = source;
    }
}
