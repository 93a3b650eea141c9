// The app's own merged NavHost transition lambdas of MainActivityRouter route 7 (AnimatedContentTransitionScope -> slideIn/slideOutHorizontally):
// tags in an enter slot give the 350 ms enter transition, tags in an exit slot the 350 ms exit transition.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SlideInPopLambda implements Function1 {
    /** The kinds in an enter slot; every other kind is in an exit slot. */
    private static final long ENTER_KINDS = NavTransitions.kinds(0, 2, 4, 6, 7, 8, 10, 12, 15, 17, 19, 21, 23, 24, 26, 28);
    public final byte kind;

    public SlideInPopLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return NavTransitions.slide(NavTransitions.isEnter(ENTER_KINDS, kind));
    }
}
