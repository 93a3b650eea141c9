/*
 * Re-runs the ColorSortChip composable with the inputs captured at construction, acting as a
 * two-argument function of a Composer and an int. The int is unboxed and ignored. The changedFlags
 * constructor argument is not kept, and the call always passes ColorFactory.updateChangedFlags(1)
 * as its flags.
 */
package ralvolia.roth.com.colorsort;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import unnamed.ColorFactory;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class StartScreenContent implements Function2 {
    public final int $index;
    public final boolean $enabled;
    public final ColorSortChipState $chipState;
    public final Modifier $modifier;
    public final Long $tutorialKey;
    public final Function0 $onFinished;

    public StartScreenContent(int index, boolean enabled, ColorSortChipState colorSortChipState, Modifier modifier, Long tutorialKey, Function0 onFinished, int changedFlags) {
        this.$index = index;
        this.$enabled = enabled;
        this.$chipState = colorSortChipState;
        this.$modifier = modifier;
        this.$tutorialKey = tutorialKey;
        this.$onFinished = onFinished;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast fails if the first argument is not a Composer.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ColorSortStartScreenKt.ColorSortChip(this.$index, this.$enabled, this.$chipState, this.$modifier, this.$tutorialKey, this.$onFinished, composer, ColorFactory.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
