package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.unit.TextUnitKt;

// Bag of shrunk Compose helpers: Int.sp (androidx.compose.ui.unit.TextUnitKt, j) and Modifier.zIndex (n).
public final class n45 {
    private n45() {
    }

    public static long j(int value) {
        return TextUnitKt.getSp(value);
    }

    public static Modifier n(Modifier modifier, float zIndex) {
        return ZIndexModifierKt.zIndex(modifier, zIndex);
    }
}
