// Stands for androidx.compose.ui.unit.TextUnitKt (Int.sp) under the name the decompiled code calls.
package unnamed;

public final class TextUnitKt {
    private TextUnitKt() {
    }

    /** value.sp as a packed TextUnit. */
    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
