// Stands for rememberComposableLambda(key, block) (androidx.compose.runtime.internal.ComposableLambdaKt; hands on to
// ComposableLambdaKt) and Koin's resolveViewModel (org.koin.viewmodel.GetViewModelKt) under the names the Java screens call.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.GetViewModelKt;

/**
 * Two static bridges: one remembers a composable lambda, the other looks up a view model through
 * Koin.
 */
public final class ComposableFactory {
    private ComposableFactory() {
    }

    /**
     * Forwards key, block and composer to ComposableLambdaKt.rememberComposableLambda; it must be
     * called during composition with the caller's composer.
     */
    public static ComposableLambdaImpl rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    /**
     * Calls Koin's resolveViewModel with no key, so callers cannot choose the store key, and
     * passes the type, store, extras, qualifier, scope and parameters through unchanged.
     */
    public static <T extends ViewModel> T resolveViewModel(KClass<T> type, ViewModelStore store, CreationExtras extras,
            Qualifier qualifier, Scope scope, Function0<? extends ParametersHolder> parameters) {
        return GetViewModelKt.resolveViewModel(type, store, null, extras, qualifier, scope, parameters);
    }
}
