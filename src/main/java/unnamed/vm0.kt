// Stands for kotlin.text.Charsets under its shrunk name: field a is UTF_8.
package unnamed

import kotlin.text.Charsets

import java.nio.charset.Charset

object vm0 {
    @JvmField val a: Charset = Charsets.UTF_8
}
