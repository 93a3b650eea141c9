// Stands for androidx.compose.ui.unit.TextUnitKt's Int.sp as the Java screens call it (a packed TextUnit).
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class FontSizeKt {
    private FontSizeKt() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
