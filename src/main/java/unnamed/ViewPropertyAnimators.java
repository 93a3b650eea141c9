// Stands for androidx.core ViewCompat's private map of view property animators (sViewPropertyAnimatorMap), which
// OffsetBehavior only reads.
package unnamed;

import java.util.WeakHashMap;

public final class ViewPropertyAnimators {
    public static final WeakHashMap map = new WeakHashMap();
}
