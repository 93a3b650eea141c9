/*
 * Callback that, when invoked, launches a coroutine in the held scope running a block built around
 * the held Deferred. It attaches a CompletionAction built from the held MutableState to the
 * launched job and always returns Unit.
 */
package ralvolia.roth.com.imposter;

import unnamed.CompletionAction;
import unnamed.CoroutineBuilderKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.Deferred;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
public final class ImposterGameScreenLaunchAction implements Function0 {
    public final Deferred deferred;
    public final CoroutineScope scope;
    public final MutableState completionState;

    public ImposterGameScreenLaunchAction(CoroutineScope coroutineScope, Deferred deferred, MutableState coroutineScopeHolder) {
        this.scope = coroutineScope;
        this.deferred = deferred;
        this.completionState = coroutineScopeHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // A new block is built on each invoke, so every call launches a separate job over the same
        // Deferred.
        ImposterGameScreenKt$ImposterGameScreen$3$1$1$1 block = new ImposterGameScreenKt$ImposterGameScreen$3$1$1$1(this.deferred, null);
        CoroutineBuilderKt.launch(this.scope, null, null, block, 3).onCompletion(new CompletionAction(this.completionState, (byte) 29));
        return unit;
    }
}
