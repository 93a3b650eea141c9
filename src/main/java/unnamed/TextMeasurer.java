// Stands for Compose's TextMeasurer under another name (see ScreenContext) (its measure default forms are ScreenContext's).
package unnamed;

public final class TextMeasurer extends ScreenContext {
    public TextMeasurer(androidx.compose.ui.text.TextMeasurer real) {
        super(real);
    }

}
