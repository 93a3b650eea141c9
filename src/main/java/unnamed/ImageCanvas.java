// Compose's AndroidCanvas as RecordingPicture fills it: the android canvas that drawing goes to.
package unnamed;

import android.graphics.Canvas;

public final class ImageCanvas {
    public Canvas canvas;
}
