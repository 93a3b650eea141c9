// Stands for androidx.compose.ui.graphics.Color's constants and copy(alpha) under the names the Java code reads
// (packed color longs, as Color2 gives them).
package unnamed;

public final class Colors {
    public static final long WHITE = Color2.WHITE;
    public static final long white = Color2.WHITE;
    public static final long FOREGROUND = Color2.FOREGROUND;
    public static final long BLACK = Color2.BLACK;
    public static final long BASE = Color2.BASE;
    public static final long DEFAULT_FILL = Color2.BLACK;
    public static final long transparent = Color2.transparent;

    private Colors() {
    }

    public static long withAlpha(long color, float alpha) {
        return Color2.withAlpha(color, alpha);
    }
}
