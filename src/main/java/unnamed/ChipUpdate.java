// The restart block of SketchChainChip: composes it again with the same arguments.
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
 * Keeps one SketchChainChip call, including its defaults mask, for a restart; the kind byte is not
 * stored.
 */
public final class ChipUpdate implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final Modifier modifier;
    private final boolean enabled;
    private final float height;
    private final float cornerRadius;
    private final Function0 onClick;
    private final int changed;
    /**
     * Bit mask of the parameters that took their default values in the original call.
     */
    private final int defaults;

    /**
     * The constructor order matches SketchChainChip's, apart from the trailing kind byte.
     */
    public ChipUpdate(String text, Modifier modifier, boolean enabled, float height, float cornerRadius, Function0 onClick, int changed, int defaults, byte kind) {
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.height = height;
        this.cornerRadius = cornerRadius;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The defaults mask is passed unchanged, so the restart uses defaults for the same
        // parameters as the first call; only the changed bits get the force bit and
        // updateChangedFlags.
        SketchChainComponentsKt.SketchChainChip(text, modifier, enabled, height, cornerRadius, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
