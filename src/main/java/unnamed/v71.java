// Stands for small outlined helpers of the decompiled code: a warning log line, the throws of IllegalStateException and IllegalArgumentException;
// and, built with a kind, the alignment lambda of Arrangement.spacedBy(space, alignment) (kind 8: centre horizontally).
package unnamed;

import android.util.Log;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

public final class v71 implements Function2<Integer, LayoutDirection, Integer> {
    private final byte kind;

    private v71() {
        this.kind = 0;
    }

    public v71(byte kind) {
        this.kind = kind;
    }

    /** the offset of a line of the given size in the arrangement's leftover space */
    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return Alignment.Companion.getCenterHorizontally().align(0, size, layoutDirection);
    }

    /** logs the message as a warning */
    public static void l(String message) {
        Log.w("GameLogic", message);
    }

    /** check()/error(): throws IllegalStateException */
    public static void q(String message) {
        throw new IllegalStateException(message);
    }

    /** requireNotNull()/require(): throws IllegalArgumentException */
    public static void p(String message) {
        throw new IllegalArgumentException(message);
    }
}
