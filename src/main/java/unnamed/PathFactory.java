// Stands for androidx.compose.ui.graphics.AndroidPath_androidKt.Path() (a new empty path), the Path.add* calls with
// their default direction, and the AndroidPath internals the Java code has inlined (direction mapping, the NaN check).
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.Path;

public final class PathFactory {
    private PathFactory() {
    }

    /** A new empty path (AndroidPath_androidKt.Path()). */
    public static AndroidPath create() {
        return new AndroidPath(new android.graphics.Path());
    }

    public static AndroidPath newPath() {
        return create();
    }

    public static AndroidPath createPath() {
        return create();
    }

    public static dg a() {
        return new dg();
    }

    /** AndroidPath's mapping of Path.Direction to the platform's. */
    public static android.graphics.Path.Direction toAndroidDirection(Path.Direction direction) {
        return direction == Path.Direction.CounterClockwise ? android.graphics.Path.Direction.CCW : android.graphics.Path.Direction.CW;
    }

    public static android.graphics.Path.Direction toNativeDirection(Path.Direction direction) {
        return toAndroidDirection(direction);
    }

    public static android.graphics.Path.Direction toPlatformDirection(Path.Direction direction) {
        return toAndroidDirection(direction);
    }

    /** AndroidPath's check failure (a rectangle with a NaN edge). */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportInvalidArgument(String message) {
        throwIllegalArgument(message);
    }

    public static void reportInvalid(String message) {
        throwIllegalArgument(message);
    }

    public static void reportError(String message) {
        throwIllegalArgument(message);
    }

    public static void fail(String message) {
        throwIllegalArgument(message);
    }

    private static Rect toRect(Rect2 rect) {
        return new Rect(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** path.addRoundRect(roundRect) in the default direction. */
    public static void addRoundRect(Path path, RoundRect roundRect) {
        path.addRoundRect(roundRect, Path.Direction.CounterClockwise);
    }

    public static void addShape(Path path, RoundRect roundRect) {
        addRoundRect(path, roundRect);
    }

    /** A rounded rectangle added under addRect's name. */
    public static void addRect(Path path, RoundRect roundRect) {
        addRoundRect(path, roundRect);
    }

    /** path.addRect(rect) in the default direction. */
    public static void addRect(Path path, Rect rect) {
        path.addRect(rect, Path.Direction.CounterClockwise);
    }

    public static void addRect(Rect rect, Path path) {
        addRect(path, rect);
    }

    public static void addRect(Path path, Rect2 rect) {
        addRect(path, toRect(rect));
    }

    public static void addRect(Rect2 rect, Path path) {
        addRect(path, toRect(rect));
    }

    /** path.addOval(oval) in the default direction. */
    public static void addOval(Path path, Rect oval) {
        path.addOval(oval, Path.Direction.CounterClockwise);
    }

    public static void addOval(Rect oval, Path path) {
        addOval(path, oval);
    }

    public static void addOval(Path path, Rect2 oval) {
        addOval(path, toRect(oval));
    }

    public static void addOval(Rect2 oval, Path path) {
        addOval(path, toRect(oval));
    }
}
