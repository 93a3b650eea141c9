// Shrunk name: androidx.core ViewCompat's private map of view property animators, which OffsetBehavior only reads.
package unnamed;

import java.util.WeakHashMap;

public final class em6 {
    public static final WeakHashMap a = new WeakHashMap();
}
