// The restart block of AbortButton: composes it again with the same arguments.
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.stirnratenandroid.compose.shared.buttons.AbortButtonKt;

/**
 * Compose runs this (Composer, Integer) function when it recomposes the button's scope; the
 * Integer it hands in is ignored, and the flags stored at construction are used instead.
 */
public final class AbortButtonUpdate implements Function2<Composer, Integer, Unit> {
    /**
     * These are the captured arguments of one AbortButton call, kept unchanged so that each re-run
     * passes exactly the same values; tintColor and fillColor are colours packed into longs.
     */
    private final Function0 clickCallback;
    private final Modifier modifier;
    private final Painter abortResource;
    private final long tintColor;
    private final long fillColor;
    private final BorderStroke borderStroke;
    /**
     * These are the changed flags that the repeated call first received.
     */
    private final int changed;

    public AbortButtonUpdate(Function0 clickCallback, Modifier modifier, Painter abortResource, long tintColor, long fillColor, BorderStroke borderStroke, int changed) {
        this.clickCallback = clickCallback;
        this.modifier = modifier;
        this.abortResource = abortResource;
        this.tintColor = tintColor;
        this.fillColor = fillColor;
        this.borderStroke = borderStroke;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 sets the lowest flag bit, which makes AbortButton run its body instead of
        // skipping it; updateChangedFlags then adjusts the flags for the restarted call.
        AbortButtonKt.AbortButton(clickCallback, modifier, abortResource, tintColor, fillColor, borderStroke, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
