// Stands for Compose's VisibilityThresholdMap (internal in androidx.compose.animation.core), which the decompiled
// code only reads to load its class before building a spring spec; nothing is looked up in it.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class VisibilityThresholds {
    public static final Map map = Collections.emptyMap();

    private VisibilityThresholds() {
    }
}
