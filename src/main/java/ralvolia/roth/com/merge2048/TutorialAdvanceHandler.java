/*
 * Callback that takes a super-point count and a finale-point count and advances the tutorial only
 * while the board is not busy and no dialog is shown. On step ordinal 0 or 1, a positive super
 * count starts a celebration whose action advances the tutorial step. On ordinal 2, a positive
 * finale count captures the current score, sets an empty set of allowed directions on the model,
 * and launches the finale coroutine with all the shared states.
 */
package ralvolia.roth.com.merge2048;

import ralvolia.roth.com.stirnratenandroid.R;

import unnamed.CoroutineBuilderKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import unnamed.StateGuard;
import kotlin.Unit;
public final class TutorialAdvanceHandler implements Function2 {
    public final MergeTutorialBoardModel model;
    public final MutableIntState skipState;
    public final CoroutineScope advanceScope;
    public final MutableState dialogShown;
    public final MutableState boardBusy;
    public final MutableState tutorialStepState;
    public final MutableIntState hintState;
    public final MutableIntState scoreState;
    public final MutableIntState finaleState;

    public TutorialAdvanceHandler(MutableState boardBusy, MutableState dialogShown, MutableState tutorialStepState, MergeTutorialBoardModel model, MutableIntState scoreState, MutableIntState hintState, CoroutineScope advanceScope, MutableIntState finaleState, MutableIntState skipState) {
        this.boardBusy = boardBusy;
        this.dialogShown = dialogShown;
        this.tutorialStepState = tutorialStepState;
        this.model = model;
        this.scoreState = scoreState;
        this.hintState = hintState;
        this.advanceScope = advanceScope;
        this.finaleState = finaleState;
        this.skipState = skipState;
    }

    @Override
    public final Object invoke(Object superPoints, Object finalePoints) {
        int superCount = (Integer) superPoints;
        int finaleCount = (Integer) finalePoints;
        int probe = MergeTutorialScreenKt.INITIAL_NONCE;
        MutableState busy = this.boardBusy;
        // Busy is checked before the dialog, and both must be false. A finale count of 3 arriving
        // while the board is busy is dropped here, not queued.
        if (!(Boolean) busy.getValue()) {
            MutableState dialog = this.dialogShown;
            if (!(Boolean) dialog.getValue()) {
                MutableState stepState = this.tutorialStepState;
                MergeTutorialStep step = (MergeTutorialStep) stepState.getValue();
                switch (step.ordinal()) {
                    case 0:
                    case 1:
                        // A count of 0 leaves the step unchanged. TutorialNextAction is handed to
                        // celebrate as its action, carrying the model, step, score, dialog and
                        // hint states.
                        if (superCount > 0) {
                            MergeTutorialScreenKt.celebrate(this.advanceScope, this.finaleState, dialog, this.skipState, R.string.merge_tutorial_super,
                                    new TutorialNextAction(this.model, stepState, this.scoreState, dialog, this.hintState));
                        }
                        break;
                    case 2: {
                        if (finaleCount <= 0) {
                            break;
                        }
                        // Read before the launch, so the coroutine starts from the score as it was
                        // when the finale count arrived.
                        int startScore = ((MutableIntState) this.scoreState).getIntValue();
                        // The empty set is passed before launching, so the model already has no
                        // allowed directions when the coroutine begins.
                        this.model.setAllowedDirections(EmptySet.INSTANCE);
                        CoroutineBuilderKt.launch(this.advanceScope, null, null,
                                new MergeTutorialScreenKt$MergeTutorialScreen$advanceFinale$1(startScore, finaleCount, busy, this.model,
                                        this.scoreState, dialog, this.advanceScope, this.finaleState, this.skipState, this.hintState, null), 3);
                        break;
                    }
                    default:
                        StateGuard.noWhenBranchMatched();
                        return null;
                }
            }
        }

        return Unit.INSTANCE;
    }
}
