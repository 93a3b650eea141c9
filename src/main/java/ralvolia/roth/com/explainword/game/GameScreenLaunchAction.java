/*
 * Builds a block that holds the game state and hands it to Launcher.launch in the held scope. It
 * then attaches a LaunchCompletion that wraps onDone through onCompletion and returns Unit.
 */
package ralvolia.roth.com.explainword.game;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import unnamed.GameStateHolder;
import unnamed.LaunchCompletion;
import unnamed.Launcher;
import unnamed.ScopeHandle;
import kotlin.Unit;
public final class GameScreenLaunchAction implements Function0 {
    public final ScopeHandle scope;
    public final GameStateHolder state;
    public final MutableState onDone;

    public GameScreenLaunchAction(ScopeHandle scope, GameStateHolder state, MutableState onDone) {
        this.scope = scope;
        this.state = state;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        ExplainTheWordGameScreenKt$ExplainTheWordGameScreen$12$1$1$1 block = new ExplainTheWordGameScreenKt$ExplainTheWordGameScreen$12$1$1$1(
                state, null);
        // A new block is built on each invoke, so every call passes Launcher.launch its own block
        // that holds the same state.
        Launcher.launch(scope, null, null, block, 3).onCompletion(new LaunchCompletion(onDone, (byte) 24));
        return Unit.INSTANCE;
    }
}
