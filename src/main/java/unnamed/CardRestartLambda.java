// The restart block of SketchChainCategorySelectionScreenKt.CategoryCard (kind 3): composes the card again with the
// same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.sketchchain.SketchChainCategorySelectionScreenKt;
import ralvolia.roth.com.sketchchain.data.CategorySketchChain;

/**
 * The restart block of the sketch chain category card. Compose calls it with a composer when the
 * card's scope must be drawn again, and it calls CategoryCard with the arguments captured here.
 * The Integer argument is not used.
 */
public final class CardRestartLambda implements Function2<Composer, Integer, Unit> {
    private final CategorySketchChain category;
    private final boolean isLocked;
    private final boolean isSelected;
    private final Function0 onClick;
    /**
     * These are the change flags of the first call; they are kept so that each restart starts from
     * them.
     */
    private final int flags;

    public CardRestartLambda(CategorySketchChain category, boolean isLocked, boolean isSelected, Function0 onClick, int flags,
            byte kind) {
        this.category = category;
        this.isLocked = isLocked;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 1 is set on the stored flags before updateChangedFlags turns them into the flags of
        // the new call.
        SketchChainCategorySelectionScreenKt.CategoryCard(category, isLocked, isSelected, onClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
