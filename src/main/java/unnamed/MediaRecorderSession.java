/*
 * A recording sink exposing a Surface with its width, height and rotation, two video formats,
 * flush and close, and a listener set together with an Executor.
 */
package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

public interface MediaRecorderSession {
    void close();

    int getCount();

    int getHeight();

    int getRotation();

    Surface getSurface();

    int getWidth();

    VideoFormat getPrimaryOutput();

    VideoFormat getSecondaryOutput();

    void flush();

    void setListener(SinkListener listener, Executor executor);
}
