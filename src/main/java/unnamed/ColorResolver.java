// Stands for androidx.compose.ui.res.ColorResources_androidKt.colorResource (a packed color long) under the name the
// Java code calls on ColorResolver; hands on to qh7.e.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ColorResolver {
    private ColorResolver() {
    }

    public static long colorResource(int id, Composer composer) {
        return qh7.e(id, composer);
    }
}
