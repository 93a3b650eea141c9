package unnamed;

import androidx.compose.ui.layout.ContentScale;

// Stands for the ContentScale constants the Finto ad cells' image takes: the big cell fixes the image's width and
// fills it (PRIMARY), the small cell fixes its height and fills that (SECONDARY).
public final class ImageScaling {
    public static final ContentScale PRIMARY = ContentScale.Companion.getFillWidth();
    public static final ContentScale SECONDARY = ContentScale.Companion.getFillHeight();

    private ImageScaling() {
    }
}
