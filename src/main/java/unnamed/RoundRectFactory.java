// Stands for androidx.compose.ui.geometry.RoundRectKt.RoundRect(rect, cornerRadius) on the Java code's Rect2 and packed
// corner radius (x in the high 32 bits).
package unnamed;

public final class RoundRectFactory {
    private RoundRectFactory() {
    }

    public static androidx.compose.ui.geometry.RoundRect roundRectOf(Rect2 rect, long cornerRadius) {
        return AlignmentKt.roundRectOf(rect, cornerRadius);
    }

    public static androidx.compose.ui.geometry.RoundRect fromRect(Rect2 rect, long cornerRadius) {
        return roundRectOf(rect, cornerRadius);
    }
}
