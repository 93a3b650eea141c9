// Restart block of the split quiz game view: composes SplitQuizMainGameViewKt.SplitQuizMainGameView again.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import ralvolia.roth.com.splitquiz.SplitQuizGameState;
import ralvolia.roth.com.splitquiz.SplitQuizMainGameViewKt;

/**
 * invoke casts its first argument to Composer. It then composes the split quiz view with the
 * captured game state, callbacks and joker flag.
 */
public final class PlayerPanelUpdate implements Function2 {
    private final SplitQuizGameState.Playing playing;
    private final Function2 onAnswer;
    private final Function2 onJoker;
    private final Function0 onPause;
    private final boolean showJokers;
    /**
     * The flags of the original call, kept so each restart begins from them.
     */
    private final int changed;

    public PlayerPanelUpdate(SplitQuizGameState.Playing playing, Function2 onAnswer, Function2 onJoker, Function0 onPause, boolean showJokers, int changed) {
        this.playing = playing;
        this.onAnswer = onAnswer;
        this.onJoker = onJoker;
        this.onPause = onPause;
        this.showJokers = showJokers;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved flags get bit 0 set before going through c47.O. The result becomes the flags
        // argument of SplitQuizMainGameView.
        SplitQuizMainGameViewKt.SplitQuizMainGameView(playing, onAnswer, onJoker, onPause, showJokers, (Composer) composer, c47.O(changed | 1));
        return Unit.INSTANCE;
    }
}
