// Stands for outlined string-building steps of the data classes' toString (R8 outlining).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;

public final class xd2 {

    private xd2() {
    }

    /** text.uppercase(locale) (Kotlin's String.uppercase, the locale passed twice by the outlined call). */
    public static String n(java.util.Locale locale, String text, java.util.Locale again) {
        return text.toUpperCase(locale);
    }

    public static String k(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    public static String l(String start, String end, Object value) {
        return start + value + end;
    }

    public static String i(int a, String b, String c) {
        return b + a + c;
    }

    /** c - a * b + d. */
    public static float a(int a, float b, float c, float d) {
        return c - a * b + d;
    }

    /** The iterator of a for-loop over entries. */
    public static SideIterator c(Iterable entries, Object receiver) {
        return new SideIterator(entries);
    }

    /** The outlined else-branch of an exhaustive when inside a composable: opens and closes its group, then gives
     *  the exception to throw. */
    public static NoWhenBranchMatchedException e(int key, Composer composer, boolean node) {
        composer.startReplaceGroup(key);
        xq.end(composer, node);
        return new NoWhenBranchMatchedException();
    }

    /** AndroidPath.addRect inlined: the platform path adds rect (the path's reusable RectF) in direction. */
    public static void q(android.graphics.RectF rect, androidx.compose.ui.graphics.Path.Direction direction, android.graphics.Path path, android.graphics.RectF again) {
        path.addRect(rect, PathFactory.toAndroidDirection(direction));
    }

    /** c - a * b + d with a float a. */
    public static float a(float a, float b, float c, float d) {
        return c - a * b + d;
    }

    /** The end of a toString: the long value, then the closing text. */
    public static String j(long value, String end, StringBuilder builder) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
