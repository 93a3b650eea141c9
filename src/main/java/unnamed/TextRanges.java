// Stands for Compose's text range helpers: androidx.compose.ui.text.TextRangeKt.TextRange(start, end) (pack) and
// TextRange.collapsed (isCollapsed), on the packed long of the TextRange value class.
package unnamed;

import androidx.compose.ui.text.TextRangeKt;

public final class TextRanges {

    private TextRanges() {
    }

    public static long pack(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    public static boolean isCollapsed(long range) {
        // TextRange.collapsed, read from the packed form (start in the high 32 bits, end in the low 32)
        return (int) (range >> 32) == (int) range;
    }
}
