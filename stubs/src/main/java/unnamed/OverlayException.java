// Stand-in for media3-effect's VideoFrameProcessingException (not served), the error BaseVideoOverlay's steps may throw.
package unnamed;

public class OverlayException extends Exception {
    public OverlayException(String message) {
        super(message);
    }
}
