// Closes the open groups the way the decompiled code calls it: for each flag in order, a true one closes a layout
// node (Composer.endNode), a false one a replace group (Composer.endReplaceGroup).
package unnamed;

import androidx.compose.runtime.Composer;

public final class ScopeCloser {
    private ScopeCloser() {
    }

    public static void endAll(Composer composer, boolean first, boolean second, boolean third) {
        for (boolean node : new boolean[]{first, second, third}) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceGroup();
            }
        }
    }
}
