// Stands for kotlin.text.StringsKt.toIntOrNull, as the decompiled code calls it.
package unnamed;

import kotlin.text.StringsKt;

public final class NumberParsing {

    private NumberParsing() {
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
