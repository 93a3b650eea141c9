// Stands for kotlin.text.Charsets.
package unnamed;

import java.nio.charset.Charset;

public final class TextConstants {
    /**
     * Read once when the class initializes; it is the same instance as kotlin.text.Charsets.UTF_8.
     */
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private TextConstants() {
    }
}
