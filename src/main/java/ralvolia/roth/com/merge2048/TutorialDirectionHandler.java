/*
 * Swipe callback that null-checks the direction, passes it to the tutorial model's onSwipe, and
 * returns Unit.
 */
package ralvolia.roth.com.merge2048;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class TutorialDirectionHandler implements Function1 {
    public final MergeTutorialBoardModel model;

    public TutorialDirectionHandler(MergeTutorialBoardModel model) {
        this.model = model;
    }

    @Override
    public final Object invoke(Object value) {
        MergeDirection direction = (MergeDirection) value;
        int swipeId = MergeTutorialScreenKt.INITIAL_NONCE;
        // getClass throws NullPointerException on a null direction before the model is touched.
        direction.getClass();
        this.model.onSwipe(direction);
        return Unit.INSTANCE;
    }
}
