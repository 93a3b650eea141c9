// The restart block of QuaternaryButtonWithColors: composes it again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.stirnratenandroid.compose.shared.buttons.QuaternaryButtonKt;

/**
 * Compose calls invoke when this scope is recomposed. It replays QuaternaryButtonWithColors with
 * the arguments captured when the block was created.
 */
public final class ColorButtonWrapper implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final long containerColor;
    private final long contentColor;
    private final Modifier modifier;
    private final Function0 onClick;
    /**
     * The caller's changed flags from the composition that built this block.
     */
    private final int changed;

    public ColorButtonWrapper(String text, long containerColor, long contentColor, Modifier modifier, Function0 onClick, int changed) {
        this.text = text;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        QuaternaryButtonKt.QuaternaryButtonWithColors(text, containerColor, contentColor, modifier, onClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
