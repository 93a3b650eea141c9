// Stands for compose-runtime's rememberComposableLambda and koin-compose's resolveViewModel as the Java code calls them.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /**
     * Passes key, block and composer unchanged to ComposableLambdaKt.composableLambda and returns
     * its ComposableLambdaImpl; nothing is checked or cached here.
     */
    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.composableLambda(key, block, composer);
    }

    /**
     * Hands all six arguments, in the same order, to ViewModelResolver.resolveViewModel and
     * returns the ViewModel it gives back.
     */
    public static ViewModel resolveViewModel(KClass type, ViewModelStore store, CreationExtras extras, Qualifier qualifier, Scope scope,
            Function0 parameters) {
        return ViewModelResolver.resolveViewModel(type, store, extras, qualifier, scope, parameters);
    }
}
