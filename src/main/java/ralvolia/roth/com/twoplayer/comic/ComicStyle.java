/*
 * Static constants for the comic look: a five-color palette, outline, shadow and corner sizes, two
 * lettering stroke widths and the platform default font family. Only the font family, ink and the
 * two lettering widths have getters, and ComicStyleKt reads the font family and the normal
 * lettering width for its defaults.
 */
package ralvolia.roth.com.twoplayer.comic;

import unnamed.ColorFactory;
import androidx.compose.ui.text.font.FontFamily;

/** Shared tokens for the comic-book look. */
public final class ComicStyle {
    /**
     * Singleton handle; every getter is static, so the instance itself holds no state.
     */
    public static final ComicStyle INSTANCE = new ComicStyle();

    // Palette
    private static final long ink        = ColorFactory.fromArgb(4280033848L);
    private static final long paper      = ColorFactory.fromArgb(4294967295L);
    private static final long paperMuted = ColorFactory.fromArgb(4294046970L);
    private static final long paperAccent = ColorFactory.fromArgb(4294964428L);
    private static final long textMuted  = ColorFactory.fromArgb(4283060837L);

    // Strokes / geometry
    private static final float outlineWidth  = 3f;
    private static final float shadowOffset  = 4f;
    private static final float cardRadius    = 18f;

    private static final float letteringWidth      = 2.5f;
    private static final float letteringWidthSmall = 1.5f;
    private static final FontFamily fontFamily = FontFamily.Companion.getDefault();

    private ComicStyle() {}

    public static FontFamily getFontFamily() { return fontFamily; }
    public static long getInk()        { return ink; }
    public static float getLetteringWidth()      { return letteringWidth; }
    public static float getLetteringWidthSmall() { return letteringWidthSmall; }
}
