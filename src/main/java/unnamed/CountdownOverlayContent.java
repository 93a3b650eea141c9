// The tug-of-war countdown overlay (a composable lambda of the modifier): the countdown number over the pulls-to-win line.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import ralvolia.roth.com.twoplayer.comic.ComicOverlaysKt;
import ralvolia.roth.com.twoplayer.core.DuelPhase;

/**
 * invoke receives untyped Function3 arguments: the modifier, the Composer and the changed bit
 * mask. Phase, subtitle and ink are fixed when the overlay is built.
 */
public class CountdownOverlayContent implements Function3 {
    public final DuelPhase.Countdown phase;
    public final String subtitle;
    public final long ink;
    public final byte kind;

    public CountdownOverlayContent(DuelPhase.Countdown phase, String subtitle, long ink, byte kind) {
        this.phase = phase;
        this.subtitle = subtitle;
        this.ink = ink;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // A zero in mask 6 means the caller did not know whether the modifier changed. The
        // composer is asked instead, and 4 (different) or 2 (same) is recorded.
        if ((changed & 6) == 0) {
            changed |= composer.changed(modifier) ? 4 : 2;
        }
        // Only bits 1, 2 and 16 are tested. For example, changed = 18 (modifier same, bit 16 set,
        // low bit clear) gives false, so the body is skipped. Changed = 4 runs it.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            ComicOverlaysKt.CountdownOverlay(phase.getNumber(), 0, ink, composer, modifier, subtitle);
        } else {
            // Skipping keeps whatever this group composed last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
