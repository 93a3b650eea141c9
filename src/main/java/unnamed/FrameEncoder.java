/*
 * Declares an interface over bitmaps, frame timing, a decoder input buffer and an input Surface in
 * which every method defaults to throwing UnsupportedOperationException. An implementation
 * overrides only the operations it supports, and a call to any other one fails at run time rather
 * than at compile time.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.Surface;
import androidx.media3.common.util.TimestampIterator;
import androidx.media3.decoder.DecoderInputBuffer;

public interface FrameEncoder {
    default DecoderInputBuffer getOutput() {
        throw new UnsupportedOperationException();
    }

    default int getFrameCount() {
        throw new UnsupportedOperationException();
    }

    default int drawBitmap(Bitmap bitmap, TimestampIterator offset) {
        throw new UnsupportedOperationException();
    }

    default void release() {
        throw new UnsupportedOperationException();
    }

    default boolean isRunning() {
        throw new UnsupportedOperationException();
    }

    default boolean renderFrameAt(long time) {
        throw new UnsupportedOperationException();
    }

    default Surface getInputSurface() {
        throw new UnsupportedOperationException();
    }
}
