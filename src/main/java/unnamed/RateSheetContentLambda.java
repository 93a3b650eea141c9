// The restart block of ActionBottomSheetKt.RateBottomSheet (kind 0): composes the rating sheet again with the same
// colours and callbacks.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors;
import ralvolia.roth.com.stirnratenandroid.compose.game.ActionBottomSheetKt;

/**
 * Restart block for ActionBottomSheetKt.RateBottomSheet: it keeps the sheet's colours, its two
 * callbacks and the change flags of the last call, and reruns the sheet with them when
 * recomposition asks.
 */
public final class RateSheetContentLambda implements Function2 {
    private final SRColors colors;
    private final Function0 onNoThanks;
    private final Function0 onRateNow;
    private final int changed;

    public RateSheetContentLambda(SRColors colors, Function0 onNoThanks, Function0 onRateNow, int changed, byte kind) {
        this.colors = colors;
        this.onNoThanks = onNoThanks;
        this.onRateNow = onRateNow;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 forces the rerun past skipping and updateChangedFlags adapts the stored
        // flags; the flags the runtime passes as the second argument are not read.
        ActionBottomSheetKt.RateBottomSheet(colors, onNoThanks, onRateNow, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
