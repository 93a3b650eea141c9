// The restart blocks of TapstarTopicKt: kind 1 composes TopicText again, kind 0 TopicSection, with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.tapstar.TapstarTopicKt;

/**
 * Serves two composables of TapstarTopicKt that share the same parameters (topic, modifier, font
 * size, change bits). The stored kind picks which one this instance restarts.
 */
public final class TopicRestartLambda implements Function2<Composer, Integer, Unit> {
    private final String topic;
    private final Modifier modifier;
    private final long fontSize;
    private final int changed;
    private final byte kind;

    public TopicRestartLambda(String topic, Modifier modifier, long fontSize, int changed, byte kind) {
        this.topic = topic;
        this.modifier = modifier;
        this.fontSize = fontSize;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The flags are computed once for both branches: bit 0 forces composition, then
        // updateChangedFlags adjusts the rest.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Only kind 1 selects TopicText. Kind 0, and any other value, falls to TopicSection.
        if (kind == 1) {
            TapstarTopicKt.TopicText(flags, fontSize, composer, modifier, topic);
        } else {
            TapstarTopicKt.TopicSection(flags, fontSize, composer, modifier, topic);
        }
        return Unit.INSTANCE;
    }
}
