// The app's own merged NavHost transition lambdas of MainActivityRouter route 7 (AnimatedContentTransitionScope -> slideIn/slideOutHorizontally):
// tags in an enter slot give the 350 ms enter transition, tags in an exit slot the 350 ms exit transition.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SlideOutLambda implements Function1 {
    /** The kinds in an enter slot; every other kind is in an exit slot. */
    private static final long ENTER_KINDS = NavTransitions.kinds(0, 2, 4, 6, 8, 10, 11, 13, 14, 16, 18, 21, 23, 25, 27);
    public final byte kind;

    public SlideOutLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return NavTransitions.slide(NavTransitions.isEnter(ENTER_KINDS, kind));
    }
}
