// Stands for kotlin.text.Charsets as the decompiled readers use it: every name is UTF-8, the charset
// Kotlin's reader()/bufferedReader() default to.
package unnamed

import kotlin.text.Charsets

import java.nio.charset.Charset

object TextCharsets {
    @JvmField val UTF_8: Charset = Charsets.UTF_8
    @JvmField val DEFAULT: Charset = Charsets.UTF_8
    @JvmField val DEFAULT_CHARSET: Charset = Charsets.UTF_8
    @JvmField val DEFAULT_FLAGS: Charset = Charsets.UTF_8
}
