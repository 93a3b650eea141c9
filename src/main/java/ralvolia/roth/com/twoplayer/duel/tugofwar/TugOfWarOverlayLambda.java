/*
 * Composable overlay that shows a comic label on the tug-of-war screen. It takes its modifier as
 * the first argument and passes the label text, colour, rope colour and the model's UI scale to
 * ComicOverlaysKt.ComicLabel.
 */
package ralvolia.roth.com.twoplayer.duel.tugofwar;

import ralvolia.roth.com.twoplayer.comic.ComicOverlaysKt;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
public final class TugOfWarOverlayLambda implements Function3 {

    public TugOfWarOverlayLambda(String label, long color, TugOfWarGameViewModel model) {
        this.label = label;
        this.color = color;
        this.model = model;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier overlayModifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        int realChanged = (Integer) changedArg;
        int changed = realChanged;
        // If the caller's flags hold nothing for the modifier, the composer is asked, and 4
        // (changed) or 2 (unchanged) is merged in.
        if ((realChanged & 6) == 0) {
            if (composer.changed(overlayModifier)) realChanged = 4; else realChanged = 2;
            changed = realChanged | changed;
        }

        // For example, with changed 18, 18 & 19 equals 18, so no parameter change is reported.
        if (composer.shouldExecute(((changed & 19) != 18), changed & 1)) {
            ComicOverlaysKt.ComicLabel(this.label, TugOfWarPalette.getRope(), this.color, this.model.getUiScale(), overlayModifier, 0.0F, 0L, composer, changed << 12 & 57344 | 432, 96);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    public final String label;
    public final long color;
    public final TugOfWarGameViewModel model;
}
