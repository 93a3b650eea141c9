// Stands for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (a remembered, tracked composable lambda)
// under the names the decompiled code calls.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableLambdas {
    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return (ComposableLambdaImpl) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
    public static ComposableLambdaImpl create(int key, Object block, Composer composer) {
        return (ComposableLambdaImpl) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
    public static ComposableLambdaImpl lambda(int key, Object block, Composer composer) {
        return (ComposableLambdaImpl) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
    public static ComposableLambdaImpl remember(int key, Object block, Composer composer) {
        return (ComposableLambdaImpl) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        return (ComposableLambdaImpl) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
    public static ComposableLambdaImpl rememberLambda(int key, Object block, Composer composer) {
        return (ComposableLambdaImpl) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
