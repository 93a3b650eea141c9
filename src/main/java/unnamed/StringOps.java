// Stands for kotlin.text.StringsKt helpers as the decompiled code calls them under this name.
package unnamed;

import kotlin.text.StringsKt;

public final class StringOps {

    private StringOps() {
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** substringBefore(delimiter), the whole string when the delimiter is missing */
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
