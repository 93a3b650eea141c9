/*
 * Packages a tutorial card action as a no-argument function. The constructor captures a coroutine
 * scope, four mutable states, two animatable states and a byte. invoke hands all of them to
 * ExplainWordTutorialScreenKt.playCardAway together with the step that follows. One class serves
 * every outcome, and the byte alone decides which one is played.
 */
package ralvolia.roth.com.explainword;

import unnamed.AnimatableState;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
public final class ExplainWordTutorialStepAction implements Function0 {
    /**
     * Chooses the branch in invoke. Only 0 and 1 are matched exactly, so any other byte, negatives
     * included, falls to the forbidden case.
     */
    public final byte stepIndex;
    public final CoroutineScope modifier;
    public final MutableState onNext;
    public final MutableState onPrevious;
    public final MutableState onClose;
    public final AnimatableState enterAnimation;
    public final AnimatableState exitAnimation;
    public final MutableState onStepChange;

    /**
     * The byte comes last here but is stored first. The other seven arguments reach playCardAway
     * in the same order they arrive here.
     */
    public ExplainWordTutorialStepAction(CoroutineScope coroutineScope, MutableState coroutineScopeHolder, MutableState coroutineScopeHolder2, MutableState coroutineScopeHolder3, AnimatableState animatableState, AnimatableState animatableState2, MutableState coroutineScopeHolder4, byte b) {
        this.stepIndex = b;
        this.modifier = coroutineScope;
        this.onNext = coroutineScopeHolder;
        this.onPrevious = coroutineScopeHolder2;
        this.onClose = coroutineScopeHolder3;
        this.enterAnimation = animatableState;
        this.exitAnimation = animatableState2;
        this.onStepChange = coroutineScopeHolder4;
    }

    // Index 0 skips (-1, card to the left), 1 reaches the goal, anything else marks a forbidden word (+1, card to the right).
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte b = this.stepIndex;
        // Function0 must return an Object, so every branch returns the shared Unit instance after
        // its call.
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                ExplainWordTutorialStep explainWordTutorialStep = ExplainWordTutorialStep.SKIP;
                ExplainWordTutorialScreenKt.playCardAway(this.modifier, this.onNext, this.onPrevious, this.onClose, this.enterAnimation, this.exitAnimation, this.onStepChange, "-1", -600.0f, explainWordTutorialStep);
                return unit;
            case 1:
                ExplainWordTutorialStep explainWordTutorialStep2 = ExplainWordTutorialStep.GOAL;
                // The goal case passes a null label and a zero offset, where the other two cases
                // pass a signed point label and an offset of plus or minus 600.
                ExplainWordTutorialScreenKt.playCardAway(this.modifier, this.onNext, this.onPrevious, this.onClose, this.enterAnimation, this.exitAnimation, this.onStepChange, null, 0.0f, explainWordTutorialStep2);
                return unit;
            default:
                ExplainWordTutorialStep explainWordTutorialStep3 = ExplainWordTutorialStep.FORBIDDEN;
                ExplainWordTutorialScreenKt.playCardAway(this.modifier, this.onNext, this.onPrevious, this.onClose, this.enterAnimation, this.exitAnimation, this.onStepChange, "+1", 600.0f, explainWordTutorialStep3);
                return unit;
        }
    }
}
