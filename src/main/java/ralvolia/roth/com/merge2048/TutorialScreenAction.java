/*
 * No-argument action that restarts the tutorial. It hands the model, the super and finale shown
 * states, the pending step, the tutorial step and the hint offset to
 * MergeTutorialScreenKt.restartTutorial, then returns Unit.
 */
package ralvolia.roth.com.merge2048;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
public final class TutorialScreenAction implements Function0 {
    public final MergeTutorialBoardModel model;
    public final MutableState superShown;
    public final MutableState finaleShown;
    public final MutableIntState pendingStep;
    public final MutableState tutorialStep;
    public final MutableIntState hintOffset;

    public TutorialScreenAction(MergeTutorialBoardModel model, MutableState superShown, MutableState finaleShown, MutableIntState pendingStep, MutableState tutorialStep, MutableIntState hintOffset) {
        this.model = model;
        this.superShown = superShown;
        this.finaleShown = finaleShown;
        this.pendingStep = pendingStep;
        this.tutorialStep = tutorialStep;
        this.hintOffset = hintOffset;
    }

    @Override
    public Object invoke() {
        MutableState step = this.tutorialStep;
        MutableIntState hintPx = this.hintOffset;
        // Arguments follow the constructor's parameter order. Several share the MutableState or
        // MutableIntState type, so reordering them would compile yet pass a state into the wrong
        // slot.
        MergeTutorialScreenKt.restartTutorial(this.model, this.superShown, this.finaleShown, this.pendingStep, step, hintPx);
        return Unit.INSTANCE;
    }
}
