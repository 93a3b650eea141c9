// Checked exception of the frame pipeline (FrameProducer, GainmapBitmapProducer): a cause and the presentation time
// at which it happened.
package unnamed;

public class RenderException extends Exception {
    public final long presentationTimeUs;

    public RenderException(Throwable cause, long presentationTimeUs) {
        super(cause);
        this.presentationTimeUs = presentationTimeUs;
    }

    public static RenderException fromCause(long presentationTimeUs, Throwable cause) {
        return cause instanceof RenderException ? (RenderException) cause : new RenderException(cause, presentationTimeUs);
    }
}
