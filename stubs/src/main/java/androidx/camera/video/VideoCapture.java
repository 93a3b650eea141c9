// Stand-in for CameraX's VideoCapture use case (camera-video is not served, and there is no camera here): hands
// its output the camera's frames while bound, that is none; once unbound, its recorder's source is gone.
package androidx.camera.video;

import androidx.camera.core.UseCase;

public final class VideoCapture<T> extends UseCase {
    private final T output;

    private VideoCapture(T output) {
        this.output = output;
    }

    public static <T> VideoCapture<T> withOutput(T output) {
        VideoCapture<T> capture = new VideoCapture<>(output);
        if (output instanceof Recorder) {
            ((Recorder) output).capture = capture;
        }
        return capture;
    }

    public T getOutput() {
        return output;
    }

    @Override
    public void setAttached(boolean attached) {
        super.setAttached(attached);
        if (!attached && output instanceof Recorder) {
            ((Recorder) output).sourceInactive();
        }
    }
}
