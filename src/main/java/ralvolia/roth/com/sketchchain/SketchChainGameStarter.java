/*
 * Starts a game screen task in the background when invoked with no arguments: it launches a
 * coroutine in the held scope over the deferred screen state, attaches a completion callback built
 * on the onResult state, and returns Unit at once without waiting for the task.
 */
package ralvolia.roth.com.sketchchain;

import unnamed.CoroutineBuilderKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.Deferred;
import kotlin.Unit;
import unnamed.IndexedCallback;
import kotlinx.coroutines.CoroutineScope;
public final class SketchChainGameStarter implements Function0 {

    private final CoroutineScope scope;
    private final Deferred screenState;
    private final MutableState onResult;

    public SketchChainGameStarter(CoroutineScope coroutineScope, Deferred deferred, MutableState coroutineScopeHolder) {
        this.scope = coroutineScope;
        this.screenState = deferred;
        this.onResult = coroutineScopeHolder;
    }

    @Override
    public final Object invoke() {
        SketchChainGameScreenKt$SketchChainGameScreen$5$1$1$1 task = new SketchChainGameScreenKt$SketchChainGameScreen$5$1$1$1(this.screenState, null);
        int defaultsMask = 3;
        // Mask 3 marks the two null arguments as left to their defaults; invokeOnCompletion runs
        // the IndexedCallback once the job ends, whether it completes, fails or is cancelled.
        CoroutineBuilderKt.launch(this.scope, null, null, task, defaultsMask).invokeOnCompletion(new IndexedCallback(this.onResult, (byte) 20));
        return Unit.INSTANCE;
    }
}
