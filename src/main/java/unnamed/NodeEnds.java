// Closes layout nodes the way the decompiled code calls it: one Composer.endNode() for each true flag.
package unnamed;

import androidx.compose.runtime.Composer;

public final class NodeEnds {
    private NodeEnds() {
    }

    public static void end(Composer composer, boolean first, boolean second, boolean third) {
        if (first) {
            composer.endNode();
        }
        if (second) {
            composer.endNode();
        }
        if (third) {
            composer.endNode();
        }
    }
}
