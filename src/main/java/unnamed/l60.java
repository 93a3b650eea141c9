/*
 * Each method hands its arguments unchanged to one library call and returns the result. No state
 * is kept, so the calls can come in any order.
 */
package unnamed;

import org.koin.core.Koin;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlin.text.CharsKt;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

// Bag of static helpers from several libraries: Compose's composable lambdas (k, L), Koin's
// resolveViewModel (M), the default SharedPreferences (w) and Kotlin's Char.isWhitespace (G).
public final class l60 {
    private l60() {
    }

    /**
     * Made outside composition with tracking on; the key lets recomposition match this lambda to
     * the same slot. The cast relies on the library returning its ComposableLambdaImpl.
     */
    public static ComposableLambdaImpl k(int key, Object block) {
        return (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(key, true, block);
    }

    /**
     * Remembered in the current composition under key, with its block updated on recomposition.
     * The fixed change mask 54 is handed to the library as is.
     */
    public static ComposableLambdaImpl L(int key, Object block, Composer composer) {
        return (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /**
     * The type parameter ties the returned ViewModel to the KClass asked for; every other argument
     * goes straight to KoinViewModelResolver.
     */
    public static <T extends ViewModel> T M(KClass<T> type, ViewModelStore store, CreationExtras extras, Qualifier qualifier,
            Scope scope, Function0<? extends ParametersHolder> parameters) {
        return KoinViewModelResolver.resolveViewModel(type, store, extras, qualifier, scope, parameters);
    }

    public static SharedPreferences w(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Wider than Java's Character.isWhitespace: Kotlin also counts space characters such as the
     * no-break space.
     */
    public static boolean G(char c) {
        return CharsKt.isWhitespace(c);
    }

    /** Icons.Filled.Refresh. */
    public static androidx.compose.ui.graphics.vector.ImageVector C() {
        // The icon library builds the vector on first use and returns the cached one afterwards.
        return androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
