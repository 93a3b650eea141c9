// Restart block of the bomb running screen: composes RunningGameStateKt.RunningGame again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.bomb.state.RunningGameStateKt;

/**
 * Restart block that replays RunningGameStateKt.RunningGame with the top padding, topic and start
 * callback captured when it was built.
 */
public final class RunningGameUpdate implements Function2 {
    private final int topPadding;
    private final String topic;
    private final Function0 onStart;
    private final int changed;

    public RunningGameUpdate(int topPadding, String topic, Function0 onStart, int changed, byte kind) {
        this.topPadding = topPadding;
        this.topic = topic;
        this.onStart = onStart;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The raw Function2 receives Object, so the composer is cast; the saved flags get bit 0
        // ORed in before going through c47.O, and the second runtime argument is ignored.
        RunningGameStateKt.RunningGame(topPadding, topic, onStart, (Composer) composer, c47.O(changed | 1));
        return Unit.INSTANCE;
    }
}
