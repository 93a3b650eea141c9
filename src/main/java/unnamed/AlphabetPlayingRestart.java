// The restart block of the alphabet game's playing screen (a case of the merged ScreenComposable, which waits for
// many screens): composes it again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.alphabet.state.PlayingStateKt;

public final class AlphabetPlayingRestart implements Function2<Composer, Integer, Unit> {
    private final int topPadding;
    private final String letter;
    private final List words;
    private final Integer counter;
    private final Function0 onFinish;
    private final Function0 onClose;
    private final int changed;

    public AlphabetPlayingRestart(int topPadding, String letter, List words, Integer counter, Function0 onFinish, Function0 onClose, int changed) {
        this.topPadding = topPadding;
        this.letter = letter;
        this.words = words;
        this.counter = counter;
        this.onFinish = onFinish;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        PlayingStateKt.PlayingScreen(topPadding, letter, words, counter, onFinish, onClose, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
