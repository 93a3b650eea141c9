// Stands for androidx.compose.ui.unit.TextUnitKt's Int.sp (a TextUnit as its packed long), as FontSizeProvider.sp.
package unnamed;

public final class NumberFormatUtils {
    private NumberFormatUtils() {
    }

    public static long toSp(int value) {
        return FontSizeProvider.sp(value);
    }
}
