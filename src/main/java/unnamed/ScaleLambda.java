/*
 * Implements a single Function1 whose kind byte, fixed at construction, selects either a
 * transition object or a change to a NavOptionsBuilder. The transition kinds build a fresh tween
 * spec and SlideOffsetLambda on each call and return what Transitions.transitionIn or
 * transitionOut produces. The pop-up kinds configure popUpTo on the builder they receive and
 * return Unit. No state changes between calls, so one instance can be invoked repeatedly.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.navigation.NavOptionsBuilder;

import androidx.navigation.NavOptionsBuilder;

import ralvolia.roth.com.stirnratenandroid.start.ToAcceptTermsScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToImposterGameScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToImposterStartScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToQuizHeadStartScreen;

/**
 * Screen transitions (350 ms) and pop-up navigation options used by the main navigation host.
 * The kind selects which one is produced.
 */
public final class ScaleLambda implements Function1 {
    public final byte kind;

    public ScaleLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // The transition kinds ignore obj. Kinds 6, 7, 9, 10 and 11 cast obj to NavOptionsBuilder,
        // so passing any other type to those kinds throws ClassCastException.
        switch (this.kind) {
            // Kinds 0, 3, 5, 12, 14, 16, 18, 20, 21, 22, 24, 26 and 28 return an incoming
            // transition whose arguments match the outgoing ones exactly.
            case 0:
                // Every transition uses tween(350, 0, null, 6) and a SlideOffsetLambda of kind 18,
                // so giving one screen a different duration or offset means giving its case its
                // own values.
                return Transitions.transitionIn(AnimationSpecs.tween(350, 0, null, 6), new SlideOffsetLambda((byte) 18));
            case 1:
                // Kinds 1, 2, 4, 8, 13, 15, 17, 19, 23, 25 and 27 return an outgoing transition
                // built the same way.
                return Transitions.transitionOut(AnimationSpecs.tween(350, 0, null, 6), new SlideOffsetLambda((byte) 18));
            case 2:
                return Transitions.transitionOut(AnimationSpecs.tween(350, 0, null, 6), new SlideOffsetLambda((byte) 18));
            case 3:
                return Transitions.transitionIn(AnimationSpecs.tween(350, 0, null, 6), new SlideOffsetLambda((byte) 18));
            case 4:
                return Transitions.transitionOut(AnimationSpecs.tween(350, 0, null, 6), new SlideOffsetLambda((byte) 18));
            case 5:
                return Transitions.transitionIn(AnimationSpecs.tween(350, 0, null, 6), new SlideOffsetLambda((byte) 18));
            case 6: {
                // The destination to pop to is named by a screen class passed through
                // ClassRefs.kotlinClass.
                NavOptionsBuilder options = (NavOptionsBuilder) obj;
                // Pop the back stack up to the game screen.
                // true here, unlike kind 11, so the popped-to screen is removed as well.
                options.popUpTo(ClassRefs.kotlinClass(ToImposterGameScreen.class), popUpTo -> {
                    // The block only sets inclusive on the popUpTo builder and returns Unit.
                    popUpTo.setInclusive(true);
                    return Unit.INSTANCE;
                });
                // The pop-up kinds return Unit rather than a transition, so they belong only where
                // a NavOptionsBuilder block is expected.
                return Unit.INSTANCE;
            }
            case 7: {
                NavOptionsBuilder options = (NavOptionsBuilder) obj;
                // Pops back to the imposter start screen and removes it as well, so that screen is
                // not left on the back stack.
                options.popUpTo(ClassRefs.kotlinClass(ToImposterStartScreen.class), popUpTo -> {
                    popUpTo.setInclusive(true);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
            case 8:
                return Transitions.transitionOut(AnimationSpecs.tween(350, 0, null, 6), new SlideOffsetLambda((byte) 18));
            case 9: {
                NavOptionsBuilder options = (NavOptionsBuilder) obj;
                // Kinds 9 and 10 configure identical options: an inclusive pop up to the quiz head
                // start screen.
                options.popUpTo(ClassRefs.kotlinClass(ToQuizHeadStartScreen.class), popUpTo -> {
                    popUpTo.setInclusive(true);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
            case 10: {
                NavOptionsBuilder options = (NavOptionsBuilder) obj;
                options.popUpTo(ClassRefs.kotlinClass(ToQuizHeadStartScreen.class), popUpTo -> {
                    popUpTo.setInclusive(true);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
            case 11: {
                // Default pop-up options: the target screen itself is kept
                NavOptionsBuilder options = (NavOptionsBuilder) obj;
                options.popUpTo(ClassRefs.kotlinClass(ToAcceptTermsScreen.class), popUpTo -> {
                    popUpTo.setInclusive(false);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
            case 12:
                return Transitions.transitionIn(AnimationSpecs.tween(350, 0, null, 6), new SlideOffsetLambda((byte) 18));
            case 13:
                return Transitions.transitionOut(AnimationSpecs.tween(350, 0, null, 6), new SlideOffsetLambda((byte) 18));
            case 14:
                return Transitions.transitionIn(AnimationSpecs.tween(350, 0, null, 6), new SlideOffsetLambda((byte) 18));
            case 15:
                return Transitions.transitionOut(AnimationSpecs.tween(350, 0, null, 6), new SlideOffsetLambda((byte) 18));
            case 16:
                return Transitions.transitionIn(AnimationSpecs.tween(350, 0, null, 6), new SlideOffsetLambda((byte) 18));
            case 17:
                return Transitions.transitionOut(AnimationSpecs.tween(350, 0, null, 6), new SlideOffsetLambda((byte) 18));
            case 18:
                return Transitions.transitionIn(AnimationSpecs.tween(350, 0, null, 6), new SlideOffsetLambda((byte) 18));
            case 19:
                return Transitions.transitionOut(AnimationSpecs.tween(350, 0, null, 6), new SlideOffsetLambda((byte) 18));
            case 20:
                return Transitions.transitionIn(AnimationSpecs.tween(350, 0, null, 6), new SlideOffsetLambda((byte) 18));
            case 21:
                return Transitions.transitionIn(AnimationSpecs.tween(350, 0, null, 6), new SlideOffsetLambda((byte) 18));
            case 22:
                return Transitions.transitionIn(AnimationSpecs.tween(350, 0, null, 6), new SlideOffsetLambda((byte) 18));
            case 23:
                return Transitions.transitionOut(AnimationSpecs.tween(350, 0, null, 6), new SlideOffsetLambda((byte) 18));
            case 24:
                return Transitions.transitionIn(AnimationSpecs.tween(350, 0, null, 6), new SlideOffsetLambda((byte) 18));
            case 25:
                return Transitions.transitionOut(AnimationSpecs.tween(350, 0, null, 6), new SlideOffsetLambda((byte) 18));
            case 26:
                return Transitions.transitionIn(AnimationSpecs.tween(350, 0, null, 6), new SlideOffsetLambda((byte) 18));
            case 27:
                return Transitions.transitionOut(AnimationSpecs.tween(350, 0, null, 6), new SlideOffsetLambda((byte) 18));
            case 28:
                return Transitions.transitionIn(AnimationSpecs.tween(350, 0, null, 6), new SlideOffsetLambda((byte) 18));
            // Any kind not listed above, such as 29 or -1, lands here and gets an outgoing
            // transition.
            default:
                return Transitions.transitionOut(AnimationSpecs.tween(350, 0, null, 6), new SlideOffsetLambda((byte) 18));
        }
    }
}
