// Stands for Compose runtime helpers the Java code calls (node key-hash step, remember { mutableIntStateOf },
// rememberComposableLambda) and Koin's resolveViewModel.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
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
 * Static helpers with no state of their own; each one works only through the Composer it is given,
 * and the private constructor keeps the class from being instantiated.
 */
public final class ComposeRuntimeHelpers {

    private ComposeRuntimeHelpers() {
    }

    /**
     * Forwards to ComposeNodeSetter.setKeyHash with the same argument order: the hash first, then
     * the outer composer, the block and the node's composer.
     */
    public static void setCompositeKeyHash(int hash, Composer composer, Function2 block, Composer nodeComposer) {
        ComposeNodeSetter.setKeyHash(hash, composer, block, nodeComposer);
    }
    /** remember { mutableIntStateOf(value) }: the state is made and remembered. */
    public static MutableIntState createIntState(int value, Composer composer) {
        // The new state starts at value; this helper does not look for an already remembered
        // state, so each call makes a fresh one.
        MutableIntState state = SnapshotIntStateKt.mutableIntStateOf(value);
        // Writing the state into the composer's current slot is what lets a later recomposition
        // read the same object back instead of starting over at value.
        composer.updateRememberedValue(state);
        return state;
    }
    public static ViewModel resolveViewModel(KClass type, ViewModelStore store, CreationExtras extras, Qualifier qualifier, Scope scope, Function0 parameters) {
        return KoinViewModelResolver.resolveViewModel(type, store, extras, qualifier, scope, parameters);
    }
    /**
     * Unlike ComposeRuntime.composableLambda, this forwards to
     * ComposableLambdas.rememberComposableLambda.
     */
    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
