// Stand-in for media3-effect's BitmapOverlay (media3-effect is not served): an overlay that hands the export
// its bitmap for a frame time; release frees what it holds once the export is over.
package androidx.media3.effect;

import android.graphics.Bitmap;
import androidx.media3.common.VideoFrameProcessingException;

public abstract class BitmapOverlay {
    public abstract Bitmap getBitmap(long presentationTimeUs) throws VideoFrameProcessingException;

    public void release() throws VideoFrameProcessingException {
    }
}
