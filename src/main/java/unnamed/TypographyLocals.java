// Stands for androidx.compose.material3.TypographyKt's LocalTypography (the material3 Typography of the theme).
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * One composition local reached under three field names: each field holds the same
 * ProvidableCompositionLocal, read once at class load, so reading any of them inside a composable
 * gives the theme's material3 Typography.
 */
public final class TypographyLocals {
    public static final ProvidableCompositionLocal<Typography> localTypography = TypographyKt.getLocalTypography();
    public static final ProvidableCompositionLocal<Typography> typography = localTypography;
    public static final ProvidableCompositionLocal<Typography> LOCAL_KEY = localTypography;

    private TypographyLocals() {
    }
}
