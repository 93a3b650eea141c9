// The content of a player's row on the bomb team end screen: name and points (BombCardBodies.TeamRowBody).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import ralvolia.roth.com.bomb.BombPlayer;

/**
 * invoke casts its second and third arguments to Composer and Integer before deciding whether to
 * compose the row.
 */
public final class PlayerRowContent implements Function3 {
    private final BombPlayer player;
    private final int points;

    public PlayerRowContent(BombPlayer player, int points, byte kind) {
        this.player = player;
        this.points = points;
    }

    @Override
    public Object invoke(Object scope, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // Example: changed 16 gives 16 & 17 == 16, so false is passed and the composer may skip to
        // the group end. With 17 or 0, true is passed and the row is composed.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // The row shows the player's name with the captured points and passes 0 as its own
            // changed flags.
            BombCardBodies.TeamRowBody(player.getName(), points, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
