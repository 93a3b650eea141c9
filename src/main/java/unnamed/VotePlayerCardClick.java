// A click callback that hands its player to the Function1 it wraps (a player card of the bomb vote screen).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class VotePlayerCardClick implements Function0 {
    private final Function1 callback;
    private final Object player;

    public VotePlayerCardClick(Function1 callback, Object player, byte kind) {
        this.callback = callback;
        this.player = player;
    }

    @Override
    public Object invoke() {
        return callback.invoke(player);
    }
}
