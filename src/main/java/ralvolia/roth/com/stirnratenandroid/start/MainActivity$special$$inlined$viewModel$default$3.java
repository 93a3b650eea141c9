// Koin's inlined ComponentActivity.viewModel<ExplainTheWordStartScreenViewModel>() delegate of MainActivity (org.koin.androidx.viewmodel.ext.android): resolves the view model
// from the activity's own ViewModelStore, with the activity's default creation extras unless a producer is given.
package ralvolia.roth.com.stirnratenandroid.start;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.viewmodel.GetViewModelKt;
import ralvolia.roth.com.explainword.ExplainTheWordStartScreenViewModel;

/**
 * Resolves an ExplainTheWordStartScreenViewModel on each invoke through the activity's
 * ViewModelStore. The store returns its cached instance when one exists, so only the first call
 * builds one through Koin with the given parameters.
 */
public final class MainActivity$special$$inlined$viewModel$default$3 implements Function0 {
    private final ComponentActivity activity;
    private final Qualifier qualifier;
    private final Function0 extrasProducer;
    private final Function0 parameters;

    public MainActivity$special$$inlined$viewModel$default$3(ComponentActivity activity, Qualifier qualifier, Function0 extrasProducer, Function0 parameters) {
        this.activity = activity;
        this.qualifier = qualifier;
        this.extrasProducer = extrasProducer;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        // The choice of extras is made per call. A supplied producer wins over the activity's
        // defaults, and its result must be a CreationExtras, or the cast throws
        // ClassCastException.
        CreationExtras extras = extrasProducer == null ? activity.getDefaultViewModelCreationExtras() : (CreationExtras) extrasProducer.invoke();
        // The null key lets Koin derive the store key. The activity's Koin scope serves both the
        // view model and whatever it depends on, and the parameters function passes through
        // unchanged.
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ExplainTheWordStartScreenViewModel.class), activity.getViewModelStore(), null, extras,
                qualifier, AndroidKoinScopeExtKt.getKoinScope(activity), parameters);
    }
}
