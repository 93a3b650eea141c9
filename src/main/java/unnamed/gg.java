// Stands for Compose's Path() factory under its shrunk name: a new path (dg); b and c are AndroidPath internals the
// shrunk code inlines (the NaN check failure, the direction mapping).
package unnamed;

public final class gg {
    private gg() {
    }

    public static dg a() {
        return new dg();
    }

    /** AndroidPath's check failure (a rectangle with a NaN edge). */
    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Compose's path direction as the android path's (AndroidPath's toPlatformPathDirection). */
    public static android.graphics.Path.Direction c(androidx.compose.ui.graphics.Path.Direction direction) {
        return direction == androidx.compose.ui.graphics.Path.Direction.CounterClockwise ? android.graphics.Path.Direction.CCW : android.graphics.Path.Direction.CW;
    }
}
