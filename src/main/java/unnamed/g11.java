package unnamed;

import androidx.compose.ui.layout.ContentScale;

// Stands for the constants of Compose's ContentScale.Companion under their shrunk names, in the library's order.
public final class g11 {
    public static final ContentScale a = ContentScale.Companion.getCrop();
    public static final ContentScale b = ContentScale.Companion.getFit();

    private g11() {
    }
}
