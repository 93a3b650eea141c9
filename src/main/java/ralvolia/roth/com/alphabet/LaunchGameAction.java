/*
 * Click action that starts the game's coroutine: each invoke launches a new
 * AlphabetGameScreenKt$AlphabetGameScreen$5$1$1$1 block over the Deferred state in scope. When
 * that job completes, normally, by failure or by cancellation, a ScopeCancelHandler built on
 * onFinished runs. Calling invoke twice starts two jobs.
 */
package ralvolia.roth.com.alphabet;

import unnamed.CoroutineBuilderKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.Deferred;
import unnamed.ScopeCancelHandler;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
public final class LaunchGameAction implements Function0 {
    public final CoroutineScope scope;
    public final Deferred state;
    public final MutableState onFinished;

    public LaunchGameAction(CoroutineScope scope, Deferred state, MutableState onFinished) {
        this.scope = scope;
        this.state = state;
        this.onFinished = onFinished;
    }

    @Override
    public final Object invoke() {
        AlphabetGameScreenKt$AlphabetGameScreen$5$1$1$1 block = new AlphabetGameScreenKt$AlphabetGameScreen$5$1$1$1(state, null);
        CoroutineBuilderKt.launch(scope, null, null, block, 3).invokeOnCompletion(new ScopeCancelHandler(onFinished, (byte) 2));
        return Unit.INSTANCE;
    }
}
