// Stands for recyclerview's DefaultItemAnimator as its decompiled listener copies (AnimatorCleanupListener,
// ItemAnimatorListener) reach it: the running add/remove/change lists, the change-finished dispatch and the
// "all done" dispatch, which are package-private in the library.
package unnamed;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;

public class ItemAnimatorHost extends DefaultItemAnimator {
    public final ArrayList<RecyclerView.ViewHolder> addAnimations = new ArrayList<>();
    public final ArrayList<RecyclerView.ViewHolder> removeAnimations = new ArrayList<>();
    public final ArrayList<RecyclerView.ViewHolder> pendingChanges = new ArrayList<>();

    public final void dispatchChangeFinished(RecyclerView.ViewHolder holder) {
        dispatchChangeFinished(holder, true);
    }

    public final void dispatchFinishedWhenDone() {
        if (!isRunning()) {
            dispatchAnimationsFinished();
        }
    }
}
