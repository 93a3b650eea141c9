// Stands for WindowInsetsHolder's map of views to their insets holders (androidx.compose.foundation.layout), which the
// Java code reads before taking the current insets.
package unnamed;

import java.util.WeakHashMap;

public final class ViewCache {
    public static final WeakHashMap transitions = new WeakHashMap();

    private ViewCache() {
    }
}
