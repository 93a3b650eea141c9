// The timber cut countdown overlay (a composable lambda of the modifier): the countdown number over the control hint,
// drawn as the tug-of-war one (CountdownOverlayContent).
package unnamed;

import ralvolia.roth.com.twoplayer.core.DuelPhase;

public final class CountdownPhaseComposable extends CountdownOverlayContent {
    public CountdownPhaseComposable(DuelPhase.Countdown phase, String hint, long ink, byte kind) {
        super(phase, hint, ink, kind);
    }
}
