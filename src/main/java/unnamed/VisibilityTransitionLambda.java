/*
 * Picks the animation spec for one property of an enter/exit visibility transition: mode 0 reads
 * the fade part, and any other mode reads the scale part. Given a matcher over a pair of states,
 * entering from PreEnter to Visible uses the enter transition's spec. Leaving from Visible to
 * PostExit uses the exit transition's spec. Every other pair, and any missing part or spec, gets
 * TransitionDefaults.FALLBACK_SPEC.
 */
package unnamed;

import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.Fade;
import androidx.compose.animation.Scale;
import androidx.compose.animation.core.AnimationSpec;
import kotlin.jvm.functions.Function1;

public final class VisibilityTransitionLambda extends LambdaBase implements Function1 {
    public final byte mode;
    public final EnterTransition ownerState;
    public final ExitTransition targetState;

    /**
     * Mode 0 selects the fade spec; every other value selects the scale spec.
     */
    public VisibilityTransitionLambda(EnterTransition enterTransition, ExitTransition exitTransition, byte b) {
        super(1);
        this.mode = b;
        this.ownerState = enterTransition;
        this.targetState = exitTransition;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte b = this.mode;
        ExitTransition exitTransition = this.targetState;
        EnterExitState postExit = EnterExitState.PostExit;
        EnterTransition enterTransition = this.ownerState;
        EnterExitState visible = EnterExitState.Visible;
        EnterExitState preEnter = EnterExitState.PreEnter;
        switch (b) {
            case 0: {
                TwoValueMatcher twoValueMatcher = (TwoValueMatcher) obj;
                AnimationSpec animationSpec;
                // The entering pair is checked first and the exiting pair second, so a matcher
                // that accepts both gets the enter spec.
                if (twoValueMatcher.matches(preEnter, visible)) {
                    Fade alphaSpec = enterTransition.getData$animation().getFade();
                    if (alphaSpec != null) {
                        animationSpec = alphaSpec.getAnimationSpec();
                        if (animationSpec != null) {
                            return animationSpec;
                        }
                    }
                    // Reached when the enter transition has no fade, or its fade has no spec.
                    animationSpec = TransitionDefaults.FALLBACK_SPEC;
                } else if (twoValueMatcher.matches(visible, postExit)) {
                    Fade alphaSpec2 = exitTransition.getData$animation().getFade();
                    if (alphaSpec2 != null) {
                        animationSpec = alphaSpec2.getAnimationSpec();
                        if (animationSpec != null) {
                            return animationSpec;
                        }
                    }
                    animationSpec = TransitionDefaults.FALLBACK_SPEC;
                } else {
                    animationSpec = TransitionDefaults.FALLBACK_SPEC;
                }
                return animationSpec;
            }
            default: {
                TwoValueMatcher twoValueMatcher = (TwoValueMatcher) obj;
                AnimationSpec animationSpec;
                if (twoValueMatcher.matches(preEnter, visible)) {
                    // Follows the same selection as mode 0, but reads the scale part of each
                    // transition instead of the fade.
                    Scale scaleSpec = enterTransition.getData$animation().getScale();
                    if (scaleSpec != null) {
                        animationSpec = scaleSpec.getAnimationSpec();
                        if (animationSpec != null) {
                            return animationSpec;
                        }
                    }
                    animationSpec = TransitionDefaults.FALLBACK_SPEC;
                } else if (twoValueMatcher.matches(visible, postExit)) {
                    // A missing scale or spec on the exit side also falls back.
                    Scale scaleSpec2 = exitTransition.getData$animation().getScale();
                    if (scaleSpec2 != null) {
                        animationSpec = scaleSpec2.getAnimationSpec();
                        if (animationSpec != null) {
                            return animationSpec;
                        }
                    }
                    animationSpec = TransitionDefaults.FALLBACK_SPEC;
                } else {
                    animationSpec = TransitionDefaults.FALLBACK_SPEC;
                }
                return animationSpec;
            }
        }
    }
}
