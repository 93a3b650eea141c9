// Stands for androidx.compose.ui.res.ColorResources_androidKt.colorResource.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;

public final class ColorResources {
    private ColorResources() {
    }

    /**
     * Passes 0 as the changed flags, so no argument is claimed unchanged. The colour comes back as
     * a packed Compose colour long.
     */
    public static long colorResource(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }

    /**
     * This and the two methods after it are aliases with the same result.
     */
    public static long colorOf(int id, Composer composer) {
        return colorResource(id, composer);
    }

    public static long get(int id, Composer composer) {
        return colorResource(id, composer);
    }

    public static long color(int id, Composer composer) {
        return colorResource(id, composer);
    }
}
