package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;

// Stands for material3 ButtonDefaults under its shrunk name: the field a is ContentPadding, the method a is
// buttonColors(containerColor, contentColor, disabledContainerColor) with its defaults mask (see ButtonColorsKt).
public final class g90 {
    public static final PaddingValues a = ButtonColorsKt.contentPadding;

    private g90() {
    }

    public static ButtonColors a(long container, long content, long disabledContainer, Composer composer, int defaults) {
        return ButtonColorsKt.buttonColors(container, content, disabledContainer, composer, defaults);
    }
}
