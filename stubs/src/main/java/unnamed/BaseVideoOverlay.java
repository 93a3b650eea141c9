// Stand-in for media3-effect's BitmapOverlay under the name the video overlay extends (it extends the
// BitmapOverlay stand-in, androidx.media3.effect): frameAt is BitmapOverlay.getBitmap, the overlay's bitmap
// for a frame time, reset is release, which frees what the overlay holds.
package unnamed;

import android.graphics.Bitmap;
import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.effect.BitmapOverlay;

public abstract class BaseVideoOverlay extends BitmapOverlay {
    public abstract Bitmap frameAt(long presentationTimeUs) throws OverlayException;

    public void reset() throws OverlayException {
    }

    @Override
    public Bitmap getBitmap(long presentationTimeUs) throws VideoFrameProcessingException {
        try {
            return frameAt(presentationTimeUs);
        } catch (OverlayException e) {
            throw new VideoFrameProcessingException(e, presentationTimeUs);
        }
    }

    @Override
    public void release() throws VideoFrameProcessingException {
        try {
            reset();
        } catch (OverlayException e) {
            throw new VideoFrameProcessingException(e);
        }
    }
}
