// Stands for kotlin.text.Regex under its shrunk name: f is replace(input, replacement).
package unnamed

class gu4(pattern: String) {
    private val regex = Regex(pattern)

    fun f(input: CharSequence, replacement: String): String = regex.replace(input, replacement)
}
