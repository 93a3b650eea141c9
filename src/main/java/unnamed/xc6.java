// Stands for androidx.compose.material3.TypographyKt under its shrunk name: a is LocalTypography (the theme's Typography).
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class xc6 {
    public static final ProvidableCompositionLocal<Typography> a = TypographyLocals.localTypography;

    private xc6() {
    }
}
