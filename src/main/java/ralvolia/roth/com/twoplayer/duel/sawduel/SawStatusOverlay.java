/*
 * Composable body taking a Modifier, the Composer and change flags. It shows a ComicBanner with
 * the stored text and colour, the leaf colour and the view model's go flash, or skips its group
 * when Compose reports nothing to redo.
 */
package ralvolia.roth.com.twoplayer.duel.sawduel;

import ralvolia.roth.com.twoplayer.comic.ComicOverlaysKt;

import androidx.compose.runtime.Composer;
import unnamed.ne6;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
public final class SawStatusOverlay implements Function3 {
    public final String text;
    public final long color;
    public final SawGameViewModel viewModel;

    public SawStatusOverlay(String text, long color, SawGameViewModel viewModel) {
        this.text = text;
        this.color = color;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // If the caller left the modifier's change bits unset, the composer is asked, and the
        // value 4 or 2 records whether the modifier changed.
        if ((changed & 6) == 0) {
            changed |= composer.changed(modifier) ? 4 : 2;
        }

        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            ComicOverlaysKt.ComicBanner(
                    this.text,
                    SawPalette.getLeaf(),
                    this.color,
                    this.viewModel.getGoFlash(),
                    modifier,
                    0.0f,
                    0L,
                    composer,
                    ((changed << 12) & 57344) | 432,
                    96
            );
        } else {
            composer.skipToGroupEnd();
        }

        return ne6.a;
    }
}
