// The tug-of-war pull overlay (a composable lambda of the modifier): the headline (pulled / time up) over the name of
// the side that won the pull, in that side's colour.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import ralvolia.roth.com.twoplayer.comic.ComicOverlaysKt;
import ralvolia.roth.com.twoplayer.duel.tugofwar.TugOfWarPull;

public final class PullOverlayContent implements Function3 {
    public final String headline;
    public final String name;
    public final TugOfWarPull pull;
    public final long ink;

    public PullOverlayContent(String headline, String name, TugOfWarPull pull, long ink) {
        this.headline = headline;
        this.name = name;
        this.pull = pull;
        this.ink = ink;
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
            // default bit 32: no width limit
            ComicOverlaysKt.ComicHeadline(headline, name, pull.getWinner().getColor(), ink, modifier, 0.0f, composer, 0, 32);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
