// Stands for Koin's resolveViewModel (org.koin.viewmodel.GetViewModelKt), the body of koinViewModel(), without a key.
package unnamed;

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
 * A static entry point for resolving a Koin view model from Java without naming a key.
 */
public final class KoinViewModelKt {
    private KoinViewModelKt() {
    }

    /**
     * Passes null as the key argument of GetViewModelKt.resolveViewModel, leaving the key to Koin.
     * The store, extras, qualifier, scope and parameter supplier go through unchanged.
     */
    public static <T extends ViewModel> T resolveViewModel(KClass<T> type, ViewModelStore store, CreationExtras extras,
            Qualifier qualifier, Scope scope, Function0<? extends ParametersHolder> parameters) {
        return GetViewModelKt.resolveViewModel(type, store, null, extras, qualifier, scope, parameters);
    }
}
