// Stand-in for CameraX's Recording (camera-video is not served, and there is no camera here): films nothing; when
// stopped it writes a placeholder text (no video) into its file and reports it finalized.
package androidx.camera.video;

import androidx.core.util.Consumer;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;

public final class Recording implements AutoCloseable {
    private final Recorder recorder;
    private final FileOutputOptions outputOptions;
    private final Executor executor;
    private final Consumer<VideoRecordEvent> listener;
    private boolean finalized;

    Recording(Recorder recorder, FileOutputOptions outputOptions, Executor executor, Consumer<VideoRecordEvent> listener) {
        this.recorder = recorder;
        this.outputOptions = outputOptions;
        this.executor = executor;
        this.listener = listener;
    }

    /** Ends the recording; its file is written and finalized. Nothing happens once finalized. */
    public void stop() {
        finish(VideoRecordEvent.Finalize.ERROR_NONE, true);
    }

    @Override
    public void close() {
        stop();
    }

    void finish(int error, boolean writeFile) {
        if (finalized) {
            return;
        }
        finalized = true;
        recorder.ended(this);
        int result = error;
        if (writeFile) {
            try (FileOutputStream out = new FileOutputStream(outputOptions.getFile())) {
                out.write("Placeholder of a recording: no camera here, nothing was filmed.\n".getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                result = VideoRecordEvent.Finalize.ERROR_UNKNOWN;
            }
        }
        send(new VideoRecordEvent.Finalize(result));
    }

    void send(VideoRecordEvent event) {
        executor.execute(() -> listener.accept(event));
    }
}
