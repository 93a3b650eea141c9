// The restart block of BombStartContentKt.BombStartContent: recomposition composes the content again with the
// same arguments. The caller passes a kind byte; it is not used.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.bomb.BombStartContentKt;
import ralvolia.roth.com.bomb.BombStartViewModel;

/**
 * Captures the settings snapshot, five click callbacks, two one-argument callbacks, the top
 * padding and the changed flags. invoke does not read its integer argument.
 */
public final class BombStartUpdate implements Function2<Composer, Integer, Unit> {
    private final BombStartViewModel.SettingsState state;
    private final Function0 onGridClick;
    private final Function0 onQuestionClick;
    private final Function0 onStartClick;
    private final Function0 onPlayersClick;
    private final Function0 onCategoryClick;
    /**
     * These two callbacks take one argument each. BombStartContent decides what value it passes to
     * them.
     */
    private final Function1 onPlayersCallback;
    private final Function1 onRoundsCallback;
    /**
     * Passed to BombStartContent as an int, with no unit conversion here.
     */
    private final int topPadding;
    private final int changedFlags;

    /**
     * Every field is set from its parameter exactly once, so a restart can't observe arguments
     * that differ from the first composition.
     */
    public BombStartUpdate(BombStartViewModel.SettingsState state, Function0 onGridClick, Function0 onQuestionClick, Function0 onStartClick,
            Function0 onPlayersClick, Function0 onCategoryClick, Function1 onPlayersCallback, Function1 onRoundsCallback, int topPadding,
            int changedFlags, byte kind) {
        this.state = state;
        this.onGridClick = onGridClick;
        this.onQuestionClick = onQuestionClick;
        this.onStartClick = onStartClick;
        this.onPlayersClick = onPlayersClick;
        this.onCategoryClick = onCategoryClick;
        this.onPlayersCallback = onPlayersCallback;
        this.onRoundsCallback = onRoundsCallback;
        this.topPadding = topPadding;
        this.changedFlags = changedFlags;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The argument order must match BombStartContent's parameter list. The function types are
        // raw, so the compiler won't catch swapped callbacks, and a swapped callback would fire
        // the wrong action. changedFlags | 1 adds the force bit.
        BombStartContentKt.BombStartContent(state, onGridClick, onQuestionClick, onStartClick, onPlayersClick, onCategoryClick,
                onPlayersCallback, onRoundsCallback, topPadding, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
