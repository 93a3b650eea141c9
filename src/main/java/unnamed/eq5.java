// Stands for kotlin.text.StringsKt under the shrunk member names the decompiled code calls.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class eq5 {

    private eq5() {
    }

    /** isBlank */
    public static boolean H(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** split(vararg delimiters) with the default ignoreCase and limit (the defaults mask is the last argument) */
    public static List<String> R(CharSequence text, String[] delimiters, int defaults) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** trim() */
    public static CharSequence Y(CharSequence text) {
        return StringsKt.trim(text);
    }
}
