/*
 * Draws a comic label for the timber scene as a composable that takes a Modifier. It passes its
 * label text and colour, the mark colour and the model's current UI scale to
 * ComicOverlaysKt.ComicLabel.
 */
package ralvolia.roth.com.twoplayer.duel.timbercut;

import ralvolia.roth.com.twoplayer.comic.ComicOverlaysKt;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
public final class TimberOverlayLambda implements Function3 {

    public TimberOverlayLambda(String label, long color, TimberGameViewModel model) {
        this.label = label;
        this.color = color;
        this.model = model;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier overlayModifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        int $changed = (Integer) changedArg;
        int changed = $changed;
        // When bits 6 of the caller's flags are clear, the modifier's state is unknown, so the
        // composer is asked and 4 (changed) or 2 (unchanged) is ORed in.
        if (($changed & 6) == 0) {
            if (composer.changed(overlayModifier)) $changed = 4; else $changed = 2;
            changed = $changed | changed;
        }

        if (composer.shouldExecute(((changed & 19) != 18), changed & 1)) {
            // The modifier bits move up twelve places before masking; for example, changed 4
            // becomes 16384, then 16816 with the added 432.
            ComicOverlaysKt.ComicLabel(this.label, TimberPalette.getMark(), this.color, this.model.getUiScale(), overlayModifier, 0.0F, 0L, composer, changed << 12 & 57344 | 432, 96);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    public final String label;
    public final long color;
    public final TimberGameViewModel model;
}
