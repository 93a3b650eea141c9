// Stands for ComposableLambdaKt.rememberComposableLambda under the name the saw screen calls, as an OverlaySlot.
package unnamed;

import androidx.compose.runtime.Composer;

public final class LambdaCache {
    private LambdaCache() {
    }

    public static OverlaySlot remember(int key, Object block, Composer composer) {
        return new OverlaySlot(ComposableLambdas.rememberLambda(key, block, composer));
    }
}
