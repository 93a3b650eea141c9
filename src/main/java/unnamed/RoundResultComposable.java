// The timber cut round result overlay (a composable lambda of the modifier): the round's headline over the winner's
// name (empty on a draw), in the winner's colour.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import ralvolia.roth.com.twoplayer.comic.ComicOverlaysKt;

public final class RoundResultComposable implements Function3 {
    public final String text;
    public final String name;
    public final long color;
    public final long ink;

    public RoundResultComposable(String text, String name, long color, long ink) {
        this.text = text;
        this.name = name;
        this.color = color;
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
            ComicOverlaysKt.ComicHeadline(text, name, color, ink, modifier, 0.0f, composer, 0, 32);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
