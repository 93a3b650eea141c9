// The restart block of SketchChainStartContentKt.SketchChainStartContent: composes the start content again with
// every argument and both change masks.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.sketchchain.SketchChainStartContentKt;
import ralvolia.roth.com.sketchchain.SketchChainStartViewModel;

/**
 * Typed as Function2<Composer, Integer, Unit>, so invoke receives the composer without a cast,
 * unlike the untyped restart blocks beside it.
 */
public final class SettingsStateUpdater implements Function2<Composer, Integer, Unit> {
    private final SketchChainStartViewModel.SettingsState settingsState;
    private final List list;
    /**
     * The five Function0 callbacks are passed by position to SketchChainStartContent. Their order
     * here must match its parameter order, or each button would fire another's handler.
     */
    private final Function0 first;
    private final Function0 second;
    private final Function0 third;
    private final Function0 fourth;
    private final Function0 fifth;
    private final Function1 action;
    private final int topPadding;
    /**
     * A single mask suffices: the nine arguments need 27 bits plus the force bit, which fits
     * within one int.
     */
    private final int changed;

    public SettingsStateUpdater(SketchChainStartViewModel.SettingsState settingsState, List list, Function0 first,
            Function0 second, Function0 third, Function0 fourth, Function0 fifth, Function1 action, int topPadding,
            int changed) {
        this.settingsState = settingsState;
        this.list = list;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.action = action;
        this.topPadding = topPadding;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Reruns the start content with the saved state, list and callbacks. Setting bit 0 forces
        // the pass, and updateChangedFlags adjusts the older change bits for it.
        SketchChainStartContentKt.SketchChainStartContent(settingsState, list, first, second, third, fourth, fifth, action,
                topPadding, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
