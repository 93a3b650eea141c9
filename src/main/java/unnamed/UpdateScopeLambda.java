// Restart block of the bomb topic card: composes BombTopicKt.BombTopic again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.bomb.state.BombTopicKt;

/**
 * Keeps the topic, modifier and changed flags of one BombTopic call so that Compose can run it
 * again; the second argument of invoke is not read.
 */
public final class UpdateScopeLambda implements Function2 {
    private final String topic;
    private final Modifier modifier;
    private final int changed;

    public UpdateScopeLambda(String topic, Modifier modifier, int changed) {
        this.topic = topic;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the low bit, so 4 becomes 5, and that value goes through c47.O before
        // BombTopic receives it.
        BombTopicKt.BombTopic(topic, modifier, (Composer) composer, c47.O(changed | 1));
        return Unit.INSTANCE;
    }
}
