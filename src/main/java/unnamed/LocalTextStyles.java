// Stands for material3's LocalTypography (the theme's text styles) as the Java code reads it.
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalTextStyles {
    public static final ProvidableCompositionLocal<Typography> LOCAL = TypographyKt.getLocalTypography();

    private LocalTextStyles() {
    }
}
