// Stands for kotlin.text.StringsKt helpers, as the decompiled code calls them.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class TextHelpers {

    private TextHelpers() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** split(*delimiters) with the defaults ignoreCase = false and limit = 0 (the mask marks them). */
    public static List<String> split(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
