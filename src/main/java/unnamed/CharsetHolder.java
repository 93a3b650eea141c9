// Stands for kotlin.text.Charsets as the legal screen's asset reader uses it: reader()'s default charset, UTF-8.
package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class CharsetHolder {
    public static final Charset DEFAULT = Charsets.UTF_8;

    private CharsetHolder() {
    }
}
