// Stands for androidx.transition's ViewGroupUtils.suppressLayout (package-private in the library) as the decompiled
// transition listener calls it: the platform ViewGroup.suppressLayout, public from API 29 and hidden before.
package unnamed;

import android.os.Build;
import android.view.ViewGroup;

public final class ViewGroupUtils {
    private ViewGroupUtils() {
    }

    public static void suppressLayout(ViewGroup group, boolean suppress) {
        if (Build.VERSION.SDK_INT >= 29) {
            group.suppressLayout(suppress);
            return;
        }
        try {
            ViewGroup.class.getMethod("suppressLayout", boolean.class).invoke(group, suppress);
        } catch (ReflectiveOperationException ignored) {
            // The hidden method is missing on this platform: layout is not suppressed.
        }
    }
}
