/*
 * Runs as a no-argument callback. Each call launches a coroutine in the held scope, passing the
 * quiz state to the game-screen block, and registers a completion handler built from the
 * onFinished state holder. It returns Unit so it fits the Function0 contract.
 */
package ralvolia.roth.com.splitquiz;

import kotlin.jvm.functions.Function0;
import unnamed.CoroutineBuilderKt;
import androidx.compose.runtime.MutableState;
import unnamed.DispatchingCallback;
import unnamed.StateHolder;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
public final class SplitQuizLaunchAction implements Function0 {
    public final CoroutineScope scope;
    public final StateHolder quizState;
    public final MutableState onFinished;

    public SplitQuizLaunchAction(CoroutineScope coroutineScope, StateHolder stateHolder, MutableState coroutineScopeHolder) {
        this.scope = coroutineScope;
        this.quizState = stateHolder;
        this.onFinished = coroutineScopeHolder;
    }

    @Override
    public final Object invoke() {
        // Starts the game coroutine and reports back once the job completes.
        CoroutineBuilderKt.launch(this.scope, null, null, new SplitQuizGameScreenKt$SplitQuizGameScreen$5$1$1$1(this.quizState, null), 3)
                .onCompletion(new DispatchingCallback(this.onFinished, (byte) 26));
        return Unit.INSTANCE;
    }
}
