// Restart block of the bomb countdown screen: composes ShowCountdownStateKt.ShowCountdown again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.bomb.state.ShowCountdownStateKt;

public final class ShowCountdownUpdate implements Function2 {
    private final int topPadding;
    private final String topic;
    private final Function0 onStart;
    private final Function0 onChooseAnother;
    private final Function0 onSkip;
    /**
     * The change-flag bitmask of the call being restarted, kept so every restart passes it on
     * again.
     */
    private final int changed;

    public ShowCountdownUpdate(int topPadding, String topic, Function0 onStart, Function0 onChooseAnother, Function0 onSkip, int changed, byte kind) {
        this.topPadding = topPadding;
        this.topic = topic;
        this.onStart = onStart;
        this.onChooseAnother = onChooseAnother;
        this.onSkip = onSkip;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ShowCountdown takes its arguments in its own parameter order rather than the field
        // order: the flags come second and topic comes after the composer. The lowest bit is set
        // on the captured flags before they pass through c47.O, and the second invoke argument is
        // not read.
        ShowCountdownStateKt.ShowCountdown(topPadding, c47.O(changed | 1), onStart, onChooseAnother, onSkip, (Composer) composer, topic);
        return Unit.INSTANCE;
    }
}
