package ralvolia.roth.com.imposter;

import unnamed.ClickCallback;
import unnamed.CoroutineScopeHolder;
import unnamed.Unit;

/**
 * Click handler that jumps straight to the VOTE step, whatever the current step is.
 */
public final class ImposterTutorialVoteAction implements ClickCallback {
    public final CoroutineScopeHolder stepState;

    public ImposterTutorialVoteAction(CoroutineScopeHolder coroutineScopeHolder) {
        this.stepState = coroutineScopeHolder;
    }

    @Override // unnamed.ClickCallback
    public final Object invoke() {
        this.stepState.setValue(ImposterTutorialStep.VOTE);
        return Unit.INSTANCE;
    }
}
