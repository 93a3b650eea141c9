// The content of a player's card on the bomb vote screen: name and share of the rounds (BombCardBodies.VoteCardBody).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import ralvolia.roth.com.bomb.BombPlayer;

public final class BombVoteCardContent implements Function3 {
    private final float progress;
    private final BombPlayer player;

    public BombVoteCardContent(float progress, BombPlayer player) {
        this.progress = progress;
        this.player = player;
    }

    @Override
    public Object invoke(Object scope, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            BombCardBodies.VoteCardBody(player.getName(), progress, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
