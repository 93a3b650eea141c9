// Stands for kotlin.text.StringsKt.isBlank on a nullable text (CharSequence.isNullOrBlank), as the decompiled code calls it.
package unnamed;

import kotlin.text.StringsKt;

public final class TextChecks {

    private TextChecks() {
    }

    public static boolean isEmpty(String text) {
        return text == null || StringsKt.isBlank(text);
    }
}
