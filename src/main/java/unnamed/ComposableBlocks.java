// Stands for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under the name the category
// tiles call; hands on to ComposableLambdaKt.rememberLambda.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static ComposableLambdaImpl remember(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberLambda(key, block, composer);
    }
}
