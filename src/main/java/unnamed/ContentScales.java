package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** Stands for the ContentScale constants (ContentScale.Companion) as the Java code reads them. */
public final class ContentScales {
    /** A theme's picture fills the screen behind the content, cut to the screen's shape. */
    public static final ContentScale backgroundScale = ContentScale.Companion.getCrop();
    public static final ContentScale crop = ContentScale.Companion.getCrop();
    public static final ContentScale fit = ContentScale.Companion.getFit();
    /** Image's default scaling. */
    public static final ContentScale DEFAULT = ContentScale.Companion.getFit();

    private ContentScales() {
    }
}
