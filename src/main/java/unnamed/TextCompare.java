// Stands for kotlin.text.StringsKt.contains(CharSequence, CharSequence, ignoreCase), as the decompiled code calls it.
package unnamed;

import kotlin.text.StringsKt;

public final class TextCompare {

    private TextCompare() {
    }

    public static boolean matches(CharSequence text, CharSequence part, boolean ignoreCase) {
        return StringsKt.contains(text, part, ignoreCase);
    }
}
