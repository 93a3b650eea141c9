// Stand-in for media3-effect's BitmapOverlay (androidx.media3:media3-effect is not served), under the name the
// video overlay extends: frameAt (BitmapOverlay.getBitmap) gives the overlay's bitmap for a frame time, reset
// (release) frees what the overlay holds. No video is composed here: the media3 export is not in this build.
package unnamed;

import android.graphics.Bitmap;

public abstract class BaseVideoOverlay {
    public abstract Bitmap frameAt(long presentationTimeUs) throws OverlayException;

    public void reset() throws OverlayException {
    }
}
