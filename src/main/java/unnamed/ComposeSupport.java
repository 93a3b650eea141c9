// Stands for Compose runtime helpers the Java code calls (rememberComposableLambda, node key-hash step) and Koin's
// resolveViewModel and koinInject.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Static forwarders only; the private constructor keeps it from being instantiated.
 */
public final class ComposeSupport {

    private ComposeSupport() {
    }

    /**
     * Forwards to ComposableLambdas.rememberComposableLambda unchanged.
     */
    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
    /**
     * Same target as rememberComposableLambda, so all three lambda methods here return the same
     * result for the same arguments.
     */
    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
    public static ComposableLambdaImpl rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
    /**
     * Forwards to KoinViewModelResolver.resolveViewModel, as ComposeRuntimeHelpers does.
     */
    public static ViewModel resolveViewModel(KClass type, ViewModelStore store, CreationExtras extras, Qualifier qualifier, Scope scope, Function0 parameters) {
        return KoinViewModelResolver.resolveViewModel(type, store, extras, qualifier, scope, parameters);
    }
    /**
     * Passes the hash, outer composer, block and node composer straight to
     * ComposeNodeSetter.setKeyHash.
     */
    public static void setKeyHash(int hash, Composer composer, Function2 block, Composer nodeComposer) {
        ComposeNodeSetter.setKeyHash(hash, composer, block, nodeComposer);
    }
    /** koinInject: scope.get(type, qualifier, parameters), remembered. */
    public static Object inject(Class type, Scope scope, Qualifier qualifier, Function0 parameters, Composer composer) {
        // Uses ComposeStateUpdater.resolve, which turns the Class into a KClass, gets the instance
        // from the scope, stores it as the composer's remembered value and returns it.
        return ComposeStateUpdater.resolve(type, scope, qualifier, parameters, composer);
    }
}
