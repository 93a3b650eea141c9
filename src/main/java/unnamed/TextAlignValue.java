// Stands for androidx.compose.ui.text.style.TextAlign boxed by its value (1 Left ... 6 End), as the Java code passes
// it to Text (Text.textAlign reads it).
package unnamed;

public final class TextAlignValue {
    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }
}
