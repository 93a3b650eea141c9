// Stands for androidx.compose.ui.text.style.TextAlign boxed (its box-impl is not reachable from Java): the value,
// 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. Text turns it into TextAlign.
package unnamed;

public final class TextStyleSpec {
    public final int value;

    public TextStyleSpec(int value) {
        this.value = value;
    }
}
