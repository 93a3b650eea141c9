// Stands for the default charset of Kotlin's reader()/bufferedReader(): kotlin.text.Charsets.UTF_8.
package unnamed

import kotlin.text.Charsets

import java.nio.charset.Charset

object CharsetConstants {
    @JvmField val DEFAULT_CHARSET: Charset = Charsets.UTF_8
}
