/*
 * Click callback that clears a drag selection. It sets the drag-active state to null, then
 * launches a coroutine in the stored scope that receives the offset animatable, and returns Unit.
 */
package ralvolia.roth.com.merge2048;

import unnamed.AnimatableState;
import kotlin.jvm.functions.Function0;
import unnamed.CoroutineBuilderKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
public final class ClearSelectionAction implements Function0 {
    public final AnimatableState offsetAnimatable;
    public final MutableState dragActiveState;
    public final CoroutineScope actionScope;

    public ClearSelectionAction(CoroutineScope actionScope, MutableState dragActiveState, AnimatableState offsetAnimatable) {
        this.actionScope = actionScope;
        this.dragActiveState = dragActiveState;
        this.offsetAnimatable = offsetAnimatable;
    }

    @Override
    public Object invoke() {
        // Delegates to onClick so the object can be passed wherever a no-argument function is
        // expected.
        return onClick();
    }

    public Object onClick() {
        // Runs before the launch, so the state is already null when the coroutine is created.
        this.dragActiveState.setValue(null);
        MergeGameScreenKt$MergeGameScreen$5$6$1$1$1 animJob = new MergeGameScreenKt$MergeGameScreen$5$6$1$1$1(this.offsetAnimatable, null);
        CoroutineBuilderKt.launch(this.actionScope, null, null, animJob, 3);
        return Unit.INSTANCE;
    }
}
