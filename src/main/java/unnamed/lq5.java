// Stands for kotlin.text.StringsKt under its shrunk name, as the decompiled code calls it.
package unnamed;

import kotlin.text.StringsKt;

public final class lq5 {

    private lq5() {
    }

    /** toIntOrNull(): null when the text is no decimal int. */
    public static Integer v(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** repeat(count): the text count times in a row. */
    public static String r(int count, CharSequence text) {
        return StringsKt.repeat(text, count);
    }
}
