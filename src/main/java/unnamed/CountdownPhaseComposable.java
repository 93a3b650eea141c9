// The timber cut countdown overlay (a composable lambda of the modifier): the countdown number over the control hint.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import ralvolia.roth.com.twoplayer.comic.ComicOverlaysKt;
import ralvolia.roth.com.twoplayer.core.DuelPhase;

public final class CountdownPhaseComposable implements Function3 {
    public final DuelPhase.Countdown phase;
    public final String hint;
    public final long ink;
    public final byte kind;

    public CountdownPhaseComposable(DuelPhase.Countdown phase, String hint, long ink, byte kind) {
        this.phase = phase;
        this.hint = hint;
        this.ink = ink;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.changed(modifier) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            ComicOverlaysKt.CountdownOverlay(phase.getNumber(), 0, ink, composer, modifier, hint);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
