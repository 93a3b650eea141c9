/*
 * When invoked, starts a coroutine in scope that runs the game-screen block built around
 * viewModel. It then attaches a handler built from state to the returned job. invoke and a follow
 * this single path.
 */
package ralvolia.roth.com.whereiswhat;

import unnamed.dx6;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import unnamed.iw5;
import unnamed.lf5;
import unnamed.ne6;
import kotlinx.coroutines.CoroutineScope;
public final class GameScreenLauncher implements Function0 {

    public final CoroutineScope scope;

    public final lf5 viewModel;

    public final MutableState state;

    public GameScreenLauncher(CoroutineScope scope, lf5 viewModel, MutableState state) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    public final Object a() {
        // The block is built fresh on each call. Repeated invocations therefore start independent
        // jobs rather than reusing one.
        WhereIsWhatGameScreenKt$WhereIsWhatGameScreen$7$1$1$1 block = new WhereIsWhatGameScreenKt$WhereIsWhatGameScreen$7$1$1$1(
                viewModel, null);
        // Launches the block and updates the state once the job completes.
        dx6.K(scope, null, null, block, 3).Y(new iw5(state, (byte) 5));
        return ne6.a;
    }
}
