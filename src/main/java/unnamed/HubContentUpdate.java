// The restart block of TwoPlayerHubSectionKt.HubContent: composes it again with the same arguments (the same call
// as case 9 of the merged ScreenRouteLambda, whose other cases name screens that are not built yet).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.twoplayer.ui.TwoPlayerHubSectionKt;

public final class HubContentUpdate implements Function2<Composer, Integer, Unit> {
    private final boolean isLocked;
    private final Function1 onGameSelected;
    private final Function1 onGameGroupLockedSelected;
    private final Modifier modifier;
    private final int changed;

    public HubContentUpdate(boolean isLocked, Function1 onGameSelected, Function1 onGameGroupLockedSelected, Modifier modifier, int changed) {
        this.isLocked = isLocked;
        this.onGameSelected = onGameSelected;
        this.onGameGroupLockedSelected = onGameGroupLockedSelected;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        TwoPlayerHubSectionKt.HubContent(isLocked, onGameSelected, onGameGroupLockedSelected, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
