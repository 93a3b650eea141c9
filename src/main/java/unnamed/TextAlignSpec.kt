// Stands for androidx.compose.ui.text.style.TextAlign boxed, under the name these callers build it (see TextAlignment).
package unnamed

class TextAlignSpec(value: Int) : TextAlignment(value)
