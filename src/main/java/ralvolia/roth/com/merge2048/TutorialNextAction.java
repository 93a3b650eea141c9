/*
 * No-argument action that advances the tutorial. It calls
 * MergeTutorialScreenKt.advanceTutorialStep with the model, step state, score state, dialog state
 * and hint state captured at construction, and TutorialAdvanceHandler passes it to celebrate.
 */
package ralvolia.roth.com.merge2048;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
public final class TutorialNextAction implements Function0 {
    public final MutableState dialogShown;
    public final MutableIntState scoreState;
    public final MergeTutorialBoardModel model;
    public final MutableIntState hintState;
    public final MutableState stepState;

    public TutorialNextAction(MergeTutorialBoardModel model, MutableState stepState, MutableIntState scoreState, MutableState dialogShown, MutableIntState hintState) {
        this.model = model;
        this.stepState = stepState;
        this.scoreState = scoreState;
        this.dialogShown = dialogShown;
        this.hintState = hintState;
    }

    @Override
    public Object invoke() {
        MutableState shown = this.dialogShown;
        MutableIntState hintPx = this.hintState;
        // The states passed are the same instances the creator supplied, so any change made
        // through them is seen by every other holder.
        MergeTutorialScreenKt.advanceTutorialStep(this.model, this.stepState, this.scoreState, shown, hintPx);
        return Unit.INSTANCE;
    }
}
