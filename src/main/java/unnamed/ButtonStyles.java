// Stands for material3's ButtonDefaults (buttonColors with packed container and content colours, ContentPadding) under
// the names the category tile calls; hands on to ButtonColorsKt.
package unnamed;

import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;

public final class ButtonStyles {
    /** ButtonDefaults.ContentPadding: 24 dp at the sides, 8 dp above and below. */
    public static final EdgeInsets CONTENT_PADDING = new EdgeInsets(24.0F, 8.0F, 24.0F, 8.0F);

    private ButtonStyles() {
    }

    public static ButtonColors colors(long container, long content, long disabledContainer, long disabledContent, Composer composer, int mask) {
        return ButtonColorsKt.buttonColorsWithContent(container, content, disabledContainer, disabledContent, composer, mask);
    }
}
