// Stands for Compose's Color(Long) (androidx.compose.ui.graphics.ColorKt): an ARGB colour as the packed value
// Compose passes around.
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class StyleKt {
    private StyleKt() {
    }

    public static long ColorProvider(long argb) {
        return ColorKt.Color(argb);
    }
}
