// Stands for a graphicsLayer block (Function1 over GraphicsLayerScope).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface LayerFunction extends Function1 {
}
