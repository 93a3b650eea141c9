// The restart block of SketchChainPaperSurface: composes it again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ralvolia.roth.com.sketchchain.SketchChainComponentsKt;

/**
 * Keeps the arguments of one SketchChainPaperSurface call so that invoke can repeat that call
 * unchanged.
 */
public final class PaperSurfaceUpdate implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final float cornerRadius;
    private final Alignment alignment;
    private final Function3 content;
    /**
     * The changed flags of the original call; invoke sets their lowest bit before passing them on.
     */
    private final int changed;
    /**
     * Bit mask of the parameters that were left at their default values in the original call.
     */
    private final int defaults;

    public PaperSurfaceUpdate(Modifier modifier, float cornerRadius, Alignment alignment, Function3 content, int changed, int defaults) {
        this.modifier = modifier;
        this.cornerRadius = cornerRadius;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 1 of changed marks the call as forced, so the surface is recomposed instead
        // of skipped. defaults is passed unchanged, so parameters left at their defaults stay
        // defaulted. The Integer argument is not used.
        SketchChainComponentsKt.SketchChainPaperSurface(modifier, cornerRadius, alignment, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
