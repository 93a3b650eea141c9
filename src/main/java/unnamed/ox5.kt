// Stands for androidx.compose.ui.text.style.TextAlign boxed (a value class) under its shrunk name (see TextAlignment).
package unnamed

class ox5(value: Int) : TextAlignment(value)
