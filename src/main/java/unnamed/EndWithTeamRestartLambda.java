// The restart block of TapstarEndWithTeamScreen: composes it again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.tapstar.TapstarGameSubScreensKt;

/**
 * Restart block that the recompose scope runs when TapstarEndWithTeamScreen must compose again; it
 * keeps every argument of the first call, so the screen comes back with the same players,
 * callbacks and padding.
 */
public final class EndWithTeamRestartLambda implements Function2<Composer, Integer, Unit> {
    private final List players;
    private final Function0 onAgain;
    private final Function0 onBack;
    private final int topPadding;
    private final int changed;

    public EndWithTeamRestartLambda(List players, Function0 onAgain, Function0 onBack, int topPadding, int changed) {
        this.players = players;
        this.onAgain = onAgain;
        this.onBack = onBack;
        this.topPadding = topPadding;
        this.changed = changed;
    }
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The callee takes its own argument order, with padding and flags first and composer and
        // player list last, so edits must follow its signature; the Integer passed in is not read,
        // only the saved mask.
        TapstarGameSubScreensKt.TapstarEndWithTeamScreen(topPadding, RecomposeScopeImplKt.updateChangedFlags(changed | 1), onAgain, onBack, composer, players);
        return Unit.INSTANCE;
    }
}
