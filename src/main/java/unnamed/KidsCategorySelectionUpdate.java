// The restart block of KidsCategorySelectionScreenKt.KidsCategorySelectionScreen: composes the screen again with the
// same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.kids.KidsCategorySelectionScreenKt;
import ralvolia.roth.com.kids.KidsSelectCategoryViewModel;

/**
 * Keeps one KidsCategorySelectionScreen call's inputs (top padding, image flag, view model, and
 * the confirm and premium callbacks) so Compose can compose that screen again when its scope is
 * invalidated.
 */
public final class KidsCategorySelectionUpdate implements Function2<Composer, Integer, Unit> {
    private final int topPadding;
    private final boolean isImage;
    private final KidsSelectCategoryViewModel viewModel;
    private final Function0 onConfirm;
    private final Function0 onPremium;
    /**
     * The flags of the first call; they are not updated between reruns.
     */
    private final int changed;

    public KidsCategorySelectionUpdate(int topPadding, boolean isImage, KidsSelectCategoryViewModel viewModel, Function0 onConfirm,
            Function0 onPremium, int changed) {
        this.topPadding = topPadding;
        this.isImage = isImage;
        this.viewModel = viewModel;
        this.onConfirm = onConfirm;
        this.onPremium = onPremium;
        this.changed = changed;
    }

    /**
     * The second argument is ignored; the flags come from the saved value instead.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The arguments go back in the constructor's order. The flags get bit 0 set, forcing the
        // rerun, then pass through updateChangedFlags.
        KidsCategorySelectionScreenKt.KidsCategorySelectionScreen(topPadding, isImage, viewModel, onConfirm, onPremium, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
