/*
 * Solved callback for a tutorial lesson that launches a coroutine in the given scope, carrying the
 * lesson index and tutorial state into the BlockFitTutorialScreen solved block. The invoke call
 * returns once the launch is made, so that block's work runs in the launched coroutine, not in the
 * caller.
 */
package ralvolia.roth.com.blockfit;

import kotlin.jvm.functions.Function0;
import unnamed.CoroutineBuilderKt;
import kotlinx.coroutines.CoroutineScope;
import unnamed.IntHolder;
import kotlin.Unit;
public final class TutorialSolvedAction implements Function0 {
    public final int lessonIndex;
    public final CoroutineScope scope;
    public final IntHolder tutorialState;

    public TutorialSolvedAction(int lessonIndex, CoroutineScope scope, IntHolder tutorialState) {
        this.lessonIndex = lessonIndex;
        this.scope = scope;
        this.tutorialState = tutorialState;
    }

    @Override
    public final Object invoke() {
        int right2 = BlockFitTutorialScreenKt.startIndex;
        BlockFitTutorialScreenKt$BlockFitTutorialScreen$solved$1 action4 =
                new BlockFitTutorialScreenKt$BlockFitTutorialScreen$solved$1(this.lessonIndex, this.tutorialState, null);
        CoroutineBuilderKt.launch(this.scope, null, null, action4, 3);
        return Unit.INSTANCE;
    }
}
