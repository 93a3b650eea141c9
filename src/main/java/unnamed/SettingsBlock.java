// The restart block of TapstarStartContentKt.gameSettingsContent: composes the start content again with every
// argument and both change masks.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.tapstar.TapstarStartContentKt;
import ralvolia.roth.com.tapstar.TapstarStartViewModel;

/**
 * Restart block for TapstarStartContentKt.gameSettingsContent: it keeps all eleven arguments of
 * the first call (the state, the list, five click callbacks, three change callbacks and the top
 * padding) and passes them back in the same order.
 */
public final class SettingsBlock implements Function2<Composer, Integer, Unit> {
    private final TapstarStartViewModel.SettingsState settingsState;
    private final List list;
    private final Function0 onGridClick;
    private final Function0 onQuestionClick;
    private final Function0 onStartClick;
    private final Function0 onPlayersClick;
    private final Function0 onCategoryClick;
    private final Function1 onSettingsChange;
    private final Function1 onPlayerEdit;
    private final Function1 onLetterSaladToggle;
    private final int topPadding;
    private final int changed;
    /**
     * Compose keeps three bits per argument after the force bit, so one int holds ten; the
     * eleventh argument, topPadding, gets its bits in this second mask.
     */
    private final int changed1;

    public SettingsBlock(TapstarStartViewModel.SettingsState settingsState, List list, Function0 onGridClick,
            Function0 onQuestionClick, Function0 onStartClick, Function0 onPlayersClick, Function0 onCategoryClick,
            Function1 onSettingsChange, Function1 onPlayerEdit, Function1 onLetterSaladToggle, int topPadding,
            int changed, int changed1) {
        this.settingsState = settingsState;
        this.list = list;
        this.onGridClick = onGridClick;
        this.onQuestionClick = onQuestionClick;
        this.onStartClick = onStartClick;
        this.onPlayersClick = onPlayersClick;
        this.onCategoryClick = onCategoryClick;
        this.onSettingsChange = onSettingsChange;
        this.onPlayerEdit = onPlayerEdit;
        this.onLetterSaladToggle = onLetterSaladToggle;
        this.topPadding = topPadding;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only the first mask gets | 1, since the force bit lives in bit 0 of the first int;
        // changed1 still goes through updateChangedFlags, so its argument bits are recomputed for
        // the new call.
        TapstarStartContentKt.gameSettingsContent(settingsState, list, onGridClick, onQuestionClick, onStartClick,
                onPlayersClick, onCategoryClick, onSettingsChange, onPlayerEdit, onLetterSaladToggle, topPadding,
                composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
