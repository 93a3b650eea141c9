package ralvolia.roth.com.merge2048;

import unnamed.Action;
import unnamed.Unit;

public final class TutorialDirectionHandler implements Action {
    public final MergeTutorialBoardModel model;

    public TutorialDirectionHandler(MergeTutorialBoardModel model) {
        this.model = model;
    }

    @Override
    public final Object invoke(Object value) {
        // value must be a non-null MergeDirection. getClass throws before the model sees a null.
        MergeDirection direction = (MergeDirection) value;
        int swipeId = MergeTutorialScreenKt.INITIAL_NONCE;
        direction.getClass();
        this.model.onSwipe(direction);
        return Unit.INSTANCE;
    }
}
