// The restart lambda of ComposeUtils.emitEmptyLayout: a recomposition calls it again with the same modifier and
// the caller's change flags (forced to recompose with bit 1).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyLayoutRestart implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final int changed;

    public EmptyLayoutRestart(Modifier modifier, int changed) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer force) {
        ComposeUtils.emitEmptyLayout(modifier, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
