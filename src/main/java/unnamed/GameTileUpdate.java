// The restart block of TwoPlayerHubSectionKt.GameTile: composes it again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.twoplayer.TwoPlayerGame;
import ralvolia.roth.com.twoplayer.ui.TwoPlayerHubSectionKt;

/**
 * Restart block for GameTile. It stores the six values of the original call so that the recompose
 * scope can call GameTile again with them after the tile's state changes.
 */
public final class GameTileUpdate implements Function2<Composer, Integer, Unit> {
    private final TwoPlayerGame game;
    private final boolean isLocked;
    private final String addictiveHint;
    private final Modifier modifier;
    private final Function0 onClick;
    private final int changed;

    /**
     * The modifier and onClick are kept as given, so a recomposed tile keeps the same layout
     * modifier and click callback instances as the first call.
     */
    public GameTileUpdate(TwoPlayerGame game, boolean isLocked, String addictiveHint, Modifier modifier, Function0 onClick, int changed) {
        this.game = game;
        this.isLocked = isLocked;
        this.addictiveHint = addictiveHint;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 forces GameTile to recompose rather than skip, and updateChangedFlags
        // adjusts the stored bits for a fresh call. The Integer argument from the composer is not
        // used.
        TwoPlayerHubSectionKt.GameTile(game, isLocked, addictiveHint, modifier, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
