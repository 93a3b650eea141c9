// The end of an inlined Compose layout (Box, Row, Column) in the decompiled code: runs the layout's content with
// its changed flags inside the node the caller opened, then ends that node.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ContentNodes {
    private ContentNodes() {
    }

    public static void invokeAndEndNode(int changed, Function2 content, Composer composer, boolean endNode) {
        content.invoke(composer, changed);
        if (endNode) {
            composer.endNode();
        }
    }
}
