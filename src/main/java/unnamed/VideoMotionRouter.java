/*
 * Forwards video frame metadata and camera motion callbacks to up to two listeners each: one taken
 * from a SphericalGLSurfaceView and one set directly. Player messages 7 and 8 set the direct
 * sinks, and message 10000 replaces both view-derived listeners at once. Each callback reaches the
 * view-derived listener before the direct one.
 */
package unnamed;

import android.media.MediaFormat;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.PlayerMessage;
import androidx.media3.exoplayer.video.VideoFrameMetadataListener;
import androidx.media3.exoplayer.video.spherical.CameraMotionListener;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;

public final class VideoMotionRouter implements VideoFrameMetadataListener, CameraMotionListener, PlayerMessage.Target {
    public CameraMotionListener cameraMotionListener;
    public CameraMotionListener cameraMotionSink;
    public VideoFrameMetadataListener frameMetadataListener;
    public VideoFrameMetadataListener videoSink;

    @Override // unnamed.VideoSink
    public final void onVideoFrameAboutToBeRendered(long j, long j2, Format decoderBuffer, MediaFormat mediaFormat) {
        // Each field is read once into a local, so a handleMessage call that clears it between the
        // null check and the call cannot cause a NullPointerException here; a null listener is
        // skipped.
        VideoFrameMetadataListener videoSink = this.frameMetadataListener;
        if (videoSink != null) {
            videoSink.onVideoFrameAboutToBeRendered(j, j2, decoderBuffer, mediaFormat);
        }
        VideoFrameMetadataListener videoSink2 = this.videoSink;
        if (videoSink2 != null) {
            videoSink2.onVideoFrameAboutToBeRendered(j, j2, decoderBuffer, mediaFormat);
        }
    }

    @Override // unnamed.CameraMotionListener
    public final void onCameraMotion(long j, float[] fArr) {
        CameraMotionListener cameraMotionListener = this.cameraMotionListener;
        if (cameraMotionListener != null) {
            cameraMotionListener.onCameraMotion(j, fArr);
        }
        CameraMotionListener cameraMotionListener2 = this.cameraMotionSink;
        if (cameraMotionListener2 != null) {
            cameraMotionListener2.onCameraMotion(j, fArr);
        }
    }

    @Override // unnamed.CameraMotionListener
    public final void onCameraMotionReset() {
        CameraMotionListener cameraMotionListener = this.cameraMotionListener;
        if (cameraMotionListener != null) {
            cameraMotionListener.onCameraMotionReset();
        }
        CameraMotionListener cameraMotionListener2 = this.cameraMotionSink;
        if (cameraMotionListener2 != null) {
            cameraMotionListener2.onCameraMotionReset();
        }
    }

    @Override // unnamed.MessageTarget
    public final void handleMessage(int i, Object obj) {
        if (i == 7) {
            // A null obj clears this sink, since casting null succeeds; an object of another type
            // throws ClassCastException.
            this.videoSink = (VideoFrameMetadataListener) obj;
            return;
        }
        if (i == 8) {
            this.cameraMotionSink = (CameraMotionListener) obj;
            return;
        }
        // Any message type other than 7, 8 and 10000 is ignored without touching the fields.
        if (i != 10000) {
            return;
        }
        SphericalGLSurfaceView frameMetadataSource = (SphericalGLSurfaceView) obj;
        // Passing null detaches both view-derived listeners together and leaves the direct sinks
        // as they were.
        if (frameMetadataSource == null) {
            this.frameMetadataListener = null;
            this.cameraMotionListener = null;
        } else {
            this.frameMetadataListener = frameMetadataSource.getVideoFrameMetadataListener();
            this.cameraMotionListener = frameMetadataSource.getCameraMotionListener();
        }
    }
}
