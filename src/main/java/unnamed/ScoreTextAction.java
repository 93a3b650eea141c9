// The label of a player in the explain-word team lists (kinds 14 scoreboard, 15 final standings): the player's name.
package unnamed;

import kotlin.jvm.functions.Function1;
import ralvolia.roth.com.explainword.ExplainWordPlayer;

public final class ScoreTextAction implements Function1 {
    public final byte kind;

    public ScoreTextAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object player) {
        return ((ExplainWordPlayer) player).getName();
    }
}
