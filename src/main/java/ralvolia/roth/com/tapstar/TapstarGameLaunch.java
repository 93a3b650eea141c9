/*
 * Function0 callback that, on each invoke, launches a coroutine in the stored scope to run the
 * game-screen task built from the shared ScreenStateHolder. It attaches a completion handler that
 * carries the onDone state, then returns Unit.
 */
package ralvolia.roth.com.tapstar;

import unnamed.CompletionLambda;
import unnamed.CoroutineLaunch;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import unnamed.ScreenStateHolder;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
public final class TapstarGameLaunch implements Function0 {
    public final MutableState onDone;
    public final CoroutineScope scope;
    public final ScreenStateHolder state;

    public TapstarGameLaunch(CoroutineScope scope, ScreenStateHolder state, MutableState onDone) {
        this.scope = scope;
        this.state = state;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        // A fresh task object is built on every invoke, so repeated calls start separate
        // coroutines that share the same state holder.
        TapstarGameScreenKt$TapstarGameScreen$5$1$1$1 task = new TapstarGameScreenKt$TapstarGameScreen$5$1$1$1(this.state, null);
        CoroutineLaunch.launch(this.scope, null, null, task, 3).onCompletion(new CompletionLambda(this.onDone, (byte) 29));
        return Unit.INSTANCE;
    }
}
