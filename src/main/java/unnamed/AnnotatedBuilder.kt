// Stands for Compose's AnnotatedString.Builder as the river rush scenery uses it (buildAnnotatedString with styled
// parts): pushStyle takes the scenery's TextSpan, build gives the AnnotatedString (toAnnotatedString).
package unnamed

import androidx.compose.ui.text.AnnotatedString

class AnnotatedBuilder {
    private val real = AnnotatedString.Builder()

    fun pushStyle(style: TextSpan): Int = real.pushStyle(style.real)

    fun append(text: String) = real.append(text)

    fun pop(index: Int) = real.pop(index)

    fun build(): AnnotatedString = real.toAnnotatedString()
}
