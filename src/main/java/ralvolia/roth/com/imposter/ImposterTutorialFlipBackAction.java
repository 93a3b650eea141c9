/*
 * Tap handler for a tutorial card, shared by two steps and selected by the byte: variant 0
 * advances to SEE_IMPOSTER, any other value to DISCUSSION. It reads and writes MutableStates
 * shared with the tutorial screen. Taps toggle flipBackState, and seenFlag is set on the first
 * flip. Once a flip-back starts the advance, revealedFlag is set and further taps are ignored. The
 * advance runs as a coroutine in the given scope, which receives the target step, stepState and
 * revealedFlag.
 */
package ralvolia.roth.com.imposter;

import unnamed.CoroutineBuilderKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
public final class ImposterTutorialFlipBackAction implements Function0 {
    public final byte variant;
    public final MutableState flipBackState;
    public final MutableState seenFlag;
    public final CoroutineScope scope;
    public final MutableState stepState;
    public final MutableState revealedFlag;

    /**
     * The parameter order differs from the field order: the first argument becomes revealedFlag,
     * the second flipBackState, the third seenFlag, and the fifth stepState.
     */
    public ImposterTutorialFlipBackAction(MutableState coroutineScopeHolder, MutableState coroutineScopeHolder2, MutableState coroutineScopeHolder3, CoroutineScope coroutineScope, MutableState coroutineScopeHolder4, byte b) {
        this.variant = b;
        this.revealedFlag = coroutineScopeHolder;
        this.flipBackState = coroutineScopeHolder2;
        this.seenFlag = coroutineScopeHolder3;
        this.scope = coroutineScope;
        this.stepState = coroutineScopeHolder4;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte variant = this.variant;
        MutableState coroutineScopeHolder = this.flipBackState;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = this.scope;
        MutableState coroutineScopeHolder2 = this.revealedFlag;
        // first tap flips the card, the second flips it back and advances to the next step
        switch (variant) {
            case 0:
                // While revealedFlag is true, every tap is ignored, so only one advance coroutine
                // is launched per reveal.
                if (!((Boolean) coroutineScopeHolder2.getValue()).booleanValue()) {
                    if (!((Boolean) coroutineScopeHolder.getValue()).booleanValue()) {
                        coroutineScopeHolder.setValue(Boolean.TRUE);
                        // seenFlag is only ever set to true here, never cleared by this handler.
                        this.seenFlag.setValue(Boolean.TRUE);
                    } else {
                        coroutineScopeHolder.setValue(Boolean.FALSE);
                        MutableState coroutineScopeHolder3 = this.stepState;
                        ImposterTutorialStep imposterTutorialStep = ImposterTutorialStep.SEE_IMPOSTER;
                        // Set before the launch so that a tap arriving before the coroutine runs
                        // is already ignored.
                        coroutineScopeHolder2.setValue(Boolean.TRUE);
                        CoroutineBuilderKt.launch(coroutineScope, null, null, new ImposterTutorialScreenKt$ImposterTutorialScreen$advanceAfterFlipBack$1(imposterTutorialStep, coroutineScopeHolder3, coroutineScopeHolder2, null), 3);
                    }
                }
                break;
            // Handles every variant other than 0 and differs from case 0 only in its target step,
            // DISCUSSION.
            default:
                if (!((Boolean) coroutineScopeHolder2.getValue()).booleanValue()) {
                    if (!((Boolean) coroutineScopeHolder.getValue()).booleanValue()) {
                        coroutineScopeHolder.setValue(Boolean.TRUE);
                        this.seenFlag.setValue(Boolean.TRUE);
                    } else {
                        coroutineScopeHolder.setValue(Boolean.FALSE);
                        MutableState coroutineScopeHolder4 = this.stepState;
                        ImposterTutorialStep imposterTutorialStep2 = ImposterTutorialStep.DISCUSSION;
                        coroutineScopeHolder2.setValue(Boolean.TRUE);
                        CoroutineBuilderKt.launch(coroutineScope, null, null, new ImposterTutorialScreenKt$ImposterTutorialScreen$advanceAfterFlipBack$1(imposterTutorialStep2, coroutineScopeHolder4, coroutineScopeHolder2, null), 3);
                    }
                }
                break;
        }
        return unit;
    }
}
