// Stand-in for CameraX's PendingRecording (camera-video is not served, and there is no camera here): a recording
// of a Recorder into a file, not yet started; with audio or without, nothing is heard.
package androidx.camera.video;

import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

public final class PendingRecording {
    private final Recorder recorder;
    private final FileOutputOptions outputOptions;

    PendingRecording(Recorder recorder, FileOutputOptions outputOptions) {
        this.recorder = recorder;
        this.outputOptions = outputOptions;
    }

    public PendingRecording withAudioEnabled() {
        return this;
    }

    /** Starts it; its events reach the listener through the executor. */
    public Recording start(Executor listenerExecutor, Consumer<VideoRecordEvent> listener) {
        return recorder.start(new Recording(recorder, outputOptions, listenerExecutor, listener));
    }
}
