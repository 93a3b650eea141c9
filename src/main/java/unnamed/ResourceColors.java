// Stands for androidx.compose.ui.res.ColorResources_androidKt.colorResource (a packed color long) under the names
// the Java code calls; hands on to qh7.e.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ResourceColors {
    private ResourceColors() {
    }

    public static long colorResource(int id, Composer composer) {
        return qh7.e(id, composer);
    }

    public static long get(int id, Composer composer) {
        return qh7.e(id, composer);
    }

    public static long fromResource(int id, Composer composer) {
        return qh7.e(id, composer);
    }

    public static long color(int id, Composer composer) {
        return qh7.e(id, composer);
    }
}
