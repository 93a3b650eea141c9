// Restart block of the split quiz gradient button: composes SplitQuizComponentsKt.SplitQuizGradientSurface again.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import ralvolia.roth.com.splitquiz.SplitQuizComponentsKt;

/**
 * Compose calls this block with a composer to compose the gradient surface again with the captured
 * arguments.
 */
public final class SplitQuizGradientSurfaceUpdate implements Function2 {
    private final String lable;
    private final Modifier modifier;
    private final boolean rotated;
    private final float contentPadding;
    private final float cornerRadius;
    private final Function0 onClick;
    private final int changed;
    /**
     * A bit mask of which parameters used their default values in the original call; it is passed
     * back unchanged so the same parameters fall back to their defaults again.
     */
    private final int defaults;

    /**
     * The kind byte is not kept; the eight values fill the fields one to one.
     */
    public SplitQuizGradientSurfaceUpdate(String lable, Modifier modifier, boolean rotated, float contentPadding, float cornerRadius, Function0 onClick, int changed, int defaults, byte kind) {
        this.lable = lable;
        this.modifier = modifier;
        this.rotated = rotated;
        this.contentPadding = contentPadding;
        this.cornerRadius = cornerRadius;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets Compose's force bit before c47.O; the defaults mask goes last, as the
        // surface's signature expects.
        SplitQuizComponentsKt.SplitQuizGradientSurface(lable, modifier, rotated, contentPadding, cornerRadius, onClick, (Composer) composer, c47.O(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
