// Stands for androidx.core's ColorUtils under its shrunk name: d sets a colour's alpha (ColorUtils.setAlphaComponent).
package unnamed;

import androidx.core.graphics.ColorUtils;

public final class vs0 {
    private vs0() {
    }

    public static int d(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
