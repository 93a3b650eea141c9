package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Holds no state; each field aliases the FontWeight constant of the same name.
 */
public abstract class DefaultValues {
    public static final FontWeight PRIMARY = FontWeight.Companion.getNormal();
    public static final FontWeight SECONDARY = FontWeight.Companion.getNormal();
    public static final FontWeight TERTIARY = FontWeight.Companion.getNormal();
}
