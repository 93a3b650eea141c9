// The restart blocks of the kids game's ChevronIconButton (kind 4) and Countdown (kind 5): compose them again with the
// same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.kids.KidsGameScreenKt;

/**
 * One class serves two composables that take different arguments, so seconds is used only by
 * Countdown and stays 0 for ChevronIconButton.
 */
public final class ButtonRecompose implements Function2<Composer, Integer, Unit> {
    private final int seconds;
    private final Function0 onClick;
    private final int changed;
    private final byte kind;

    /**
     * Used for ChevronIconButton, which has no seconds argument, so seconds is fixed at 0.
     */
    public ButtonRecompose(Function0 onClick, int changed, byte kind) {
        this(0, onClick, changed, kind);
    }

    public ButtonRecompose(int seconds, Function0 onClick, int changed, byte kind) {
        this.seconds = seconds;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Only kind 5 composes Countdown, which takes seconds and the flags ahead of onClick and
        // the composer; every other kind, not just 4, composes ChevronIconButton.
        if (kind == 5) {
            KidsGameScreenKt.Countdown(seconds, flags, onClick, composer);
        } else {
            KidsGameScreenKt.ChevronIconButton(onClick, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
