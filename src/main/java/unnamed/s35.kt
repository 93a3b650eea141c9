// Stands for kotlin.io.TextStreamsKt under its shrunk name: o is readText(Reader).
package unnamed

import java.io.Reader

object s35 {
    @JvmStatic fun o(reader: Reader): String = reader.readText()
}
