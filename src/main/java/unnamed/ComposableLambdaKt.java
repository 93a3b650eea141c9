// Stands for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (a remembered, tracked composable lambda)
// under the names the decompiled code calls.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableLambdaKt {
    public static ComposableLambdaImpl L(int key, Object block, Composer composer) {
        return (ComposableLambdaImpl) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return (ComposableLambdaImpl) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        return (ComposableLambdaImpl) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
    public static ComposableLambdaImpl rememberLambda(int key, Object block, Composer composer) {
        return (ComposableLambdaImpl) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
    // The same shrunk name also holds the app's default SharedPreferences accessor (PreferenceManager.getDefaultSharedPreferences).
    public static android.content.SharedPreferences getSharedPreferences(android.content.Context context) {
        return android.preference.PreferenceManager.getDefaultSharedPreferences(context);
    }

    /** Koin's resolveViewModel (the start screens' default view model); see ComposeRuntimeHelpers. */
    public static androidx.lifecycle.ViewModel resolveViewModel(kotlin.reflect.KClass type, androidx.lifecycle.ViewModelStore store,
            androidx.lifecycle.viewmodel.CreationExtras extras, org.koin.core.qualifier.Qualifier qualifier,
            org.koin.core.scope.Scope scope, kotlin.jvm.functions.Function0 parameters) {
        return ComposeRuntimeHelpers.resolveViewModel(type, store, extras, qualifier, scope, parameters);
    }

    /** kotlinx.coroutines' coroutineScope (the bag's name also holds it: SingleFlightRunner calls it). */
    public static Object coroutineScope(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
