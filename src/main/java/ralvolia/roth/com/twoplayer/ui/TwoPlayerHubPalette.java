/*
 * Supplies the fixed colours, packed as long values, that the hub composables draw with, through
 * static getters over fields set once when the class initialises.
 */
package ralvolia.roth.com.twoplayer.ui;

import unnamed.Color2;
import unnamed.ColorFactory;

public final class TwoPlayerHubPalette {
    public static final int $stable = 0;
    public static final TwoPlayerHubPalette INSTANCE = new TwoPlayerHubPalette();
    private static final long surfaceElevated = Color2.SURFACE_ELEVATED;
    private static final long textBlack = Color2.TEXT_BLACK;
    /**
     * Secondary text is the black text colour at 75% alpha, so any change to textBlack carries
     * over to it.
     */
    private static final long textSecondary = Color2.withAlpha(TwoPlayerHubPalette.textBlack, 0.75f);
    private static final long textTertiary = ColorFactory.fromArgb(4287532691L);
    private static final long border = ColorFactory.fromArgb(4292927712L);

    private TwoPlayerHubPalette() {
    }

    public static long getBorder() {
        return border;
    }

    public static long getSurfaceElevated() {
        return surfaceElevated;
    }

    public static long getTextBlack() {
        return textBlack;
    }

    public static long getTextSecondary() {
        return textSecondary;
    }

    public static long getTextTertiary() {
        return textTertiary;
    }
}
