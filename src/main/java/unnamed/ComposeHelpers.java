// Stands for Compose helpers the Java code calls (node key-hash step, materializeModifier, remember { mutableIntStateOf }, Koin's
// resolveViewModel) and UI members (divider, basicText, skipIcon, stringValue, rememberScreenContext).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ComposeHelpers {

    private ComposeHelpers() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Function2 block, Composer nodeComposer) {
        ComposeNodeSetter.setKeyHash(hash, composer, block, nodeComposer);
    }
    public static void applyKeyHash(int hash, Composer composer, Function2 block, Composer nodeComposer) {
        ComposeNodeSetter.setKeyHash(hash, composer, block, nodeComposer);
    }
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
    /** remember { mutableIntStateOf(value) }: the state is made and remembered. */
    public static MutableIntState createRememberedIntState(int value, Composer composer) {
        MutableIntState state = SnapshotIntStateKt.mutableIntStateOf(value);
        composer.updateRememberedValue(state);
        return state;
    }
    public static ViewModel resolveViewModel(KClass type, ViewModelStore store, CreationExtras extras, Qualifier qualifier, Scope scope, Function0 parameters) {
        return KoinViewModelResolver.resolveViewModel(type, store, extras, qualifier, scope, parameters);
    }

    /** rememberTextMeasurer (defaults bit 1: the default cache size 8), as the drawing scenes' ScreenContext. */
    public static ScreenContext rememberScreenContext(int cacheSize, int changed, int defaults, androidx.compose.runtime.Composer composer) {
        return new ScreenContext(androidx.compose.ui.text.TextMeasurerHelperKt.rememberTextMeasurer((defaults & 1) != 0 ? 8 : cacheSize, composer, changed, 0));
    }

    /** Icons.Filled.Close, the skip icon. */
    public static androidx.compose.ui.graphics.vector.ImageVector skipIcon() {
        return androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** BasicText with autoSize; see TextComposables.basicText. */
    public static void basicText(String text, Modifier modifier, androidx.compose.ui.text.TextStyle style, Object onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Object autoSize, Composer composer, int changed, int defaults) {
        TextComposables.basicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, autoSize, composer, changed, defaults);
    }

    /** The resolved string resource as the Java code reads it (Kotlin's String value). */
    public static String stringValue(String value) {
        return value;
    }

    /** material3's HorizontalDivider (thickness, color, modifier with the caller's defaults mask); see LayoutHelpers. */
    public static void divider(float thickness, int changed, int defaults, long color, Composer composer, androidx.compose.ui.Modifier modifier) {
        LayoutHelpers.divider(thickness, changed, defaults, color, composer, modifier);
    }
}
