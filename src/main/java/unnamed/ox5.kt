// Stands for androidx.compose.ui.text.style.TextAlign boxed (a value class) under its shrunk name: value 1 Left,
// 2 Right, 3 Center, 4 Justify, 5 Start, 6 End.
package unnamed

class ox5(@JvmField val value: Int) {
    override fun equals(other: Any?): Boolean = other is ox5 && other.value == value

    override fun hashCode(): Int = value

    override fun toString(): String = "TextAlign($value)"
}
