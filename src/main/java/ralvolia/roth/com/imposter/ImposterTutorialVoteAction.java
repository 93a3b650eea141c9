/*
 * Callback that sets the shared tutorial step state straight to VOTE whenever it is invoked,
 * whatever the current step, and returns Unit.
 */
package ralvolia.roth.com.imposter;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
public final class ImposterTutorialVoteAction implements Function0 {
    public final MutableState stepState;

    public ImposterTutorialVoteAction(MutableState coroutineScopeHolder) {
        this.stepState = coroutineScopeHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.stepState.setValue(ImposterTutorialStep.VOTE);
        return Unit.INSTANCE;
    }
}
