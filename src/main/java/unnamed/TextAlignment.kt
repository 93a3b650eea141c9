// Stands for androidx.compose.ui.text.style.TextAlign boxed (a value class): value 1 Left, 2 Right, 3 Center,
// 4 Justify, 5 Start, 6 End. Text takes it as its textAlign.
package unnamed

open class TextAlignment(@JvmField val value: Int) {
    override fun equals(other: Any?): Boolean = other is TextAlignment && other.value == value

    override fun hashCode(): Int = value

    override fun toString(): String = "TextAlign($value)"
}
