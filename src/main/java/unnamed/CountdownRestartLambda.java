// The restart block of TapstarCountdownContent: composes it again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.tapstar.TapstarShowCountdownScreenKt;

/**
 * Every field holds an argument of the original TapstarCountdownContent call, so a rerun composes
 * with the same inputs.
 */
public final class CountdownRestartLambda implements Function2<Composer, Integer, Unit> {
    private final String topic;
    private final Function0 onStart;
    private final Function0 onImageClick;
    private final Function0 onClose;
    private final int topPadding;
    /**
     * changed is the original caller's bit mask. The Integer that Compose passes to invoke is
     * ignored in favour of it.
     */
    private final int changed;

    public CountdownRestartLambda(String topic, Function0 onStart, Function0 onImageClick, Function0 onClose, int topPadding, int changed) {
        this.topic = topic;
        this.onStart = onStart;
        this.onImageClick = onImageClick;
        this.onClose = onClose;
        this.topPadding = topPadding;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets the lowest bit before updateChangedFlags rewrites the mask for the
        // rerun. The argument order (topPadding, flags, three callbacks, composer, topic) must
        // match TapstarCountdownContent's parameter list exactly.
        TapstarShowCountdownScreenKt.TapstarCountdownContent(topPadding, RecomposeScopeImplKt.updateChangedFlags(changed | 1), onStart, onImageClick, onClose, composer, topic);
        return Unit.INSTANCE;
    }
}
