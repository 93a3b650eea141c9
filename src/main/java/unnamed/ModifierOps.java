// Stands for Modifier.graphicsLayer(block) (attach) and Modifier.offset(x, y) in dp (mask bit 2: y takes its
// default 0), under the names the timber cut screen calls them.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class ModifierOps {
    private ModifierOps() {
    }

    public static Modifier attach(Modifier modifier, Function1 block) {
        return GraphicsModifiers.graphicsLayer(modifier, block);
    }

    public static Modifier offset(Modifier modifier, float x, float y, int mask) {
        return LayoutModifiers.offset(modifier, x, y, mask);
    }
}
