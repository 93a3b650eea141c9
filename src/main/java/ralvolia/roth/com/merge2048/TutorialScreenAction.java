package ralvolia.roth.com.merge2048;

import kotlin.jvm.functions.Function0;
import unnamed.IntState;
import unnamed.MutableState;
import kotlin.Unit;
/**
 * Click handler that restarts the tutorial. It hands its captured model and state holders to
 * restartTutorial, which does all the work.
 */
public final class TutorialScreenAction implements Function0 {
    public final MergeTutorialBoardModel model;
    public final MutableState superShown;
    public final MutableState finaleShown;
    public final IntState pendingStep;
    public final MutableState tutorialStep;
    public final IntState hintOffset;

    public TutorialScreenAction(MergeTutorialBoardModel model, MutableState superShown, MutableState finaleShown, IntState pendingStep, MutableState tutorialStep, IntState hintOffset) {
        this.model = model;
        this.superShown = superShown;
        this.finaleShown = finaleShown;
        this.pendingStep = pendingStep;
        this.tutorialStep = tutorialStep;
        this.hintOffset = hintOffset;
    }

    @Override
    public Object onClick() {
        MutableState step = this.tutorialStep;
        IntState hintPx = this.hintOffset;
        MergeTutorialScreenKt.restartTutorial(this.model, this.superShown, this.finaleShown, this.pendingStep, step, hintPx);
        return Unit.INSTANCE;
    }
}
