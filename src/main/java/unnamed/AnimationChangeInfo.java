// Stands for recyclerview's package-private DefaultItemAnimator.ChangeInfo as ItemAnimatorListener reads it: the old
// and the new holder of a change animation.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class AnimationChangeInfo {
    public RecyclerView.ViewHolder oldHolder;
    public RecyclerView.ViewHolder newHolder;
}
