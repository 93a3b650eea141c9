// The restart block of TapstarStartContentKt.titleText (case 9 of the merged ComposableBlock, which waits for
// other screens): composes the title again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.tapstar.TapstarStartContentKt;

public final class TapstarTitleRestart implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final int changed;

    public TapstarTitleRestart(Modifier modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        TapstarStartContentKt.titleText(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
