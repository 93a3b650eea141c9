// Stands for androidx.compose.runtime.Composer.Companion.getEmpty() (the "nothing remembered yet" sentinel) under the
// names the Java code reads it by, and one surface color.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;

public final class ColorTokens {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object Empty = EMPTY;
    public static final Object empty = EMPTY;
    public static final Object DEFAULT_FLAGS = EMPTY;
    public static final Object a = EMPTY;
    public static final Object INSTANCE = EMPTY;
    public static final long SURFACE = ColorKt.Color(0xFFFFFFFFL);

    private ColorTokens() {
    }
}
