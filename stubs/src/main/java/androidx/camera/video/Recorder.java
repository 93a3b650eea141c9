// Stand-in for CameraX's Recorder (camera-video is not served, and there is no camera here): films nothing. A
// recording started while its VideoCapture is bound runs until stopped (or until the capture is unbound, which
// ends it in ERROR_SOURCE_INACTIVE) and then finalizes its file holding a placeholder text instead of a video; one
// started while unbound is finalized at once in ERROR_SOURCE_INACTIVE without a file.
package androidx.camera.video;

import android.content.Context;

public final class Recorder {
    VideoCapture<?> capture;
    private Recording active;

    private Recorder() {
    }

    public PendingRecording prepareRecording(Context context, FileOutputOptions outputOptions) {
        return new PendingRecording(this, outputOptions);
    }

    Recording start(Recording recording) {
        if (capture == null || !capture.isAttached()) {
            recording.finish(VideoRecordEvent.Finalize.ERROR_SOURCE_INACTIVE, false);
        } else {
            active = recording;
            recording.send(new VideoRecordEvent.Start());
        }
        return recording;
    }

    void ended(Recording recording) {
        if (active == recording) {
            active = null;
        }
    }

    void sourceInactive() {
        if (active != null) {
            active.finish(VideoRecordEvent.Finalize.ERROR_SOURCE_INACTIVE, true);
        }
    }

    public static final class Builder {
        public Recorder build() {
            return new Recorder();
        }
    }
}
