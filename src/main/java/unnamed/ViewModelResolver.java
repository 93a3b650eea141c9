// Stands for Koin's resolveViewModel (org.koin.viewmodel.GetViewModelKt), with no view-model key.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.GetViewModelKt;

/**
 * Two entry points to the same Koin lookup, for callers that use either name.
 */
public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    public static ViewModel resolve(KClass type, ViewModelStore store, CreationExtras extras, Qualifier qualifier, Scope scope, Function0 parameters) {
        // Every argument is forwarded in place, and null fills the third slot, the key, leaving
        // the store key to Koin's default.
        return GetViewModelKt.resolveViewModel(type, store, null, extras, qualifier, scope, parameters);
    }

    public static ViewModel resolveViewModel(KClass type, ViewModelStore store, CreationExtras extras, Qualifier qualifier, Scope scope, Function0 parameters) {
        // Gives the same result as resolve, which it calls; nothing is added or checked on the
        // way.
        return resolve(type, store, extras, qualifier, scope, parameters);
    }
}
